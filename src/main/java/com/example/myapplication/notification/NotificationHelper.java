/*
 * Builds and posts one high-priority notification per call that opens EmployeeHomePageActivity
 * when tapped. createNotification fills a builder with the title, expanded text, sound, lights and
 * icons, and wires in a PendingIntent. On Android O or later it first registers a channel whose id
 * is the id passed in, then posts under a random number. The builder and manager fields are
 * reassigned on every call.
 */
package com.example.myapplication.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.example.myapplication.R;
import com.example.myapplication.activity.EmployeeHomePageActivity;

import java.util.Random;

public class NotificationHelper {

    private Context mContext;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    public static final String NOTIFICATION_CHANNEL_ID = "10001";

    public NotificationHelper(Context context) {
        mContext = context;
    }

    /**
     * Create and push the notification
     */
    public void createNotification(String title, String message, String type, String id) throws Exception{
        /**Creates an explicit intent for an Activity in your app*/
        Intent resultIntent = new Intent(mContext,EmployeeHomePageActivity.class);
        // Both branches target the same activity, so the type does not change where a tap leads.
        if(type.equalsIgnoreCase("Tasks")){
            resultIntent = new Intent(mContext,EmployeeHomePageActivity.class);
        }
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Every call uses request code 0, so with FLAG_UPDATE_CURRENT all notifications from here
        // share one PendingIntent, whose intent is updated to the latest.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mContext, 0 /* Request code */, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder = new NotificationCompat.Builder(mContext, id);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(title)
                .setChannelId(id)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setLights(0xFF00FF00, 300, 100)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher))
                .setContentIntent(resultPendingIntent);
        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. On older versions the builder's priority, sound and
        // lights apply instead. Creating a channel with an id that already exists does not change
        // that channel's importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(id, mContext.getResources().getString(R.string.app_name), importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(id);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // nextInt(1000) gives 0 to 999. Posting with an id that is already on screen replaces that
        // notification.
        int notificationId = new Random().nextInt(1000);
        mNotificationManager.notify(notificationId, mBuilder.build());

    }
}
