/*
 * Receives push messages, reads the text and a type from the data payload, and hands them to
 * NotificationHelper to post a notification. Token refreshes go only to the base class.
 */
package com.example.myapplication.notification;

import android.media.MediaPlayer;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCMService";

    /**
     * Called when message is received.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom() + ", messageBody=" + remoteMessage.getData().get("message"));

        Log.d(TAG, "Notification Message Body: " + remoteMessage.getData());

        // These empty defaults remain if reading the payload throws. A missing key instead yields
        // null from the map.
        String msg = "";
        String type = "";
        try {
            msg = remoteMessage.getData().get("body");
            type = remoteMessage.getData().get("notificationType");
        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationHelper notificationHelper = new NotificationHelper(getApplicationContext());

        try {
            // The message id is passed as the last argument, which NotificationHelper uses as the
            // channel id. Any error while posting is printed and the message is otherwise dropped.
            notificationHelper.createNotification("Tablabs ", msg, type, remoteMessage.getMessageId());
        }catch (Exception e){
            e.printStackTrace();
        }

        if("IOTIncidentNotifications".equalsIgnoreCase(type)) {
        }
    }


    /**
     * Called if FCM registration token is updated.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    private void PlayMusic(int tone){
        MediaPlayer myPlayer= MediaPlayer.create(this, tone);
        myPlayer.setLooping(false); // Set looping
        myPlayer.start();
    }
}
