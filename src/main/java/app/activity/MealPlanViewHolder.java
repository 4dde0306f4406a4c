/*
 * Holds the ActivityItemBinding for one meal row so that MealPlanItem can rebind it; the binding's
 * e is passed to the superclass.
 */
package app.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityItemBinding;

public final class MealPlanViewHolder extends RecyclerView.ViewHolder {
    public final ActivityItemBinding binding;

    public MealPlanViewHolder(ActivityItemBinding activityItemBinding) {
        super(activityItemBinding.getRoot());
        this.binding = activityItemBinding;
    }
}
