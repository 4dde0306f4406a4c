/*
 * Abstract binding base for a layout with a MaterialButton, a tinted icon and an image view. It
 * has no bound variable, and the trailing TextView argument is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public final MaterialButton mButton;
    public final TintImageView mIcon;
    public final ImageView mImageView;

    public ButtonBaseBinding(final Object o, final View view, final int n, final MaterialButton mButton, final TintImageView mIcon, final ImageView mImageView, final TextView textView) {
        super(o, view, n);
        this.mButton = mButton;
        this.mIcon = mIcon;
        this.mImageView = mImageView;
    }
}
