package com.solnelor.elixirpatientapp.view.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;

import com.solnelor.elixirpatientapp.Await;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.TestApp;
import com.solnelor.elixirpatientapp.view.activity.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** J01: a new user sees the splash, its progress runs, and it routes to the permission screen. */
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
}
