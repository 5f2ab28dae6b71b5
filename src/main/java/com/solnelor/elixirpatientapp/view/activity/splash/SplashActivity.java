/*
 * Shows a splash screen whose progress bar fills on a background thread, then opens either the
 * dashboard or the permission screen depending on the stored "dashboard" flag. onCreate sets up
 * Crashlytics, inflates the layout, applies any saved language and starts the counter, then
 * updates the SSL security provider. The counter thread and the main thread share progressStatus:
 * the thread writes it and posts each value through handler, so the bar is only touched on the UI
 * thread.
 */
package com.solnelor.elixirpatientapp.view.activity.splash;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.solnelor.elixirpatientapp.NetworkCall.SSLSecurityProviderUpdater;
import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.databinding.ActivitySplashBinding;
import com.solnelor.elixirpatientapp.receiver.StatusService;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;
import com.solnelor.elixirpatientapp.view.activity.permission.PermissionActivity;

import io.fabric.sdk.android.Fabric;

import java.util.Locale;

public class SplashActivity extends AppCompatActivity {

    /**
     * Starts at 1 and is raised by one up to 100, so the loop runs 99 times; at 20 ms a step the
     * splash lasts about two seconds.
     */
    private int progressStatus = 1;
    ActivitySplashBinding mActivitySplashBinding;
    Handler handler;
    PreferenceHelper mPreferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        mActivitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initializeViews();
        new SSLSecurityProviderUpdater().update(this);
    }

    private void startService() {
        Intent eIntent = new Intent(this, StatusService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(eIntent);
        } else {
            startService(eIntent);
        }
    }

    private void initializeViews() {
        // Created on the main thread during onCreate, so runnables that the counter thread posts
        // to it run on the UI thread, where view changes are allowed.
        handler = new Handler();
        // Must be set before startProgress runs, because the counter thread reads the dashboard
        // flag from it.
        mPreferenceHelper = PreferenceHelper.getUserDataObj(this);
        // An empty saved language leaves the device locale in place.
        if (!mPreferenceHelper.getLanguage().isEmpty()) {
            setLanguage(mPreferenceHelper.getLanguage());
        }
        startProgress();
    }

    private void startProgress() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progressStatus < 100) {
                    progressStatus += 1;
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // A splash left (backed out of, or replaced on rotation) stops counting and
                    // opens nothing.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Navigation happens once, on the step that reaches 100; that same pass still
                    // posts the final value and then the loop ends.
                    if (progressStatus == 100) {
                        // A true flag opens the dashboard; otherwise the permission screen opens.
                        if (mPreferenceHelper.getBooleanKey("dashboard")) {
                            Intent mIntent = new Intent(SplashActivity.this, DashboardActivity.class);
                            // NEW_TASK together with CLEAR_TASK empties the task, so Back from the
                            // next screen does not return to the splash.
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mIntent);
                        } else {
                            Intent mIntent = new Intent(SplashActivity.this, PermissionActivity.class);
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(mIntent);
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mActivitySplashBinding.splashProgress.setProgress(progressStatus);
                        }
                    });
                }
            }
        }).start();
    }

    private void setLanguage(String lang) {
        // Changes the locale on the base context's resource configuration, so strings loaded after
        // this call resolve in the saved language.
        Locale myLocale = new Locale(lang);
        Resources res = getBaseContext().getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }
}
