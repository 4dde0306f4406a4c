/*
 * Stand-in for Mixpanel's push handler (see MixpanelAPI): a push from Mixpanel would carry its own
 * notification; without Mixpanel's servers there is none to show.
 */
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.content.Intent;

public final class MixpanelFCMMessagingService {
    private MixpanelFCMMessagingService() {
    }

    public static void showPushNotification(Context context, Intent messageIntent) {
    }
}
