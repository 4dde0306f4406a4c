/*
 * What Glide's annotation processor generates for an app module: Glide finds this class by name
 * and builds its request managers through it, so Glide.with(...) returns GlideRequestManager.
 * The app changes no Glide option and registers no component.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.fitness.GlideRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequestManager::new;
    }
}
