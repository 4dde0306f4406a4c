/*
 * On tap, passes "serves" and the owner's activity to the owner's onAction, then slides back the
 * row's swipe layout. The adapter and position given to the constructor are accepted but not
 * stored.
 */
package app.activity;

import android.view.View;

import app.databinding.ActivityItemBinding;

public final class ServesClickListener implements View.OnClickListener {
    public final ActivityItemBinding binding;
    public final MealPlanItem owner;

    public ServesClickListener(final ActivityItemBinding binding, final MealPlanItem owner, final eu.davidea.flexibleadapter.FlexibleAdapter adapter, final int position) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final MealPlanItem owner = this.owner;
        owner.onAction.invoke("serves", owner.activity);
        this.binding.swipeLayout.animateReset();
    }
}
