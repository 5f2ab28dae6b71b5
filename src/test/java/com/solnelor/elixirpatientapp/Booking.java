package com.solnelor.elixirpatientapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solnelor.elixirpatientapp.NetworkCall.IResposnseListener;
import com.solnelor.elixirpatientapp.model_data.appointment.AppointmentCreateModel;
import com.solnelor.elixirpatientapp.model_data.profile.Datum;
import com.solnelor.elixirpatientapp.model_data.profile.SlotsModel;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.paymentactivity.AppointmentPaymentActivity;
import com.solnelor.elixirpatientapp.view.activity.slot.SlotsActivity;
import com.solnelor.elixirpatientapp.viewmodel.profile.ProfileViewModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

/**
 * Steps the appointment tests share: moving between screens, picking a slot, the payment screen,
 * the camera, and an appointment booked beforehand through the app's own calls.
 */
public final class Booking {

    private Booking() {
    }

    /** The screen the activity started last (waiting for it), opened as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Await.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = null;
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            intent = i;
        }
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Days ahead of the first Monday-to-Friday date in the slot pager: a day of morning slots, all ahead. */
    public static int weekday() {
        int day = 1;
        while (LocalDate.now().plusDays(day).getDayOfWeek().getValue() > 5) {
            day++;
        }
        return day;
    }

    /** The slot of that time on the slot pager's page of that day (pages held by that manager), in the "morn" or "eve" list. */
    public static TextView slot(FragmentManager pages, int day, String part, String time) {
        for (Fragment page : pages.getFragments()) {
            if (page.getArguments().getInt("position") != day) {
                continue;
            }
            for (Fragment list : page.getChildFragmentManager().getFragments()) {
                if (list.getView() != null && part.equals(list.getArguments().getString("param2"))) {
                    ViewGroup grid = list.getView().findViewById(R.id.fragment_schedule_timings_recyclerview);
                    for (int i = 0; i < grid.getChildCount(); i++) {
                        TextView item = grid.getChildAt(i).findViewById(R.id.item_time_tv);
                        if (item.getText().toString().equals(time)) {
                            return item;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Moves the slot pager on to the day and picks the morning slot of that time. */
    public static void pick(SlotsActivity slots, int day, String time) {
        pick(slots, R.id.slots_right_iv, slots.getSupportFragmentManager(), day, time);
    }

    /** The same on a screen whose next-day arrow is that view and whose pager pages that manager holds. */
    public static void pick(Activity screen, int nextDay, FragmentManager pages, int day, String time) {
        for (int i = 0; i < day; i++) {
            screen.findViewById(nextDay).performClick();
        }
        Await.until(() -> slot(pages, day, "morn", time) != null);
        slot(pages, day, "morn", time).performClick();
        Await.until(() -> slot(pages, day, "morn", time).getCurrentTextColor() == Color.WHITE);
    }

    /**
     * Answers the payment screen the caller opened: paid when the test acts as the payment service,
     * else as the checkout stand-in answers (unpaid).
     */
    public static void payment(Activity caller, boolean paid) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        while (shadowOf(caller).getNextStartedActivity() != null) {
        }
        assertEquals(AppointmentPaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        AppointmentPaymentActivity payment = Robolectric.buildActivity(AppointmentPaymentActivity.class, started.intent).setup().get();
        if (paid) {
            payment.onPaymentSuccess("pay_test_" + System.nanoTime());
        } else {
            Await.until(payment::isFinishing);
        }
        shadowOf(caller).receiveResult(started.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
    }

    /** Takes a photo with the camera the activity opened. */
    public static void photo(Activity activity) throws IOException {
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** The text of the app's toast dialog shown last. */
    public static String toast() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_help_tv)).getText().toString().trim();
    }

    /** The doctor's slots of a date, as the slot pages load them. */
    public static SlotsModel slots(Activity context, PreferenceHelper prefs, LocalDate date) {
        Object[] reply = new Object[1];
        new ProfileViewModel(context, listener(reply)).getSlots(prefs.getStringKey("token"), prefs.getStringKey("doctor_id"), date.toString(), 1);
        Await.until(() -> reply[0] != null);
        return (SlotsModel) reply[0];
    }

    /**
     * Books the slot of that time (the day's first if null) through the app's own booking call, paid,
     * as a finished booking leaves it; returns the appointment number.
     */
    public static String book(Activity context, PreferenceHelper prefs, LocalDate date, String time, int consult) {
        Datum slot = slots(context, prefs, date).getData().stream()
                .filter(s -> time == null || s.getStartTime().equals(time)).findFirst().get();
        Object[] reply = new Object[1];
        new ProfileViewModel(context, listener(reply)).bookAppointmentSelf(prefs.getStringKey("token"), "" + slot.getId(),
                "" + consult, "1", "pay_" + slot.getId(), "150", "Appointment create");
        Await.until(() -> reply[0] != null);
        return ((AppointmentCreateModel) reply[0]).getData().getAppointmentNo();
    }

    private static IResposnseListener listener(Object[] reply) {
        return new IResposnseListener() {
            @Override
            public void onSuccessResponse(int code, Object object, String message) {
                reply[0] = object;
            }

            @Override
            public void onErrorResponse(Object object, String message) {
                throw new AssertionError(message);
            }
        };
    }

    /** A listener that notes each reply: "success" and its code, or the error's message. */
    public static IResposnseListener replies(List<String> replies) {
        return new IResposnseListener() {
            @Override
            public void onSuccessResponse(int code, Object object, String message) {
                replies.add("success " + code);
            }

            @Override
            public void onErrorResponse(Object object, String message) {
                replies.add(message);
            }
        };
    }
}
