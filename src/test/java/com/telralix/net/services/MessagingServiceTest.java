/*
 * Feeds push payloads straight into MessagingService.onMessageReceived and reads the result from
 * Robolectric's shadow NotificationManager. receive builds a new service for each message and
 * fetches the notification by id; the tests pass the payload's cid as that id (42 and 7). tap
 * follows the notification's content intent into DorderiaActivity and returns the intent that
 * activity starts next, which is the screen a user would land on. A separate test checks that
 * onNewToken keeps the token both in the app's preferences and in Dorderia.
 */
package com.telralix.net.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.launch.MainActivity2;
import com.dorderia.Dorderia;
import com.dorderia.DorderiaActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.telralix.GlobalApp;
import com.telralix.ui.deeplink.views.DeepLinkHandlerActivity;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push message becomes a notification whose tap opens the app; a new token is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class MessagingServiceTest {
    private static Notification receive(Bundle data, int id) {
        // Built through Robolectric so onCreate has run before the message is delivered.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(id);
    }

    /** Opens the notification's tap target as the system does and returns the screen it starts. */
    private static Intent tap(Notification notification) {
        // The PendingIntent's saved intent is the one the system would send when the notification
        // is tapped.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DorderiaActivity.class.getName(), tap.getComponent().getClassName());
        DorderiaActivity activity = Robolectric.buildActivity(DorderiaActivity.class, tap).setup().get();
        // The next intent started by DorderiaActivity is the real destination of the tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aPushShowsItsNotificationAndItsTapOpensTheApp() {
        Bundle data = new Bundle();
        data.putString("title", "New week");
        data.putString("message", "Your plan for this week is ready.");
        // The cid doubles as the notification id looked up in receive.
        data.putString("cid", "42");
        Notification notification = receive(data, 42);
        assertNotNull(notification);
        assertEquals("New week", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your plan for this week is ready.", notification.extras.getString(Notification.EXTRA_TEXT));
        // The string "42" comes back as the long 42 on the tap intent; the default 0 would mean
        // the extra was missing.
        assertEquals(42L, shadowOf(notification.contentIntent).getSavedIntent().getLongExtra("mkto.campaignId", 0));
        assertEquals(MainActivity2.class.getName(), tap(notification).getComponent().getClassName());

        // A Mixpanel push (its own mp_ keys) raises Mixpanel's notification alone.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Counts before and after, because the first push's notification is still held by the
        // shadow manager.
        int before = shadowOf(manager).getAllNotifications().size();
        Bundle mixpanel = new Bundle();
        mixpanel.putString("mp_message", "Your streak is waiting.");
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage(mixpanel));
        // Exactly one more notification, so the regular path must not post a second one for the
        // same payload.
        assertEquals(before + 1, shadowOf(manager).getAllNotifications().size());
        Notification push = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Your streak is waiting.".equals(String.valueOf(n.extras.get(Notification.EXTRA_TEXT)))).findFirst().get();
        // Its small icon is the app's icon (the manifest's application icon).
        assertEquals(R.mipmap.ic_launcher, push.getSmallIcon().getResId());
    }

    @Test
    public void aPushWithoutATitleShowsTheAppNameAndItsActionOpensTheLink() {
        Bundle data = new Bundle();
        data.putString("message", "A new recipe is in the locker.");
        data.putString("action", "https://app.fitness-app.example/recipe?id=201");
        data.putString("cid", "7");
        Notification notification = receive(data, 7);
        // With no title key, the app's name fills the title.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        Intent opened = tap(notification);
        assertEquals("https://app.fitness-app.example/recipe?id=201", opened.getDataString());
        // Resolving the opened intent through the package manager checks that the manifest routes
        // the link to DeepLinkHandlerActivity.
        assertEquals(DeepLinkHandlerActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(opened, 0).activityInfo.name);
    }

    @Test
    public void aNewTokenIsStoredAndRegistered() {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onNewToken("token-1");
        // The same token must reach both the service's preferences under PUSH_TOKEN and Dorderia.
        assertEquals("token-1", service.appSettingPrefs.prefs.getString("PUSH_TOKEN", null));
        assertEquals("token-1", Dorderia.getInstance(RuntimeEnvironment.getApplication()).getPushNotificationToken());
    }
}
