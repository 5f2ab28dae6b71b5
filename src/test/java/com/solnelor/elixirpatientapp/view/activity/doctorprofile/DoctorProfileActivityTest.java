package com.solnelor.elixirpatientapp.view.activity.doctorprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.ServerRule;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DoctorProfileActivityTest {
    private ApiServer server;

    @Rule
    public final ServerRule serverRule = new ServerRule(started -> server = started);

    /** J20: the drawer's doctor profile shows doctor-info with its two tabs; the booking tab shows dates, rates and hospital. */
    @Test
    public void drawerOpensTheDoctorProfileWithItsBookingTab() {
        TestApp.signIn(server, "5550122222");
        DashboardActivity dashboard = TestApp.dashboard();

        dashboard.findViewById(R.id.menu_docprofile_layout).performClick();
        DoctorProfileActivity profile = Robolectric.buildActivity(DoctorProfileActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        TabLayout tabs = profile.findViewById(R.id.profile_tab_layout);
        Await.until(() -> tabs.getTabCount() == 2);

        assertEquals("Dr. Asha Rao", text(profile, R.id.profile_name_tv));
        assertEquals("12 Lake View Road, Bengaluru 560001", text(profile, R.id.profile_add_tv));
        assertEquals("Book Appointment", tabs.getTabAt(1).getText().toString());
        Await.until(() -> profile.findViewById(R.id.fragment_appointment_date_tv) != null);
        assertEquals("General Medicine", text(profile, R.id.fragment_profile_speci_tv));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(profile, R.id.fragment_appointment_date_tv));
        assertEquals("150", text(profile, R.id.fragment_appointment_call_price_tv));
        assertEquals("250", text(profile, R.id.fragment_appointment_offline_price_tv));
        assertEquals("Lake View Clinic", text(profile, R.id.fragment_appointment_hospital_tv));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
