/*
 * Shows a doctor's profile and lets the patient start an SOS video call. On creation the activity
 * binds three view models to the layout, fills the toolbar from stored preferences and asks for
 * the profile of the stored doctor id. Each view model reports back through onSuccessResponse,
 * which branches on the request id: 11 fills the profile views, 28 handles the video-call request
 * and, when its status is true, sends a push notification, and 32 opens the call screen. The SOS
 * path goes from a confirmation dialog, through the doctor-status and wallet checks, to a terms
 * dialog whose Proceed button sends the video request.
 */
package com.solnelor.elixirpatientapp.view.activity.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.base.IToolbarListener
import com.solnelor.elixirpatientapp.databinding.ActivityProfileDetailBinding
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel
import com.solnelor.elixirpatientapp.model_data.doctor_info.DoctorInfoModle
import com.solnelor.elixirpatientapp.model_data.notification.Notification
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.view.activity.video.VideoCallActivity
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel

/**
 * The activity is passed as the response listener to every view model, and as the toolbar listener
 * to the included toolbar.
 */
class ProfileDetailActivity : AppCompatActivity(), IResposnseListener, IToolbarListener {

    private lateinit var mActivityProfileDetailBinding: ActivityProfileDetailBinding
    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mNotificationViewModel: NotificationViewModel
    private lateinit var mVideoViewModel: VideoViewModel

