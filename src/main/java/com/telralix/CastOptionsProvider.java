/*
 * Supplies the Cast framework configuration. One method builds notification and media options that
 * send users to ExpandedControlsActivity, then wraps them in a CastOptions with a fixed receiver
 * ID. The other method reports no extra session providers.
 */
package com.telralix;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Notification taps open ExpandedControlsActivity; this builder is the one passed into the
        // media options below.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        NotificationOptions purpleNotificationOptions = new NotificationOptions.Builder()
                .build();

        // Pairs the media intent receiver class name with the same expanded-controls activity, so
        // media and notification actions lead to one screen.
        CastMediaOptions options = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName("com.google.android.gms.cast.framework.media.MediaIntentReceiver")
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .setNotificationOptions(notificationOptions)
                .build();

        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setSupportedNamespaces(new ArrayList<String>())
                .setStopReceiverApplicationWhenEndingSession(false)
                .setLaunchOptions(new LaunchOptions())
                .setResumeSavedSession(true)
                .setCastMediaOptions(options)
                .setEnableReconnectionService(true)
                .setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No additional session providers are supplied, and callers receive null rather than an
        // empty list.
        return null;
    }
}
