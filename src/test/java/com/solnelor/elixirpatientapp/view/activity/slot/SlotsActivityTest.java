/*
 * Robolectric tests of the slot booking screen against the test API server. The first test books a
 * slot ahead of time, then opens the screen from the dashboard's audio entry. It taps through each
 * refusal: no type, no slot, a booked slot, a second slot, and a past slot in an added fragment.
 * It then checks that booking passes the picked slot's id on. The second test opens the screen as
 * a reschedule with a hand-built dashboard model and checks the amount sent to payment.
 */
package com.solnelor.elixirpatientapp.view.activity.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.fragment.schedule.ScheduleTimingsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SlotsActivityTest {

    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /**
     * A type and a slot are needed; a booked slot, a past slot and a second slot are refused,
     * and the slot kept is the one picked.
     */
    @Test
    public void onlyOneFreeSlotAheadCanBeChosen() {
        PreferenceHelper prefs = TestApp.signIn(server, "9000000020");
        DashboardActivity dashboard = TestApp.dashboard();
        // The day offset from today is shared by the booking and the picking, so both target the
        // same date.
        int day = Booking.weekday();
        // The 09:30 slot is taken in advance so tapping it later meets the already-allocated
        // refusal.
        Booking.book(dashboard, prefs, LocalDate.now().plusDays(day), "09:30", 1);
        dashboard.findViewById(R.id.audio_tv).performClick();
        SlotsActivity slots = Booking.next(dashboard, SlotsActivity.class);

        // Booking is tried before anything is chosen, then with only a type, which shows the type
        // is checked before the slot.
        slots.findViewById(R.id.slots_book_tv).performClick();
        assertEquals("Please select consultation type", Booking.toast());
        slots.findViewById(R.id.slots_oofline_layout).performClick();
        slots.findViewById(R.id.slots_book_tv).performClick();
        assertEquals("Please select slot", Booking.toast());

        Booking.pick(slots, day, "10:00");
        // A second slot tapped after 10:00 is refused, so the earlier pick stays selected.
        Booking.slot(slots.getSupportFragmentManager(), day, "morn", "09:30").performClick();
        assertEquals("Slot is already allocated", Booking.toast());
        Booking.slot(slots.getSupportFragmentManager(), day, "morn", "10:30").performClick();
        assertEquals("You can book only one appointment at a time.", Booking.toast());

        // A fragment of yesterday's evening slots is laid over the content so that a past slot can
        // be tapped.
        ScheduleTimingsFragment yesterday = ScheduleTimingsFragment.newInstance(
                Booking.slots(slots, prefs, LocalDate.now().minusDays(1)), "eve");
        slots.getSupportFragmentManager().beginTransaction().add(android.R.id.content, yesterday).commitNow();
        ViewGroup grid = yesterday.getView().findViewById(R.id.fragment_schedule_timings_recyclerview);
        // The grid fills asynchronously, so its first cell exists only after this wait.
        Await.until(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.item_time_tv).performClick();
        assertEquals("Please book a slot after current time.", Booking.toast());

        // None of the refused taps started another screen.
        assertNull(shadowOf(slots).getNextStartedActivity());
        slots.findViewById(R.id.slots_book_tv).performClick();
        // The started intent's slot extra must equal the id of index 2 in that day's list, the
        // 10:00 slot picked above.
        assertEquals(Booking.slots(slots, prefs, LocalDate.now().plusDays(day)).getData().get(2).getId(),
                shadowOf(slots).getNextStartedActivity().getIntExtra("slot", 0));
    }

    /** An upgrade: a call rebooked as a clinic visit pays the difference of the doctor's two rates. */
    @Test
    public void upgradePaysTheRateDifference() {
        PreferenceHelper prefs = TestApp.signIn(server, "9000000021");
        // The doctor id is stored as the dashboard would, because this screen is built without
        // passing through it.
        prefs.setStringKey("doctor_id", "" + server.doctorId());
        // The booked appointment is an audio call at rate 150, and the doctor's clinic rate is
        // 400.
        DashboardModel booked = new Gson().fromJson("{\"data\":[{\"doctor\":{\"id\":1},\"doctor_rate\":[{\"audio_call_rate\":150,"
                + "\"offline_rate\":400}],\"slot\":{\"appointmentno\":\"1001\",\"consultationtype\":1}}]}", DashboardModel.class);
        // The reschedule tag with the model makes the screen treat booking as a change to that
        // appointment.
        SlotsActivity slots = Robolectric.buildActivity(SlotsActivity.class,
                new Intent().putExtra("tag", "reschedule").putExtra("model", booked)).setup().get();

        Booking.pick(slots, Booking.weekday(), "10:00");
        slots.findViewById(R.id.slots_oofline_layout).performClick();
        slots.findViewById(R.id.slots_book_tv).performClick();
        // Switching to a clinic visit charges 400 minus 150, so the payment screen started for a
        // result gets an amount of 250.
        assertEquals(250, shadowOf(slots).getNextStartedActivityForResult().intent.getIntExtra("amount", 0));
    }
}
