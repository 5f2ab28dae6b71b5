/*
 * Robolectric tests for PrescriptionActivity, which replaces a stored prescription image, run
 * against the local ApiServer with native graphics for the generated pictures. The first test
 * uploads two prescriptions, opens the reports grid from the dashboard chart, taps the second
 * item, replaces its image from the gallery, and then compares the server's list before and after.
 * The second test drives PrescriptionViewModel.UploadFile directly with an unknown token and
 * gathers its replies through Booking.replies. The third stops the server before the upload and
 * expects an error with no navigation.
 */
package com.solnelor.elixirpatientapp.view.activity.prescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.NetworkCall.APIClient;
import com.solnelor.elixirpatientapp.Photos;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.model_data.reports.Datum;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.activity.reports.ReportsActivity;
import com.solnelor.elixirpatientapp.viewmodel.prescription.PrescriptionViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrescriptionActivityTest {

    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /**
     * Fetches the user's prescriptions synchronously through the app's own API client, so the test
     * reads server state without going through any screen.
     */
    private static List<Datum> prescriptions(String token) throws Exception {
        return APIClient.getApi().getPrescriptionsList(Collections.singletonMap("Authorization", "Bearer " + token))
                .execute().body().getData();
    }

    /**
     * The second of two prescriptions (the newer), tapped in the reports grid, opens here; a picture from
     * the gallery replaces that one (not the other) and the app goes back to the dashboard.
     */
    @Test
    public void replacesTheTappedPrescription() throws Exception {
        String token = TestApp.signIn(server, "9876500004").getStringKey("token");
        // Two prescriptions in different colours give two stored images that differ, so a replaced
        // file can be told from the old one.
        Photos.uploaded(token, false, Color.RED);
        Photos.uploaded(token, false, Color.BLUE);
        List<Datum> before = prescriptions(token);
        DashboardActivity dashboard = TestApp.dashboard();
        // The chart opens the reports screen; its intent is recorded and built like the others.
        dashboard.findViewById(R.id.chart1).performClick();
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView grid = reports.findViewById(R.id.fragment_presc_rv);
        Await.until(() -> grid.getAdapter() != null);
        // Idling lays out the grid so that the holder at position 1 exists to be tapped.
        shadowOf(Looper.getMainLooper()).idle();

        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_report_iv).performClick();
        PrescriptionActivity screen = Robolectric.buildActivity(PrescriptionActivity.class,
                shadowOf(reports).getNextStartedActivity()).setup().get();
        // The edit button opens the camera or gallery chooser; choosing the gallery leads to
        // Photos.pickFromGallery, which supplies a green picture.
        screen.findViewById(R.id.edit_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery_tv).performClick();
        Photos.pickFromGallery(screen, Color.GREEN);
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        // The dashboard intent must carry FLAG_ACTIVITY_CLEAR_TASK, tested with a bitwise AND
        // because other flags may be set too.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("Prescription Updated", ShadowToast.getTextOfLatestToast());
        List<Datum> after = prescriptions(token);
        // The tapped entry keeps its id but gets a new file name, while the entry at position 0
        // keeps its old file, so only the tapped prescription was replaced.
        assertEquals(before.get(1).getId(), after.get(1).getId());
        assertNotEquals(before.get(1).getPrescription(), after.get(1).getPrescription());
        assertEquals(before.get(0).getPrescription(), after.get(0).getPrescription());
    }

    /** A replacement the server refuses (a sign-in it no longer knows) is reported as an error. */
    @Test
    public void refusedReplacementIsReportedAsAnError() {
        List<String> replies = new ArrayList<>();
        // No user is signed in here; the token "expired" is one the server does not know, so it
        // refuses the upload, and the collected replies show what the view model reports.
        new PrescriptionViewModel(RuntimeEnvironment.getApplication(), Booking.replies(replies)).UploadFile("expired", "", "1", "1");
        Await.until(() -> !replies.isEmpty());
        // Exactly one reply is expected, the generic error text.
        assertEquals(List.of("Something went wrong"), replies);
    }

    /** An upload that cannot reach the server is told and the screen stays. */
    @Test
    public void failedUploadIsTold() {
        TestApp.signIn(server, "9876500006");
        // The screen is built from a hand-made intent with id and uid "1" instead of through the
        // reports grid.
        PrescriptionActivity screen = Robolectric.buildActivity(PrescriptionActivity.class,
                new Intent().putExtra("id", "1").putExtra("uid", "1")).setup().get();
        // The server is stopped after the screen is built, so only the upload request fails.
        server.stop();

        screen.findViewById(R.id.edit_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery_tv).performClick();
        Photos.pickFromGallery(screen, Color.GREEN);
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", Booking.toast());
        // On failure the screen must stay open: no activity is started.
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
