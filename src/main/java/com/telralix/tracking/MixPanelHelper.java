/*
 * Wraps a Mixpanel client created with the production key and turns string maps into event
 * properties. As a lifecycle observer it flushes the client at ON_DESTROY and logs the flush.
 * The static instance field is never assigned in this class, so whatever reads it must set it
 * first.
 */
package com.telralix.tracking;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.fitness.AppConfig;

import java.util.Map;

import org.json.JSONObject;

import logging.Logger2;

public final class MixPanelHelper implements LifecycleObserver {
    public static MixPanelHelper instance;
    public final MixpanelAPI mixpanel;

    public MixPanelHelper(Application application) {
        this.mixpanel = MixpanelAPI.getInstance(application, AppConfig.MIX_PANEL_PRODUCTION_KEY);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.mixpanel.flush();
        Logger2.debug("flush");
    }

    public final void trackEvent(String event, Map<String, String> params) {
        try {
            JSONObject properties = new JSONObject();
            // Each map entry becomes one JSON property; an empty map sends an event with no
            // properties, and a null map throws before anything is sent.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                properties.put(entry.getKey(), entry.getValue());
            }
            MixpanelAPI api = this.mixpanel;
            // The event is tracked only when the user has not opted out; the debug log is written
            // in both cases.
            if (!api.hasOptedOutTracking()) {
                api.track(event, properties);
            }
            Logger2.debug("track event " + event + " with params " + params);
        } catch (Throwable thrown) {
            // Any failure, including JSONException from put, reaches the caller as the same
            // throwable rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
