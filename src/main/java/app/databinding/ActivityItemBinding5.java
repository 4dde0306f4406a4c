/*
 * Declares the base binding for an activity list item. It keeps the current Activity and final
 * references to the overlay, thumbnail, progress ring, the two day texts, the title and the
 * subtitle. ActivityItemBindingImpl supplies these views from its mapped array and implements
 * setActivity, which stores the value, flags bit 0x1 and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix.models.Activity;

public abstract class ActivityItemBinding5 extends ViewDataBinding {

    /**
     * Assigning this field directly calls nothing, so it requests no rebind. A null value makes
     * the subclass bind null texts, id 0 and false flags.
     */
    public Activity activity;

    public final ImageView overlay;

    public final ImageView thumbnail;

    public final CircleProgressView itemProgress;

    public final TextView dayOfMonthText;

    public final TextView dayOfWeekText;

    public final TextView titleText;

    public final TextView subtitleText;

    public ActivityItemBinding5(Object _bindingComponent, View root, int localFieldCount, ImageView overlay, ImageView thumbnail, CircleProgressView itemProgress, RelativeLayout layoutRecipeThumb, TextView dayOfMonthText, TextView dayOfWeekText, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, root, localFieldCount);
        this.overlay = overlay;
        this.thumbnail = thumbnail;
        this.itemProgress = itemProgress;
        this.dayOfMonthText = dayOfMonthText;
        this.dayOfWeekText = dayOfWeekText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setActivity(Activity Activity);
}
