/*
 * Glide target for the detail image. When the bitmap arrives, it first clears the pending blurred
 * request stored in the observer's futureRef. It then posts a TargetBitmapUpdater so the hero
 * image is replaced on the UI thread.
 */
package app.bravevo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;

public final class MeditationImageTarget extends CustomTarget {
   public final MeditationObserver observer;

   public MeditationImageTarget(MeditationObserver observer) {
      this.observer = observer;
   }

   /**
    * Nothing is released here, since the target holds no drawable of its own.
    */
   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   @Override
   public void onResourceReady(Object resource, Transition transition) {
      final Bitmap bitmap = (Bitmap) resource;
      Intrinsics.checkNotNullParameter(bitmap, "resource");
      // Release the blurred placeholder request before showing the final image
      if ((FutureTarget) this.observer.futureRef.element != null) {
         Glide.with(this.observer.fragment).clear((FutureTarget) this.observer.futureRef.element);
      }

      // If the fragment has lost its activity, the bitmap is dropped without being shown.
      Activity activity = this.observer.fragment.getActivity();
      if (activity != null) {
         activity.runOnUiThread(new TargetBitmapUpdater(this, bitmap));
      }

   }
}
