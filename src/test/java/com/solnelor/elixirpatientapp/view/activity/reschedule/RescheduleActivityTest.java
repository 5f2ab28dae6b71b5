package com.solnelor.elixirpatientapp.view.activity.reschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity;
import com.solnelor.elixirpatientapp.viewmodel.dashboard.DashboardViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RescheduleActivityTest {

    private ApiServer server;
    private PreferenceHelper prefs;
    private final int day = Booking.weekday();
    private DashboardActivity dashboard;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        prefs = TestApp.signIn(server, "9000000030");
        // the device's FCM token, as the OTP screen stores it at sign-in
        prefs.setStringKey("fcmtoken", "patient-fcm-token");
    }

    /** The dashboard once it shows the audio call booked at 09:00 on the weekday; action 0 reschedules, 1 cancels. */
    private RescheduleActivity open(int action) {
        Booking.book(TestApp.dashboard(), prefs, LocalDate.now().plusDays(day), "09:00", 1);
        dashboard = TestApp.dashboard();
        Await.until(() -> dashboard.findViewById(R.id.appontment_date_time_ll).getVisibility() == View.VISIBLE);
        ((ViewGroup) dashboard.findViewById(R.id.appontment_reschdule_cancel_rl)).getChildAt(action).performClick();
        return Booking.next(dashboard, RescheduleActivity.class);
    }

    private static String time(DashboardActivity dashboard) {
        return ((TextView) dashboard.findViewById(R.id.time_tv)).getText().toString();
    }

    /** Another day's slot of the same type is taken at once, the doctor is told the new date, and the dashboard shows it. */
    @Test
    public void rescheduleToAnotherSlot() {
        RescheduleActivity reschedule = open(0);
        reschedule.findViewById(R.id.schedule_cancel_tv).performClick();
        SlotsActivity slots = Booking.next(reschedule, SlotsActivity.class);
        int later = day + 1;
        while (LocalDate.now().plusDays(later).getDayOfWeek().getValue() > 5) {
            later++;
        }
        Booking.pick(slots, later, "10:00");
        slots.findViewById(R.id.slots_call_layout).performClick();
        slots.findViewById(R.id.slots_book_tv).performClick();

        Await.until(() -> shadowOf(slots).peekNextStartedActivity() != null);
        assertEquals("Appointment Updated", Booking.toast());
        DashboardActivity home = Booking.next(slots, DashboardActivity.class);
        Await.until(() -> time(home).equals("10:00 AM"));
        Await.until(() -> server.messagesFor(server.doctorFcmToken()).size() == 1);
        JsonObject notice = server.messagesFor(server.doctorFcmToken()).get(0).getAsJsonObject("notification");
        assertEquals("Appointment Rescheduled", notice.get("title").getAsString());
        assertTrue(notice.get("body").getAsString().endsWith(" to " + LocalDate.now().plusDays(later)));
    }

    /** An upgrade: a clinic visit in place of a call is paid first; unpaid, nothing changes. */
    @Test
    public void upgradeIsPaidFirst() {
        RescheduleActivity reschedule = open(0);
        reschedule.findViewById(R.id.schedule_cancel_tv).performClick();
        SlotsActivity slots = Booking.next(reschedule, SlotsActivity.class);
        Booking.pick(slots, day, "10:00");
        slots.findViewById(R.id.slots_oofline_layout).performClick();

        slots.findViewById(R.id.slots_book_tv).performClick();
        Booking.payment(slots, false);
        assertEquals("Payment Failure", Booking.toast());
        assertNull(shadowOf(slots).peekNextStartedActivity());

        slots.findViewById(R.id.slots_book_tv).performClick();
        Booking.payment(slots, true);
        DashboardActivity home = Booking.next(slots, DashboardActivity.class);
        Await.until(() -> time(home).equals("10:00 AM"));
        assertEquals("Clinic visit", ((TextView) home.findViewById(R.id.patient_location_tv)).getText().toString());
    }

    /**
     * A slot another patient took meanwhile is refused and nobody is told of a change; a
     * reschedule that cannot reach the server is told.
     */
    @Test
    public void refusedOrFailedRescheduleIsTold() throws Exception {
        RescheduleActivity reschedule = open(0);
        reschedule.findViewById(R.id.schedule_cancel_tv).performClick();
        SlotsActivity slots = Booking.next(reschedule, SlotsActivity.class);
        Booking.pick(slots, day, "10:00");
        String token = prefs.getStringKey("token");
        prefs.setStringKey("token", server.signIn("9000000031"));
        Booking.book(slots, prefs, LocalDate.now().plusDays(day), "10:00", 1);
        prefs.setStringKey("token", token);

        slots.findViewById(R.id.slots_call_layout).performClick();
        slots.findViewById(R.id.slots_book_tv).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Slot is already booked", Booking.toast());
        Thread.sleep(500); // time enough for a push, had one been sent
        assertTrue(server.messagesFor(server.doctorFcmToken()).isEmpty());

        server.stop();
        slots.findViewById(R.id.slots_book_tv).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", Booking.toast());
        assertNull(shadowOf(slots).peekNextStartedActivity());
    }

    /** More than an hour ahead it is cancelled, both sides are told, and the dashboard loads again without it. */
    @Test
    public void cancelAppointment() {
        RescheduleActivity cancel = open(1);
        cancel.findViewById(R.id.schedule_cancel_tv).performClick();

        Await.until(cancel::isFinishing);
        assertEquals("Appointment cancelled successfully", Booking.toast());
        assertEquals("Appointment Cancelled", server.messagesFor(server.doctorFcmToken()).get(0)
                .getAsJsonObject("notification").get("title").getAsString());
        shadowOf(dashboard).receiveResult(cancel.getIntent(), shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());
        Await.until(() -> dashboard.findViewById(R.id.no_upcoming_ll).getVisibility() == View.VISIBLE);
    }

    /** The cancel screen of an appointment at that time, opened with the dashboard's model. */
    private static RescheduleActivity cancelScreen(LocalDateTime at) {
        DashboardModel model = new Gson().fromJson("{\"data\":[{\"doctor\":{\"id\":1,\"name\":\"Dr\"},\"slot\":{\"date\":\""
                + at.toLocalDate() + "\",\"start_time\":\"" + at.format(DateTimeFormatter.ofPattern("HH:mm:ss")) + "\",\"appointmentno\":\"1001\"}}]}",
                DashboardModel.class);
        Intent intent = new Intent().putExtra("tag", "cancel").putExtra("model", model);
        return Robolectric.buildActivity(RescheduleActivity.class, intent).setup().get();
    }

    /** Less than an hour before the slot the cancel is refused on the phone. */
    @Test
    public void cancelWithinTheHourIsRefused() {
        RescheduleActivity cancel = cancelScreen(LocalDateTime.now().plusMinutes(30));

        cancel.findViewById(R.id.schedule_cancel_tv).performClick();
        assertEquals("Appointmnet can not be cancelled now.", Booking.toast());
        assertFalse(cancel.isFinishing());
    }

    /** A cancel the server refuses (a sign-in it no longer knows) is reported as an error. */
    @Test
    public void refusedCancelIsReportedAsAnError() {
        List<String> replies = new ArrayList<>();
        new DashboardViewModel(RuntimeEnvironment.getApplication(), Booking.replies(replies)).cancelAppointment("expired", 1001);
        Await.until(() -> !replies.isEmpty());
        assertEquals(List.of("Something went wrong"), replies);
    }

    /**
     * A cancel the server refuses (no such appointment left) is told and nobody is told of a
     * cancel; one that cannot reach the server is told; the screen stays.
     */
    @Test
    public void refusedOrFailedCancelIsTold() throws Exception {
        prefs.setStringKey("fcmid", server.doctorFcmToken()); // as the dashboard stores it
        RescheduleActivity cancel = cancelScreen(LocalDateTime.now().plusHours(3));

        cancel.findViewById(R.id.schedule_cancel_tv).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Appointment not found", Booking.toast());
        Thread.sleep(500); // time enough for a push, had one been sent
        assertTrue(server.messagesFor(server.doctorFcmToken()).isEmpty());
        assertFalse(cancel.isFinishing());

        server.stop();
        cancel.findViewById(R.id.schedule_cancel_tv).performClick();
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", Booking.toast());
        assertFalse(cancel.isFinishing());
    }
}
