package com.telralix.ui.workout.views;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.zzal;
import com.google.android.gms.internal.cast.zzaj;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Robolectric shadows for the cast framework, whose CastContext loads a module from the Play
 * services app, which Robolectric lacks: here no cast device is ever near, so no session starts.
 */
public final class CastShadows {
    private CastShadows() {
    }

    @Implements(CastContext.class)
    public static class ShadowCastContext {
        private Context context;

        @Implementation
        protected void __constructor__(Context context, CastOptions options, List<?> providers, zzaj module) {
            this.context = context;
        }

        @Implementation
        protected static CastContext getSharedInstance(Context context) {
            return Shadow.newInstance(CastContext.class, new Class<?>[]{Context.class, CastOptions.class, List.class, zzaj.class},
                    new Object[]{context, null, null, null});
        }

        @Implementation
        protected MediaRouteSelector getMergedSelector() {
            return MediaRouteSelector.EMPTY;
        }

        @Implementation
        protected SessionManager getSessionManager() {
            return new SessionManager(null, context);
        }
    }

    @Implements(SessionManager.class)
    public static class ShadowSessionManager {
        @Implementation
        protected void __constructor__(zzal service, Context context) {
        }

        @Implementation
        protected CastSession getCurrentCastSession() {
            return null;
        }

        @Implementation
        protected void addSessionManagerListener(SessionManagerListener<?> listener, Class<?> type) {
        }

        @Implementation
        protected void removeSessionManagerListener(SessionManagerListener<?> listener, Class<?> type) {
        }
    }
}
