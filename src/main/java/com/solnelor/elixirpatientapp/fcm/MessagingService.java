/*
 * Receives Firebase Cloud Messaging messages and turns each into a local notification. On Android
 * O and later it first registers a high-importance channel with a bundled sound, lights and
 * vibration. It then hands the payload's calltype, title and body values to MyNotificationManager,
 * which builds and posts the notification.
 */
package com.solnelor.elixirpatientapp.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solnelor.elixirpatientapp.R;

public class MessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        remoteMessage.getData().size();
        System.out.println("ttttttttttttttttttttttt     " + remoteMessage.getData());
        sendNotification(remoteMessage);
    }

    private void sendNotification(RemoteMessage remoteMessage) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // raw resource id of the notification sound
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.symphony_no);
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

            NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // This channel id must equal the one MyNotificationManager gives its builder, or
            // notifications on Android O and later have no channel to post to.
            NotificationChannel channel = new NotificationChannel("my_channel01", "Elixir Patient ElixerApp Notifications", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("com.solnelor.elixirpatientapps");
            channel.setSound(soundUri, audioAttributes);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // Entries alternate off and on durations in milliseconds, starting with a 100 ms delay
            // before the first 200 ms vibration.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotificationManager.createNotificationChannel(channel);

        }
        // Keys missing from the data payload come back as null.
        MyNotificationManager.getInstance(this).displayNotification(remoteMessage.getData().get("calltype") , remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
    }
}
