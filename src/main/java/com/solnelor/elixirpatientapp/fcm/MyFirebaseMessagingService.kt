/*
 * Handles incoming Firebase data messages by choosing a screen from the payload's "title" and
 * "calltype" keys and then posting a notification. An "Elixir Appointment" title with calltype "1"
 * starts InitiateCallActivty, and the body is passed as "appointment". Under any other title,
 * calltype "2" starts InitializeVideoActivity and calltype "4" restarts DashboardActivity with
 * "Call disconnected"; the remaining cases start no activity. Every non-empty payload then goes to
 * sendNotification. That method builds a notification that opens DashboardActivity, may add a
 * downloaded picture, creates the channel on Oreo and later, and posts the notification under id
 * 0.
 */
package com.solnelor.elixirpatientapp.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solnelor.elixirpatientapp.R
import com.solnelor.elixirpatientapp.view.activity.audio.InitiateCallActivty
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity
import com.solnelor.elixirpatientapp.view.activity.video.InitializeVideoActivity

import java.io.IOException
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Counts notifications posted by this service instance; it feeds setNumber below.
     */
    private var numMessages = 0


    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)

        //Image Data Payload is received here
        val data = message!!.data

        // A message with an empty data map is neither routed nor notified.
        if (!data.isEmpty()) {

            // A missing key yields null, and the comparison is then false, so a message without a
            // title falls to the else branch.
            if (message.data.get("title").equals("Elixir Appointment")) {
                // calltype arrives as a string, so it is compared with "1" rather than the number
                // 1.
                if (message.data.get("calltype").equals("1")) {

                    val resultIntent = Intent(applicationContext, InitiateCallActivty::class.java)
                    resultIntent.putExtra("appointment", message.data.get("body"))
                    // NEW_TASK is required to start an activity from a service context.
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    startActivity(resultIntent)
                } else {
                    // This branch starts no activity; only the notification below leads to the
                    // dashboard.
                    val resultIntent = Intent(applicationContext,
                            DashboardActivity::class.java)
                    resultIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT

                    )
                }
            } else {
                // Every title other than "Elixir Appointment" lands here, a missing title
                // included.
                if (message.data.get("calltype").equals("2")) {

                    val resultIntent = Intent(applicationContext, InitializeVideoActivity::class.java)
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    startActivity(resultIntent)
                } else if (message.data.get("calltype").equals("4")) {
                    val resultIntent = Intent(applicationContext, DashboardActivity::class.java)
                    resultIntent.putExtra("data", "Call disconnected")
                    // CLEAR_TASK together with NEW_TASK wipes the existing task first, so the
                    // dashboard becomes the only activity on it.
                    resultIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    startActivity(resultIntent)


                } else {
                    // Any other calltype, a missing one included, starts no activity here.
                    val resultIntent = Intent(applicationContext, DashboardActivity::class.java)
                    resultIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

            }


            //Use a method here for sending these data
            sendNotification(data)
        }
    }


    /**
     * Builds and posts one notification from the payload's "title", "body" and picture-URL
     * entries, then returns.
     */
    private fun sendNotification(data: Map<String, String>) {

        val extras = Bundle()
        // Forwards the picture URL to the dashboard under the same key it had in the payload.
        extras.putString(FCM_PARAM, data[FCM_PARAM])

        val resultIntent = Intent(this, DashboardActivity::class.java)
        resultIntent.putExtras(extras)


        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and swaps in the
        // newest extras, so an older notification opens with the latest data.
        val resultPendingIntent = PendingIntent.getActivity(
            this, 0, resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = NotificationCompat.Builder(this,
            getString(R.string.default_notification_channel_id))
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(resultPendingIntent)
            .setContentInfo("Hello")
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.launcher))
            .setColor(resources.getColor(R.color.colorAccent))
            .setLights(Color.RED, 1000, 300)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setNumber(++numMessages)
            .setSmallIcon(R.drawable.ic_notifications_black_24dp)

        //Create Big Picture Notification
        try {
            //Get the url from data
            val url = data[FCM_PARAM]
            // A null or empty URL skips the download, and the notification is posted without a
            // picture.
            if (url != null && url != "") {
                //Get the url and convert into URL format
                val bitmapUrl = URL(url)

                //Download the Bitmap with this Thread
                val bitmap = bitmapUrl.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }

                //Add this bitmap of URL to BigPictureStyle
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .setSummaryText(data["body"]))
            }
        } catch (e: IOException) {
            // MalformedURLException is an IOException, so a bad URL or a failed download lands
            // here, and the notification is still posted without the picture.
            e.printStackTrace()
        }


        //Get the notification manager
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //Notification channels are required from Oreo on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling createNotificationChannel with an existing id creates nothing new and only
            // refreshes its name and description, so repeating this on every message is harmless.
            val notificationChannel = NotificationChannel(getString(R.string.default_notification_channel_id),
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = CHANNEL_DESC
            notificationChannel.setShowBadge(true)
            notificationChannel.canShowBadge()
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The fixed id 0 replaces the previously shown notification each time; only the number
        // from numMessages keeps growing.
        notificationManager.notify(0, notificationBuilder.build())
    }


    /**
     * FCM_PARAM is readable from outside but can be set only inside this class.
     */
    companion object {
        // Change the Local Parameter name according to the response you get from server
        var FCM_PARAM = "picture"
            private set

        // Change the channel name and channel description
        private var CHANNEL_NAME = "FCM"
        private var CHANNEL_DESC = "Firebase Cloud Messaging"
    }

}
