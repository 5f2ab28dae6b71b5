/*
 * Robolectric tests that the doctor profile screen fills its name, specialty, education and
 * registration from the test API server, and that it reports a failed load. The rule hands its
 * started server to the lambda that fills the server field, and both tests use that server to sign
 * in. The first test reaches the screen through the dashboard's doctor card. The second builds the
 * screen directly after stopping the server.
 */
package com.solnelor.elixirpatientapp.view.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileDetailActivityTest {
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /** The doctor's card on the dashboard (which stores doctor_id) opens the profile from doctor_info. */
    @Test
    public void doctorCardOpensTheDoctorsProfile() {
        TestApp.signIn(server, "5550122221");
        DashboardActivity dashboard = TestApp.dashboard();

        dashboard.findViewById(R.id.dr_name_tv).performClick();
        // Robolectric records the intent the click fired but does not start it, so the test builds
        // the profile activity from that intent.
        ProfileDetailActivity profile = Robolectric.buildActivity(ProfileDetailActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        TextView name = profile.findViewById(R.id.doc_profile_name_tv);
        // The profile loads asynchronously, so the asserts wait until the name view holds text.
        Await.until(() -> name.length() > 0);

        assertEquals("Dr. Asha Rao", name.getText().toString());
        assertEquals("General Medicine", text(profile, R.id.doc_profile_speci_tv));
        assertEquals("MBBS, MD (General Medicine)", text(profile, R.id.doc_profile_education_tv));
        assertEquals("KMC 45872", text(profile, R.id.doc_profile_registration_tv));
    }

    /** The profile cannot be loaded: the progress stops and the failure is told. */
    @Test
    public void failedLoadIsTold() {
        // No dashboard click runs here, so the doctor_id the screen needs is stored by hand.
        TestApp.signIn(server, "5550122224").setStringKey("doctor_id", "" + server.doctorId());
        // Stopping the server before the activity is built makes its profile request fail.
        server.stop();

        Robolectric.buildActivity(ProfileDetailActivity.class).setup();
        // The failure path closes the progress dialog, so waiting for that means the message has
        // been shown.
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", Booking.toast());
    }

    /**
     * Reads a text view of the given activity by id, so each assert stays on one line.
     */
    private static String text(ProfileDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
