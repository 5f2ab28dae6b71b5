/*
 * Collects a patient's medical intake on one screen: it loads a question list from the server,
 * lets the user attach a prescription photo and a lab report photo, and posts the answers together
 * with complaint, allergy and health text. Requests go through BasicViewModel, which reports back
 * to onSuccessResponse or onErrorResponse with a pid naming the call that finished. Photos come
 * from the camera/gallery dialog through onActivityResult, are compressed, and land in
 * onPhotosReturned, which stores the path and uploads the photo at once. Answers arrive through
 * IGetQuestionsData, which keeps the JSON string and sets radioStatus. The proceed button checks
 * both photo paths and radioStatus before posting.
 */
package com.solnelor.elixirpatientapp.view.activity.medicalinfo

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.adapter.info.QuestionsAdapater
import com.solnelor.elixirpatientapp.databinding.ActivityMedicalInfoBinding
import com.solnelor.elixirpatientapp.listeners_data.IQuestioninterface
import com.solnelor.elixirpatientapp.model_data.info.QuestionsModel
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import com.solnelor.elixirpatientapp.utils.Compressor.ImageZipper
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity
import com.solnelor.elixirpatientapp.viewmodel.basicvm.BasicViewModel

import java.io.File
import java.io.IOException

import org.json.JSONObject

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

class MedicalInfoActivity : AppCompatActivity(), IResposnseListener,IQuestioninterface {

