package com.solnelor.elixirpatientapp.view.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.DoctorSide;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.fcm.MyFirebaseMessagingService;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AnswrVideoActivityTest {

    private static final String MOBILE = "9876543210";
    private ApiServer server;
    private DoctorSide doctor;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        PreferenceHelper prefs = TestApp.signIn(server, MOBILE);
        // what the dashboard stores of the doctor
        prefs.setStringKey("doctor_id", "" + server.doctorId());
        prefs.setStringKey("fcmid", server.doctorFcmToken());
        // the device's media player plays the ring tone
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** The doctor calls by video: the push opens the ringing screen once its session has arrived. */
    private InitializeVideoActivity ring() {
        doctor = new DoctorSide((String) server.startCall(MOBILE).get("session_id"));
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("patient").addData("title", "Video Call").addData("calltype", "2").build());
        Intent ring = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InitializeVideoActivity activity = Robolectric.buildActivity(InitializeVideoActivity.class, ring).setup().get();
        Await.until(() -> !Utils.progress.isShowing());
        return activity;
    }

    private static Object value(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the ringing call: the intent that opens the call screen. */
    private Intent answer() {
        InitializeVideoActivity ringing = ring();
        ringing.findViewById(R.id.initiatecall_ans_iv_vedio).performClick();
        Await.until(() -> shadowOf(ringing).peekNextStartedActivity() != null);
        return shadowOf(ringing).getNextStartedActivity();
    }

    private static void grant() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Waits until the call screen holds the started call's id, which hanging up reports (private to the screen). */
    private static void awaitStarted(AnswrVideoActivity call) throws Exception {
        Field initiated = AnswrVideoActivity.class.getDeclaredField("mCallInitiateModel");
        initiated.setAccessible(true);
        Await.until(() -> value(initiated, call) != null);
    }

    /** An answered video call joins the doctor's session; hanging up ends it on the server. */
    @Test
    public void answeredVideoCallJoinsTheDoctorAndEnds() throws Exception {
        Intent intent = answer();
        grant();
        ActivityController<AnswrVideoActivity> controller = Robolectric.buildActivity(AnswrVideoActivity.class, intent).setup();
        AnswrVideoActivity call = controller.get();
        awaitStarted(call);
        assertEquals(1, call.mBinding.subscriberContainer.getChildCount());
        assertTrue(doctor.received.get(0).hasVideo());

        call.findViewById(R.id.video_call_cancel_iv).performClick();
        controller.pause().stop().destroy();
        Await.until(() -> server.openCall(MOBILE) == null && doctor.received.isEmpty()
                && server.messagesFor(server.doctorFcmToken()).size() == 1);
        assertEquals("SOS Call disconnect", server.messagesFor(server.doctorFcmToken()).get(0).getAsJsonObject("notification").get("title").getAsString());

        // the closed screen has left the session: the doctor joining it again reaches no one
        new DoctorSide(((VideoModel) intent.getSerializableExtra("model")).getData().get(0).getSessionId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, call.mBinding.subscriberContainer.getChildCount());
    }

    /** Answered on a first run: the call joins once the camera and microphone are allowed. */
    @Test
    public void answeredVideoCallJoinsOnceThePermissionsAreGranted() throws Exception {
        AnswrVideoActivity call = Robolectric.buildActivity(AnswrVideoActivity.class, answer()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(call).getLastRequestedPermission();
        grant();
        call.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        awaitStarted(call);
        assertEquals(1, call.mBinding.subscriberContainer.getChildCount());
    }

    /** The doctor hanging up ends the call; the quality check due 20 s after joining then finds no remote video. */
    @Test
    public void doctorHangingUpEndsTheCall() throws Exception {
        Intent intent = answer();
        grant();
        AnswrVideoActivity call = Robolectric.buildActivity(AnswrVideoActivity.class, intent).setup().get();
        awaitStarted(call);

        doctor.session.disconnect();
        Await.until(() -> server.openCall(MOBILE) == null);
        assertEquals(0, call.mBinding.subscriberContainer.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }

    /** Declining tells the doctor, ends his call session on the server and returns to the dashboard. */
    @Test
    public void declinedVideoCallEndsTheSession() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        InitializeVideoActivity ringing = ring();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        ringing.findViewById(R.id.initiatecall_cancel_iv_vedio).performClick();
        // the ring played at full volume; the user's level is back once it stops
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        assertEquals(DashboardActivity.class.getName(), shadowOf(ringing).getNextStartedActivity().getComponent().getClassName());
        Await.until(() -> server.openCall(MOBILE) == null);
        Await.until(() -> server.messagesFor(server.doctorFcmToken()).size() == 1);
    }

    /** Answered though the call's session never came (the phone was offline as it rang): refused with a message. */
    @Test
    public void answerWithoutTheSessionIsRefused() {
        server.startCall(MOBILE);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        InitializeVideoActivity ringing = Robolectric.buildActivity(InitializeVideoActivity.class).setup().get();
        shadowOf(network).setActiveNetworkInfo(online);

        ringing.findViewById(R.id.initiatecall_ans_iv_vedio).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Unable to connect to vedio call", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv)).getText().toString());
        assertNull(shadowOf(ringing).getNextStartedActivity());
    }
}
