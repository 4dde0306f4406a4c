/*
 * Abstract holder for a music list row with a thumbnail and two texts; a concrete subclass
 * implements setItem to bind a WorkoutMusic to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.workout2.WorkoutMusic;

public abstract class ItemWorkoutMusicBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;

    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Holds the current item; nothing in this class assigns it.
     */
    public WorkoutMusic item;

    public ItemWorkoutMusicBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView thumbnail, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(
        WorkoutMusic value) ;
}