    /**
     * Set in initializeViews from onCreate; every later !! on it relies on that having run first.
     */
    private var mActivityMedicalInfoBinding:ActivityMedicalInfoBinding?=null
    private var mBasicViewModel:BasicViewModel?=null
    private var mPreferenceHelper:PreferenceHelper?=null
    private var mQuestionsAdapater:QuestionsAdapater?=null
    // 0 = prescription image, 1 = lab report image
    private var CAMERA = 0
    /**
     * Local path of the compressed prescription photo, non-null once one was picked; the proceed
     * check only tests this, not whether its upload succeeded.
     */
    private var mPrescFile: String? = null
    private var mLabFile: String? = null
    /**
     * Answers as a JSON string keyed by question id, as last handed to IGetQuestionsData.
     */
    private var mQuestions: String? = null
    private var mAllergy: String? = null
    internal var mAllignments: String? = null
    private var mAllergyEt: EditText? = null
    /**
     * True only when the last IGetQuestionsData call found every question in mQuestionsModel
     * answered; the proceed button refuses to post while it is false.
     */
    internal var radioStatus: Boolean = false
    private var mRadios: List<Int>? = null
    /**
     * Kept from the pid 4 response so IGetQuestionsData can compare the answers against the full
     * question list.
     */
    private var mQuestionsModel: QuestionsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()
    }

    private fun initializeViews() {
        mActivityMedicalInfoBinding = DataBindingUtil.setContentView(this,R.layout.activity_medical_info)
        mActivityMedicalInfoBinding!!.activity=this
        mBasicViewModel = BasicViewModel(this,this)
        mActivityMedicalInfoBinding!!.viewmodel=mBasicViewModel
        mActivityMedicalInfoBinding!!.include.toolbarTitleTv.text=resources.getString(R.string.medical_info)
        mActivityMedicalInfoBinding!!.include.toolbarMenuIv.visibility= View.GONE
        mActivityMedicalInfoBinding!!.include.toolbarOnlineTv.visibility=View.GONE

        mPreferenceHelper= PreferenceHelper.getUserDataObj(this)
        // The stored token goes with every request on this screen; this one fetches the questions,
        // which come back in onSuccessResponse as pid 4.
        val token = mPreferenceHelper!!.getStringKey("token")

         mBasicViewModel!!.getAllQuestions(token)
    }

    fun onViewClick(v:View){
        when(v.id){

            R.id.medical_info_call_tv->{
                Utils.makePhonecall(this)
            }

            R.id.medical_info_last_presc_iv, R.id.medical_info_last_presc_iv1, R.id.medical_info_presc_layout -> {
                showCameraDialog()
                // CAMERA is set after the dialog opens, which works because show() does not wait;
                // the value is read only later, in onPhotosReturned, when a picked image arrives.
                CAMERA = 0
            }
            R.id.medical_info_lab_iv, R.id.medical_info_lab_iv1, R.id.medical_info_lab_layout -> {
                showCameraDialog()
                CAMERA = 1
            }
            R.id.medical_info_proceed_tv->{
                // Checks run in a fixed order and stop at the first failure: prescription, lab
                // report, all questions answered, allergy text when its field is shown, then
                // health text; the complaint field is sent unchecked.
                if (mPrescFile == null) {
                    Utils.showToast(this, getString(R.string.uploadpresc))
                }else if (mLabFile == null) {
                    Utils.showToast(this, getString(R.string.upload_lab))

                }else if (radioStatus) {
                    // The allergy field comes in through IGetQuestionsData; when it is visible its
                    // text must be non-empty, and it is also kept in mAllergy.
                    if (mAllergyEt!!.visibility == View.VISIBLE) {
                        if (mAllergyEt!!.text.toString().isEmpty()) {
                            Utils.showToast(this, getString(R.string.specify_allergy))
                        } else {
                            if (!mActivityMedicalInfoBinding!!.medicalInfoHealthEt.getText().toString().isEmpty()) {
                                val token = mPreferenceHelper!!.getStringKey("token")
                                mBasicViewModel!!.postMedicalInfo(token,
                                        mActivityMedicalInfoBinding!!.complaintEdt.text.toString(),
                                        mAllergyEt!!.text.toString().also { mAllergy = it },
                                        mActivityMedicalInfoBinding!!.medicalInfoHealthEt.text.toString(),
                                        mQuestions.toString())
                            } else {
                                Utils.showToast(this, getString(R.string.majorailments))
                            }
                        }
                    } else {
                        // With the allergy field hidden, an empty allergy string is posted.
                        if (!mActivityMedicalInfoBinding!!.medicalInfoHealthEt.getText().toString().isEmpty()) {

                            val token = mPreferenceHelper!!.getStringKey("token")
                            mBasicViewModel!!.postMedicalInfo(token,
                                    mActivityMedicalInfoBinding!!.complaintEdt.text.toString(),
                                    "", mActivityMedicalInfoBinding!!.medicalInfoHealthEt.text.toString(), mQuestions!!)

                        } else {
                            Utils.showToast(this, getString(R.string.majorailments))
                        }

                    }
                } else {
                    Utils.showToast(this, getString(R.string.checkalloption))
                }
            }
        }
    }


    private fun showCameraDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_camera)
        val mCameraTv = dialog.findViewById<TextView>(R.id.dialog_camera_tv)
        val mGalleryTv = dialog.findViewById<TextView>(R.id.dialog_gallery_tv)

        mCameraTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The numbers passed to EasyImage here and below come back as the type argument in
                // the callbacks, which ignore it.
                EasyImage.openCamera(this@MedicalInfoActivity, 100)
                dialog.dismiss()
            }
        })
        mGalleryTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                EasyImage.openGallery(this@MedicalInfoActivity, 200)
                dialog.dismiss()
            }

        })

        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage decides whether this result belongs to a pick it started and routes it to one
        // of the callbacks below.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this@MedicalInfoActivity, object : DefaultCallback() {
            override fun onImagePickerError(e: Exception?, source: EasyImage.ImageSource?, type: Int) {
                Toast.makeText(this@MedicalInfoActivity, "Somthing went wrong", Toast.LENGTH_SHORT).show()

            }

            override fun onImagePicked(imageFile: File, source: EasyImage.ImageSource, type: Int) {
                //Handle the image
                try {
                    // The picked image is compressed to a new file first, so the path that is
                    // stored and uploaded is the compressed copy; an IOException only prints and
                    // leaves both paths unchanged.
                    val zipedFilePath = ImageZipper(this@MedicalInfoActivity).compressToFile(imageFile)
                    onPhotosReturned(zipedFilePath!!.getPath())
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

            override fun onCanceled(source: EasyImage.ImageSource?, type: Int) {
                //Cancel handling, you might wanna remove taken photo if it was canceled
                if (source == EasyImage.ImageSource.CAMERA) {
                    // A cancelled camera shot may have left a file behind, so it is deleted; a
                    // cancelled gallery pick leaves nothing to remove.
                    val photoFile = EasyImage.lastlyTakenButCanceledPhoto(this@MedicalInfoActivity)
                    photoFile?.delete()
                }
            }
        })
    }

    /**
     * CAMERA selects the slot: 0 fills the prescription path, preview and upload, and 1 does the
     * same for the lab report; the upload starts at once, before the user presses proceed.
     */
    private fun onPhotosReturned(returnedPhotos: String) {
        if (CAMERA == 0) {
            mPrescFile = returnedPhotos
            Glide.with(this)
                .load(returnedPhotos)
                .into(mActivityMedicalInfoBinding!!.medicalInfoLastPrescIv)
            val token = mPreferenceHelper!!.getStringKey("token")

            mBasicViewModel!!.uploadPrescription(token,returnedPhotos,1)
        }
        if (CAMERA == 1) {
            mLabFile = returnedPhotos
            Glide.with(this)
                .load(returnedPhotos)
                .into(mActivityMedicalInfoBinding!!.medicalInfoLabIv)

            val token = mPreferenceHelper!!.getStringKey("token")

            mBasicViewModel!!.uploadLabReport(token,returnedPhotos,1)

        }

        Log.d("", "" + returnedPhotos)
    }


    /**
     * A null obj leads to nothing beyond stopping the progress indicator. Pid 4 fills the question
     * list, pid 6 marks the intake as done and opens the dashboard, and pids 8 and 9 only show the
     * server message.
     */
    override fun onSuccessResponse(pid: Int, obj: Any?, message: String) {
        Utils.stopProgress(this)
        when{
            obj!=null->{
                if (pid==4){
                   val questionsModel = obj as QuestionsModel
                    setAdapter(questionsModel)
                }

                if (pid==6){
                    val updateModel = obj as UpdateModel
                    mPreferenceHelper!!.setBooleanKey("basicinfo", false)
                    mPreferenceHelper!!.setBooleanKey("medicalinfo", false)
                    mPreferenceHelper!!.setBooleanKey("dashboard", true)

                    val intent = Intent(this,DashboardActivity::class.java)
                    // The clear-task flags remove this activity and everything under it, so Back
                    // from the dashboard does not return to the intake screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_NEW_TASK).or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    startActivity(intent)
                }

                if (pid == 8) {

                    Utils.showToast(this, message)
                }
                if (pid == 9) {
                    Utils.showToast(this, message)
                }
            }

        }

    }

    private fun setAdapter(questionsModel: QuestionsModel) {
        // The model is stored here because IGetQuestionsData reads its size to judge whether every
        // question has an answer.
        mQuestionsModel = questionsModel
        mQuestionsAdapater = QuestionsAdapater(this,questionsModel)
        val manager = LinearLayoutManager(this)
        mActivityMedicalInfoBinding!!.medicalInfoRv.layoutManager =manager
        mActivityMedicalInfoBinding!!.medicalInfoRv.adapter =mQuestionsAdapater
        mActivityMedicalInfoBinding!!.medicalInfoRv.invalidate()

        mQuestionsAdapater!!.notifyDataSetChanged()



    }

    override fun onErrorResponse(obj: Any, message: String) {
        Utils.stopProgress(this)
        Utils.showToast(this, message)
    }

    override fun IGetQuestionsData(
        radios: List<Int>,
        questions: String,
        allergy: EditText
    ) {
        // Example: with three questions and three radio entries, the loop ends at i = 2, the last
        // question index, and sets radioStatus true; the JSON check then sets it false if, say,
        // ids 5 and 7 are answered but 9 is missing. If fewer radio entries than questions arrive,
        // the loop never reaches that index and does not set radioStatus true.
        this.mRadios = radios
        this.mQuestions = questions
        this.mAllergyEt = allergy

        try {
            val size = mRadios!!.size
            for (i in 0 until size) {
                if (mRadios!![i] == -1) {
                    println("radiostatus" + "radiostatus  " + mRadios!![i])
                    radioStatus = false
                }
                if (i == mQuestionsModel!!.getData().size - 1) {

                    radioStatus = true

                }

            }
            // mRadios grows by one on every change, so a question answered twice can stand in for
            // one left unanswered: each question needs its own answer
            val answers = JSONObject(questions)
            if (mQuestionsModel!!.getData().any { !answers.has("" + it.getId()) }) {
                radioStatus = false
            }
        }catch (e:Exception){
            // A null model or an answers string that is not JSON ends up here, leaving radioStatus
            // as the loop left it.
            e.printStackTrace()
        }


    }
}
