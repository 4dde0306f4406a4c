/*
 * Displays a list of Activity rows from the item_mind_schedule layout on top of BindingAdapter.
 * Each row's root view gets an ItemClickListener2 when the binding is inflated, so taps go to the
 * onItemClick callback passed in. Each bind shows the activity with both day labels hidden and its
 * progress view full.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Activity;
import com.telralix28.R;

import app.databinding.ActivityItemBinding3;
import app.model.AppExecutors;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MindScheduleAdapter extends BindingAdapter {

    /**
     * Receives the tapped row's Activity; it is set once in the constructor and read by the row
     * click listener.
     */
    public final Function1<Activity, Unit> onItemClick;

    @Override
    public void submitList(List list) {
        // The incoming list is copied before it is handed on, so later changes to the caller's
        // list do not affect the adapter.
        super.submitList(new ArrayList(list));
    }

    public MindScheduleAdapter(AppExecutors appExecutors, Function1<? super Activity, Unit> onItemClick) {
        // Diffing uses ItemDiffCallback built with 0, and the executors are passed to the base
        // adapter.
        super(appExecutors, new ItemDiffCallback(0));
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.onItemClick = (Function1<Activity, Unit>) onItemClick;
    }

    @Override
    public void bindItem(BindingViewHolder holder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        ActivityItemBinding3 activityItemBinding3 = (ActivityItemBinding3) holder.binding;
        Activity model = (Activity) obj;
        activityItemBinding3.setActivity(model);
        TextView textView = ((ActivityItemBinding3) holder.binding).tvDayOfMonth;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvDayOfMonth");
        // Both date labels are set to GONE (8) on every bind, so recycled rows never show them.
        textView.setVisibility(8);
        TextView textView2 = ((ActivityItemBinding3) holder.binding).tvDayOfWeek;
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.tvDayOfWeek");
        textView2.setVisibility(8);
        ((ActivityItemBinding3) holder.binding).progress.setValue(100.0f);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup parent) {
        // Inflated without attaching to the parent; the RecyclerView adds the view itself.
        ActivityItemBinding3 viewDataBinding = (ActivityItemBinding3)
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mind_schedule, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "viewBinding");
        // One listener per inflated binding, so a recycled row reports whatever activity is bound
        // to it at tap time.
        viewDataBinding.getRoot().setOnClickListener(new ItemClickListener2(this, viewDataBinding));
        return viewDataBinding;
    }
}
