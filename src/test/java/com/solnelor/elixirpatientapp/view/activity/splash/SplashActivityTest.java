/*
 * Robolectric tests of the splash screen's routing. Each test starts from the preferences that
 * TestApp.prefs() returns, and adds a stored "dashboard" flag and language when it needs them. It
 * then reads the splash's shadow for the next started activity. Await.until polls a condition
 * until it holds. The back-out test is the exception: it sleeps and idles the main looper, then
 * checks that no activity was started.
 */
package com.solnelor.elixirpatientapp.view.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.activity.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** A new user sees the splash, its progress runs, and it routes to the permission screen. */
    @Test
    public void newUserIsRoutedToThePermissionScreen() {
        TestApp.prefs();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBar progress = splash.findViewById(R.id.splash_progress);

        Await.until(() -> progress.getProgress() > 50);
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        Await.until(() -> progress.getProgress() >= 99);
    }

    /** Backing out of the splash before its end opens no screen. */
    @Test
    public void leftSplashOpensNothing() throws Exception {
        TestApp.prefs();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash is finished right after setup, well before its progress could complete.
        splash.finish();

        // The 2.5 s real wait plus idling the main looper lets any route posted for the splash's
        // end run before the null check, so a null means finishing suppressed it.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    /** A returning user (stored dashboard flag) goes to the dashboard, in the stored language. */
    @Test
    public void returningUserIsRoutedToTheDashboardInTheStoredLanguage() {
        PreferenceHelper prefs = TestApp.prefs();
        // Both values are written before the activity is built, because setup() runs the splash's
        // startup that reads them.
        prefs.setBooleanKey("dashboard", true);
        prefs.setLanguage("kn");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The resource resolves to its Kannada text only if the splash applied the stored "kn"
        // language to its context.
        assertEquals("ದಯವಿಟ್ಟು ಮಾನ್ಯವಾದ OTP ನಮೂದಿಸಿ", splash.getString(R.string.otp_valid));
    }
}
