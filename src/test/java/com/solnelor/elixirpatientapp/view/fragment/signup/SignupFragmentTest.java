/*
 * Walks a new number through the whole sign-up against the ServerRule's API server: ask for an
 * OTP, submit a wrong one, resend, submit the right one, and follow the routing. Each later screen
 * is an activity built from the intent the previous one started, so the test passes those intents
 * on itself. Network steps finish asynchronously. Between steps the test waits, with Await.until,
 * for the progress dialog to close or for an activity to start, and it gives the final routing a
 * second of looper time.
 */
package com.solnelor.elixirpatientapp.view.fragment.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.goodiebag.pinview.Pinview;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.basicinfo.BasicInfoActivity;
import com.solnelor.elixirpatientapp.view.activity.intro.IntroActivity;
import com.solnelor.elixirpatientapp.view.fragment.otp.OtpFragment;
import com.solnelor.elixirpatientapp.view.fragment.verify.VerifyFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignupFragmentTest {

    /**
     * The one number used for every request and every server lookup in this test.
     */
    private static final String MOBILE = "9876543210";
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        // Android creates the manifest's providers when the process starts, Robolectric on first
        // use: FirebaseInitProvider starts the FirebaseApp that OtpFragment asks for a push token.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.solnelor.elixirpatientapp.firebaseinitprovider").close();
    }

    /**
     * A new number gets an OTP from the server by SMS, which the phone never holds; a wrong
     * OTP is refused by the server, a resent one replaces it, and the right one is verified: the
     * token is stored and, with no e-mail yet, basic info opens.
     */
    @Test
    public void newNumberSignsUpWithTheServersOtp() {
        PreferenceHelper prefs = TestApp.prefs();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.replaceFragment(SignupFragment.Companion.newInstance());
        // replaceFragment only commits the transaction; idling runs it, so the sign-up views exist
        // before findViewById is called.
        shadowOf(Looper.getMainLooper()).idle();
        EditText mobile = intro.findViewById(R.id.signup_mobile_et);
        mobile.setText(MOBILE);
        ((ViewGroup) mobile.getParent()).getChildAt(2).performClick(); // "Get OTP"

        // Get OTP starts the OTP screen only after the server has answered, hence the wait.
        Await.until(() -> shadowOf(intro).peekNextStartedActivity() != null);
        // The screen is built from the intent sign-up really started, so it gets whatever extras
        // that intent carries.
        OtpFragment otp = Robolectric.buildActivity(OtpFragment.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        // the served Play services' phone-number hint picker, which nothing answers here
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", shadowOf(otp).getNextStartedActivity().getAction());
        Pinview pin = otp.findViewById(R.id.pinview);
        // Reads the OTP the server issued for this number; the phone is never given it.
        int first = server.lastOtp(MOBILE);
        // Builds a wrong guess that stays in 1000–9999: 4821 becomes 4822, and 9999 wraps to 1000
        // instead of becoming 10000.
        pin.setValue("" + (first == 9999 ? 1000 : first + 1));
        otp.findViewById(R.id.fragment_otp_verify_tv).performClick();
        // Utils.progress is the shared progress dialog; it hides once the verify request has
        // finished.
        Await.until(() -> !Utils.progress.isShowing());
        // The refusal is shown in a dialog, so the text is read from the latest dialog's
        // dialog_help_tv.
        TextView toast = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv);
        assertEquals(otp.getString(R.string.otp_valid), toast.getText().toString());
        // A refused OTP must not start any screen.
        assertNull(shadowOf(otp).peekNextStartedActivity());

        otp.findViewById(R.id.fragment_otp_resend_tv).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        // After the resend the stored "otp" key is still 0, so the OTP did not come to the phone
        // this time either.
        assertEquals(0, prefs.getIntKey("otp"));
        // lastOtp now returns the resent OTP, which replaces the first one.
        pin.setValue("" + server.lastOtp(MOBILE));
        otp.findViewById(R.id.fragment_otp_verify_tv).performClick();

        Await.until(() -> shadowOf(otp).peekNextStartedActivity() != null);
        Intent verified = shadowOf(otp).getNextStartedActivity();
        assertEquals(VerifyFragment.class.getName(), verified.getComponent().getClassName());
        // The token from the verify reply must be stored before routing; later requests use it.
        assertFalse(prefs.getStringKey("token").isEmpty());
        // The stored user id must match the server's id for this number.
        assertEquals("" + server.userId(MOBILE), prefs.getStringKey("user_id"));
        VerifyFragment verify = Robolectric.buildActivity(VerifyFragment.class, verified).setup().get();
        // VerifyFragment routes after a delay, so a second of looper time is given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BasicInfoActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        // With no e-mail given, basicinfo is set and dashboard is not.
        assertTrue(prefs.getBooleanKey("basicinfo"));
        assertFalse(prefs.getBooleanKey("dashboard"));
    }
}
