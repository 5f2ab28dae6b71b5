package com.solnelor.elixirpatientapp.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.utils.PreferenceHelper;

/**
 * Foreground service that watches the stored doctor status ("docstatus", written by
 * StatusJonScheduler and the dashboard) and sends each change to StatusReceiver, which hands it
 * to the screen whose toolbar badge is bound.
 */
public class StatusService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final String CHANNEL_ID = "doctor_status";
    private static final int NOTIFICATION_ID = 2;

    private SharedPreferences mSharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Doctor status",
                    NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Following your doctor's online status")
                .setOngoing(true)
                .build());
        // The file PreferenceHelper keeps its keys in.
        mSharedPreferences = getSharedPreferences("com.solnelor.elixirpatientapp", MODE_PRIVATE);
        mSharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /**
     * Called on the main thread after a write that changed the value.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (PreferenceHelper.DOCTORSTATUS.equals(key)) {
            Intent intent = new Intent(this, StatusReceiver.class);
            intent.putExtra(StatusReceiver.EXTRA_STATUS, sharedPreferences.getString(key, ""));
            sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroy() {
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
