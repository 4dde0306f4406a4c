/*
 * Holds the views of an activity item and a bindable Activity for a concrete subclass that
 * implements setActivity and the binding logic. The subclass passes in the views it found, and
 * this class keeps them as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityItemBinding3 extends ViewDataBinding {
    /**
     * Starts null; it is public and not final, so only the subclass setter or a direct assignment
     * changes it, and a direct assignment requests no rebind.
     */
    @Bindable
    public com.telralix.models.Activity mActivity;
    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final at.grabner.circleprogress.CircleProgressView progress;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.TextView tvDayOfWeek;
    @NonNull
    public final android.widget.TextView tvDayOfMonth;
    @NonNull
    public final android.widget.TextView valueLabel;
    @NonNull
    public final android.view.View valueContainer;

    /**
     * progressContainer is accepted but not stored, so no field refers to it; _localFieldCount
     * tells the base class how many observables the subclass registers.
     */
    public ActivityItemBinding3(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView background, @NonNull android.widget.ImageView iconImage, @NonNull at.grabner.circleprogress.CircleProgressView progress, @NonNull android.widget.RelativeLayout progressContainer, @NonNull android.widget.TextView date, @NonNull android.widget.TextView duration, @NonNull android.widget.TextView tvDayOfWeek, @NonNull android.widget.TextView tvDayOfMonth, @NonNull android.widget.TextView valueLabel, @NonNull android.view.View valueContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.iconImage = iconImage;
        this.progress = progress;
        this.date = date;
        this.duration = duration;
        this.tvDayOfWeek = tvDayOfWeek;
        this.tvDayOfMonth = tvDayOfMonth;
        this.valueLabel = valueLabel;
        this.valueContainer = valueContainer;
    }

    public abstract void setActivity(@Nullable com.telralix.models.Activity Activity);
}
