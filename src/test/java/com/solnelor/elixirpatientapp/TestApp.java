package com.solnelor.elixirpatientapp;

import com.solnelor.elixirpatientapp.utils.PreferenceHelper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import server.ApiServer;

/**
 * What job tests share: the app's preferences as a fresh install has them, and a user signed in
 * on the server stand-in as the OTP screens leave one (tests of later jobs begin behind sign-in).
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
}
