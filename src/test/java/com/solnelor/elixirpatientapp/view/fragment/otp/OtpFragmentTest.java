/*
 * Tests the OTP screen's SMS Retriever path against the API server that ServerRule starts. The
 * server signs the number in and issues an OTP. The test then broadcasts an SMS_RETRIEVED intent
 * whose message holds that OTP. The screen must put the OTP in the pin, verify it with the server,
 * start VerifyFragment and unregister its receiver. setUp creates the Firebase init provider
 * first, as the sign-up test does, because the screen needs a FirebaseApp.
 */
package com.solnelor.elixirpatientapp.view.fragment.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.fragment.verify.VerifyFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class OtpFragmentTest {

    /**
     * Assigned by the rule's callback once the server runs, and read only inside the test.
     */
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        // as in SignupFragmentTest: the provider that starts the FirebaseApp, created as Android would
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.solnelor.elixirpatientapp.firebaseinitprovider").close();
    }

    /**
     * The OTP in a message that Play services' SMS Retriever hands over fills the pin and is
     * verified at once; the screen then stops listening for messages.
     */
    @Test
    public void otpReadFromTheSmsIsVerified() {
        PreferenceHelper prefs = TestApp.prefs();
        // Prepares the server's state for this number; lastOtp below reads the OTP the server
        // holds for it.
        server.signIn("9876543210");
        // what the sign-up page stores for this screen
        prefs.setStringKey("mobile", "9876543210");
        // setup() runs create, start and resume, so the screen's SMS receiver is registered before
        // the broadcast below is sent.
        OtpFragment otp = Robolectric.buildActivity(OtpFragment.class).setup().get();
        // Consumes the hint picker's intent, so the next started activity the test sees is the one
        // the SMS causes.
        shadowOf(otp).getNextStartedActivity(); // the phone-number hint picker

        Application app = RuntimeEnvironment.getApplication();
        // The body follows the SMS Retriever message format: a <#> prefix, text carrying the OTP,
        // and a final hash line. The screen has to pick the digits out of it.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your OTP is " + server.lastOtp("9876543210") + "\nFA+9qCX9VSu");
        app.sendBroadcast(sms);

        // Verification goes to the server and finishes asynchronously, so the test waits for a
        // started activity instead of idling once.
        Await.until(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertEquals(VerifyFragment.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        // The int OTP is turned into a string because the pin view holds text.
        assertEquals("" + server.lastOtp("9876543210"), ((Pinview) otp.findViewById(R.id.pinview)).getValue());
        // An empty list means the screen unregistered its SMS receiver after it handled the
        // message.
        assertTrue(shadowOf(app).getReceiversForIntent(sms).isEmpty());
    }
}
