/*
 * Runs the patient side of a video call over an OpenTok session. onCreate starts a looping
 * outgoing ring at full music volume and, once camera, audio and internet permissions are held,
 * connects the session using the first data entry of the VideoModel passed in the intent. When the
 * connection succeeds the local camera is published. The first remote stream stops the ring, is
 * subscribed to, is reported as a started call through VideoViewModel, and starts subscriber video
 * statistics, which drive a bandwidth and packet-loss estimate that turns received video off or
 * on. A dropped stream, the end button or destruction tears down publisher, subscriber and
 * session; server replies arrive in onSuccessResponse keyed by request code.
 */
package com.solnelor.elixirpatientapp.view.activity.video;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.androidstudy.networkmanager.Tovuti;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ActivityVideoCallBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.initiatecall.CallInitiateModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.audio.AnswerCallActivity;
import com.solnelor.elixirpatientapp.view.activity.video.videocallview.VideocallView;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * One instance receives session, publisher, subscriber, reconnection, network-response and button
 * callbacks, and all of them read and change the shared fields below, so the order in which these
 * callbacks arrive decides the call state.
 */
public class VideoCallActivity extends AppCompatActivity implements
        Session.SessionListener,
        PublisherKit.PublisherListener,
        IResposnseListener,
        Session.ReconnectionListener,
        VideocallView, SubscriberKit.SubscriberListener {
    ActivityVideoCallBinding mBinding;
    VideoViewModel mVideoViewModel;
    private static final String TAG = VideoCallActivity.class.getSimpleName();
    /**
     * Null until permissions are held, and again after onDisconnected; the lifecycle and teardown
     * methods test it before acting.
     */
    private Session mSession;
    /**
     * Holds only the first remote stream, because onStreamReceived ignores further streams while
     * this is non-null.
     */
    private Subscriber mSubscriber;
    private Publisher mPublisher;
    private ProgressDialog mSessionDialog;
    private static final int RC_VIDEO_APP_PERM = 124;
    private static String API_KEY = "YOUR_OPENTOK_API_KEY";
    PreferenceHelper mPreferenceHelper;
    /**
     * The mPrev fields keep the cumulative counters from the last closed measurement window, so
     * each new window works on differences.
     */
    private long mPrevVideoPacketsLost = 0;
    private long mPrevVideoPacketsRcvd = 0;
    private double mPrevVideoTimestamp = 0;
    private long mPrevVideoBytes = 0;
    /**
     * Loss ratio of the last window, and bandwidth below in bits per second; both start at 0, so a
     * quality check made before any window closes sees bandwidth under 1024.
     */
    private double mVideoPLRatio = 0;
    private long mVideoBw = 0;
    /**
     * Whole seconds since the epoch at the first stats callback; zero means sampling has not
     * begun.
     */
    private long mStartTestTime = 0;
    private boolean audioOnly = false;
    private Handler mHandler = new Handler();
    private static final int TIME_WINDOW = 3; // Measurement window for calculating bandwidth and packet loss
    private static final int TIME_VIDEO_TEST = 15; // Video Quality parameters measurement time
    private static final int TEST_DURATION = 20; // Delay before the first video quality check

    CallInitiateModel mCallInitiateModel;
    private AlertDialog dialog;
    VideoModel mVidemodel;
    /**
     * True while received video is off, so the low-bandwidth alert appears once per switch and not
     * on every stats callback.
     */
    private Boolean showDialog = false;
    MediaPlayer mpButtonClick1;
    NotificationViewModel mNotificationViewModel;
    /**
     * videostatus turns true when a remote stream arrives; audiostatus true means the microphone
     * is muted by the speacker toggle.
     */
    boolean videostatus;
    boolean audiostatus;
    boolean endcall;
    AudioManager mAudioManager;
    /**
     * Music stream level captured before the ring raised it, restored each time the ring is
     * stopped.
     */
    int originalVolume;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_call);
        mPreferenceHelper = PreferenceHelper.getUserDataObj(VideoCallActivity.this);
        mSessionDialog = new ProgressDialog(this);
        mVideoViewModel = new VideoViewModel(this, this);
        mNotificationViewModel = new NotificationViewModel(this, this);
        mBinding.setViewmodel(mVideoViewModel);
        mBinding.setVideoCallView(this);
        mBinding.setNotifimodel(mNotificationViewModel);

        // The extra must hold at least one data entry, because requestPermissions and initiateCall
        // read index 0.
        mVidemodel = (VideoModel) getIntent().getSerializableExtra("model");
        mBinding.videoNameTv.setText("Doctor Name : " + mPreferenceHelper.getStringKey("docname"));
        // When the permissions are already granted, the session connect starts here, before the
        // ring is created.
        requestPermissions();
        mpButtonClick1 = MediaPlayer.create(this, R.raw.outgoing_call);
        mpButtonClick1.setLooping(true);
        mpButtonClick1.start();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        originalVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Music stream volume is raised to its maximum for the ring tone. The original level is
        // restored wherever the ring is stopped, and by the completion listener, which a looping
        // player reaches only after a playback error.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        mpButtonClick1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
            }
        });

    }

    /**
     * Scheduled once from the subscriber's onConnected, and removed in onDestroy so it cannot run
     * after teardown.
     */
    private Runnable statsRunnable = new Runnable() {
        @Override
        public void run() {
            if (mSession != null) {
                checkVideoQuality();

            }
        }
    };


    private void subscribeToStream() {
        // Each stats callback updates the window; once more than TIME_VIDEO_TEST whole seconds
        // have passed since the first callback, every callback also runs a quality check. First
        // callback at 100 s means checks begin with the callback at 116 s or later.
        mSubscriber.setVideoStatsListener((subscriberKit, subscriberVideoStats) -> {
            if (mStartTestTime == 0) {
                mStartTestTime = System.currentTimeMillis() / 1000;

            }

            checkVideoStats(subscriberVideoStats);


            if (((System.currentTimeMillis() / 1000) - mStartTestTime) > TIME_VIDEO_TEST && !audioOnly) {
                checkVideoQuality();
            }


        });


    }

    private void unsubscribeFromStream(Stream stream) {
        if (mSubscriber != null) {
            // Clears the reference only when the destroyed stream is the subscribed one; its view
            // and SDK object are left in place.
            if (mSubscriber.getStream().equals(stream)) {
                mSubscriber = null;
            }
        }
    }


    /**
     * Timestamps arrive in milliseconds and are converted to seconds. Example: previous window at
     * 10.0 s with 0 bytes, now 13.0 s with 375000 bytes, gives 375000 × 8 / 3 = 1,000,000 bps.
     */
    private void checkVideoStats(SubscriberKit.SubscriberVideoStats subStats) {

        double currentTimestamp = subStats.timeStamp / 1000.0;

        // The first sample only seeds time and bytes; the packet counters stay 0, so the first
        // closed window skips the loss ratio.
        if (mPrevVideoTimestamp == 0) {
            mPrevVideoTimestamp = currentTimestamp;
            mPrevVideoBytes = subStats.videoBytesReceived;
        }


        if (currentTimestamp - mPrevVideoTimestamp >= TIME_WINDOW) {
            // pr counts lost plus received packets in the window, so the ratio is the share of
            // packets lost. Example: lost 10→16 and received 990→1284 gives pl 6, pr 300, ratio
            // 0.02. The pr > 0 guard avoids dividing by zero.
            if (mPrevVideoPacketsRcvd != 0) {
                long pl = subStats.videoPacketsLost - mPrevVideoPacketsLost;
                long pr = subStats.videoPacketsReceived - mPrevVideoPacketsRcvd + pl;

                if (pr > 0)
                    mVideoPLRatio = pl / (double) pr;
            }

            mPrevVideoPacketsLost = subStats.videoPacketsLost;
            mPrevVideoPacketsRcvd = subStats.videoPacketsReceived;

            // Elapsed time here is at least TIME_WINDOW, so the divisor is never zero; bandwidth
            // changes only when a window closes.
            mVideoBw = (long) (((subStats.videoBytesReceived - mPrevVideoBytes) * 8) / (currentTimestamp - mPrevVideoTimestamp));
            mPrevVideoTimestamp = currentTimestamp;
            mPrevVideoBytes = subStats.videoBytesReceived;
        }

    }

    private void checkVideoQuality() {
        if (mSession != null) {
            // Received video is turned off below 1024 bps or above 3% packet loss, otherwise
            // turned back on.
            if ((mVideoBw < 1024 || mVideoPLRatio > 0.03)) {

                // The alert shows only on entering this branch; the video branch resets the flag,
                // so a later drop alerts again.
                if (!showDialog) {
                    showAlert("Voice Call Activated", "Your bandwidth is too low for video");
                }
                audioOnly = false;
                changeToAudio();
                showDialog = true;


            } else {
                changeToVideo();
                showDialog = false;
            }
        }
    }


    /**
     * Each call builds and shows a new dialog and replaces the reference held in the dialog field.
     */
    private void showAlert(String title, String message) {
        dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    try {
                        dialog.dismiss();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


    /**
     * Only the subscription to remote video differs between this and changeToAudio; local video
     * and audio stay published in both.
     */
    private void changeToVideo() {
        if (mPublisher != null) {
            mPublisher.setPublishVideo(true);
            mPublisher.setPublishAudio(true);
            mSubscriber.setSubscribeToVideo(true);
        }
    }

    private void changeToAudio() {
        if (mPublisher != null) {
            mPublisher.setPublishVideo(true);
            mPublisher.setPublishAudio(true);
            mSubscriber.setSubscribeToVideo(false);
        }
    }


    /**
     * On a later grant, EasyPermissions calls this method again through the annotation, and that
     * second pass connects the session.
     */
    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(this, perms)) {

            // Session id and token come from the first VideoModel entry, paired with the static
            // API_KEY.
            mSession = new Session.Builder(VideoCallActivity.this, API_KEY, mVidemodel.getData().get(0).getSessionId()).build();
            mSession.setSessionListener(VideoCallActivity.this);
            mSession.connect(mVidemodel.getData().get(0).getGenerateToken());
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.videopermission),
                    RC_VIDEO_APP_PERM, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the annotated method on grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Called once the session connects. The publisher's view is added to its container before
     * publishing, and audio fallback is turned off.
     */
    @Override
    public void onConnected(Session session) {

        mPublisher = new Publisher.Builder(this).build();
        mPublisher.setPublisherListener(this);
        mPublisher.setPublishVideo(true);
        mPublisher.setPublishAudio(true);
        mPublisher.setAudioFallbackEnabled(false);

        mBinding.publisherContainer.addView(mPublisher.getView());
        mSession.publish(mPublisher);
    }

    public void initiateCall() {
        // The literals "2" and "100" are passed as they are. endCall later depends on the
        // CallInitiateModel that onSuccessResponse stores from the reply.
        mVideoViewModel.initiateCall("2", mVidemodel.getData().get(0).getId(), mPreferenceHelper.getStringKey("user_id"), mPreferenceHelper.getStringKey("doctor_id"), Utils.getTodayDate(), "100", mPreferenceHelper.getStringKey("token"));

    }

    /**
     * After a remote stream has arrived, the end is reported only once the initiate reply is
     * stored, with that call's id; if no stream ever arrived, "0" is sent as the id.
     */
    public void endCall() {
        endcall = true;
        if (videostatus) {
            if (mCallInitiateModel != null) {
                if (mCallInitiateModel.getData() != null) {
                    mVideoViewModel.endCall(mPreferenceHelper.getStringKey("token"), Utils.getTodayDate(), mCallInitiateModel.getData().getId() + "", mPreferenceHelper.getStringKey("doctor_id"));
                }
            }
        } else {
            mVideoViewModel.endCall(mPreferenceHelper.getStringKey("token"), Utils.getTodayDate(), "0", mPreferenceHelper.getStringKey("doctor_id"));
        }
    }

    /**
     * Clearing all three references makes later pause, resume and teardown calls do nothing.
     */
    @Override
    public void onDisconnected(Session session) {
        mPublisher = null;
        mSubscriber = null;
        mSession = null;
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        // Stops the ring and restores the volume before subscribing to the first remote stream.
        if (mSubscriber == null) {
            if (mpButtonClick1.isPlaying()) {
                mpButtonClick1.stop();
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
            }
            mSubscriber = new Subscriber.Builder(this, stream).build();
            mSubscriber.setSubscriberListener(this);
            mSession.subscribe(mSubscriber);
            mBinding.videoCallConnectTv.setVisibility(View.GONE);
            mBinding.videoCallConnectTvNew.setVisibility(View.GONE);
            mBinding.subscriberContainer.addView(mSubscriber.getView());
            // Attaches the stats listener that feeds the bandwidth estimate.
            subscribeToStream();
            // Marks the call as answered. From here on, endCall reports the initiated call id, and
            // disconnectSession calls session.disconnect only once the screen is destroyed.
            videostatus = true;
            initiateCall();
        }


    }


    @Override
    public void onStreamDropped(Session session, Stream stream) {
        // The reference is cleared before disconnectSession, so that method skips subscriber
        // teardown, and the views are removed here instead. Because videostatus is true and the
        // screen is alive, the session stays connected while the publisher is destroyed.
        if (mSubscriber != null) {

            mSubscriber = null;
            mBinding.subscriberContainer.removeAllViews();
            disconnectSession();
            endCall();
        }

    }

    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
    }

    /**
     * Delegates to unsubscribeFromStream, which compares this stream against the subscriber's
     * stream.
     */
    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        if (mSubscriber != null) {
            unsubscribeFromStream(stream);

        }
    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {

    }

    /**
     * Lets the session pause its media while the screen is in the background; does nothing without
     * a session.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mSession != null) {
            mSession.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSession == null) {
            return;
        }
        mSession.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(statsRunnable);
        disconnectSession();
        endCall();
        mpButtonClick1.release();
    }

    /**
     * Returns at once without a session; each step below nulls its reference, so a second call
     * skips it.
     */
    private void disconnectSession() {
        if (mSession == null) {
            return;
        }
        if (mpButtonClick1.isPlaying()) {
            mpButtonClick1.stop();
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
        }

        // The view leaves its container before the subscriber is unsubscribed and destroyed; the
        // publisher block below follows the same order.
        if (mSubscriber != null) {
            mBinding.subscriberContainer.removeView(mSubscriber.getView());
            mSession.unsubscribe(mSubscriber);
            mSubscriber.destroy();
            mSubscriber = null;


        }
        if (mPublisher != null) {
            mBinding.publisherContainer.removeView(mPublisher.getView());
            mSession.unpublish(mPublisher);
            mPublisher.destroy();
            mPublisher = null;

        }
        // Once a remote stream arrived, the session is disconnected only when the screen is
        // destroyed.
        if (!videostatus || isDestroyed()) {
            if (mSession != null) {
                mSession.disconnect();
            }
        }
    }

    @Override
    public void onSuccessResponse(int requestCode, Object obj, String message) {
        // A null reply is ignored. Code 33 stores the call-initiation reply for endCall, 34 does
        // nothing, and 28 notifies the doctor and opens AnswerCallActivity with the new
        // VideoModel.
        if (obj != null) {
            if (requestCode == 33) {
                mCallInitiateModel = (CallInitiateModel) obj;
            } else if (requestCode == 34) {

            } else if (requestCode == 28) {
                Notification notification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " disconnected SOS call", "SOS Call disconnect", 1, "https://i.imgur.com/GP2iUjh.jpg");
                NotificationModel mNotificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
                mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", mNotificationModel);
                mVidemodel = (VideoModel) obj;
                Intent in = new Intent(this, AnswerCallActivity.class);
                in.putExtra("model", mVidemodel);
                in.putExtra("appointment", "");
                startActivity(in);
            }
        }

    }

    @Override
    public void onErrorResponse(Object obj, String message) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the Tovuti instance for this screen each time it leaves the foreground.
        Tovuti.from(this).stop();

    }

    /**
     * true shows a spinner that a touch outside cannot cancel; false dismisses it and shows a
     * confirmation dialog.
     */
    private void showReconnectionDialog(Boolean reconnecting) {
        if (reconnecting) {
            Toast.makeText(this, reconnecting + "", Toast.LENGTH_SHORT).show();
            mSessionDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mSessionDialog.setMessage("Reconnecting. Please wait...");
            mSessionDialog.setIndeterminate(true);
            mSessionDialog.setCanceledOnTouchOutside(false);
            mSessionDialog.show();
        } else {


            mSessionDialog.dismiss();

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Call reconnected").setPositiveButton(android.R.string.ok, null);
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    /**
     * Offers two choices in a dialog that cannot be cancelled. Yes ends and tears down the call,
     * notifies the doctor, and asks getVideo for a new session; parseInt throws if either stored
     * id is not a whole number.
     */
    private void changeToAudioOld() {
        try {
            final Dialog dialog = new Dialog(VideoCallActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_network_switch_confirm);
            TextView yes_tv = dialog.findViewById(R.id.yes_tv);
            yes_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    endCall();
                    dialog.dismiss();
                    disconnectSession();
                    Notification notification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " disconnected SOS call", "SOS Call disconnect", 5, "https://i.imgur.com/GP2iUjh.jpg");
                    NotificationModel mNotificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", mNotificationModel);
                    mVideoViewModel.getVideo(mPreferenceHelper.getStringKey("token"), Integer.parseInt(mPreferenceHelper.getStringKey("doctor_id")), Integer.parseInt(mPreferenceHelper.getStringKey("user_id")));
                }
            });
            TextView end_tv = dialog.findViewById(R.id.end_tv);
            // End stops the ring, notifies the doctor, reports the end and tears down the call,
            // but leaves the screen open.
            end_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mpButtonClick1.isPlaying()) {
                        mpButtonClick1.stop();
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
                    }
                    Notification notification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " disconnected SOS call", "SOS Call disconnect", 5, "https://i.imgur.com/GP2iUjh.jpg");
                    NotificationModel mNotificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
                    mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", mNotificationModel);
                    endCall();
                    disconnectSession();
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void speacker() {
        if (audiostatus) {
            audiostatus = false;
            if (mPublisher != null) {
                mPublisher.setPublishAudio(true);
            }
            mBinding.videoMuteIv.setBackground(getResources().getDrawable(R.drawable.ummute));
        } else {
            audiostatus = true;
            if (mPublisher != null) {
                mPublisher.setPublishAudio(false);
            }
            mBinding.videoMuteIv.setBackground(getResources().getDrawable(R.drawable.mute_icon));
        }
    }

    @Override
    public void camera() {
        if (mPublisher != null) {
            // Switches to the device's next camera.
            mPublisher.cycleCamera();
        }
    }

    @Override
    public void onReconnecting(Session session) {

    }

    @Override
    public void onReconnected(Session session) {

    }

    /**
     * Stops the ring, sends the disconnect notification to the stored FCM id, then finishes;
     * teardown and the end report run afterwards in onDestroy.
     */
    @Override
    public void endcall() {
        if (mpButtonClick1.isPlaying()) {
            mpButtonClick1.stop();
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
        }
        Notification notification = new Notification("Patient : " + mPreferenceHelper.getStringKey("name") + " disconnected SOS call", "SOS Call disconnect", 5, "https://i.imgur.com/GP2iUjh.jpg");
        NotificationModel mNotificationModel = new NotificationModel(mPreferenceHelper.getStringKey("fcmid"), notification, "high");
        mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY", mNotificationModel);
        finish();
    }

    @Override
    public void onConnected(SubscriberKit subscriberKit) {

        // Schedules one quality check TEST_DURATION seconds (20 × 1000 ms) after the subscriber
        // connects.
        mHandler.postDelayed(statsRunnable, TEST_DURATION * 1000);
    }

    @Override
    public void onDisconnected(SubscriberKit subscriberKit) {

    }

    @Override
    public void onError(SubscriberKit subscriberKit, OpentokError opentokError) {

    }
}
