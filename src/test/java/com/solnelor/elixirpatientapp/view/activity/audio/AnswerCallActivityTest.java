/*
 * Runs the patient side of an audio call under Robolectric against the local ApiServer, with a
 * DoctorSide joined to the same session that records the streams it receives. The first test
 * follows the whole path. A push message opens the ringing screen, answering it hands over to
 * AnswerCallActivity, and mute and hang-up are then checked on the doctor's side and on the
 * server. The second test builds the answer screen directly from a VideoModel, with the network
 * reported absent while the call connects.
 */
package com.solnelor.elixirpatientapp.view.activity.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.google.gson.Gson;

import com.google.firebase.messaging.RemoteMessage;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.DoctorSide;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.fcm.MyFirebaseMessagingService;
import com.solnelor.elixirpatientapp.model_data.videocall.VideoModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.Map;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AnswerCallActivityTest {

    private static final String MOBILE = "9876543210";
    /**
     * Assigned by the callback given to ServerRule, so the tests use whichever server the rule
     * started for them.
     */
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /**
     * Gives every media source an empty MediaInfo, because Robolectric's media player will not
     * prepare a source it has no info for, and the ringing screen's player could not reach the
     * playing state.
     */
    @Before
    public void setUp() throws Exception {
        // the device's media player plays the ring tone
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** The doctor's audio call rings, is answered, muted and hung up; the server sees it start and end. */
    @Test
    public void audioCallIsAnsweredMutedAndHungUp() {
        PreferenceHelper prefs = TestApp.signIn(server, MOBILE);
        // what the dashboard stores of the doctor
        prefs.setStringKey("doctor_id", "" + server.doctorId());
        prefs.setStringKey("docname", "Dr. Asha Rao");
        // The doctor's push token is stored so the hang-up notice can be looked up on the server
        // under that same token.
        prefs.setStringKey("fcmid", server.doctorFcmToken());
        // The call is opened on the server first, and the DoctorSide joins the session id it
        // returns, so the patient has a stream to connect to.
        String sessionId = (String) server.startCall(MOBILE).get("session_id");
        DoctorSide doctor = new DoctorSide(sessionId);
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Sets a known music volume of 5, so the later check can show that the ringing left it
        // unchanged.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // Feeds the push handler a message with calltype "1", and the test expects this to start
        // the ringing screen. The body text "Today 10:30 AM" is checked below as the appointment
        // time it shows.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("patient").addData("title", "Elixir Appointment").addData("calltype", "1")
                        .addData("body", "Today 10:30 AM").build());

        Intent ring = shadowOf(app).getNextStartedActivity();
        assertEquals(InitiateCallActivty.class.getName(), ring.getComponent().getClassName());
        ActivityController<InitiateCallActivty> ringing = Robolectric.buildActivity(InitiateCallActivty.class, ring).setup();
        InitiateCallActivty initiate = ringing.get();
        assertTrue(initiate.mpButtonClick1.isPlaying());
        assertEquals("Today 10:30 AM", ((TextView) initiate.findViewById(R.id.initiatecall_ap_time_tv)).getText().toString());
        // Clears the dialog the ringing screen shows on start by pressing its OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_offline_ok_tv).performClick();
        // Answering is pressed only after the screen has loaded its videoModel.
        Await.until(() -> initiate.videoModel != null);
        initiate.findViewById(R.id.initiatecall_ans_iv).performClick();
        // Tearing the ringing screen down must stop its player and release it, which leaves it in
        // the END state.
        ringing.pause().stop().destroy();
        assertFalse(initiate.mpButtonClick1.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(initiate.mpButtonClick1).getState());
        // the ring played at full volume; the user's level is back once it stops
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Permissions are granted before the answer screen is set up, so it finds them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The answer screen is built from the intent that the ringing screen started when
        // answered.
        ActivityController<AnswerCallActivity> controller = Robolectric.buildActivity(AnswerCallActivity.class, shadowOf(initiate).getNextStartedActivity()).setup();
        AnswerCallActivity call = controller.get();
        Await.until(() -> call.mCallInitiateModel != null);
        assertEquals("Connected", ((TextView) call.findViewById(R.id.answer_call_connect_tv)).getText().toString());
        // The doctor's first received stream carries no video, which shows the call is audio only.
        assertFalse(doctor.received.get(0).hasVideo());
        call.findViewById(R.id.answer_call_mute_tv).performClick();
        // Mute turns off audio on that same stream the doctor already holds.
        assertFalse(doctor.received.get(0).hasAudio());

        call.findViewById(R.id.answer_call_disconect_iv).performClick();
        controller.pause().stop().destroy();
        // Hanging up must close the call on the server and drop the patient's stream from the
        // doctor's list.
        Await.until(() -> server.openCall(MOBILE) == null && doctor.received.isEmpty());
        assertEquals(DashboardActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows the dashboard was started exactly once.
        assertNull(shadowOf(call).getNextStartedActivity());
        // The doctor gets exactly one push message, which tells of the ended call.
        Await.until(() -> server.messagesFor(server.doctorFcmToken()).size() == 1);
        assertEquals("Audio Call disconnect", server.messagesFor(server.doctorFcmToken()).get(0).getAsJsonObject("notification").get("title").getAsString());

        // the closed screen has left the session: the doctor joining it again reaches no one
        new DoctorSide(sessionId);
        // Runs the main looper's pending work so that any subscriber view the destroyed screen
        // might still add would appear before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, call.mBinding.subscriberContainer.getChildCount());
    }

    /** Hanging up a call whose start could not be reported (offline as the doctor's stream came) still ends it. */
    @Test
    public void hangUpOfAnUnreportedCallEndsIt() {
        PreferenceHelper prefs = TestApp.signIn(server, MOBILE);
        prefs.setStringKey("doctor_id", "" + server.doctorId());
        Map<String, Object> session = server.startCall(MOBILE);
        new DoctorSide((String) session.get("session_id"));
        // the session as the ringing screen hands it on
        Gson gson = new Gson();
        // The session map is wrapped as {"status": true, "data": [session]} and turned into a
        // VideoModel through Gson, giving the object passed in the "model" extra.
        VideoModel model = gson.fromJson(gson.toJson(Map.of("status", true, "data", List.of(session))), VideoModel.class);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // The live network info is kept so it can be put back before hanging up.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the app sees itself offline while the doctor's stream arrives.
        shadowOf(network).setActiveNetworkInfo(null);
        ActivityController<AnswerCallActivity> controller = Robolectric.buildActivity(AnswerCallActivity.class,
                new Intent(app, AnswerCallActivity.class).putExtra("model", model)).setup();
        AnswerCallActivity call = controller.get();
        Await.until(() -> "Connected".equals(((TextView) call.findViewById(R.id.answer_call_connect_tv)).getText().toString()));
        // The network comes back before the hang-up, so the end of the call can reach the server.
        shadowOf(network).setActiveNetworkInfo(online);

        call.findViewById(R.id.answer_call_disconect_iv).performClick();
        controller.pause().stop().destroy();
        assertEquals(DashboardActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        // The server's open call still goes away, even though the screen's start was never
        // reported.
        Await.until(() -> server.openCall(MOBILE) == null);
    }
}
