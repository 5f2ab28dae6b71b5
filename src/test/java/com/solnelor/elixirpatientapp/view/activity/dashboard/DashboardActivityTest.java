/*
 * Checks the dashboard against the local ApiServer. After sign-in it loads the doctor and the
 * rates, shows that there is no appointment yet, and stores the doctor's values in preferences. A
 * booking is then made through APIClient's own calls, and a refresh, started through
 * SwipeRefreshLayout's listener, must show it. The second test asks for the rates with a token the
 * server does not know and expects the generic error.
 */
package com.solnelor.elixirpatientapp.view.activity.dashboard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.NetworkCall.APIClient;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.Map;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /**
     * The dashboard shows the doctor, the rates and "no upcoming appointment" to a new user,
     * stores the doctor's values for the other screens, and after a pull to refresh shows the
     * appointment the server now holds.
     */
    @Test
    public void showsTheDoctorAndTheNextAppointmentTheServerHolds() throws Exception {
        PreferenceHelper prefs = TestApp.signIn(server, "9876543210");
        DashboardActivity dashboard = TestApp.dashboard();
        TextView audio = dashboard.findViewById(R.id.audio_tv);
        // The rate text containing 150 marks that the dashboard's load has finished, and the
        // checks below rely on it.
        Await.until(() -> audio.getText().toString().contains("150"));
        assertEquals("Dr. Asha Rao", ((TextView) dashboard.findViewById(R.id.dr_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.no_upcoming_ll).getVisibility());
        assertEquals("" + server.doctorId(), prefs.getStringKey("doctor_id"));
        assertEquals(server.doctorFcmToken(), prefs.getStringKey("fcmid"));
        // A new user's wallet is stored as "0".
        assertEquals("0", prefs.getStringKey("wallet"));

        // a slot booked meanwhile through the app's own calls, as the booking screens make them
        Map<String, String> auth = Map.of("Authorization", "Bearer " + prefs.getStringKey("token"));
        // TemporalAdjusters.next never returns today, so on a Monday this gives the Monday seven
        // days later, always a future date.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // LocalDate.toString gives the yyyy-MM-dd form. The first slot the server lists for that
        // day is the one booked.
        SlotsModel slots = APIClient.getApi().getSlots(auth, "" + server.doctorId(), monday.toString()).execute().body();
        Map<String, String> booking = new HashMap<>();
        booking.put("slot_id", "" + slots.getData().get(0).getId());
        booking.put("consultation_type", "1");
        booking.put("appoinment_type", "1");
        booking.put("transaction_id", "pay_1");
        booking.put("total_amount", "150");
        booking.put("reason", "fever");
        // The booking runs synchronously, so it is on the server before the refresh.
        APIClient.getApi().bookAppointmentSelf(booking, auth).execute();

        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection. This line depends on the library keeping that field name.
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(dashboard.findViewById(R.id.refersh))).onRefresh();
        // Polls until the refresh has loaded the new booking and hidden the "no upcoming" row.
        Await.until(() -> dashboard.findViewById(R.id.no_upcoming_ll).getVisibility() == View.GONE);
        assertEquals(DateTimeFormatter.ofPattern("dd MMM yyyy").format(monday), ((TextView) dashboard.findViewById(R.id.date_tv)).getText().toString());
        // The test expects the first slot listed for that Monday to start at 09:00 AM.
        assertEquals("09:00 AM", ((TextView) dashboard.findViewById(R.id.time_tv)).getText().toString());
        assertEquals("Audio call", ((TextView) dashboard.findViewById(R.id.patient_location_tv)).getText().toString());
    }

    /** Rates the server refuses (a sign-in it no longer knows) are reported on the dashboard. */
    @Test
    public void refusedRatesAreReported() {
        TestApp.signIn(server, "9876543210");
        DashboardActivity dashboard = TestApp.dashboard();
        // A second view model on the same screen asks for the rates with the token "expired",
        // which the server refuses.
        new DashboardViewModel(dashboard, dashboard).getDoctorCharges("expired", "" + server.doctorId());
        // Waits until the refusal has shown the help dialog, before its text is read.
        Await.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv) != null);
        assertEquals("Something went wrong", Booking.toast());
    }
}
