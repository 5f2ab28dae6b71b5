/*
 * Checks that the app's Firebase messaging service is the one registered for messaging events, and
 * how it handles two data pushes. The first push becomes a notification whose tap opens the
 * dashboard, and the second starts the dashboard directly with a message extra. Each push is built
 * with RemoteMessage.Builder and handed to onMessageReceived on a service Robolectric has created,
 * so no Firebase connection is made.
 */
package com.solnelor.elixirpatientapp.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.solnelor.elixirpatientapp.view.activity.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Each push runs on a newly created service instance. The body is the same every time, so only
     * the title and the calltype vary.
     */
    private static void push(String title, String calltype) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("patient").addData("title", title).addData("calltype", calltype)
                        .addData("body", "Your appointment on 12 May is confirmed").build());
    }

    /** The app's messaging service posts a push as a notification that opens the dashboard; a doctor's hang-up opens it at once. */
    @Test
    public void pushIsNotifiedAndTheDisconnectOpensTheDashboard() {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The lookup resolves against the manifest, so this fails if the service loses its
        // MESSAGING_EVENT filter; get(0) takes the first match.
        assertEquals(MyFirebaseMessagingService.class.getName(),
                app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);
        push("Elixir Appointment", "6");
        // The first push must not start any activity: its only effect is the notification.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The notification is looked up by id 0 with no tag, so the service has to post it under
        // that id.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Elixir Appointment", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your appointment on 12 May is confirmed", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads the intent held inside the PendingIntent, so the tap target is
        // checked without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashboardActivity.class.getName(), tap.getComponent().getClassName());

        push("Call Disconnected", "4");
        // The second push, titled Call Disconnected with calltype 4, must start the dashboard
        // itself and pass the text in the data extra.
        Intent disconnected = shadowOf(app).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), disconnected.getComponent().getClassName());
        assertEquals("Call disconnected", disconnected.getStringExtra("data"));
    }
}
