/*
 * Abstract holder for a screen with an included ToolbarBinding header, a MaterialButton, two
 * images and title and body texts; setViewModel takes a FrequencyViewModel, but this class
 * declares no field to hold it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.running.settings.FrequencyViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class HeaderCardBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final ImageView iconImage;
    public final ImageView badgeImage;
    public final ToolbarBinding includedHeader;
    public final TextView titleText;
    public final TextView bodyText;

    /**
     * The scroll view and the two header texts are accepted but not stored, so they can't be
     * reached through this type's fields.
     */
    public HeaderCardBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton primaryButton, ImageView iconImage,
            ImageView badgeImage, ToolbarBinding includedHeader,
            NestedScrollView scrollView, TextView titleText, TextView bodyText,
            TextView header1Text, TextView header2Text) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.includedHeader = includedHeader;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setViewModel(
        FrequencyViewModel value) ;
}
