/*
 * Glide bitmap listener that, once a bitmap is ready, posts a BitmapUiUpdater to the fragment's
 * activity so the hero image is set on the UI thread.
 */
package app.bravevo;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Ref;

public final class GlideBitmapListener implements RequestListener<Bitmap> {
   public final MeditationFragment fragment;

   public GlideBitmapListener(MeditationFragment fragment, Ref.ObjectRef futureRef,
                              int blurRadius) {
      this.fragment = fragment;
   }

   @Override
   public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target,
                               boolean isFirstResource) {
      // Returning true marks the failure as handled, so Glide does not pass it on to the request's
      // target.
      return true;
   }

   @Override
   public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                  DataSource dataSource, boolean isFirstResource) {
      final Bitmap bitmap = resource;
      Activity activity = this.fragment.getActivity();
      // A fragment that has lost its activity gets null here, and the bitmap is dropped.
      if (activity != null) {
         activity.runOnUiThread(new BitmapUiUpdater(this, bitmap));
      }

      // Returning true keeps Glide from also handing the bitmap to the target, so the image is
      // shown only through the posted runnable.
      return true;
   }
}
