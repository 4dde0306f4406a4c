/*
 * Reacts to each active recovery Resource by passing its status to the view model. On SUCCESS it
 * loads the recovery's portrait hero image (the listing image when there is none) as the
 * background; once it is ready the blurred placeholder request held in blurTarget is cleared.
 */
package brarira;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telralix.models.BrariRa;
import com.telralix.net.responses.BrariRaReponse;

import app.model.Resource;
import app.model.ResourceStatus;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class RecoveryObserver implements Observer<Resource<BrariRaReponse>> {
    public final BrariRaFragment fragment;
    /**
     * A Kotlin ref cell shared with the fragment; onResourceReady casts its element to
     * FutureTarget, so whatever the fragment stores there must be a FutureTarget or null, or the
     * cast throws.
     */
    public final ObjectRef blurTarget;

    public RecoveryObserver(BrariRaFragment fragment, ObjectRef blurTarget) {
        this.fragment = fragment;
        this.blurTarget = blurTarget;
    }

    @Override
    public void onChanged(Resource<BrariRaReponse> resource) {
        // The status is posted before any early return, so the view model also sees LOADING, ERROR
        // and a SUCCESS that carries no data or no recovery.
        fragment.getViewModel().status.setValue(resource.status);
        if (resource.status != ResourceStatus.SUCCESS || resource.data == null) {
            return;
        }
        BrariRa brariRa = resource.data.getBrariRa();
        if (brariRa == null) {
            return;
        }
        // A blank hero URL such as "  " counts as missing, just like null, so the listing image is
        // used instead; if both are missing or blank, nothing is loaded and the blurred background
        // stays.
        String url = brariRa.getHeroPortraitImageUrl();
        if (url == null || StringsKt.isBlank(url)) {
            url = brariRa.getListingImageUrl();
        }
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        // The thumbnail(0.1f) request loads a tenth-size bitmap first. A CustomTarget is used
        // instead of the ImageView itself so the blurred request can be cleared first and the
        // bitmap then set by hand.
        Glide.with(fragment).asBitmap().load(url).centerCrop().thumbnail(0.1f)
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // The blurred request is cleared only once the sharp bitmap has arrived,
                        // so the blurred image stays on screen while the full image loads.
                        if (blurTarget.element != null) {
                            Glide.with(fragment).clear((FutureTarget) blurTarget.element);
                        }
                        // The fragment may be detached by the time Glide answers; with no activity
                        // the bitmap is dropped.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> fragment.getBinding().imgBackground.setImageBitmap(bitmap));
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
