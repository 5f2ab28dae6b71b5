/*
 * Tests RegisterViewModel.onRegister through a listener that records the request code and the
 * reply. A ten-digit number must reach the server, which then holds an OTP for it, while the reply
 * itself carries none. A five-digit number must be refused on the phone with the mob_valid dialog,
 * with no callback and no OTP on the server.
 */
package com.solnelor.elixirpatientapp.viewmodel.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.model_data.intro.LoginModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterViewModelTest {

    private ApiServer server;
    /**
     * Written only by the listener's success callback.
     */
    private int code;
    /**
     * Set by either callback, so a non-null value shows that some reply arrived.
     */
    private Object model;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    private final IResposnseListener listener = new IResposnseListener() {
        @Override
        public void onSuccessResponse(int requestCode, Object object, String url) {
            code = requestCode;
            model = object;
        }

        @Override
        public void onErrorResponse(Object object, String url) {
            // An error also sets model, so a failed request ends the wait, and then the code check
            // or the LoginModel cast fails.
            model = object;
        }
    };

    /** A valid number is registered on the server, which sends the OTP by SMS, not in its reply. */
    @Test
    public void registerSendsTheNumberAndTheOtpGoesBySmsOnly() throws Exception {
        new RegisterViewModel(RuntimeEnvironment.getApplication(), listener).onRegister("9876543210");

        Await.until(() -> model != null);
        // Code 2 is the request code the view model reports for a register call.
        assertEquals(2, code);
        assertNotNull(server.lastOtp("9876543210"));
        assertNull(((LoginModel) model).getOtp());
    }

    /** An invalid number is refused on the phone: nothing reaches the server. */
    @Test
    public void invalidNumberIsRefusedBeforeAnyRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new RegisterViewModel(app, listener).onRegister("98765");

        // The validation message is shown synchronously in a dialog, so it can be read straight
        // away.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv);
        assertEquals(app.getString(R.string.mob_valid), message.getText().toString());
        // The half-second sleep and the idle give a stray request time to come back and be
        // delivered; model staying null shows that none was sent.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(model);
        // The server holds no OTP for the short number, so it was never asked.
        assertNull(server.lastOtp("98765"));
    }
}
