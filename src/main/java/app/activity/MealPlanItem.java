/*
 * List item for one Activity in a day's meal plan, grouped under a DailyScheduleHeaderItem.
 * createViewHolder binds the item_meal_plan layout into a MealPlanViewHolder, and bindViewHolder
 * sets the activity on the binding and attaches fresh click and swipe listeners for the current
 * position. User actions leave through onAction as a type string plus the activity. Equality and
 * hashing both follow the activity, so items for equal activities count as the same item.
 */
package app.activity;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Activity;
import com.telralix28.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.databinding.ActivityItemBinding;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;

import java.util.List;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class MealPlanItem extends AbstractSectionableItem {
    /**
     * Called with an action type and this item's activity; its return value is never used in these
     * files.
     */
    public final kotlin.jvm.functions.Function2<String, Activity, kotlin.Unit> onAction;
    public final Activity activity;

    public MealPlanItem(Activity activity, DailyScheduleHeaderItem dailyScheduleHeaderItem, kotlin.jvm.functions.Function2<? super String, ? super Activity, kotlin.Unit> onAction) {
        super(dailyScheduleHeaderItem);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "model");
        this.activity = activity;
        // The unchecked cast is sound because the declared parameters are contravariant, so the
        // callback accepts a String and an Activity.
        this.onAction = (kotlin.jvm.functions.Function2<String, Activity, kotlin.Unit>) onAction;
    }

    /**
     * onAction runs before the local status flips on purpose: MealPlanActionHandler derives the
     * request's markComplete from the current status. For example, an incomplete activity sends
     * true and only afterwards becomes "complete" locally. Flipping first would send the opposite
     * value.
     */
    public static final void toggleComplete(MealPlanItem mealPlanItem, SwipeLayout layout, FlexibleAdapter flexibleAdapterRef, int position) {
        mealPlanItem.onAction.invoke("complete", mealPlanItem.activity);
        if (mealPlanItem.activity.isComplete()) {
            mealPlanItem.activity.setStatus("incomplete");
        } else {
            mealPlanItem.activity.setStatus("complete");
        }
        layout.animateReset();
        // With no adapter the row is not refreshed, and the binding keeps showing the old status
        // until the next bind.
        if (flexibleAdapterRef != null) {
            flexibleAdapterRef.notifyItemChanged(position);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Matches hashCode, which also uses only the activity.
        if (obj instanceof MealPlanItem) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.activity, ((MealPlanItem) obj).activity);
        }
        return false;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapterRef, RecyclerView.ViewHolder holder, int position, List list) {
        MealPlanViewHolder mealPlanViewHolder = (MealPlanViewHolder) holder;
        if (mealPlanViewHolder != null) {
            ActivityItemBinding activityItemBinding = mealPlanViewHolder.binding;
            if (activityItemBinding != null) {
                activityItemBinding.setActivity(this.activity);
                // Each bind creates new listeners holding this position, so recycled holders never
                // keep a stale item or position.
                activityItemBinding.rootLayout.setOnClickListener(new MainSectionClickListener(this, flexibleAdapterRef, position));
                activityItemBinding.thumbContainer.setOnClickListener(new SwipeLayoutClickListener(activityItemBinding, this, flexibleAdapterRef, position));
                activityItemBinding.rlServes.setOnClickListener(new ServesClickListener(activityItemBinding, this, flexibleAdapterRef, position));
                activityItemBinding.rlSwapDrop.setOnClickListener(new SwapDropClickListener(this, flexibleAdapterRef, position));
                activityItemBinding.swipeLayout.setOnSwipeListener(new SwipeStateListener(activityItemBinding, this, flexibleAdapterRef, position));
            }
        }
    }

    @Override
    public int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapterRef) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        ActivityItemBinding binding = (ActivityItemBinding) androidx.databinding.DataBindingUtil.bind(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new MealPlanViewHolder(binding);
    }

    @Override
    public int getLayoutRes() {
        // Must stay the same layout that createViewHolder binds.
        return R.layout.item_meal_plan;
    }
}
