/*
 * Tests of the SOS video call started from the dashboard, against ApiServer, with DoctorSide
 * joining the call's session as the doctor. sos() builds a dashboard, stores the wallet amount,
 * taps SOS and confirms the alert. The main test checks the push sent to the doctor, the ring
 * volume, the doctor joining, muting, and hanging up, which clears the call on the server and
 * sends a second push. The other tests cover refusals made on the phone and a refusal made by the
 * server.
 */
package com.solnelor.elixirpatientapp.view.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.DoctorSide;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    private static final String MOBILE = "9876543210";
    private ApiServer server;
    private PreferenceHelper prefs;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        prefs = TestApp.signIn(server, MOBILE);
        // A display name is stored with the sign-in before any screen is opened.
        prefs.setStringKey("name", "Ravi");
        // the device's media player plays the ring tones
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * The dashboard stores the doctor and his status; the wallet is set as a top-up leaves it; then
     * the user taps SOS and confirms.
     */
    private DashboardActivity sos(String wallet) {
        DashboardActivity dashboard = TestApp.dashboard();
        // Written after the dashboard is built, so this is the wallet value the SOS check reads.
        prefs.setStringKey("wallet", wallet);
        dashboard.findViewById(R.id.dashboard_sos_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the confirm button, which shows the next dialog that the
        // tests read.
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /**
     * Reads the message of the most recent dialog, where both the refusals and the errors appear.
     */
    private String toast() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv)).getText().toString();
    }

    /** SOS from the dashboard calls the doctor, who joins; hanging up ends the call on the server. */
    @Test
    public void sosCallReachesTheDoctorAndEndsOnTheServer() {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        DashboardActivity dashboard = sos("100");
        // The OK button on the follow-up dialog sends the call request; the wait ends once the
        // dashboard starts the call screen for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_offline_ok_tv).performClick();
        Await.until(() -> shadowOf(dashboard).peekNextStartedActivityForResult() != null);
        assertEquals("SOS Call", server.messagesFor(server.doctorFcmToken()).get(0).getAsJsonObject("notification").get("title").getAsString());

        Intent intent = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // Permissions are granted before the screen is built, so it can join the session directly
        // instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
        VideoCallActivity call = controller.get();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        String sessionId = ((VideoModel) intent.getSerializableExtra("model")).getData().get(0).getSessionId();
        // The doctor joins the session id carried in the intent's model.
        DoctorSide doctor = new DoctorSide(sessionId);
        // A non-null mCallInitiateModel marks the call as recorded; after that the doctor's stream
        // and the server's call_status 1 are checked.
        Await.until(() -> call.mCallInitiateModel != null);
        // the ring played at full volume until the doctor joined; the user's level is back
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(1, call.mBinding.subscriberContainer.getChildCount());
        assertEquals(1, doctor.received.size());
        assertEquals(1, server.openCall(MOBILE).get("call_status"));

        // Muting stops the audio of the stream that the doctor receives.
        call.findViewById(R.id.video_mute_layout).performClick();
        assertFalse(doctor.received.get(0).hasAudio());
        call.findViewById(R.id.video_call_cancel_iv).performClick();
        assertTrue(call.isFinishing());
        // Running the lifecycle down to destroy lets the screen leave the session. The server then
        // drops the open call, sends a second push titled "SOS Call disconnect", and the doctor's
        // received streams empty.
        controller.pause().stop().destroy();
        Await.until(() -> server.openCall(MOBILE) == null);
        Await.until(() -> server.messagesFor(server.doctorFcmToken()).size() == 2);
        assertEquals("SOS Call disconnect", server.messagesFor(server.doctorFcmToken()).get(1).getAsJsonObject("notification").get("title").getAsString());
        Await.until(doctor.received::isEmpty);

        // the closed screen has left the session: the doctor joining it again reaches no one
        new DoctorSide(sessionId);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, call.mBinding.subscriberContainer.getChildCount());
    }

    /** SOS is refused on the phone while the doctor is offline or the wallet holds less than 100. */
    @Test
    public void sosIsRefusedWhenTheDoctorIsOfflineOrTheWalletIsShort() {
        // 99 is below the 100 the wallet must hold, so the soscallinfo message is expected.
        sos("99");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.soscallinfo), toast());

        // With the doctor offline and the stored docstatus cleared, the soshint message is
        // expected. The checks after it confirm that no call, push or call screen followed.
        server.setDoctorOnline(false);
        prefs.setStringKey("docstatus", "");
        DashboardActivity dashboard = sos("500");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.soshint), toast());
        assertNull(server.openCall(MOBILE));
        assertTrue(server.messagesFor(server.doctorFcmToken()).isEmpty());
        assertNull(shadowOf(dashboard).getNextStartedActivityForResult());
    }

    /** An SOS the server refuses (a sign-in it no longer knows) is told to the user; no call opens. */
    @Test
    public void sosRefusedByTheServerIsReported() {
        DashboardActivity dashboard = sos("100");
        // The token is replaced after the confirm alert but before OK, so the call request carries
        // a token the server does not know, and the refusal appears as "Something went wrong".
        prefs.setStringKey("token", "expired");
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_offline_ok_tv).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", toast());
        assertNull(shadowOf(dashboard).getNextStartedActivityForResult());
    }
}
