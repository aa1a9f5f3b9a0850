/*
 * Drives the app's Firebase messaging service directly with built RemoteMessage objects and reads
 * what it posts from Robolectric's shadow NotificationManager. One test follows a Tasks message
 * from notification to a filled task list; the other checks that a message without
 * notificationType posts nothing.
 */
package com.example.myapplication;

import static com.example.myapplication.AppHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.activity.EmployeeHomePageActivity;
import com.example.myapplication.notification.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public final AppHost.Backend backend = new AppHost.Backend();

    // A task message posts a notification whose tap opens the task list.
    @Test
    public void taskMessagePostsNotificationOpeningTaskList() throws Exception {
        AppHost.storeLogin("ravi.kumar@example.com", "ravi123");
        deliver(new RemoteMessage.Builder("123456789012@gcm.googleapis.com").setMessageId("m-1")
                .addData("body", "A new task is assigned to you").addData("notificationType", "Tasks").build());
        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        // The body must land in the big-text extra, which is the text a BigTextStyle notification
        // shows when expanded.
        assertEquals("A new task is assigned to you", posted.get(0).extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString());

        // Sending the PendingIntent only records the activity start on the application shadow, so
        // the intent is read back and started by hand.
        posted.get(0).contentIntent.send();
        Intent opened = shadowOf((Application) app()).getNextStartedActivity();
        EmployeeHomePageActivity tasks = (EmployeeHomePageActivity) AppHost.start(opened);
        RecyclerView list = tasks.findViewById(R.id.recViewLoad);
        // Ten rows is one full page of this employee's tasks.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    // A message without a type posts no notification and does not crash the service.
    @Test
    public void messageWithoutTypePostsNothing() {
        deliver(new RemoteMessage.Builder("123456789012@gcm.googleapis.com").setMessageId("m-2").addData("body", "Hello").build());
        assertTrue(notifications().isEmpty());
    }

    private static void deliver(RemoteMessage message) {
        // Each delivery builds and creates a new service and calls onMessageReceived on the test
        // thread.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
    }

    private static List<Notification> notifications() {
        // Gives every notification posted so far, in the order the shadow recorded them.
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }
}
