/*
 * Receives Firebase Cloud Messaging pushes and token updates and passes them on. Each incoming
 * message's data is copied into an intent and handed to Mixpanel's push handler, then shown by
 * Dorderia as a notification with a fixed small icon. A new token is saved under PUSH_TOKEN in the settings
 * preferences and registered with Dorderia. onCreate runs the injection step before the superclass
 * setup.
 */
package com.telralix.net.services;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorderia.Dorderia;
import com.dorderia.DorderiaConfig;
import com.mixpanel.android.mpmetrics.MixpanelFCMMessagingService;

import app.di.HasServiceInjector;
import app.state.SettingsPrefs;

import logging.Logger2;

public final class MessagingService extends FirebaseMessagingService {
    public SettingsPrefs appSettingPrefs;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Context applicationContext = getApplicationContext();
        // The message's data bundle becomes intent extras, so Mixpanel receives it in the form of
        // an intent.
        Intent intent = message.toIntent();
        MixpanelFCMMessagingService.showPushNotification(applicationContext, intent);
        DorderiaConfig.Notification notification = new DorderiaConfig.Notification();
        // Drawable resource used as the small notification icon
        notification.setNotificationSmallIcon(2131231273);
        // The notification config is set on the shared Dorderia instance before every message is
        // shown, so each push uses the same icon.
        Dorderia.getInstance(getApplicationContext()).setNotificationConfig(notification);
        Dorderia.getInstance(getApplicationContext()).showPushNotification(message);
    }

    @Override
    public void onNewToken(String token) {
        SettingsPrefs settingsPrefs = this.appSettingPrefs;
        // apply() writes in the background, so the token may not yet be on disk when Dorderia
        // receives it. appSettingPrefs is set by the service injector in onCreate.
        settingsPrefs.prefs.edit().putString("PUSH_TOKEN", token).apply();
        Dorderia.getInstance(getApplicationContext()).setPushNotificationToken(token);
        Logger2.debug("push token updated");
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so anything it triggers runs after it.
        ((HasServiceInjector) getApplication()).serviceInjector().inject(this);
        super.onCreate();
    }
}
