/*
 * Receives the blurred listing image that BrariRaFragment requests and shows it as the screen's
 * background on the UI thread. A failed load shows nothing.
 */
package brarira;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class GlideImageListener implements RequestListener<Bitmap> {
    public final BrariRaFragment fragment;

    public GlideImageListener(BrariRaFragment fragment, ObjectRef blurTarget, int blurRadius) {
        this.fragment = fragment;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        Activity activity = fragment.getActivity();
        // Without an activity the bitmap is dropped. Returning true keeps Glide from also handing
        // it to the request's own target.
        if (activity != null) {
            activity.runOnUiThread(() -> fragment.getBinding().imgBackground.setImageBitmap(resource));
        }
        return true;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return true;
    }
}
