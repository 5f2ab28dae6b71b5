/*
 * Collects a patient's name, email, date of birth, gender and a front-camera photo, and sends them
 * to the server through BasicViewModel, which reports back to onSuccessResponse and
 * onErrorResponse. The "tag" intent extra picks one of two paths. Without "appoint", the proceed
 * button calls UpdatebasicDetails, and a status-true reply under pid 5 stores preferences and
 * opens MedicalInfoActivity. With "appoint", the proceed button opens AppointmentPaymentActivity
 * for result 100, and a "success" result sends the details through basicDetails along with the
 * appointment model, transaction id and amount. The photo, the date of birth and the gender are
 * set by callbacks and only read later, when the user proceeds.
 */
package com.solnelor.elixirpatientapp.view.activity.basicinfo

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.CalendarView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.base.IToolbarListener
import com.solnelor.elixirpatientapp.databinding.ActivityBasicInfoBinding
import com.solnelor.elixirpatientapp.model_data.appointment.AppointmentCreateModel
import com.solnelor.elixirpatientapp.model_data.info.BasicInfoModel
import com.solnelor.elixirpatientapp.model_data.profile.AppointModel
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.view.activity.appointment.BookAppointmentActvity
import com.solnelor.elixirpatientapp.view.activity.medicalinfo.MedicalInfoActivity
import com.solnelor.elixirpatientapp.view.activity.paymentactivity.AppointmentPaymentActivity
import com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

