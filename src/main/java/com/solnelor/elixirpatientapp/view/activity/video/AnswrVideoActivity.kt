/*
 * Runs the patient side of a video call. Once camera, audio and internet permissions are granted,
 * it connects a session using the session id and token from the VideoModel passed in the intent,
 * publishes the local camera and subscribes to the first remote stream. Receiving that stream
 * starts the call-start request through VideoViewModel, and its reply (request code 33) stores the
 * call record that endCalls later reports. Video stats from the subscriber feed rolling bandwidth
 * and packet-loss figures, which checkVideoQuality uses to switch remote video off or back on.
 * Ending the call sends a push notification, reports the end, releases the publisher and
 * subscriber, and closes the screen.
 */
package com.solnelor.elixirpatientapp.view.activity.video

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.databinding.ActivityAnswrVideoBinding
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel
import com.solnelor.elixirpatientapp.model_data.initiatecall.CallInitiateModel
import com.solnelor.elixirpatientapp.model_data.notification.Notification
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel
import com.solnelor.elixirpatientapp.utils.PreferenceHelper
import com.solnelor.elixirpatientapp.utils.Utils
import com.solnelor.elixirpatientapp.view.activity.video.answerevideocallview.AnswereVideoCallView
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own listener for session, publisher, subscriber, reconnection and network-response
 * callbacks, and as the bound view for the call buttons, so all call state lives in the fields
 * below.
 */
