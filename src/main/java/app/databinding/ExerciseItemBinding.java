/*
 * Abstract holder for an exercise row's image, title and description views plus a bindable
 * Exercise, which a subclass receives through setExercise.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExerciseItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Public and not final, so it starts null and can be reassigned outside setExercise, and a
     * reassignment requests no rebind.
     */
    @Bindable
    public com.telralix.models.Exercise mExercise;

    public ExerciseItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView image, @NonNull android.widget.TextView description, @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.description = description;
        this.title = title;
    }

    public abstract void setExercise(@Nullable com.telralix.models.Exercise exercise);
}
