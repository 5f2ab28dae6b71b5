/*
 * Builds and posts app notifications from a call type, title and body, choosing which activity the
 * notification opens and, in some cases, starting it at once. A single lazily created instance is
 * shared and keeps the context from its first getInstance call. Every branch sets a PendingIntent
 * on the builder, and the notification is posted under the same id each time.
 */
package com.solnelor.elixirpatientapp.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.solnelor.elixirpatientapp.R;
import com.solnelor.elixirpatientapp.utils.Utils;
import com.solnelor.elixirpatientapp.view.activity.audio.InitiateCallActivty;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

public class MyNotificationManager {

    private static MyNotificationManager mInstance;
    private Context mCtx;

    private MyNotificationManager(Context context) {
        mCtx = context;
    }

    /**
     * Synchronized on the class so concurrent first calls create only one instance; contexts
     * passed on later calls are ignored.
     */
    public static synchronized MyNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyNotificationManager(context);
        }
        return mInstance;
    }

    /**
     * title must be non-null and, in every branch, type must parse as an integer, otherwise the
     * call throws before anything is posted.
     */
    public void displayNotification(String type, String title, String body) {

            // Uses the channel id MessagingService registers on Android O and later.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mCtx, "my_channel01")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setContentText(body);

            Intent resultIntent = null;
            PendingIntent resultPendingIntent = null;

            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            if (title.equalsIgnoreCase("Elixir Appointment")) {
                // Example: title "Elixir Appointment" with type "1" starts InitiateCallActivty
                // right away with body as the appointment extra; any other type only links the
                // notification to the dashboard.
                if (Integer.parseInt(type) == 1) {
                    resultIntent = new Intent(mCtx, InitiateCallActivty.class);
                    resultIntent.putExtra("appointment", body);
                    // NEW_TASK is required because mCtx may not be an activity, and startActivity
                    // from a non-activity context needs it.
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    resultPendingIntent = PendingIntent.getActivity(mCtx, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    mCtx.startActivity(resultIntent);

                } else {
                    resultIntent = new Intent(mCtx, DashboardActivity.class);
                    // Combined with NEW_TASK, CLEAR_TASK clears the existing task so the dashboard
                    // opens as its only activity.
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    resultPendingIntent = PendingIntent.getActivity(mCtx, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

            } else {
                // For other titles, type 4 shows a toast and opens the dashboard immediately;
                // other types only attach the dashboard intent.
                if (Integer.parseInt(type) == 4) {

                    Utils.showToast(mCtx,"Doctor has disconnected the call");

                    resultIntent = new Intent(mCtx, DashboardActivity.class);
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    resultPendingIntent = PendingIntent.getActivity(mCtx, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    mCtx.startActivity(resultIntent);

                } else {

                    resultIntent = new Intent(mCtx, DashboardActivity.class);
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    resultPendingIntent = PendingIntent.getActivity(mCtx, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

            }

            mBuilder.setContentIntent(resultPendingIntent);

            NotificationManager mNotifyMgr = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotifyMgr != null) {
                mBuilder.setSound(sound);
                // Fixed id 1 means each new notification replaces the one shown before.
                mNotifyMgr.notify(1, mBuilder.build());
            }

    }
}
