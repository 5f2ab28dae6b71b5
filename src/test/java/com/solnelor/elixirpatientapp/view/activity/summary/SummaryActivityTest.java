/*
 * Tests of the appointment history screen, run against the ApiServer that ServerRule starts, with
 * a fresh sign-in for each test and a fixed 360x800 dp screen. Appointments are booked through
 * Booking on a dashboard, and the history is opened by clicking the dashboard's next-appointment
 * row. row() searches the fragments nested under the history for a tab's list and returns its
 * first item. The last test builds the history directly, stops the server, and checks that each
 * request ends its progress dialog with an error dialog.
 */
package com.solnelor.elixirpatientapp.view.activity.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.fragment.cancelfragment.CancelFragment;
import com.solnelor.elixirpatientapp.view.fragment.past.PastFragment;
import com.solnelor.elixirpatientapp.view.fragment.upcoming.UpcomingFragment;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SummaryActivityTest {

    private ApiServer server;
    private PreferenceHelper prefs;
    /**
     * Computed once per test instance: today plus Booking.weekday() days, so the bookings made on
     * it always lie in the future.
     */
    private final LocalDate weekday = LocalDate.now().plusDays(Booking.weekday());

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        // The returned preferences hold the sign-in token that the cancellation test reads.
        prefs = TestApp.signIn(server, "9000000040");
    }

    /** The history, opened from the dashboard's next appointment. */
    private SummaryActivity history() {
        DashboardActivity dashboard = TestApp.dashboard();
        // The row is clicked only once it is visible; Booking.next then returns the
        // SummaryActivity that the click started.
        Await.until(() -> dashboard.findViewById(R.id.appontment_date_time_ll).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.appontment_date_time_ll).performClick();
        return Booking.next(dashboard, SummaryActivity.class);
    }

    /** The first row of the list in that tab of the history, once it is shown. */
    private static View row(SummaryActivity history, Class<? extends Fragment> tab, int list) {
        // A one-element array lets the lambda write a result, since lambdas capture only
        // effectively final locals; while it stays null, Await keeps polling.
        View[] row = new View[1];
        Await.until(() -> {
            // The tab pages are children of the history's own fragments, so both fragment managers
            // are walked; a page whose view is not yet built is skipped.
            for (Fragment pages : history.getSupportFragmentManager().getFragments()) {
                for (Fragment page : pages.getChildFragmentManager().getFragments()) {
                    if (tab.isInstance(page) && page.getView() != null) {
                        row[0] = ((ViewGroup) page.getView().findViewById(list)).getChildAt(0);
                    }
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The upcoming appointment (accepted by the doctor) and the past one (pending), each with its time. */
    @Test
    public void historyShowsUpcomingAndPast() {
        DashboardActivity first = TestApp.dashboard();
        // Yesterday's booking has no time and is not accepted, so it is expected in the past tab
        // as Pending; the 09:00 booking is accepted on the server and expected in the upcoming
        // tab.
        Booking.book(first, prefs, LocalDate.now().minusDays(1), null, 1);
        server.acceptAppointment(Booking.book(first, prefs, weekday, "09:00", 1));

        SummaryActivity history = history();
        View upcoming = row(history, UpcomingFragment.class, R.id.fragment_upcoming_rv);
        assertEquals("09:00 AM", text(upcoming, R.id.item_summary_time_tv));
        assertTrue(text(upcoming, R.id.item_summary_doc_time_tv).startsWith("Call starts in "));
        assertEquals("Doctor Acceptance Status : Accepted", text(upcoming, R.id.item_summary_doc_status_tv));
        // The past tab reuses the list id fragment_upcoming_rv, which is why the same id is passed
        // here.
        View past = row(history, PastFragment.class, R.id.fragment_upcoming_rv);
        assertEquals("Call already finished", text(past, R.id.item_summary_doc_time_tv));
        assertEquals("Doctor Acceptance Status : Pending", text(past, R.id.item_summary_doc_status_tv));
    }

    /** The cancelled appointment is listed in the history's third tab. */
    @Test
    public void cancelledTabListsCancelledAppointments() {
        DashboardActivity first = TestApp.dashboard();
        Booking.book(first, prefs, weekday, "09:00", 1);
        String cancelled = Booking.book(first, prefs, weekday, "10:30", 1);
        boolean[] done = new boolean[1];
        new DashboardViewModel(first, new IResposnseListener() {
            @Override
            public void onSuccessResponse(int code, Object object, String message) {
                done[0] = true;
            }

            @Override
            public void onErrorResponse(Object object, String message) {
            }
        }).cancelAppointment(prefs.getStringKey("token"), Integer.parseInt(cancelled));
        Await.until(() -> done[0]);

        SummaryActivity history = history();
        // The tab layout can be null until the page fragment is built; waiting for three tabs
        // ensures index 2, the cancelled tab, exists before it is selected.
        Await.until(() -> history.findViewById(R.id.fragment_myappoint_tab_layout) != null
                && ((TabLayout) history.findViewById(R.id.fragment_myappoint_tab_layout)).getTabCount() == 3);
        ((TabLayout) history.findViewById(R.id.fragment_myappoint_tab_layout)).getTabAt(2).select();
        View row = row(history, CancelFragment.class, R.id.fragment_cancel_rv);
        assertEquals("10:30", text(row, R.id.item_cancel_time_tv));
        // The row shows the id of the doctor the server assigned, so the expected text is built
        // from server.doctorId().
        assertEquals("Doctor Id : " + server.doctorId(), text(row, R.id.item_cancel_doc_id_tv));
    }

    /** With the server out of reach, the cancelled tab and the appointments end their wait and say so. */
    @Test
    public void tabsReportAFailedRequest() {
        // Built without a dashboard; the server stays up until the tabs exist, so only the
        // requests made after stop() fail.
        SummaryActivity history = Robolectric.buildActivity(SummaryActivity.class).setup().get();
        Await.until(() -> history.findViewById(R.id.fragment_myappoint_tab_layout) != null
                && ((TabLayout) history.findViewById(R.id.fragment_myappoint_tab_layout)).getTabCount() == 3);
        server.stop();

        ((TabLayout) history.findViewById(R.id.fragment_myappoint_tab_layout)).getTabAt(2).select();
        // Utils.progress is a shared dialog; its hiding marks the cancelled tab's failed request
        // as handled.
        Await.until(() -> history.findViewById(R.id.fragment_cancel_rv) != null && !Utils.progress.isShowing());
        assertEquals("Something went wrong", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv)).getText().toString());

        // Clearing the recorded dialogs makes getLatestDialog null until the second screen shows
        // its own error, so the first error dialog cannot satisfy the wait.
        ShadowDialog.reset();
        Robolectric.buildActivity(SummaryActivity.class).setup();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && !Utils.progress.isShowing());
        assertEquals("Something went wrong", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv)).getText().toString());
    }
}
