/*
 * Glide target for the featured podcast image that PodcastResponseObserver requests. When the
 * bitmap arrives, it clears the earlier blurred listing request and then shows the bitmap through
 * ImageUiUpdater on the UI thread.
 */
package app.podcast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastImageTarget extends CustomTarget {
    public final PodcastResponseObserver owner;

    public PodcastImageTarget(PodcastResponseObserver podcastResponseObserver) {
        this.owner = podcastResponseObserver;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        // The holder stays null when the fragment had no Activity argument, so there may be no
        // blurred request to clear. Clearing it keeps a late blurred result from replacing the
        // featured image.
        if (((FutureTarget) this.owner.selectedPodcastRef.element) != null) {
            Glide.with(this.owner.fragment).clear((FutureTarget) this.owner.selectedPodcastRef.element);
        }
        Activity activity = this.owner.fragment.getActivity();
        // A detached fragment has no activity, and the bitmap is then not shown.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ImageUiUpdater(this, bitmap));
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
