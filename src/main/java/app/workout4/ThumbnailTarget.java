/*
 * Glide target for a workout thumbnail owned by a WorkoutObserver. When the bitmap arrives, it
 * clears the request kept in the observer's shared scope reference. It then hands the bitmap to
 * the UI thread through BitmapUiUpdater.
 */
package app.workout4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailTarget extends CustomTarget<Bitmap> {
    /**
     * This target keeps no reference to the bitmap, so there is nothing to release when the load
     * is cleared.
     */
    public void onLoadCleared(Drawable drawable) {
    }

    public void onResourceReady( Bitmap obj, Transition transition) {
        final Bitmap bitmap = obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        // Release the pending thumbnail request once the bitmap has arrived
        if ((FutureTarget) this.host.scope.element != null) {
            AppUtils.glideManagerForFragment(this.host.fragment).clear((FutureTarget) this.host.scope.element);
        }
        Activity it = this.host.fragment.getActivity();
        // If the fragment has no activity by then, the bitmap is not shown.
        if (it != null) {
            it.runOnUiThread(new BitmapUiUpdater(this,bitmap));
        }
    }

    public final WorkoutObserver host;

    public ThumbnailTarget(WorkoutObserver workoutObserver) {
        this.host = workoutObserver;
    }
}
