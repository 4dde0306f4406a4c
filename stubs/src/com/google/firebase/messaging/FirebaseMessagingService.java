/*
 * Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging): only
 * 24.x is served, and its Firebase and Play services dependency tree does not fit this build.
 * There is no FCM connection here: a message is delivered by starting the service with an intent
 * whose extras are the message data, as FCM's own intent would carry them.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
