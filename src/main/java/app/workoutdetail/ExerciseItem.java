/*
 * A list row for one exercise. k wraps the inflated layout in an ExerciseViewHolder, and f binds
 * the exercise and sets a click listener that runs the preview action. Two items are equal when
 * their exercises are equal, so a rebuilt list can match rows that already exist.
 */
package app.workoutdetail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Exercise;
import com.telralix28.R;

import app.databinding.ExerciseItemBinding;

import java.util.List;
import java.util.Objects;

public final class ExerciseItem extends eu.davidea.flexibleadapter.items.AbstractFlexibleItem {

    // Binds the exercise and makes the whole row open the preview.
    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // Casts to the holder type k creates. Each later step checks for null separately.
        ExerciseViewHolder it = (ExerciseViewHolder) holder;
        if (it != null) {
            ExerciseItemBinding binding = it.binding;
            if (binding != null) {
                binding.setExercise(this.exercise);
            }
        }

        // A new listener is set on every bind, so a recycled row always runs the action of the
        // item last bound to it.
        if (it != null) {
            ViewDataBinding rootBinding = it.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                if (root != null) {
                    root.setOnClickListener(new ExercisePreviewClickListener(this));
                }
            }
        }

    }

    // Layout resource of this item.
    @Override
    public int getLayoutRes() {
        return R.layout.item_workout_exercise;
    }

    @Override
    public boolean equals(Object other) {
        // The preview action is ignored in equality. Items for equal exercises match even when
        // they hold different actions.
        return other instanceof ExerciseItem && Objects.equals(this.exercise, ((ExerciseItem) other).exercise);
    }

    @Override
    public int hashCode() {
        return this.exercise.hashCode();
    }

    // Creates the view holder for an inflated item view.
    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        Objects.requireNonNull(view);
        // Binds the view inflated from the layout that a() returns. A different layout would make
        // the cast fail.
        ExerciseItemBinding bound = (ExerciseItemBinding) DataBindingUtil.bind(view);
        return new ExerciseViewHolder(bound);
    }

    public final Exercise exercise;
    /**
     * Invoked through a() when the row is tapped. WorkoutExerciseFragment supplies an
     * ExercisePreviewAction.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> previewAction;

    public ExerciseItem(Exercise exercise, kotlin.jvm.functions.Function0<kotlin.Unit> previewAction) {
        super();
        this.exercise = exercise;
        this.previewAction = previewAction;
    }
}
