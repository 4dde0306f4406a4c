/*
 * Click handler that hands the owner, the row's swipe layout, the adapter-side listener and the
 * row position captured at construction to MealPlanItem.toggleComplete.
 */
package app.activity;

import android.view.View;

import app.databinding.ActivityItemBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class SwipeLayoutClickListener implements View.OnClickListener {
    public final ActivityItemBinding binding;
    public final MealPlanItem owner;
    public final eu.davidea.flexibleadapter.FlexibleAdapter listener;
    public final int position;

    public SwipeLayoutClickListener(final ActivityItemBinding binding, final MealPlanItem owner, final eu.davidea.flexibleadapter.FlexibleAdapter listener, final int position) {
        this.binding = binding;
        this.owner = owner;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final MealPlanItem owner = this.owner;
        final SwipeLayout swipeLayout = this.binding.swipeLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(swipeLayout, "binding.swipeLayout");
        MealPlanItem.toggleComplete(owner, swipeLayout, this.listener, this.position);
    }
}
