/*
 * Receives the featured exercise image that ExerciseStateObserver loads. It first clears the
 * blurred placeholder request held in the observer's stateHolder, then posts the bitmap to the UI
 * thread. Clearing comes first so the placeholder request is ended before the sharper image is
 * handed over for display.
 */
package app.exercise.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTarget extends CustomTarget<Bitmap> {
    public final ExerciseStateObserver holder;

    public ImageTarget(ExerciseStateObserver holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        // The blurred placeholder request is no longer needed once the featured image is ready
        if (((FutureTarget) holder.stateHolder.element) != null) {
            AppUtils.glideManagerForFragment(holder.fragment).clear((FutureTarget) holder.stateHolder.element);
        }
        final Activity activity = this.holder.fragment.getActivity();
        // Without an activity, the featured bitmap is not shown.
        if (activity != null) {
            activity.runOnUiThread(new SetThumbnailRunnable(this, bitmap));
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }


}
