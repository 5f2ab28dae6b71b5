/*
 * Tests how VerifyFragment, built as an activity, routes once its delay has passed. In the first
 * test a user signed in with TestApp.signIn gives an e-mail through the real API client. The
 * verify-user reply, fetched straight from the server, is passed in as the "model" extra, and the
 * user must be routed to DashboardActivity with the dashboard flag stored. In the second test the
 * screen is backed out of and destroyed before the delay ends, and nothing may start.
 */
package com.solnelor.elixirpatientapp.view.fragment.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solnelor.elixirpatientapp.NetworkCall.APIClient;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VerifyFragmentTest {

    /**
     * Assigned by the rule's callback once the server is started.
     */
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /**
     * A user who already gave an e-mail is verified straight into the dashboard, and the
     * dashboard flag is stored so that the next start goes there too.
     */
    @Test
    public void knownUserWithEmailGoesToTheDashboard() throws Exception {
        // signIn returns preferences that already hold a token, which is used for the bearer
        // header below.
        PreferenceHelper prefs = TestApp.signIn(server, "9876543210");
        // execute() runs the call synchronously, so the e-mail is saved before verify-user is
        // asked; the screen routes on that reply.
        APIClient.getApi().updateEmail(Map.of("email", "asha@example.com"),
                Map.of("Authorization", "Bearer " + prefs.getStringKey("token"))).execute();
        // what verify-user answers and OtpFragment hands on
        Intent verified = new Intent(RuntimeEnvironment.getApplication(), VerifyFragment.class).putExtra("model",
                APIClient.getApi().verifyUser(Map.of("mobile", "9876543210", "provider", "users",
                        "otp", "" + server.lastOtp("9876543210"))).execute().body());

        VerifyFragment verify = Robolectric.buildActivity(VerifyFragment.class, verified).setup().get();
        // Advances the looper past the screen's one-second routing delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(DashboardActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getBooleanKey("dashboard"));
    }

    /** Back within the second: the screen is left and the next one does not open after it. */
    @Test
    public void backBeforeTheRoutingOpensNothing() {
        // No "model" extra is passed here; the test only checks that nothing starts.
        TestApp.signIn(server, "9876543210");
        ActivityController<VerifyFragment> controller = Robolectric.buildActivity(VerifyFragment.class).setup();
        controller.get().onBackPressed();
        // Full teardown happens before the routing delay has passed.
        controller.pause().stop().destroy();
        // Lets any routing the screen scheduled come due after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
