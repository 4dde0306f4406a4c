/*
 * Stand-in for the marketing SDK's entry point (no such library is served): one instance per
 * process that keeps the settings, push token, notification config and lead it is given, and
 * sends nothing anywhere. Push setup and display run through the SDK parts the app carries
 * (push.FcmRegistrar, push.PushMessage).
 */
package com.dorderia;

import android.content.Context;
import android.util.Log;

import com.dorderia.errors.MktoException;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import push.FcmRegistrar;
import push.PushMessage;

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
        // One per application: a new application object (a test's) gets a fresh instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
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
        FcmRegistrar.startFcmRegistration(context, channelName, senderId);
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

    /**
     * Shows the message's title, message and action (data keys) as a notification for campaign cid.
     * A message holding none of them is not this SDK's (a Mixpanel push, say) and shows nothing here.
     */
    public void showPushNotification(RemoteMessage message) {
        if (!message.getData().containsKey("title") && !message.getData().containsKey("message") && !message.getData().containsKey("action")) {
            return;
        }
        String cid = message.getData().get("cid");
        try {
            new PushMessage(new JSONObject(message.getData())).showNotification(context, cid != null ? Long.parseLong(cid) : 0L);
        } catch (MktoException | NumberFormatException e) {
            Log.e("Dorderia", "push message not shown", e);
        }
    }

    public String getPushNotificationToken() {
        return pushToken;
    }

    public DorderiaLead getLead() {
        return lead;
    }

    public void associateLead(DorderiaLead lead) {
        this.lead = lead;
    }
}
