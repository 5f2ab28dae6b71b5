/*
 * Robolectric tests drive DoctorProfileActivity against a local ApiServer, which ServerRule starts
 * for each test and hands to the `server` field through its callback. Each test signs a patient
 * in, opens the profile either with the intent the dashboard drawer recorded or with a hand-built
 * intent, and uses Await.until for the screen's asynchronous loads before asserting on views. The
 * first test follows the whole booking path: a booking refused when no slot is picked, a slot
 * picked in the child ViewPager, the question form, a confirmation dialog, a payment and the
 * confirmation screen. The other tests check that rebuilding the booking fragment's view keeps
 * eight date pages, and that a stopped server ends the progress with an error message.
 */
package com.solnelor.elixirpatientapp.view.activity.doctorprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.model_data.dashboard.DashboardModel;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.appointment.AppointmentActivity;
import com.solnelor.elixirpatientapp.view.activity.appointment.BookAppointmentActvity;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.fragment.appointment.AppointmentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.ApiServer;

/**
 * Every test runs on a fixed 360 by 800 dp screen configuration, so the view pager and tabs lay
 * out the same way each run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DoctorProfileActivityTest {
    /**
     * Set by ServerRule's callback before each test; tests call stop() on it so that the app's
     * later requests fail.
     */
    private ApiServer server;

    /**
     * The lambda is how the rule passes the started server back, so `server` is only usable inside
     * test methods, not in field initialisers.
     */
    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /**
     * The drawer's doctor profile shows doctor-info with its two tabs; the booking tab shows
     * dates, rates and hospital, pages through the doctor's slots and books the one picked.
     */
    @Test
    public void drawerOpensTheDoctorProfileWithItsBookingTab() {
        TestApp.signIn(server, "5550122222");
        DashboardActivity dashboard = TestApp.dashboard();

        // The click does not show the profile itself; Robolectric only records the started intent,
        // which the next line consumes and feeds to a real activity built through create, start
        // and resume.
        dashboard.findViewById(R.id.menu_docprofile_layout).performClick();
        DoctorProfileActivity profile = Robolectric.buildActivity(DoctorProfileActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        TabLayout tabs = profile.findViewById(R.id.profile_tab_layout);
        // The tabs are added only after the profile reply arrives, so the name and tab assertions
        // below would race the load without this wait.
        Await.until(() -> tabs.getTabCount() == 2);

        assertEquals("Dr. Asha Rao", text(profile, R.id.profile_name_tv));
        assertEquals("12 Lake View Road, Bengaluru 560001", text(profile, R.id.profile_add_tv));
        assertEquals("Book Appointment", tabs.getTabAt(1).getText().toString());
        // The booking tab's views exist only once its fragment has been created, so the
        // specialisation and price views are looked up after this wait.
        Await.until(() -> profile.findViewById(R.id.fragment_appointment_date_tv) != null);
        assertEquals("General Medicine", text(profile, R.id.fragment_profile_speci_tv));
        // The expected date is formatted with the test JVM's default time zone and locale, and
        // must match the first date the booking tab shows.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(profile, R.id.fragment_appointment_date_tv));
        assertEquals("150", text(profile, R.id.fragment_appointment_call_price_tv));
        assertEquals("250", text(profile, R.id.fragment_appointment_offline_price_tv));
        assertEquals("Lake View Clinic", text(profile, R.id.fragment_appointment_hospital_tv));

        // Choosing the call option with no slot selected must stop at a toast:
        // peekNextStartedActivity leaves the queue untouched and must be null.
        profile.findViewById(R.id.fragment_appointment_schedule_call_iv).performClick();
        profile.findViewById(R.id.fragment_appointment_book_tv).performClick();
        assertEquals("Please select slot", Booking.toast());
        assertNull(shadowOf(profile).peekNextStartedActivity());

        // The same weekday value is used to choose the slot page and as the page index the pager
        // must end on.
        int day = Booking.weekday();
        // The slot pages are children of AppointmentFragment, so Booking.pick needs that
        // fragment's child manager rather than the activity's manager.
        FragmentManager pages = profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppointmentFragment).findFirst().get().getChildFragmentManager();
        Booking.pick(profile, R.id.fragment_appointment_right_iv, pages, day, "09:00");
        assertEquals(day, ((ViewPager) profile.findViewById(R.id.fragment_appointment_view_pager)).getCurrentItem());
        profile.findViewById(R.id.fragment_appointment_schedule_call_iv).performClick();
        profile.findViewById(R.id.fragment_appointment_book_tv).performClick();
        AppointmentActivity form = Booking.next(profile, AppointmentActivity.class);
        // The amount handed to the form is the call price of 150 shown on the booking tab, because
        // the call option was chosen before booking.
        assertEquals(150, form.getIntent().getIntExtra("amount", 0));
        // The proceed button is pressed only after the question list has an adapter.
        Await.until(() -> ((RecyclerView) form.findViewById(R.id.my_profile_ques_rv)).getAdapter() != null);
        form.findViewById(R.id.appointment_proceed_tv).performClick();
        // Proceeding opens a confirmation dialog; its yes button leads on to the payment step.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_yes_tv).performClick();
        // Booking.payment feeds the form a payment outcome of true, after which the form is
        // expected to start BookAppointmentActvity.
        Booking.payment(form, true);
        BookAppointmentActvity done = Booking.next(form, BookAppointmentActvity.class);
        // The confirmation screen shows the appointment id from the server's booking reply.
        assertEquals("Appointment Id 1001", text(done, R.id.book_appointment_appointment_tv));
    }

    /** The booking tab's view built again pages through the same eight dates. */
    @Test
    public void rebuiltBookingTabKeepsItsEightDates() {
        TestApp.signIn(server, "5550122223");
        DashboardActivity dashboard = TestApp.dashboard();
        dashboard.findViewById(R.id.menu_docprofile_layout).performClick();
        DoctorProfileActivity profile = Robolectric.buildActivity(DoctorProfileActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Await.until(() -> profile.findViewById(R.id.fragment_appointment_date_tv) != null);
        Fragment booking = profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppointmentFragment).findFirst().get();

        // Detaching destroys the fragment's view and attaching builds it again; commitNow runs
        // both at once, so getView() below already returns the rebuilt view.
        profile.getSupportFragmentManager().beginTransaction().detach(booking).commitNow();
        profile.getSupportFragmentManager().beginTransaction().attach(booking).commitNow();
        ViewPager dates = booking.getView().findViewById(R.id.fragment_appointment_view_pager);
        // The rebuilt pager must still hold eight date pages, not a list added to again or left
        // empty.
        assertEquals(8, dates.getAdapter().getCount());
    }

    /** The profile cannot be loaded: the progress stops and the failure is told. */
    @Test
    public void failedLoadIsTold() {
        TestApp.signIn(server, "5550122223");
        // The server is stopped before the activity exists, so its first profile request already
        // fails.
        server.stop();
        // A minimal model holding only a doctor with id 1 inside `data` is enough for the activity
        // to start its profile request.
        DashboardModel model = new Gson().fromJson("{\"data\":[{\"doctor\":{\"id\":1}}]}", DashboardModel.class);

        Robolectric.buildActivity(DoctorProfileActivity.class, new Intent().putExtra("model", model)).setup();
        // Utils.progress is a shared static dialog, so the test waits for it to close before
        // checking the message.
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", Booking.toast());
    }

    /**
     * Reads a view's text as a String; a missing id or a view that is not a TextView makes the
     * test fail with an exception instead of an assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
