/*
 * An abstract binding for a layout with a floating action button, an image and three text views.
 * It has two variables, a WorkoutLevel state and an expanded flag, which a concrete subclass sets
 * through setState and setExpanded. The constructor only stores the views and passes the root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.workout.WorkoutLevel;

public abstract class ItemTrainingLevelBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    /**
     * These variable fields start as null and false until a setter in a subclass assigns them.
     */
    public WorkoutLevel state;
    public boolean expanded;
    public final FloatingActionButton fab;
    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    
    public ItemTrainingLevelBinding(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton fab
        , ImageView imageView, TextView firstText
        , TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    
    public abstract void setExpanded(boolean Expanded);

    public abstract void setState(WorkoutLevel State);
}
