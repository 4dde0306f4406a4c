/*
 * Connects a route manager to cast options and manages media-session and callback state in the
 * global router. On devices above SDK 30 the constructor builds router params from two option
 * flags and installs them in the global router. It notifies the route provider when the transfer
 * setting changes, then enables the matching feature flags. Every constructor write to the global
 * router comes after RouteManager.checkThread. The other methods swap the global media session
 * record, and add or remove the callbacks grouped under a route selector.
 */
package app.cast.core;

import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import routing.RouteManager;
import routing.RouteProvider;
import routing.RouteSelector;
import routing.RouterParams;

public final class MediaRouterBridge extends RouterCallbackBase {
    public final RouteManager router;
    /**
     * Callbacks grouped per selector; registerCallbacks and unregisterCallbacks iterate the set
     * for one selector, so that selector must already have an entry.
     */
    public final Map<RouteSelector, Set<RouteManager.Callback>> callbacksBySelector = new HashMap<>();
    /**
     * Assigned only when transfer to local is enabled; otherwise it stays null.
     */
    public CastSessionController castController;

    public MediaRouterBridge(RouteManager mediaRouter, CastOptions castOptions) {
        router = mediaRouter;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt > 30) {
            boolean outputSwitcherEnabled = castOptions.j;
            boolean transferToLocalEnabled = castOptions.q;
            RouterParams.Builder builder = new RouterParams.Builder();
            if (sdkInt >= 30) {
                builder.outputSwitcherEnabled = outputSwitcherEnabled;
            }
            if (sdkInt >= 30) {
                builder.transferToLocalEnabled = transferToLocalEnabled;
            }
            RouterParams build = new RouterParams(builder);
            RouteManager.checkThread();
            RouteManager.GlobalRouter global = RouteManager.global;
            RouterParams oldParams = global.routerParams;
            global.routerParams = build;
            // The provider is told only when the router has started and the transfer-enabled value
            // differs; missing old params count as false, so first-time params with transfer
            // enabled also trigger it.
            if (global.started && (oldParams != null ? oldParams.transferEnabled : false) != build.transferEnabled) {
                // The provider has to pick up the changed params; schedule one update.
                RouteProvider provider = global.provider;
                provider.request = global.providerRequest;
                // The pending flag coalesces changes: while it is true, a further change updates
                // provider.request but sends no second message 2 to the handler.
                if (!provider.changePending) {
                    provider.changePending = true;
                    provider.handler.sendEmptyMessage(2);
                }
            }
            if (outputSwitcherEnabled) {
                CastFeatureFlags.enable(CastFeature.CAST_OUTPUT_SWITCHER_ENABLED);
            }
            if (transferToLocalEnabled) {
                castController = new CastSessionController();
                CastTransferCallback transferCallback = new CastTransferCallback(castController);
                RouteManager.checkThread();
                RouteManager.global.transferListener = transferCallback;
                CastFeatureFlags.enable(CastFeature.CAST_TRANSFER_TO_LOCAL_ENABLED);
            }
        }
    }

    /**
     * Stores the session, releases any previous record before replacing it, and refreshes only
     * when a new record exists; passing null clears the record and skips the refresh.
     */
    public final void setMediaSessionCompat(MediaSessionCompat session) {
        if (RouteManager.debug) {
            Log.d("MediaRouter", "addMediaSessionCompat: " + session);
        }
        RouteManager.GlobalRouter global = RouteManager.global;
        global.compatSession = session;
        RouteManager.GlobalRouter.SessionRecord record;
        if (session != null) {
            record = global.new SessionRecord(session);
        } else {
            record = null;
        }
        RouteManager.GlobalRouter.SessionRecord oldRecord = global.sessionRecord;
        if (oldRecord != null) {
            oldRecord.release();
        }
        global.sessionRecord = record;
        if (record != null) {
            global.refreshSession();
        }
    }

    public final void unregisterCallbacks(RouteSelector selector) {
        // For a selector with no entry, get returns null and the loop throws NullPointerException.
        for (RouteManager.Callback callback : callbacksBySelector.get(selector)) {
            router.removeCallback(callback);
        }
    }

    public final void registerCallbacks(RouteSelector selector, int flags) {
        // Every callback in the selector's set is added with the same selector and flags.
        for (RouteManager.Callback callback : callbacksBySelector.get(selector)) {
            router.addCallback(selector, callback, flags);
        }
    }
}
