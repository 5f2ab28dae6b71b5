/*
 * Runs the patient side of an audio-only OpenTok call whose session id and token arrive in the
 * "model" extra. Once permissions are granted, the session connects, publishes the local
 * microphone and subscribes to the first remote stream. That first stream marks the call as
 * answered and reports its start to the server through the view model. The reply to that report
 * comes back through onSuccessResponse and is kept so endCall can send its id when the call ends.
 * The disconnect button, a dropped stream, onPause while finishing and onDestroy can all end the
 * call, while disconnectSession tears down the subscriber, publisher and session.
 */
package com.solnelor.elixirpatientapp.view.activity.audio;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.androidstudy.networkmanager.Tovuti;
import com.bumptech.glide.Glide;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ActivityAnswerCallBinding;
import com.solnelor.elixirpatientapp.fcm.NotificationViewModel;
import com.solnelor.elixirpatientapp.model_data.info.UpdateModel;
import com.solnelor.elixirpatientapp.model_data.initiatecall.CallInitiateModel;
import com.solnelor.elixirpatientapp.model_data.notification.Notification;
import com.solnelor.elixirpatientapp.model_data.notification.NotificationModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoViewModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AnswerCallActivity extends AppCompatActivity implements Session.SessionListener, PublisherKit.PublisherListener, IResposnseListener, Session.ReconnectionListener {
    private static final int RC_SETTINGS_SCREEN_PERM = 123;
    private static final int RC_VIDEO_APP_PERM = 124;
    private Session mSession;
    private Publisher mPublisher;
    private Subscriber mSubscriber;
    ActivityAnswerCallBinding mBinding;
    private static final String LOG_TAG = MediaStore.Video.class.getSimpleName();
    private static String API_KEY = "YOUR_OPENTOK_API_KEY";
    private static final String TAG = AnswerCallActivity.class.getSimpleName();
    VideoViewModel mVideoViewModel;
    VideoModel mVidemodel;
    String appointment;
    private ProgressDialog mSessionDialog;
    /**
     * videostatus turns true at the first remote stream and marks the call as answered; endcall
     * guards endCall against repeats; audiostatus true means the microphone is muted.
     */
    boolean videostatus,endcall,audiostatus;
    CallInitiateModel mCallInitiateModel;
    NotificationViewModel mNotificationViewModel;
    PreferenceHelper mPreferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeViews();
    }

    private void initializeViews() {
        // The dialog is built up front so the reconnection callbacks can show and dismiss the same
        // instance.
        mSessionDialog = new ProgressDialog(AnswerCallActivity.this);
        // The model must be read before requestPermissions, which takes the session id and token
        // from its first data entry.
        mVidemodel = (VideoModel)getIntent().getSerializableExtra("model");
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_answer_call);
        mVideoViewModel=new VideoViewModel(this,this);
        mBinding.setViewmodel(mVideoViewModel);
        mNotificationViewModel=new NotificationViewModel(this,this);
        mBinding.setNotifimodel(mNotificationViewModel);
        mPreferenceHelper=PreferenceHelper.getUserDataObj(this);
        mBinding.setActivity(this);
        // The appointment text is read before setData, which puts it on screen.
        appointment=getIntent().getStringExtra("appointment");
        requestPermissions();
        setData();

    }

    private void setData() {
        mBinding.answerCallDrNameTv.setText(""+mPreferenceHelper.getStringKey("docname"));
        mBinding.answerCallPatientNameTv.setText("Patient Name : "+mPreferenceHelper.getStringKey("name"));
        mBinding.answerCallApTimeTv.setText(appointment);
        Glide.with(AnswerCallActivity.this).load(mPreferenceHelper.getStringKey("docimage")).centerCrop().error(R.drawable.doc_pic).into(mBinding.answerCallIv);
    }

    // Connects to the OpenTok session once camera and microphone access is granted
    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    private void requestPermissions() {
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The session is built from the first entry's session id, and both listeners are set
            // before connect so no callback is missed.
            mSession = new Session.Builder(this, API_KEY, mVidemodel.getData().get(0).getSessionId()).build();
            mSession.setSessionListener(this);
            mSession.setReconnectionListener(this);
            mSession.connect(mVidemodel.getData().get(0).getGenerateToken());
        } else {
           // When access is missing, EasyPermissions asks with this rationale; a later grant
           // re-runs this method through the annotation.
           EasyPermissions.requestPermissions(this, "This app needs access to your camera and mic to make video calls", RC_VIDEO_APP_PERM, perms);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what lets the @AfterPermissionGranted rerun
        // happen.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // Audio-only call: the publisher is built without a video track
    @Override
    public void onConnected(Session session) {
        mPublisher= new Publisher.Builder(this).videoTrack(false).build();
        mPublisher.setPublisherListener(this);
        mBinding.publisherContainer.addView(mPublisher.getView());
        mPublisher.setPublishAudio(true);
        mPublisher.setPublishVideo(false);
        mSession.publish(mPublisher);
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        // Only the first remote stream is subscribed; further streams are ignored while a
        // subscriber exists.
        if (mSubscriber == null) {
            mBinding.answerCallConnectTv.setText("Connected");
            mSubscriber = new Subscriber.Builder(this, stream).build();
            mSession.subscribe(mSubscriber);
            mBinding.subscriberContainer.addView(mSubscriber.getView());
            // Setting videostatus before initiateCall marks the call as answered, so endCall will
            // later try to send the initiate reply's id.
            videostatus=true;
            initiateCall();
        }
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        // When the remote side leaves, the call ends at once, which also opens the dashboard.
        if (mSubscriber != null) {
            mSubscriber=null;
            mBinding.subscriberContainer.removeAllViews();
            endCall();
        }
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {

    }

    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {

    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {

    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {

    }

    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.answer_call_disconect_iv:
                // Before ending, a high-priority notice saying the patient hung up is sent to the
                // FCM id stored under "fcmid".
                Notification notification=new Notification("Patient : "+mPreferenceHelper.getStringKey("name")+" disconnected Audio call","Audio Call disconnect",5,"https://i.imgur.com/GP2iUjh.jpg");
                NotificationModel mod=new NotificationModel(mPreferenceHelper.getStringKey("fcmid"),notification,"high");
                mNotificationViewModel.sendNotification("YOUR_FCM_SERVER_KEY",mod);
                // endCall finishes the activity, so onDestroy later calls both methods again; the
                // endcall flag and the nulled fields make those second calls do nothing new.
                endCall();
                disconnectSession();
                break;
            case R.id.answer_call_mute_tv:
                // audiostatus starts false, so the first tap mutes and swaps in the mute icon, and
                // the next tap unmutes.
                if (audiostatus) {
                    audiostatus = false;
                    mBinding.answerCallMuteTv.setBackground(getResources().getDrawable(R.drawable.ummute));
                    if (mPublisher != null) {
                        mPublisher.setPublishAudio(true);
                    }
                } else {
                    audiostatus = true;
                    if (mPublisher != null) {
                        mPublisher.setPublishAudio(false);
                    }
                    mBinding.answerCallMuteTv.setBackground(getResources().getDrawable(R.drawable.mute_icon));
                }
                break;

        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (mSession != null) {
            mSession.onPause();
        }
        // The call is ended only when the screen is leaving for good, not on a passing pause such
        // as switching apps.
        if (isFinishing()) {
            endCall();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (mSession == null) {
            return;
        }
        if (mSession != null) {
            mSession.onResume();
        }
    }
    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
        disconnectSession();
        endCall();
        super.onDestroy();
    }
    private void disconnectSession() {
        if (mSession == null) {
            return;
        }
        // Each view is removed before its stream is dropped and destroyed, and the field is nulled
        // so a repeat call skips it.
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
        // Once a remote stream was received, the session is disconnected only when the screen is
        // destroyed.
        if (!videostatus || isDestroyed()) {
            if (mSession != null) {
                mSession.disconnect();
            }
        }
    }
    public void initiateCall() {
        // The reply to this request comes back with request code 33 and is stored in
        // mCallInitiateModel for endCall.
        mVideoViewModel.initiateCall("1",mVidemodel.getData().get(0).getId(),
                mPreferenceHelper.getStringKey("user_id"),
                mPreferenceHelper.getStringKey("doctor_id"),
                Utils.getTodayDate(),
                "150",
                mPreferenceHelper.getStringKey("token"));
    }
    public void endCall() {
        // The button, onPause and onDestroy all end the call: only the first reports it and opens
        // the dashboard.
        if (endcall) {
            return;
        }
        endcall=true;
        // Once answered, the id of the initiate reply is sent. Before any remote stream arrives, or
        // while the initiate reply is missing, "0" is sent instead.
        if(videostatus && mCallInitiateModel != null) {
            // With the initiate reply at hand, its data id identifies the call being ended.
            mVideoViewModel.endCall(mPreferenceHelper.getStringKey("token"), Utils.getTodayDate(), "" + mCallInitiateModel.getData().getId(),
                    mPreferenceHelper.getStringKey("doctor_id"));
        }
        else{
            mVideoViewModel.endCall(mPreferenceHelper.getStringKey("token"), Utils.getTodayDate(),"0",
                    mPreferenceHelper.getStringKey("doctor_id"));
        }
        // Every path that ends a call returns to the dashboard and closes this screen.
        startActivity(new Intent(AnswerCallActivity.this,DashboardActivity.class));
        finish();
    }

    @Override
    public void onSuccessResponse(int requestCode, Object response, String message) {
        if(response!=null) {
            // Request code 33 carries the initiate reply that endCall needs once the call was
            // answered.
            if(requestCode==33){
                mCallInitiateModel=(CallInitiateModel)response;
            }
            if(requestCode==34){
                UpdateModel mUpdatemodel=(UpdateModel)response;
            }
        }
    }

    @Override
    public void onErrorResponse(Object response, String message) {

    }
    @Override
    protected void onStart() {
        super.onStart();
        // The network monitor runs from onStart to onStop, so it is active only while the screen
        // is visible.
        Tovuti.from(this).start();
    }
    @Override
    protected void onStop() {
        Tovuti.from(this).stop();
        super.onStop();
    }

    @Override
    public void onReconnecting(Session session) {
        // OpenTok reports a lost connection here, and a spinner that cannot be tapped away is
        // shown until it recovers.
        showReconnectionDialog(true);
    }

    @Override
    public void onReconnected(Session session) {
        showReconnectionDialog(false);
    }

    @Override
    public void onDisconnected(Session session) {

    }
    private void showReconnectionDialog(Boolean show) {
        if (show) {
            mSessionDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mSessionDialog.setMessage("Reconnecting. Please wait...");
            mSessionDialog.setIndeterminate(true);
            mSessionDialog.setCanceledOnTouchOutside(false);
            mSessionDialog.show();
        } else {
            // After reconnection the spinner is closed, and a plain alert confirms the session is
            // back.
            mSessionDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Session has been reconnected")
                    .setPositiveButton(android.R.string.ok, null);
            builder.create();
            builder.show();
        }
    }

    @Override
    public void onBackPressed() {
    }

}
