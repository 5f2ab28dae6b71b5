package com.solnelor.elixirpatientapp;

import android.widget.TextView;

import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import server.ApiServer;

/**
 * What the tests share: the app's preferences as a fresh install has them, a user signed in on
 * the server stand-in as the OTP screens leave one (tests of later screens begin behind sign-in), and
 * that user's dashboard once it has loaded.
 */
public final class TestApp {

    private TestApp() {
    }

    /**
     * PreferenceHelper keeps its first instance for the process, bound to the Application of the
     * first test; each test gets a new Application, so the cached instance is dropped first.
     */
    public static PreferenceHelper prefs() {
        try {
            Field cached = PreferenceHelper.class.getDeclaredField("userData");
            cached.setAccessible(true);
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return PreferenceHelper.getUserDataObj(RuntimeEnvironment.getApplication());
    }

    /** Signs the number in on the server and stores what OtpFragment stores after verify-user. */
    public static PreferenceHelper signIn(ApiServer server, String mobile) {
        PreferenceHelper prefs = prefs();
        prefs.setStringKey("mobile", mobile);
        prefs.setStringKey("token", server.signIn(mobile));
        prefs.setStringKey("user_id", "" + server.userId(mobile));
        return prefs;
    }

    /**
     * The signed-in user's dashboard once it has loaded: the doctor's card is filled (the doctor's
     * values are stored) and the doctor's online status is stored.
     */
    public static DashboardActivity dashboard() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TextView card = dashboard.findViewById(R.id.dr_name_tv);
        PreferenceHelper prefs = PreferenceHelper.getUserDataObj(dashboard);
        Await.until(() -> card.length() > 0 && !prefs.getStringKey("docstatus").isEmpty());
        return dashboard;
    }
}
