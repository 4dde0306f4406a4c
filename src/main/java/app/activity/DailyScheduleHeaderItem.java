/*
 * A RecyclerView item that shows one DailySchedule as a header row using item_meal_plan_header. k
 * binds that layout into a DailyScheduleBinding inside a DailyScheduleHeaderViewHolder, and f then
 * sets the model on that binding. Equality and hash code depend only on the model, so two items
 * wrapping equal schedules count as the same.
 */
package app.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.DailySchedule;
import com.telralix28.R;

import app.databinding.DailyScheduleBinding;

import java.util.List;

public final class DailyScheduleHeaderItem extends eu.davidea.flexibleadapter.items.AbstractHeaderItem {
    public int itemCount;
    public final DailySchedule model;

    public DailyScheduleHeaderItem(final DailySchedule model) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public void bindViewHolder(final eu.davidea.flexibleadapter.FlexibleAdapter adapter, final RecyclerView.ViewHolder holder, final int position, final List payloads) {
        // A null holder, or a holder without a binding, is skipped without error.
        final DailyScheduleHeaderViewHolder viewHolder = (DailyScheduleHeaderViewHolder) holder;
        if (viewHolder != null) {
            final DailyScheduleBinding binding = viewHolder.binding;
            if (binding != null) {
                binding.setSchedule(model);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DailyScheduleHeaderItem) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.model, ((DailyScheduleHeaderItem)other).model);
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_meal_plan_header;
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(final View view, final eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        // The binding is created from the given view and cast to DailyScheduleBinding. A null view
        // is rejected by the check just before.
        final ViewDataBinding parent = androidx.databinding.DataBindingUtil.bind(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parent, "ItemMealPlanHeaderBinding.bind(view!!)");
        return new DailyScheduleHeaderViewHolder((DailyScheduleBinding)parent, adapter);
    }
}
