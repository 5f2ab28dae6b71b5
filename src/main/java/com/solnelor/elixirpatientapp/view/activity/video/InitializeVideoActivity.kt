/*
 * Shows an incoming video call screen that loops a ringtone at full media volume and asks for the
 * doctor's session as soon as it opens. The answer button stops the ring, shows a progress dialog
 * and asks for a pickup. The cancel button stops the ring, pushes a notification to the stored
 * fcmid, reports the end of the call and returns to the dashboard. Both view models report back
 * through onSuccessResponse or onErrorResponse, and each result is chosen by its pid. The ringtone
 * player, audioManager and originalVolume are shared between onCreate, onStop and onClick, so
 * onCreate must run before either of the other two.
 */
package com.solnelor.elixirpatientapp.view.activity.video

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.databinding.ActivityInitializeVideoBinding
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel
import com.solnelor.elixirpatientapp.model_data.initiatecall.CallInitiateModel
import com.solnelor.elixirpatientapp.model_data.notification.Notification
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity

/**
 * Passes itself to both view models as their second argument, and handles the clicks of both call
 * buttons.
 */
class InitializeVideoActivity : AppCompatActivity(), View.OnClickListener,
    IResposnseListener {

    lateinit var binding: ActivityInitializeVideoBinding
    lateinit var mPreferenceHelper: PreferenceHelper
    lateinit var mVideoViewModel: VideoViewModel
    /**
     * Set only when a pid 43 response arrives, so it may still be uninitialised when the pid 44
     * response comes in.
     */
    lateinit var videoModel: VideoModel
    lateinit var mNotificationViewModel: NotificationViewModel
    /**
     * Created and started only in onCreate, and every later method dereferences it with !!.
     */
    var mpButtonClick1: MediaPlayer? = null
    lateinit var mCallInitiateModel: CallInitiateModel
    lateinit var audioManager: AudioManager
    /**
     * The media stream level from before the ring; each stop path writes it back.
     */
    var originalVolume = 0

    /**
     * Stops the ring when the screen is no longer visible; nothing restarts it later, because
     * start is called only in onCreate.
     */
    override fun onStop() {
        super.onStop()
        if (mpButtonClick1!!.isPlaying) {
            mpButtonClick1!!.stop()
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
        }
    }

    /**
     * Frees the player's resources, so it must not be touched after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        mpButtonClick1!!.release()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds both view models to the layout as the variables viewmodel and notifimodel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_initialize_video)
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)
        mVideoViewModel = VideoViewModel(this, this)
        binding.setViewmodel(mVideoViewModel)
        mNotificationViewModel = NotificationViewModel(this, this)
        binding.setNotifimodel(mNotificationViewModel);



        binding.initiatecallAnsIvVedio.setOnClickListener(this)
        binding.initiatecallCancelIvVedio.setOnClickListener(this)
        // Sent before the user can answer, giving the pid 43 response a chance to fill videoModel.
        getSession()
        mpButtonClick1 = MediaPlayer.create(this, R.raw.symphony_no);
        mpButtonClick1!!.isLooping = true
        mpButtonClick1!!.start();
        // Ring at full media volume, restoring the previous level when the ring is stopped, or
        // when playback completes, which a looping player reaches only after a playback error
        audioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Read before the level is raised to the maximum; otherwise the restored value would be
        // the maximum itself.
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
            0
        )
        mpButtonClick1!!.setOnCompletionListener {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
        }
    }

    private fun getSession() {
        mVideoViewModel.getDocSession(
            mPreferenceHelper.getStringKey("token")
        )
    }


    override fun onClick(v: View?) {

        when (v!!.id) {
            R.id.initiatecall_ans_iv_vedio -> {
                try {

                    // Checking isPlaying keeps the volume from being restored twice if onStop
                    // already stopped the ring.
                    if (mpButtonClick1!!.isPlaying) {
                        mpButtonClick1!!.stop();
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
                    }
                    // The dialog is closed in onSuccessResponse or onErrorResponse, or in the
                    // catch below when no request is made.
                    Utils.showProgress(this)
                    val token = mPreferenceHelper.getStringKey("token")
                    // toInt throws if the stored id is not numeric, and the catch below turns that
                    // into a toast.
                    val docId =
                        mPreferenceHelper.getStringKey("doctor_id").toInt()
                    val uid = mPreferenceHelper.getStringKey("user_id").toInt()
                    mVideoViewModel.picCall(
                        token,
                        docId,
                        uid
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.stopProgress(this)
                    Utils.showToast(this, "Unable to connect to vedio call")
                }
            }
            R.id.initiatecall_cancel_iv_vedio -> {
                if (mpButtonClick1!!.isPlaying) {
                    mpButtonClick1!!.stop();
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
                }
                // The text and title sent to the other side when the patient declines.
                val body = "Patient : ${mPreferenceHelper.getStringKey(
                    "name"
                )} disconnected Audio call"

                val notification = Notification(body, "Audio Call disconnect", 5,"https://i.imgur.com/GP2iUjh.jpg")

                val fcmid = mPreferenceHelper.getStringKey(
                    "fcmid"
                )
                // Sent to the fcmid kept in preferences, with "high" as its priority.
                val model = NotificationModel(fcmid, notification, "high")
                mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", model)
                endCall()
            }
        }
    }

    /**
     * Reports the end of the call with today's date, "0" and the doctor id, then opens the
     * dashboard. Calling finish removes this screen from the back stack.
     */
    fun endCall() {
        mVideoViewModel.endCall(mPreferenceHelper.getStringKey("token"), Utils.getTodayDate(), "0", mPreferenceHelper.getStringKey("doctor_id"))
        startActivity(Intent(this, DashboardActivity::class.java))
        finish()
    }

    override fun onSuccessResponse(pid: Int, obj: Any?, message: String?) {
        // Closes the dialog only if one is showing, since a response can arrive without a dialog
        // being open.
        if (Utils.progress.isShowing) {
            Utils.stopProgress(this)
        }
        // A null obj leaves the screen unchanged apart from closing the dialog; each pid casts obj
        // to its own model type.
        if (obj != null) {
            if (pid == 33) {
                mCallInitiateModel = obj as CallInitiateModel
            }
            if (pid == 34) {
                val model = obj as UpdateModel
                // Concatenating with "" turns a null message into the text "null".
                Utils.showToast(this, "" + model.message)
            }
            if (pid == 43) {
                videoModel = obj as VideoModel
            }
            if (pid == 44) {
                // The answer response (44) is of use only once the session response (43) has set
                // videoModel; before that, the call cannot be joined.
                val session = if (::videoModel.isInitialized) videoModel.data[0] else null
                if (session?.sessionId != null) {
                    // Hands the session data on as the "model" extra, with an empty "appointment"
                    // extra; finish stops the user from returning to the ringing screen.
                    val intent = Intent(this, AnswrVideoActivity::class.java)
                    intent.putExtra("model", videoModel)
                    intent.putExtra("appointment", "")
                    startActivity(intent)
                    finish()
                } else {
                    Utils.showToast(this, "Unable to connect to vedio call")
                }
            }
        }
    }

    /**
     * Any failure closes the dialog and shows the message, but the ring is not started again, so
     * the user can only retry or cancel.
     */
    override fun onErrorResponse(obj: Any?, message: String?) {
        if (Utils.progress.isShowing) {
            Utils.stopProgress(this)
        }
        Utils.showToast(this, "" + message)
    }
}
