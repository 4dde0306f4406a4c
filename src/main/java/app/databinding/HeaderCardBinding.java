/*
 * Abstract holder for a screen with an included ToolbarBinding header, a MaterialButton, two
 * images and count and days-a-week texts; setViewModel takes a FrequencyViewModel, but this class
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
    public final ImageView imgMinus;
    public final ImageView imgPlus;
    public final ToolbarBinding includedHeader;
    public final TextView tvCount;
    public final TextView tvDayAWeek;

    /**
     * The scroll view and the two header texts are accepted but not stored, so they can't be
     * reached through this type's fields.
     */
    public HeaderCardBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton primaryButton, ImageView imgMinus,
            ImageView imgPlus, ToolbarBinding includedHeader,
            NestedScrollView scrollView, TextView tvCount, TextView tvDayAWeek,
            TextView header1Text, TextView header2Text) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.includedHeader = includedHeader;
        this.tvCount = tvCount;
        this.tvDayAWeek = tvDayAWeek;
    }

    public abstract void setViewModel(
        FrequencyViewModel value) ;
}
