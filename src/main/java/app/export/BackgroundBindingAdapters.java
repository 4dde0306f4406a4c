/*
 * Binding adapters for backgrounds and progress colours: a background tinted with a colour
 * resource (a view without a background takes the colour as its background), a progress bar
 * tinted with a colour, and the image a recipe row shows.
 */
package app.export;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.telralix.models.Recipe;

public final class BackgroundBindingAdapters {

    private BackgroundBindingAdapters() {
    }

    @BindingAdapter("backgroundTintRes")
    public static void setBackgroundTint(View view, int colorRes) {
        if (colorRes == 0) {
            return;
        }
        ColorStateList colors = ContextCompat.getColorStateList(view.getContext(), colorRes);
        if (view.getBackground() == null) {
            view.setBackgroundColor(colors.getDefaultColor());
        } else {
            ViewCompat.setBackgroundTintList(view, colors);
        }
    }

    @BindingAdapter("progressTint")
    public static void setProgressTint(ProgressBar view, int color) {
        view.setProgressTintList(ColorStateList.valueOf(color));
    }

    public static String imageUrl(Recipe recipe) {
        return recipe != null ? recipe.getListingImageUrl() : null;
    }
}
