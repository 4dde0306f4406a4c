/*
 * Declares the abstract binding for a card with a title, a TintImageView photo, an icon and an
 * action button; the subtitle and footer views given to the constructor are not kept, and no
 * bindable variable is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.TintImageView;

abstract public class ImageActionBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextView titleView;

    public final TintImageView photoView;

    public final ImageView iconView;

    public ImageActionBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, TextView titleView, TintImageView photoView, ImageView iconView, TextView subtitleView, TextView footerView) {

        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.photoView = photoView;
        this.iconView = iconView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
