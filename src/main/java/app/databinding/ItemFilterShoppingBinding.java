/*
 * Abstract binding for a filter card holding a close button, an image, the card view, a progress
 * bar and three texts, plus the FilterItem bound through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.filter.FilterItem;

public abstract class ItemFilterShoppingBinding extends ViewDataBinding {
    /**
     * Set to zero in the static block and, being final, never changed.
     */
    public static final int DEFAULT_FLAG;

    public final ImageButton closeButton;
    public final ImageView imageView;
    public final CardView cardView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    /**
     * Typed as FilterItem despite its name; null until the subclass setter runs.
     */
    public FilterItem viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * topSpace is received but not stored; the other view arguments map to fields of the same
     * role.
     */
    public ItemFilterShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton,
            ImageView imageView, CardView cardView, ProgressBar progressBar, Space topSpace,
            TextView titleText, TextView subtitleText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(FilterItem viewModel);
}
