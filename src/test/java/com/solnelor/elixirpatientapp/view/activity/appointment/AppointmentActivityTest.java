/*
 * Drives appointment booking against the local ApiServer that ServerRule starts for each test. The
 * flow goes from the dashboard's booking entry through the slot pager and the appointment form to
 * payment and the confirmation screen. setUp signs in a fixed number and stores an FCM token;
 * form() reaches the form, and each test then varies what follows: an unpaid then a paid checkout,
 * a server stopped before booking, booking for another person through the questionnaire and the
 * basic-details screen, and booked days kept across a restart. Assertions read the messages the
 * server recorded, the app's toast dialog and the activities each screen starts.
 */
package com.solnelor.elixirpatientapp.view.activity.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.Booking;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.model_data.slots.Slots;
import com.solnelor.elixirpatientapp.utils.AppConstants;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.basicinfo.BasicInfoActivity;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AppointmentActivityTest {

    private ApiServer server;
    private PreferenceHelper prefs;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    @Before
    public void setUp() throws Exception {
        // Each test has a new server, so this number signs in as a new user every time.
        prefs = TestApp.signIn(server, "9000000010");
        // the device's FCM token, as the OTP screen stores it at sign-in
        prefs.setStringKey("fcmtoken", "patient-fcm-token");
    }

    /** From the dashboard's booking entry: a weekday's 09:00 audio call, up to the appointment form. */
    private AppointmentActivity form() {
        DashboardActivity dashboard = TestApp.dashboard();
        dashboard.findViewById(R.id.no_upcoming_ll).performClick();
        SlotsActivity slots = Booking.next(dashboard, SlotsActivity.class);
        // weekday() is both the page index and the number of next-day clicks, so the pager lands
        // on that day's page.
        Booking.pick(slots, Booking.weekday(), "09:00");
        // The call option has to be chosen before the book button is clicked.
        slots.findViewById(R.id.slots_call_layout).performClick();
        slots.findViewById(R.id.slots_book_tv).performClick();
        return Booking.next(slots, AppointmentActivity.class);
    }

    /**
     * The unpaid checkout books nothing; once paid, the slot is booked on the server, the
     * confirmation shows its number and the doctor and the patient are told.
     */
    @Test
    public void bookForSelfAfterPayment() {
        AppointmentActivity form = form();
        // The form loads its questionnaire asynchronously; every test waits for the model before
        // clicking proceed.
        Await.until(() -> form.mQuestionsModel != null);

        form.findViewById(R.id.appointment_proceed_tv).performClick();
        // Proceed asks for confirmation; its yes button starts the payment screen for a result,
        // which Booking.payment answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_yes_tv).performClick();
        Booking.payment(form, false);
        assertEquals("Payment Failure", Booking.toast());
        // Booking.payment has drained the started activities, so anything seen here was started
        // after the failed payment.
        assertNull(shadowOf(form).peekNextStartedActivity());

        form.findViewById(R.id.appointment_proceed_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_yes_tv).performClick();
        Booking.payment(form, true);
        // The same form is tried again, and this time the paid booking leads to the confirmation
        // screen.
        BookAppointmentActvity done = Booking.next(form, BookAppointmentActvity.class);

        // 1001 is the number the server gives the first booking; each test starts with a new
        // server.
        assertEquals("Appointment Id 1001", ((TextView) done.findViewById(R.id.book_appointment_appointment_tv)).getText().toString());
        // FCM messages go out asynchronously, so the test waits for the patient's message before
        // reading the first message recorded for the doctor's token.
        Await.until(() -> server.messagesFor("patient-fcm-token").size() == 1);
        JsonObject push = server.messagesFor(server.doctorFcmToken()).get(0).getAsJsonObject("notification");
        assertEquals("Appointment Scheduled", push.get("title").getAsString());
        assertTrue(push.get("body").getAsString().endsWith(form.mDate));
    }

    /** The booking call fails after payment: the progress stops and the failure is told. */
    @Test
    public void failedBookingIsTold() {
        AppointmentActivity form = form();
        Await.until(() -> form.mQuestionsModel != null);
        // The server is stopped only after the questionnaire has loaded, so only the calls made
        // after payment fail.
        server.stop();

        form.findViewById(R.id.appointment_proceed_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_yes_tv).performClick();
        Booking.payment(form, true);
        // The toast is read only once the progress dialog has been hidden.
        Await.until(() -> !Utils.progress.isShowing());
        assertEquals("Something went wrong", Booking.toast());
        assertNull(shadowOf(form).peekNextStartedActivity());
    }

    /**
     * For someone else, with the patient's details, both images and the questionnaire (every
     * question answered; an allergy answered Yes needs its text), then the patient's basic details
     * and payment: booked over the multipart call.
     */
    @Test
    public void bookForSomeoneElse() throws Exception {
        AppointmentActivity form = form();
        Await.until(() -> form.mQuestionsModel != null);
        form.findViewById(R.id.appointment_else_rb).performClick();
        ((EditText) form.findViewById(R.id.appointment_name_et)).setText("Ravi Kumar");
        ((Spinner) form.findViewById(R.id.appointment_gender_sp)).setSelection(1);
        ((Spinner) form.findViewById(R.id.appointment_age_sp)).setSelection(40);
        // Each image layout opens a chooser dialog; its camera option starts an image capture that
        // Booking.photo answers with a small file and RESULT_OK.
        for (int layout : new int[]{R.id.appointmnet_presc_layout, R.id.appointment_lab_layout}) {
            form.findViewById(layout).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_camera_tv).performClick();
            Booking.photo(form);
        }
        ViewGroup questions = form.findViewById(R.id.my_profile_ques_rv);
        Await.until(() -> questions.getChildCount() == 6);
        for (int i = 0; i < 6; i++) { // six changes of the first answer leave five questions open
            questions.getChildAt(0).findViewById(i % 2 == 0 ? R.id.item_questions_rb1 : R.id.item_questions_rb).performClick();
        }
        form.findViewById(R.id.appointment_proceed_tv).performClick();
        assertEquals("Please check all the options", Booking.toast());
        // Every row now gets the same answer. The sixth row's allergy question, answered this way,
        // needs its text, so proceed stops again and no screen is started.
        for (int i = 0; i < 6; i++) {
            questions.getChildAt(i).findViewById(R.id.item_questions_rb).performClick();
        }
        form.findViewById(R.id.appointment_proceed_tv).performClick();
        assertEquals("Please specify allergy", Booking.toast());
        assertNull(shadowOf(form).peekNextStartedActivity());
        ((EditText) questions.getChildAt(5).findViewById(R.id.item_questions_allergry_et)).setText("Penicillin");
        form.findViewById(R.id.appointment_proceed_tv).performClick();

        BasicInfoActivity details = Booking.next(form, BasicInfoActivity.class);
        ((EditText) details.findViewById(R.id.basic_info_firstname_et)).setText("Ravi");
        ((EditText) details.findViewById(R.id.basic_info_lastname_et)).setText("Kumar");
        ((EditText) details.findViewById(R.id.basic_info_email_et)).setText("ravi@example.com");
        details.findViewById(R.id.basic_info_male_rb).performClick();
        details.findViewById(R.id.basic_info_dob_tv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 4 sets 17 May 1980.
        picker.updateDate(1980, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        details.findViewById(R.id.basic_info_iv).performClick();
        // The photo icon first shows a dialog; its OK button leads to the camera that
        // Booking.photo answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_offline_ok_tv).performClick();
        Booking.photo(details);
        details.findViewById(R.id.basic_info_proceed_tv).performClick();
        // For someone else, payment starts from the basic-details screen, not the form, so that
        // screen is the one answered.
        Booking.payment(details, true);

        BookAppointmentActvity done = Booking.next(details, BookAppointmentActvity.class);
        assertEquals("Appointment Id 1001", ((TextView) done.findViewById(R.id.book_appointment_appointment_tv)).getText().toString());
    }

    /**
     * After a restart: the second paid booking since the app started stores its day beside the
     * one stored before the restart.
     */
    @Test
    public void bookedDaysStoredBeforeARestartAreKept() {
        // One booked day is stored, then TestApp.prefs() drops the cached PreferenceHelper so the
        // preferences are read back from storage as a new process would read them.
        prefs.addSlotsList(new Slots("2020-01-06", 1));
        TestApp.prefs();
        // the first paid booking since the restart
        AppConstants.slots_count = 1;
        AppointmentActivity form = form();
        Await.until(() -> form.mQuestionsModel != null);
        form.findViewById(R.id.appointment_proceed_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_yes_tv).performClick();
        Booking.payment(form, true);
        Booking.next(form, BookAppointmentActvity.class);

        // Fresh preferences again: two entries, the day stored before the restart first and the
        // new booking's date after it, so the booking was appended rather than written over the
        // old list.
        List<Slots> stored = TestApp.prefs().getSlotsList();
        assertEquals(2, stored.size());
        assertEquals("2020-01-06", stored.get(0).getDate());
        assertEquals(form.mDate, stored.get(1).getDate());
    }
}