    private lateinit var mPreferenceHelper: PreferenceHelper
    /**
     * Set when response 28 arrives. It is read later when response 32 arrives, so it carries the
     * earlier call data into the call screen.
     */
    private var videoModel: VideoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViews()

    }

    private fun initializeViews() {
        // The binding must exist before any view is touched below. Each view model gets this
        // activity both as its context and as its listener.
        mActivityProfileDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_detail)
        mProfileViewModel = ProfileViewModel(this, this)
        mVideoViewModel = VideoViewModel(this, this)
        mNotificationViewModel = NotificationViewModel(this, this)
        mActivityProfileDetailBinding.activity = this
        mActivityProfileDetailBinding.viewmodel = mProfileViewModel
        mActivityProfileDetailBinding.videoviewmodel = mVideoViewModel
        mActivityProfileDetailBinding.notifimodel = mNotificationViewModel

        mActivityProfileDetailBinding.include.toolbarTitleTv.text = "Doctor Profile"
        mActivityProfileDetailBinding.include.toolbarMenuIv.setImageResource(R.drawable.ic_keyboard_backspace_black_24dp)
        mActivityProfileDetailBinding.include.listener = this

        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)
        mActivityProfileDetailBinding.include.toolbarWalletTv.text = mPreferenceHelper.getStringKey("wallet")

        // The match ignores case, so "Online" also counts. Any other stored value shows the
        // offline label and drawable.
        if (mPreferenceHelper.getStringKey("docstatus").equals("online", true)) {
            mActivityProfileDetailBinding.include.toolbarOnlineTv.text = "DR Online"
            mActivityProfileDetailBinding.include.toolbarOnlineTv.background = resources.getDrawable(R.drawable.on_status)
        } else {
            mActivityProfileDetailBinding.include.toolbarOnlineTv.text = "DR Offline"
            mActivityProfileDetailBinding.include.toolbarOnlineTv.background = resources.getDrawable(R.drawable.off_status)
        }
        Utils.getStatus(this, mPreferenceHelper, mActivityProfileDetailBinding.include.toolbarOnlineTv)

        // Called with no argument, so the doctor id comes from preferences through the default
        // parameter.
        getProfileDetail()
    }

    fun onViewClick(v: View) {
        when (v.id) {
            R.id.basic_info_call_tv -> {
                Utils.makePhonecall(this@ProfileDetailActivity)
            }
            // SOS asks for confirmation first. OK runs the status and wallet checks before closing
            // the dialog, and Cancel only closes it.
            R.id.sos_layout -> {
                val builder = AlertDialog.Builder(this)
                        builder.setMessage(getString(R.string.updatednotification))
                builder.setCancelable(true)
                builder.setPositiveButton("OK", { dialog, _ ->
                    callpopup()
                    dialog.cancel()
                })
                builder.setNegativeButton("Cancel", { dialog, _ ->
                    dialog.cancel()
                })
                val alert11 = builder.create()
                alert11.show()
            }
        }
    }


    private fun callpopup() {

        // Only a stored status equal to "offline", ignoring case, blocks the call. Any other value
        // goes on to the wallet check.
        if (!mPreferenceHelper.getStringKey("docstatus").equals("offline", true)) {
            try {
                // The wallet must parse as a whole number of at least 100. For example, "100" and
                // "250" open the terms dialog and "99" shows the soscallinfo toast. "100.5" throws
                // NumberFormatException, which is caught below and gives the same toast.
                if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) == 100) {
                    showTermsDialog()
                } else if (Integer.parseInt(mPreferenceHelper.getStringKey("wallet")) > 100) {
                    showTermsDialog()
                } else {
                    Utils.showToast(this, getString(R.string.soscallinfo))
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                Utils.showToast(this, getString(R.string.soscallinfo))
            }
        } else {
            Utils.showToast(this, getString(R.string.soshint))
        }

    }

    fun showTermsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_offline)

        val tv = dialog.findViewById(R.id.dialog_offline_ok_tv) as TextView
        tv.text="Proceed"
        val cancel = dialog.findViewById(R.id.dialog_offline_cancel_tv) as TextView
        cancel.text="Cancel"
        cancel.visibility = View.VISIBLE

        val tvText=dialog.findViewById(R.id.dialog_offline_tv) as TextView
        tvText.text=resources.getString(R.string.terms_conditionss)

        tv.setOnClickListener {
            // doctor_id and user_id go through toInt here, outside any try block, so a non-numeric
            // stored value throws inside the click handler.
            mVideoViewModel.getVideo(mPreferenceHelper.getStringKey("token"), mPreferenceHelper.getStringKey("doctor_id").toInt(), mPreferenceHelper.getStringKey("user_id").toInt())
            dialog.dismiss()
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The default value is read from preferences on each call. A non-numeric doctor_id makes toInt
     * throw before the request is made.
     */
    private fun getProfileDetail(docId: Int? = mPreferenceHelper.getStringKey("doctor_id").toInt()) {
        mProfileViewModel.getDoctorProfile(mPreferenceHelper.getStringKey("token"), docId)
    }

    override fun onSuccessResponse(pid: Int, obj: Any?, message: String) {
        // The progress indicator is stopped only when it is showing. A null obj skips every branch
        // below.
        if (Utils.progress.isShowing)
            Utils.stopProgress(this)
        if (obj != null) {
            if (pid == 28) {
                videoModel = obj as VideoModel
                // A true status means the call was accepted. The doctor is then notified through a
                // high-priority push addressed to the stored fcmid.
                if (videoModel!!.status!!) {
                    //PUSH NOTIFICATION
                    val notification = Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " initiated SOS call", "SOS Call", 3, "https://i.imgur.com/GP2iUjh.jpg")
                    val modl = NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high")
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", modl)

                } else {
                    // With a false status, only a first data entry whose call_status is 1 gives
                    // the busy message. Any other false response shows nothing.
                    if (!videoModel!!.data.isNullOrEmpty() && videoModel!!.data[0].call_status == 1) {
                        Utils.showToast(this@ProfileDetailActivity, "Doctor is busy in someother call.Please try after sometime.")
                    }
                }
            } else if (pid == 32) {

                // Passes along the VideoModel kept from response 28, under the "model" extra, with
                // request code 100.
                val intent = Intent(this, VideoCallActivity::class.java).putExtra("model", videoModel)
                startActivityForResult(intent, 100)

            } else if (pid == 11) {
                setData(obj as DoctorInfoModle)
            }
        }
    }

    private fun setData(docInfoModle: DoctorInfoModle?) {
        if (docInfoModle != null) {
            // An empty or null data list leaves every profile view unchanged. Only the first entry
            // is shown.
            if (docInfoModle.data != null && docInfoModle.data.isNotEmpty()) {
                mActivityProfileDetailBinding.docProfileAboutTv.text = Html.fromHtml(docInfoModle.data[0]!!.about)
                mActivityProfileDetailBinding.docProfileAwardsTv.text = Html.fromHtml(docInfoModle.data[0]!!.adwardsAndCertificates)
                mActivityProfileDetailBinding.docProfileSpeciTv.text = Html.fromHtml(docInfoModle.data[0]!!.specialization)
                mActivityProfileDetailBinding.docProfileEducationTv.text = Html.fromHtml(docInfoModle.data[0]!!.education)
                mActivityProfileDetailBinding.docProfileRegistrationTv.text = Html.fromHtml(docInfoModle.data[0]!!.registration)

                // The photo URL comes from the stored "docimage" preference, not from the
                // response. doc_pic is shown if loading fails.
                Glide.with(this@ProfileDetailActivity).load(mPreferenceHelper.getString("docimage"))
                        .error(R.drawable.doc_pic).into(mActivityProfileDetailBinding.docProfileIv)
                // Concatenating with an empty string turns a null name into the text "null".
                mActivityProfileDetailBinding.docProfileNameTv.text = "" + docInfoModle.data[0]!!.name
            }
        }
    }

    /**
     * Errors stop the progress indicator and show their message.
     */
    override fun onErrorResponse(obj: Any, message: String) {
        // Unlike the success path, the indicator is stopped without first checking whether it is
        // showing.
        Utils.stopProgress(this)
        Utils.showToast(this, message)
    }
    // iToolbarclicklistener

    override fun openMenu() {
        // The toolbar's menu icon is set to a back arrow, so tapping it navigates back.
        onBackPressed()
    }

    /**
     * Left empty because the wallet value is written into the toolbar only once, in
     * initializeViews.
     */
    override fun setWallet() {
    }

    override fun setDronline() {
    }

    override fun setTitle() {
    }

}
