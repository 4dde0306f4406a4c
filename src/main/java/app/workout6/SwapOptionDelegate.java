/*
 * Flexible-adapter item for one workout swap option. createViewHolder binds the row view to
 * ItemWorkoutSwapOptionBinding. bindViewHolder shows the option and attaches a
 * SwapOptionClickListener holding the bind position, so a click reports option and position
 * through onOptionClick.
 */
package app.workout6;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.databinding.ItemWorkoutSwapOptionBinding;
import app.workout2.WorkoutSwapOption;

import kotlin.jvm.functions.Function2;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class SwapOptionDelegate extends AbstractFlexibleItem {
    public final WorkoutSwapOption option;
    public final Function2<WorkoutSwapOption, Integer, Unit> onOptionClick;

    public SwapOptionDelegate(WorkoutSwapOption option,
                              Function2<? super WorkoutSwapOption, ? super Integer, Unit> onOptionClick) {
        this.option = option;
        // The wildcard callback is cast to exact type arguments so SwapOptionClickListener can
        // invoke it with a WorkoutSwapOption and an Integer.
        this.onOptionClick = (Function2<WorkoutSwapOption, Integer, Unit>) onOptionClick;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is tested against another delegate: only a delegate whose option matches
        // option under Intrinsics.areEqual counts as equal.
        if (other instanceof SwapOptionDelegate) {
            return Intrinsics.areEqual(this.option, ((SwapOptionDelegate) other).option);
        } else {
            return false;
        }
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position,
                               List payloads) {
        SwapOptionViewHolder holder = (SwapOptionViewHolder) viewHolder;
        // A null holder or binding skips binding entirely, leaving the row without a click
        // listener.
        if (holder != null) {
            SwapOptionViewHolder viewHolder2 = holder;
            ItemWorkoutSwapOptionBinding binding = viewHolder2.binding;
            if (binding != null) {
                ItemWorkoutSwapOptionBinding it = binding;
                it.setViewState(option);
                it.layout.setOnClickListener(new SwapOptionClickListener(this, position));
            }
        }
    }

    @Override
    public int hashCode() {
        int result = option.hashCode();
        int checkedHash;
        // Adds the constants Boolean.hashCode uses for isChecked, so the same option hashes
        // differently when checked: an option hashing to 10 gives 1241 checked and 1247 unchecked.
        if (this.option.isChecked) {
            checkedHash = 1231;
        } else {
            checkedHash = 1237;
        }
        return result + checkedHash;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNull(view);
        ItemWorkoutSwapOptionBinding binding = (ItemWorkoutSwapOptionBinding) DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemWorkoutSwapOptionBinding.bind(view!!)");
        return new SwapOptionViewHolder(binding);
    }

    /**
     * Returns the same layout id that createViewHolder binds to.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_workout_swap_option;
    }
}
