/*
 * Stand-in for the marketing SDK's entry point (no such library is served): one instance per
 * process that keeps the settings, push token, notification config and lead it is given, and
 * sends nothing anywhere.
 */
package com.dorderia;

import android.content.Context;
import android.util.Log;

public final class Dorderia {
    private static Dorderia instance;

    private final Context context;
    private String munchkinId;
    private String secretKey;
    private String senderId;
    private String pushToken;
    private DorderiaConfig.Notification notificationConfig;
    private DorderiaLead lead;

    private Dorderia(Context context) {
        this.context = context;
    }

    public static synchronized Dorderia getInstance(Context context) {
        if (instance == null) {
            instance = new Dorderia(context.getApplicationContext());
        }
        return instance;
    }

    public void initializeSDK(String munchkinId, String secretKey) {
        this.munchkinId = munchkinId;
        this.secretKey = secretKey;
    }

    public void initializeDorderiaPush(String senderId, String channelName) {
        this.senderId = senderId;
    }

    public void setPushNotificationToken(String token) {
        this.pushToken = token;
    }

    public DorderiaConfig.Notification getNotificationConfig() {
        return notificationConfig;
    }

    public void setNotificationConfig(DorderiaConfig.Notification notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    /** Shows nothing: the stand-in has no campaign server behind it. */
    public void showPushNotification(Object message) {
        Log.i("Dorderia", "push message received");
    }

    public void associateLead(DorderiaLead lead) {
        this.lead = lead;
    }
}
