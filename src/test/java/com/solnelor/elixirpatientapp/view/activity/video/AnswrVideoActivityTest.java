package com.solnelor.elixirpatientapp.view.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.DoctorSide;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.fcm.MyFirebaseMessagingService;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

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
        // what the dashboard stores of the doctor (J07)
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

    /** J25: an answered video call joins the doctor's session; hanging up ends it on the server. */
    @Test
    public void answeredVideoCallJoinsTheDoctorAndEnds() throws Exception {
        InitializeVideoActivity ringing = ring();
        ringing.findViewById(R.id.initiatecall_ans_iv_vedio).performClick();
        Await.until(() -> shadowOf(ringing).peekNextStartedActivity() != null);

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ActivityController<AnswrVideoActivity> controller =
                Robolectric.buildActivity(AnswrVideoActivity.class, shadowOf(ringing).getNextStartedActivity()).setup();
        AnswrVideoActivity call = controller.get();
        // the started call's id, which hanging up reports, is private to the screen
        Field initiated = AnswrVideoActivity.class.getDeclaredField("mCallInitiateModel");
        initiated.setAccessible(true);
        Await.until(() -> value(initiated, call) != null);
        assertEquals(1, call.mBinding.subscriberContainer.getChildCount());
        assertTrue(doctor.received.get(0).hasVideo());

        call.findViewById(R.id.video_call_cancel_iv).performClick();
        controller.pause().stop().destroy();
        Await.until(() -> server.openCall(MOBILE) == null && doctor.received.isEmpty()
                && server.messagesFor(server.doctorFcmToken()).size() == 1);
        assertEquals("SOS Call disconnect", server.messagesFor(server.doctorFcmToken()).get(0).getAsJsonObject("notification").get("title").getAsString());
    }

    /** Declining tells the doctor, ends his call session on the server and returns to the dashboard. */
    @Test
    public void declinedVideoCallEndsTheSession() {
        InitializeVideoActivity ringing = ring();
        ringing.findViewById(R.id.initiatecall_cancel_iv_vedio).performClick();

        assertEquals(DashboardActivity.class.getName(), shadowOf(ringing).getNextStartedActivity().getComponent().getClassName());
        Await.until(() -> server.openCall(MOBILE) == null);
        Await.until(() -> server.messagesFor(server.doctorFcmToken()).size() == 1);
    }
}
