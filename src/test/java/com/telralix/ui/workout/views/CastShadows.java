package com.telralix.ui.workout.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.zzal;
import com.google.android.gms.cast.internal.zzap;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.internal.cast.zzaj;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * A TV in the room, standing in for the cast device and for the Play services module that talks to
 * it (the cast framework loads that module from the Play services app, which Robolectric lacks).
 * The app's real CastContext reads CastOptionsProvider; picking the TV starts a session that the
 * session listeners hear of; the TV's media client takes what is loaded and reports its status.
 * Until a test picks the TV, none is near: there is no session and nothing is cast.
 */
public final class CastShadows {
    static final List<SessionManagerListener<Session>> listeners = new ArrayList<>();
    static final List<RemoteMediaClient.Callback> callbacks = new ArrayList<>();
    public static CastSession session;
    public static MediaLoadRequestData loaded;

    private CastShadows() {
    }

    /** The TV is switched off and nothing is cast. */
    public static void reset() {
        listeners.clear();
        callbacks.clear();
        session = null;
        loaded = null;
    }

    /** The user picks this TV from a cast button: a session starts on it. */
    public static CastSession pick(Context context) throws ReflectiveOperationException {
        // The library's own session, which finds no Play services module here and stays a shell;
        // the framework gives it its media client once the receiver app runs on the TV.
        session = new CastSession(context, "cast", "tv-session", CastContext.getSharedInstance(context).getCastOptions(), null);
        Field client = CastSession.class.getDeclaredField("zzi");
        client.setAccessible(true);
        client.set(session, new RemoteMediaClient(new zzap(null)));
        for (SessionManagerListener<Session> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
            listener.onSessionStarted(session, "tv-session");
        }
        return session;
    }

    @Implements(CastContext.class)
    public static class ShadowCastContext {
        private CastOptions options;

        @Implementation
        protected void __constructor__(Context context, CastOptions options, List<?> providers, zzaj module) {
            this.options = options;
        }

        @Implementation
        protected CastOptions getCastOptions() {
            return options;
        }

        @Implementation
        protected MediaRouteSelector getMergedSelector() {
            return new MediaRouteSelector.Builder()
                    .addControlCategory(CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId())).build();
        }

        @Implementation
        protected SessionManager getSessionManager() {
            return Shadow.newInstance(SessionManager.class, new Class<?>[]{zzal.class, Context.class}, new Object[]{null, null});
        }
    }

    @Implements(SessionManager.class)
    public static class ShadowSessionManager {
        @Implementation
        protected void __constructor__(zzal service, Context context) {
        }

        @Implementation
        protected CastSession getCurrentCastSession() {
            return session;
        }

        @Implementation
        protected Session getCurrentSession() {
            return session;
        }

        @SuppressWarnings("unchecked")
        @Implementation
        protected void addSessionManagerListener(SessionManagerListener<?> listener, Class<?> type) {
            listeners.add((SessionManagerListener<Session>) listener);
        }

        @Implementation
        protected void removeSessionManagerListener(SessionManagerListener<?> listener, Class<?> type) {
            listeners.remove(listener);
        }
    }

    /** The TV stays on: its session is connected. */
    @Implements(Session.class)
    public static class ShadowSession {
        @Implementation
        protected boolean isConnected() {
            return true;
        }
    }

    /** The TV's media player: it plays what is loaded and then reports its status. */
    @Implements(RemoteMediaClient.class)
    public static class ShadowRemoteMediaClient {
        @Implementation
        protected PendingResult<RemoteMediaClient.MediaChannelResult> load(MediaLoadRequestData request) {
            loaded = request;
            new Handler(Looper.getMainLooper()).post(() -> {
                for (RemoteMediaClient.Callback callback : new ArrayList<>(callbacks)) {
                    callback.onStatusUpdated();
                }
            });
            return null;
        }

        @Implementation
        protected MediaInfo getMediaInfo() {
            return loaded == null ? null : loaded.getMediaInfo();
        }

        @Implementation
        protected void registerCallback(RemoteMediaClient.Callback callback) {
            callbacks.add(callback);
        }

        @Implementation
        protected void unregisterCallback(RemoteMediaClient.Callback callback) {
            callbacks.remove(callback);
        }
    }
}