class BasicInfoActivity : AppCompatActivity(),
    IResposnseListener, IToolbarListener {
    /**
     * Lateinit and assigned first thing in initializeViews, so no view is touched before the
     * layout is inflated.
     */
    private lateinit var mActivityBasicInfoBinding: ActivityBasicInfoBinding
    /**
     * Built with this activity as both context and response listener, so its network replies
     * arrive in onSuccessResponse and onErrorResponse.
     */
    private var mBasicViewModel: BasicViewModel? = null
    private lateinit var mPreferenceHelper: PreferenceHelper
    /**
     * The last photo returned by EasyImage. It is null until a photo arrives, and the non-appoint
     * proceed path refuses to continue while it is null.
     */
    private var mFile: File? = null
    /**
     * Stays null until the date picker fires. It is then in unpadded day-month-year form, for
     * example "5-3-" followed by the year.
     */
    private var patientdob: String? = null
    /**
     * Sent with the permission request and matched again in onRequestPermissionsResult.
     */
    var CAMERA_REQUESTCODE = 1
    var GALLERY_REQUESTCODE = 2
    var WRITE_REQUESTCODE = 3
    private var mDate: String? = null
    private var picker: DatePickerDialog? = null
    /**
     * Read from the "tag" extra. "appoint", in any case, routes proceed to payment. Other paths
     * set it to "".
     */
    private var tag: String? = null
    /**
     * Comes from the "amount" extra, default 0. It is passed to the payment screen and later sent
     * as text to basicDetails.
     */
    private var amount: Int = 0
    /**
     * Set only on the appoint path in initializeViews. Reading it on any other path would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppointModel: AppointModel
    private var transactionid: String? = null
    private var msg: String? = null
    private var mDayAdapter: ArrayAdapter<String>? = null
    private var mMonthAdapter: ArrayAdapter<String>? = null
    private var mYearAdapter: ArrayAdapter<String>? = null
    private var mCalendarView: CalendarView? = null
    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0
    private var mcalendar: Calendar? = null
    private var calendar = Calendar.getInstance()
    /**
     * Empty until a radio button is chosen, and sent as it stands.
     */
    private  var gender = ""
    private var date: String? = null


    /**
     * The progress indicator is stopped before anything else, so it also ends when the reply
     * object is null and nothing else happens.
     */
    override fun onSuccessResponse(pid: Int, `object`: Any?, message: String) {
        Utils.stopProgress(this)
        if(`object` != null) {
            // Results are told apart by pid: 7 only shows the message, 13 is appointment creation,
            // and 5 is the basic-details reply (its callback also sends 10 on HTTP 200, which
            // would open the next screen twice).
            if(pid == 7){
                Utils.showToast(this,message)
            }else if (pid == 13) {
                val model: AppointmentCreateModel = `object` as AppointmentCreateModel
                if (model.getStatus()!!) {
                    Utils.showToast(this, model.getMessage())

                    mPreferenceHelper.setStringKey(
                        "appoint",
                        "" + model.getData()!!.getAppointmentNo()!!.toInt()
                    )

                    val intent = Intent(this, BookAppointmentActvity::class.java)
                    // NEW_TASK together with CLEAR_TASK empties the current task, so Back from the
                    // booking screen cannot return here or to payment.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }else{
                    Utils.showToast(this,model.getMessage())
                }
            } else if (pid == 5) {
                val model: BasicInfoModel = `object` as BasicInfoModel
                if (model.getStatus()!!) {
                    // Stored only once the server has taken the details.
                    mPreferenceHelper.setBooleanKey("basicinfo", false)
                    mPreferenceHelper.setBooleanKey("medicalinfo", true)
                    mPreferenceHelper.setStringKey(
                        "email",
                        mActivityBasicInfoBinding.basicInfoEmailEt.text.toString()
                    )
                    mPreferenceHelper.setStringKey(
                        "name",
                        mActivityBasicInfoBinding.basicInfoFirstnameEt.text.toString() + " " + mActivityBasicInfoBinding.basicInfoLastnameEt.text.toString()
                    )
                    startActivity(Intent(this, MedicalInfoActivity::class.java))
                } else {
                    // Only the first entry of the error list is shown, cast to String.
                    Utils.showToast(this, model.getError().get(0) as String)
                }
            }
        }
    }


    /**
     * Errors stop the progress indicator and show their message (a server error of the details
     * call comes with none).
     */
    override fun onErrorResponse(`object`: Any, message: String) {
        Utils.stopProgress(this)
        Utils.showToast(this, if (message.isEmpty()) "Something went wrong" else message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup happens in initializeViews.
        initializeViews()
    }

    private fun initializeViews() {
        mActivityBasicInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_basic_info)
        // The layout calls onViewClick through this variable, and the toolbar sends its events
        // back through the listener set on the include.
        mActivityBasicInfoBinding.activity = this
        mBasicViewModel = BasicViewModel(this, this)
        mActivityBasicInfoBinding.basicViewModel = mBasicViewModel
        mActivityBasicInfoBinding.include.listener = this
        // The menu icon and the doctor-status label are hidden by default, and only the appoint
        // branch below shows them again.
        mActivityBasicInfoBinding.include.toolbarMenuIv.visibility = View.GONE
        mActivityBasicInfoBinding.include.toolbarOnlineTv.visibility = View.GONE
        mActivityBasicInfoBinding.include.toolbarTitleTv.setText(resources.getString(R.string.basic_info))
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)
        // The system id field is prefilled from the stored "elixir_id".
        mActivityBasicInfoBinding.basicInfoSystemEt.setText(mPreferenceHelper.getStringKey(
            "elixir_id"))
        // Permissions are asked for at startup, before any photo can be taken.
        requestCameraPermission()

        setDatesAdapter()

        mcalendar = Calendar.getInstance()
        day = mcalendar!!.get(Calendar.DAY_OF_MONTH)
        year = mcalendar!!.get(Calendar.YEAR)
        month = mcalendar!!.get(Calendar.MONTH)
        mcalendar!!.add(Calendar.DAY_OF_YEAR,0)

        val simpledateformat = SimpleDateFormat("dd-MM-yyyy")
        date = simpledateformat.format(calendar.getTime())
        println("current date   ......."+date)
       setGender()

        // A missing extra gives null. The nullable equals below then returns false, so a null tag
        // takes the non-appoint path.
        tag = intent.getStringExtra("tag")

        // If the "model" extra is missing or of another type, the cast throws. The catch then
        // resets tag to "", so proceed falls back to the basic-details path.
        try {
            if (tag.equals("appoint", ignoreCase = true)) {
                amount = intent.getIntExtra("amount", 0)
                mAppointModel = intent.getSerializableExtra("model") as AppointModel
                mActivityBasicInfoBinding.include.toolbarMenuIv.visibility = View.VISIBLE
                mActivityBasicInfoBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp)
                mActivityBasicInfoBinding.include.toolbarWalletTv.setText(mPreferenceHelper.getStringKey(
                    "wallet"))
                // A stored "docstatus" of "online" (any case) shows the online text and
                // background; any other value, including none, shows offline.
                if (mPreferenceHelper.getStringKey("docstatus")
                        .equals("online", ignoreCase = true)
                ) {
                    mActivityBasicInfoBinding.include.toolbarOnlineTv.setText(getString(R.string.dr_online))
                    mActivityBasicInfoBinding.include.toolbarOnlineTv.background = resources
                        .getDrawable(R.drawable.on_status)
                } else {
                    mActivityBasicInfoBinding.include.toolbarOnlineTv.setText(R.string.dr_offline)
                    mActivityBasicInfoBinding.include.toolbarOnlineTv.background = resources
                        .getDrawable(R.drawable.off_status)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tag=""
        }
    }

    /**
     * The listener is registered once. Each check is separate, but only one radio id matches a
     * given change.
     */
    private fun setGender() {
        // Gender codes sent to the server: 1 = male, 2 = female, 3 = other
        mActivityBasicInfoBinding.basicInfoGenderRg.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.basic_info_male_rb){
                gender = "1"
            }
            if(checkedId == R.id.basic_info_female_rb){
                gender = "2"
            }
            if(checkedId == R.id.basic_info_other_rb){
                gender = "3"
            }
        }
    }

    private fun requestCameraPermission() {
        // If any of the three permissions is missing, all three are requested together under
        // CAMERA_REQUESTCODE.
        if(!Utils.checkPermission(this, arrayOf(
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"))){
        ActivityCompat.requestPermissions(this, arrayOf(
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"), CAMERA_REQUESTCODE)
        }
    }

    /**
     * Fills the day, month and year spinners from their string-array resources. The dropdown
     * layout is used for both the closed and the open view.
     */
    private fun setDatesAdapter() {
        mDayAdapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,resources.getStringArray(R.array.day))
        mDayAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mActivityBasicInfoBinding.basicInfoDaySpinner.adapter = mDayAdapter
        mMonthAdapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,resources.getStringArray(R.array.month))
        mMonthAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mActivityBasicInfoBinding.basicInfoMonthSpinner.adapter = mMonthAdapter
        mYearAdapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,resources.getStringArray(R.array.year))
        mYearAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mActivityBasicInfoBinding.basicInfoYearSpinner.adapter = mYearAdapter
    }

    /**
     * Wired from the layout. The three photo-area ids all open the front-camera notice dialog,
     * which leads to the camera.
     */
    fun onViewClick(v: View) {
        when (v.id) {
            R.id.basic_info_iv -> {
                showTermsDialog()
            }
            R.id.basic_info_iv1 -> {
                showTermsDialog()
            }
            R.id.basic_info_iv_layout -> { showTermsDialog() }
            R.id.basic_info_call_tv -> { Utils.makePhonecall(this) }
            R.id.basic_info_dob_tv -> {
                // The picker opens on today's date.
                val mydate = Calendar.getInstance()
                val mDay = mydate[Calendar.DAY_OF_MONTH]
                val mMonth = mydate[Calendar.MONTH]
                val mYear = mydate[Calendar.YEAR]

                picker = DatePickerDialog(
                    this,
                    { datePicker, year, month, day ->  mActivityBasicInfoBinding.basicInfoDobTv.setText(""+day + "-" + (month+1) + "-" + year)
                        patientdob=""+day + "-" + (month+1) + "-" + year
                    },
                    mYear,
                    mMonth,
                    mDay
                )
                picker!!.show()
            }
            R.id.basic_info_proceed_tv -> {
                // Date of birth is checked before the photo, and only the first missing one is
                // reported. Name, email and gender are not checked here.
                if(!tag.equals("appoint",ignoreCase = true)){
                    if(patientdob == null){
                        Toast.makeText(this,"Date of birth required",Toast.LENGTH_LONG).show()
                        return
                    }
                    if(mFile == null){
                        tag= ""
                        Toast.makeText(this,"Profile pic required",Toast.LENGTH_LONG).show()
                        return
                    }
                    tag=""

                    // The photo is not sent here. It was already uploaded by uploadProfilePic in
                    // onPhotosReturned.
                    mBasicViewModel!!.UpdatebasicDetails(
                        mActivityBasicInfoBinding.basicInfoFirstnameEt.text.toString(),
                        mActivityBasicInfoBinding.basicInfoLastnameEt.text.toString(),
                        mActivityBasicInfoBinding.basicInfoEmailEt.text.toString(),
                        patientdob!!,
                        gender,
                        mPreferenceHelper.getStringKey("token")!!
                    )
                }else{
                    // Request code 100 ties the payment screen's result to the branch at the end
                    // of onActivityResult. This path skips the date-of-birth and photo checks.
                    val intent = Intent(this@BasicInfoActivity, AppointmentPaymentActivity::class.java)
                    intent.putExtra("amount", amount)
                    startActivityForResult(intent, 100)
                }
            }
        }
    }

    /**
     * The toolbar callbacks do nothing on this screen.
     */
    override fun openMenu() {
    }

    override fun setWallet() {
    }

    override fun setDronline() {
    }

    override fun setTitle() {
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out, and OK always opens the camera.
     */
    fun showTermsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_offline)
        val ok = dialog.findViewById<TextView>(R.id.dialog_offline_ok_tv)
        val tv = dialog.findViewById<TextView>(R.id.dialog_offline_tv)
        tv.setText(getString(R.string.frontcamera))
        ok.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                EasyImage.openCamera(this@BasicInfoActivity, 100)
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * The gallery option is hidden, so only the camera choice can be tapped.
     */
    private fun showCameraDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_camera)
        val cam = dialog.findViewById<TextView>(R.id.dialog_camera_tv)
        val gal = dialog.findViewById<TextView>(R.id.dialog_gallery_tv)
        gal.setVisibility(View.GONE)
        cam.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                EasyImage.openCamera(this@BasicInfoActivity, 100)
                dialog.dismiss()
            }
        })
        gal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                EasyImage.openGallery(this@BasicInfoActivity, 200)
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes through EasyImage first, which handles only its own picker results.
        // The payment branch below then runs on its own check.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagePickerError(e: Exception, source: EasyImage.ImageSource, type: Int) {
                Toast.makeText(this@BasicInfoActivity,"Something went wrong",Toast.LENGTH_SHORT).show()
            }

            override fun onImagePicked(imageFile: File, source: EasyImage.ImageSource, type: Int) {
                onPhotosReturned(imageFile)
            }

            override fun onCanceled(source: EasyImage.ImageSource, type: Int) {
                if (source == EasyImage.ImageSource.CAMERA) {
                    // A camera shot that was cancelled is deleted, so a stray file is not left
                    // behind.
                    val photoFile = EasyImage.lastlyTakenButCanceledPhoto(this@BasicInfoActivity)
                    photoFile?.delete()
                }
            }
        })
        if (requestCode == 100) {
            try {
                // A null result intent throws here, and the catch swallows it without any message.
                transactionid = data!!.getStringExtra("id")
                msg = data.getStringExtra("msg")
                // Only a "msg" of "success" (any case) counts as paid. Anything else, including a
                // missing message, shows the failure toast.
                if (msg.equals("success", ignoreCase = true)) {

                    Utils.showToast(this@BasicInfoActivity, "Payment Success")
                    // This call takes the date from the date-of-birth text view rather than
                    // patientdob. mFile may still be null if no photo was taken.
                    mBasicViewModel!!.basicDetails(mFile,tag!!,
                        mActivityBasicInfoBinding.basicInfoFirstnameEt.text.toString(),
                        mActivityBasicInfoBinding.basicInfoLastnameEt.text.toString(),
                        mActivityBasicInfoBinding.basicInfoEmailEt.text.toString(),
                        mActivityBasicInfoBinding.basicInfoDobTv.text.toString(),
                        gender!!,
                        mPreferenceHelper.getStringKey("token")!!,
                        mAppointModel, transactionid!!, "" + amount,"Appointment create")
                } else {
                    Utils.showToast(this@BasicInfoActivity, "Payment Failure")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Replaces any earlier photo, shows it in the profile image with Glide, and uploads it
     * straight away using the stored token.
     */
    private fun onPhotosReturned(returnedPhotos: File) {
        mFile = returnedPhotos
        Glide.with(this).load(mFile).into(mActivityBasicInfoBinding.basicInfoIv)
        mBasicViewModel!!.uploadProfilePic(mPreferenceHelper.getStringKey("token")!!, returnedPhotos)
        Log.d("",returnedPhotos.toString())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Nothing happens when all three permissions are granted. A denial asks again right
        // away while the system may still ask for one of them (not denied for good).
        if(requestCode == CAMERA_REQUESTCODE){
         if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && !grantResults.isEmpty() && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults.isNotEmpty() && grantResults[2] == PackageManager.PERMISSION_GRANTED){
         }else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }){
             requestCameraPermission()
         }
        }
    }
}
