/*
 * Binding adapters for images: a picture from a URL, file or other Glide source with an optional
 * placeholder, rounded corners and cache signature; a drawable resource with an optional scale
 * type, rounded corners and horizontal flip; and an image tint colour. Corner radii are in dp.
 */
package image;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Locale;

public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    /**
     * Data binding calls this with any subset of the five attributes because requireAll is false,
     * so each missing one arrives as null. A null source skips Glide and just shows the
     * placeholder, and a null error image falls back to the placeholder too.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "cornerRadius", "errorImage", "signature"}, requireAll = false)
    public static void loadImage(ImageView view, Object source, Drawable placeholder, Integer cornerRadius,
                                 Drawable error, String signature) {
        if (source == null) {
            view.setImageDrawable(placeholder);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(source).placeholder(placeholder)
                .error(error != null ? error : placeholder);
        // The radius is in dp. Glide applies transforms in order, so CenterCrop fills the view
        // first and RoundedCorners then rounds the cropped frame.
        if (cornerRadius != null && cornerRadius > 0) {
            request = request.transform(new CenterCrop(), new RoundedCorners(px(view, cornerRadius)));
        }
        // Glide keys its cache on the source plus this signature, so a new signature string
        // reloads the same URL instead of reusing the cached picture.
        if (signature != null) {
            request = request.signature(new ObjectKey(signature));
        }
        request.into(view);
    }

    @BindingAdapter(value = {"imageResource", "scaleType", "cornerRadius", "flipped"}, requireAll = false)
    public static void loadImage(ImageView view, int resource, String scaleType, Integer cornerRadius, boolean flipped) {
        // Turns an XML-style name into the enum constant: "centerCrop" becomes "center_Crop" and
        // then "CENTER_CROP". A name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        if (scaleType != null) {
            // "fitCenter" -> FIT_CENTER
            view.setScaleType(ImageView.ScaleType.valueOf(
                    scaleType.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT)));
        }
        // Both cases are set, so a reused view that was flipped before is turned back when flipped
        // is false.
        view.setRotationY(flipped ? 180f : 0f);
        if (cornerRadius != null && cornerRadius > 0) {
            // Only the rounded case goes through Glide, which applies the RoundedCorners
            // transform. The plain case sets the resource directly.
            Glide.with(view).load(resource).transform(new RoundedCorners(px(view, cornerRadius))).into(view);
        } else {
            view.setImageResource(resource);
        }
    }

    @BindingAdapter("tint")
    public static void setTint(ImageView view, int color) {
        // The single ARGB colour is wrapped in a ColorStateList that uses it for every view state.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    /**
     * Rounds dp times screen density; for example, 6 dp at density 2.75 gives 16.5, which rounds
     * to 17 px.
     */
    private static int px(ImageView view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
