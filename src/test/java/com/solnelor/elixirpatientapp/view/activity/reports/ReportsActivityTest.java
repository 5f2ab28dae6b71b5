/*
 * Robolectric tests of the reports screen, reached from the dashboard chart, with a prescriptions
 * tab and a lab tab in a view pager. Uploads start from a chooser dialog with camera and gallery
 * entries. Photos supplies the captured or picked image, and the test API server stores the
 * upload. The tests read results from each tab's list or empty text view, and read messages from
 * the latest dialog's help text. One test stops the server to force a failed upload. Another seeds
 * a lab report first and opens it in the full-screen viewer.
 */
package com.solnelor.elixirpatientapp.view.activity.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Photos;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/**
 * Native graphics mode gives the bitmaps used as photos real pixels inside Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsActivityTest {

    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /** The dashboard's chart opens the reports. */
    static ReportsActivity openReports() {
        DashboardActivity dashboard = TestApp.dashboard();
        dashboard.findViewById(R.id.chart1).performClick();
        return Robolectric.buildActivity(ReportsActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    /**
     * The app reports outcomes in a dialog, so its help text view is read in place of a toast.
     */
    private static String toast() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv)).getText().toString();
    }

    /**
     * An empty tab says so; a photo taken through the screen's Upload reaches the
     * prescriptions tab, is uploaded and listed; the lab tab's own button takes one from the gallery.
     */
    @Test
    public void uploadsPrescriptionAndLabReport() throws Exception {
        TestApp.signIn(server, "9876500001");
        ReportsActivity reports = openReports();
        TextView noPrescriptions = reports.findViewById(R.id.fragment_presc_tv);
        // The empty prescriptions text becomes visible once the first list load has finished.
        Await.until(() -> noPrescriptions.getVisibility() == View.VISIBLE);

        reports.findViewById(R.id.reports_upload_tv).performClick();
        // The Upload entry opens the chooser dialog, and its camera entry starts the capture that
        // Photos then answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_camera_tv).performClick();
        Photos.takeWithCamera(reports, Color.BLUE);
        RecyclerView prescriptions = reports.findViewById(R.id.fragment_presc_rv);
        // An adapter being set marks the reloaded list as arrived.
        Await.until(() -> prescriptions.getAdapter() != null);
        assertEquals(1, prescriptions.getAdapter().getItemCount());
        assertEquals(View.GONE, noPrescriptions.getVisibility());
        assertEquals("Prescription uploaded successfully", toast());

        ((ViewPager) reports.findViewById(R.id.reports_viewpager)).setCurrentItem(1);
        // The lab list's parent holds the tab's own upload button as its first child, which the
        // next line clicks.
        RecyclerView labs = reports.findViewById(R.id.fragment_lab_rv);
        ((ViewGroup) labs.getParent()).getChildAt(0).performClick();
        // This time the gallery entry is chosen, so Photos answers a pick in place of a capture.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery_tv).performClick();
        Photos.pickFromGallery(reports, Color.YELLOW);
        Await.until(() -> labs.getAdapter() != null);
        assertEquals(1, labs.getAdapter().getItemCount());
        assertEquals("Lab report uploaded successfully", toast());
        // The prescriptions count is still 1, so the lab upload did not land in the other tab.
        assertEquals(1, prescriptions.getAdapter().getItemCount());
    }

    /** A lab report upload that cannot reach the server ends its wait and says so. */
    @Test
    public void failedUploadIsReported() throws Exception {
        TestApp.signIn(server, "9876500003");
        ReportsActivity reports = openReports();
        TextView noLabs = reports.findViewById(R.id.fragment_lab_tv);
        Await.until(() -> noLabs.getVisibility() == View.VISIBLE);
        ((ViewPager) reports.findViewById(R.id.reports_viewpager)).setCurrentItem(1);
        // The server stops only after the lab tab has loaded, so only the upload fails.
        server.stop();

        ((ViewGroup) noLabs.getParent()).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery_tv).performClick();
        Photos.pickFromGallery(reports, Color.YELLOW);
        // The failed upload closes the progress dialog; waiting for that orders the message check
        // after it.
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", toast());
    }

    /** A lab report uploaded before is listed in its tab and opens full screen, zoomable. */
    @Test
    public void opensLabReportFullScreen() throws Exception {
        // The lab report is uploaded with the token the sign-in stored, before the screen opens,
        // so it is listed on the first load.
        Photos.uploaded(TestApp.signIn(server, "9876500002").getStringKey("token"), true, Color.GREEN);
        ReportsActivity reports = openReports();
        RecyclerView labs = reports.findViewById(R.id.fragment_lab_rv);
        Await.until(() -> labs.getAdapter() != null);
        ((ViewPager) reports.findViewById(R.id.reports_viewpager)).setCurrentItem(1);
        // Idling the main looper lets the page switch and list layout finish, so position 0 has a
        // view holder.
        shadowOf(Looper.getMainLooper()).idle();

        labs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_report_iv).performClick();
        // Robolectric only records the viewer intent, so the viewer is built from it by hand.
        Intent view = shadowOf(reports).getNextStartedActivity();
        ReportsViewActivity viewer = Robolectric.buildActivity(ReportsViewActivity.class, view).setup().get();
        assertEquals("Lab Report", ((TextView) viewer.findViewById(R.id.toolbar_title_tv)).getText().toString());
        ImageView image = viewer.findViewById(R.id.report_view_iv);
        // The viewer loads the image asynchronously.
        Await.until(() -> image.getDrawable() != null);
        // The MATRIX scale type is what lets the image be transformed for zooming, so it is the
        // sign that the viewer is zoomable.
        assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
    }
}