class AnswrVideoActivity : AppCompatActivity(), Session.SessionListener, PublisherKit.PublisherListener,
    IResposnseListener, Session.ReconnectionListener, AnswereVideoCallView, SubscriberKit.SubscriberListener {
    lateinit var mNotificationViewModel: NotificationViewModel
    lateinit var mPreferenceHelper: PreferenceHelper
    lateinit var mBinding: ActivityAnswrVideoBinding
    companion object { private const val RC_VIDEO_APP_PERM = 124 }
    private val API_KEY = "YOUR_OPENTOK_API_KEY"
    var endcall = false
    private var mSessionDialog: ProgressDialog? = null
    private var mSession: Session? = null
    private var mPublisher: Publisher? = null
    private var mSubscriber: Subscriber? = null
    /**
     * Becomes true once a remote stream is subscribed. endCalls uses it to choose between the
     * stored call id and "0", and disconnectSession uses it to decide whether to disconnect.
     */
    var videostatus = false
    private lateinit var dialog: AlertDialog
    /**
     * True means the microphone is muted by the speacker toggle.
     */
    var audiostatus = false
    /**
     * Schedules statsRunnable; onDestroy removes the pending run.
     */
    private var mHandler: Handler? = Handler()

    /**
     * Delay, in seconds after the subscriber connects, before statsRunnable checks quality.
     */
    private val TEST_DURATION = 20 // sec
    /**
     * Minimum seconds between two samples used for the bandwidth and loss figures.
     */
    private val TIME_WINDOW = 3 // sec
    /**
     * Seconds after the first stats callback before the stats listener starts checking quality.
     */
    private val TIME_VIDEO_TEST = 15 // sec
    /**
     * Wall-clock second of the first stats callback; 0 means none has arrived yet.
     */
    private var mStartTestTime: Long = 0
    /**
     * Baseline of the previous sample; 0.0 means the next stats report only seeds it.
     */
    private var mPrevVideoTimestamp = 0.0
    private var mPrevVideoBytes: Long = 0
    private var mPrevVideoPacketsLost: Long = 0
    private var mPrevVideoPacketsRcvd: Long = 0
    /**
     * Received video rate in bits per second over the last window.
     */
    private var mVideoBw: Long = 0
    /**
     * Fraction of packets lost over the last window, from 0.0 to 1.0.
     */
    private var mVideoPLRatio = 0.0
    private var audioOnly = false
    /**
     * Keeps the low-bandwidth alert from repeating while quality stays poor; it is reset when
     * quality recovers.
     */
    private var showDialog = false
    /**
     * Filled by onSuccessResponse from the call-start reply.
     */
    private var mCallInitiateModel: CallInitiateModel? = null
    lateinit var mVidemodel: VideoModel
    lateinit var mVideoViewModel: VideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSessionDialog = ProgressDialog(this)
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_answr_video)
        mBinding.answereVideoCallView = this
        mVideoViewModel = VideoViewModel(this, this)
        mNotificationViewModel = NotificationViewModel(this, this)
        mBinding.viewmodel = mVideoViewModel
        mBinding.notifimodel = mNotificationViewModel
        // The intent must carry a serializable "model" extra; without it this cast throws.
        mVidemodel = intent.getSerializableExtra("model") as VideoModel
        mBinding.videoNameTv.text = "Doctor Name : " + mPreferenceHelper.getStringKey("docname")
        // Runs last because it reads the session id and token from mVidemodel.
        requestPermissions()
    }

    private fun subscribeToStream() {
        // Called only after mSubscriber is built in onStreamReceived, so the non-null assertion
        // holds.
        mSubscriber!!.setVideoStatsListener { subscriber, stats ->
            if (mStartTestTime == 0L) {
                mStartTestTime = System.currentTimeMillis() / 1000
            }

            checkVideoStats(stats)

            // Example: if the first callback came at second 1000, quality checks begin with the
            // first callback after second 1015. Both sides are whole seconds from integer
            // division.
            if ((System.currentTimeMillis() / 1000) - mStartTestTime > TIME_VIDEO_TEST) {
                if (!this.audioOnly) {
                    checkVideoQuality()
                }
            }
        }
    }

    private fun unsubscribeFromStream(stream: Stream?) {
        mSubscriber?.let {
            if (it.stream == stream) {
                mSubscriber = null
            }
        }
    }

    private fun checkVideoStats(stats: SubscriberKit.SubscriberVideoStats) {
        // The stats timestamp is in milliseconds; dividing gives seconds, which matches
        // TIME_WINDOW.
        val timestamp = stats.timeStamp / 1000.0

        // On the first report the baseline is set to this sample, so the elapsed time is 0 and no
        // figures are computed yet.
        if (mPrevVideoTimestamp == 0.0) {
            mPrevVideoTimestamp = timestamp
            mPrevVideoBytes = stats.videoBytesReceived
        }

        val elapsedTime = timestamp - mPrevVideoTimestamp
        // Example: bytes rising from 500000 to 1100000 over 4 s gives 600000 × 8 / 4 = 1200000
        // bits per second.
        if (elapsedTime >= TIME_WINDOW) {
            // In the first full window there is no earlier received count yet, so only bandwidth
            // is computed and the loss ratio keeps its previous value.
            if (mPrevVideoPacketsRcvd != 0L) {
                val packetLostDiff = stats.videoPacketsLost - mPrevVideoPacketsLost
                val packetRcvdDiff = stats.videoPacketsReceived - mPrevVideoPacketsRcvd
                val totalDiff = packetLostDiff + packetRcvdDiff
                // Guards against dividing by zero when no packets moved. Example: 3 lost and 97
                // received gives 0.03.
                if (totalDiff > 0) {
                    mVideoPLRatio = packetLostDiff.toDouble() / totalDiff.toDouble()
                }
            }
            mPrevVideoPacketsLost = stats.videoPacketsLost
            mPrevVideoPacketsRcvd = stats.videoPacketsReceived

            val bw = (stats.videoBytesReceived - mPrevVideoBytes) * 8
            mVideoBw = (bw / elapsedTime).toLong()

            mPrevVideoTimestamp = timestamp
            mPrevVideoBytes = stats.videoBytesReceived
        }
    }

    private fun checkVideoQuality() {
        if (mSession != null) {
            // Poor quality means under 1024 bits per second or over 3% loss. Example: a ratio of
            // 0.05 takes the audio branch even at high bandwidth.
            if (mVideoBw < 1024 || mVideoPLRatio > 0.03) {
                // The alert appears only on the first poor result after a good one or after start.
                if (!showDialog) {
                    showAlert("Voice Call Activated", "Your bandwidth is too low for video")
                }
                audioOnly = false
                changeToAudio()
                showDialog = true
            } else {
                changeToVideo()
                showDialog = false
            }
        }
    }

    private fun showAlert(title: String, message: String) {
        dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.yes,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        try {
                            // Dismisses through the stored field, which holds the dialog returned
                            // by show().
                            this@AnswrVideoActivity.dialog.dismiss()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }

                })
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    /**
     * Acts only when a publisher exists. It resumes receiving the remote video, and local video
     * and audio stay published.
     */
    private fun changeToVideo() {
        mPublisher?.let {
            it.setPublishVideo(true)
            mSubscriber?.setSubscribeToVideo(true)
            mPublisher!!.setPublishAudio(true)
        }
    }

    /**
     * Stops only the incoming remote video. Local video and audio keep being published.
     */
    private fun changeToAudio() {
        mPublisher?.let {
            it.setPublishVideo(true)
            mSubscriber?.setSubscribeToVideo(false)
            mPublisher!!.setPublishAudio(true)
        }
    }


    /**
     * Each tap flips between muted and unmuted and swaps the button icon to match.
     */
    override fun speacker() {
        if (audiostatus) {
            audiostatus = false
            mPublisher?.setPublishAudio(true)
            mBinding.videoMuteIv.background = resources.getDrawable(R.drawable.ummute)
        } else {
            audiostatus = true
            mPublisher?.setPublishAudio(false)
            mBinding.videoMuteIv.background = resources.getDrawable(R.drawable.mute_icon)
        }

    }

    override fun camera() {
        // Switches to the device's next camera when a publisher exists.
        mPublisher?.cycleCamera()
    }

    /**
     * Sends a push notification to the device id stored under "fcmid", reports the call end,
     * releases the session, and closes the screen.
     */
    override fun endcall() {
        val notification = Notification(
            "Patient : " + mPreferenceHelper.getStringKey("name") + " disconnected SOS call",
            "SOS Call disconnect",
            5,
            "https://i.imgur.com/GP2iUjh.jpg"
        )
        val notificationModel = NotificationModel(
            mPreferenceHelper.getStringKey("fcmid"),
            notification,
            "high"
        )
        mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", notificationModel)
        endCalls()
        disconnectSession()
        finish()
    }

    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    private fun requestPermissions() {
        var perms = arrayOf(
            Manifest.permission.INTERNET, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
        // The session is built only when all permissions are granted; otherwise they are requested
        // with RC_VIDEO_APP_PERM, and the result is passed to EasyPermissions in
        // onRequestPermissionsResult, which runs this again once all of them are granted.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // initialize and connect to the session
            mSession = Session.Builder(this, API_KEY, mVidemodel.data[0].sessionId).build()
            mSession!!.setSessionListener(this)
            mSession!!.connect(mVidemodel.data[0].generateToken)
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.videopermission), RC_VIDEO_APP_PERM, *perms
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    //  SessionListener methods
    override fun onStreamDropped(session: Session, stream: Stream) {
        // Acts only when a remote stream is held. It removes that stream's view and reports the
        // call end, but the session stays connected.
        if (mSubscriber != null) {
            mSubscriber = null
            mBinding.subscriberContainer.removeAllViews()
            endCalls()
        }
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        // Only the first remote stream is subscribed; any other stream is ignored while one is
        // held.
        if (mSubscriber == null) {
            mBinding.videoCallConnectTv.visibility = View.GONE
            mBinding.videoCallConnectTvNew.visibility = View.GONE
            mSubscriber = Subscriber.Builder(this, stream).build()
            mSubscriber!!.setSubscriberListener(this)
            mSession!!.subscribe(mSubscriber!!)
            mBinding.subscriberContainer.addView(mSubscriber!!.view)
            // Set before initiateCall so that a later endCalls waits for the call record instead
            // of sending "0".
            videostatus = true
            initiateCall()
            // Must follow the subscriber's creation, because the stats listener is attached to it.
            subscribeToStream()
        }
    }

    override fun onConnected(session: Session) {
        // The publisher is built only here, after the session connects, because publish needs a
        // connected session.
        mPublisher = Publisher.Builder(this).build()
        mPublisher!!.setPublisherListener(this)
        mBinding.publisherContainer.addView(mPublisher!!.view)
        mSession!!.publish(mPublisher!!)
    }

    /**
     * The reply arrives in onSuccessResponse, which keeps the call record used by endCalls.
     */
    fun initiateCall() {
        mVideoViewModel.initiateCall(
            "2",
            mVidemodel.data[0].id,
            mPreferenceHelper.getStringKey("user_id"),
            mPreferenceHelper.getStringKey("doctor_id"),
            Utils.getTodayDate(), "100", mPreferenceHelper.getStringKey("token")
        )

    }

    /**
     * If a remote stream was received, the end is reported only when the call-start reply has
     * already arrived with data. Before any stream, it is reported with id "0".
     */
    fun endCalls() {
        endcall = true
        if (videostatus) {
            mCallInitiateModel?.let {
                if (it.data != null) {
                    mVideoViewModel.endCall(
                        mPreferenceHelper.getStringKey("token"), Utils.getTodayDate(),
                        mCallInitiateModel!!.data.id!!.toString() + "",
                        mPreferenceHelper.getStringKey("doctor_id")
                    )
                }
            }

        } else {
            mVideoViewModel.endCall(
                mPreferenceHelper.getStringKey("token"),
                Utils.getTodayDate(),
                "0",
                mPreferenceHelper.getStringKey("doctor_id")
            )
        }
    }

    override fun onDisconnected(session: Session) {
        // Clearing the session turns onPause, onResume, disconnectSession and statsRunnable into
        // no-ops.
        mSession = null
    }

    override fun onReconnecting(session: Session) {
    }

    override fun onReconnected(session: Session) {
    }

    override fun onStreamCreated(publisher: PublisherKit, stream: Stream) {
    }

    override fun onStreamDestroyed(publisher: PublisherKit, stream: Stream) {
        // Clears mSubscriber only if it holds the stream being destroyed; see
        // unsubscribeFromStream.
        if (mSubscriber != null) {
            unsubscribeFromStream(stream)
        }
    }

    override fun onError(publisher: PublisherKit, opentokError: OpentokError) {}
    override fun onError(session: Session, opentokError: OpentokError) {}
    override fun onPause() {
        super.onPause()
        if (mSession != null) {
            // Passes the screen's pause to the session so it can pause its media.
            mSession!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mSession == null) {
            return
        }
        mSession!!.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending quality check so it cannot run after the screen is destroyed.
        mHandler!!.removeCallbacks(statsRunnable)
        disconnectSession()
        endCalls()
    }

    private fun disconnectSession() {
        if (mSession == null) {
            return
        }
        if (mSubscriber != null) {
            mBinding.subscriberContainer.removeView(mSubscriber!!.view)
            mSession!!.unsubscribe(mSubscriber!!)
            mSubscriber!!.destroy()
            mSubscriber = null
        }
        if (mPublisher != null) {
            mBinding.publisherContainer.removeView(mPublisher!!.view)
            mSession!!.unpublish(mPublisher!!)
            mPublisher!!.destroy()
            mPublisher = null
        }
        // Once a remote stream was received, the session is disconnected only when the screen is
        // destroyed.
        if (!videostatus || isDestroyed) {
            mSession?.disconnect()
        }
    }

    private fun showReconnectionDialog(show: Boolean) {
        if (show) {
            mSessionDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            mSessionDialog!!.setMessage("Reconnecting. Please wait...")
            mSessionDialog!!.setIndeterminate(true)
            mSessionDialog!!.setCanceledOnTouchOutside(false)
            mSessionDialog!!.show()
        } else {
            mSessionDialog!!.dismiss()
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Call reconnected")
                .setPositiveButton(android.R.string.ok, null)
            builder.create()
            builder.show()
        }
    }

    override fun onSuccessResponse(requestCode: Int, data: Any?, message: String?) {
        // 33 carries the started call, whose id endCalls reports.
        if (requestCode == 33 && data != null) {
            mCallInitiateModel = data as CallInitiateModel
        }
    }

    override fun onErrorResponse(data: Any?, message: String?) {
    }


    override fun onConnected(subscriber: SubscriberKit?) {
        // Schedules a single quality check 1000 × 20 = 20000 ms after the remote stream connects.
        mHandler!!.postDelayed(statsRunnable, 1000 * TEST_DURATION.toLong())
    }

    override fun onDisconnected(subscriber: SubscriberKit?) {
    }

    override fun onError(subscriber: SubscriberKit?, error: OpentokError?) {
    }

    /**
     * Runs once per scheduling and uses whatever stats have been gathered so far.
     */
    private val statsRunnable = Runnable {
        if (mSession != null) {
            checkVideoQuality()
        }
    }
}
