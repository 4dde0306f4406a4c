/*
 * Displays a list of Activity rows from the item_more_schedule layout on top of BindingAdapter,
 * diffed with ActivityDiffCallback by id and equality. A MoreScheduleClickListener is attached to
 * each row's root when the row is inflated, so taps go to the onItemClick callback. Each bind
 * shows the activity with both day labels hidden and its progress view full.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Activity;
import com.telralix28.R;

import app.databinding.ActivityItemBinding5;
import app.model.AppExecutors;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MoreScheduleAdapter extends BindingAdapter {

    public final Function1<Activity, Unit> onItemClick;

    public MoreScheduleAdapter(AppExecutors appExecutors, Function1<? super Activity, Unit> onItemClick) {
        // The executors are handed to the base adapter, which runs the id and equality diff.
        super(appExecutors, new ActivityDiffCallback());
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.onItemClick = (Function1<Activity, Unit>) onItemClick;
    }

    @Override
    public void submitList(List list) {
        // The list is copied, so the caller may reuse or change its own list after this call.
        super.submitList(new ArrayList<Activity>(list));
    }

    @Override
    public void bindItem(final BindingViewHolder holder, final Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        ((ActivityItemBinding5) holder.binding).setActivity((Activity) obj);
        TextView textView = ((ActivityItemBinding5) holder.binding).dayOfMonthText;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvDayOfMonth");
        // The day labels are set to GONE (8) on every bind, so recycled rows never keep them.
        textView.setVisibility(8);
        TextView textView2 = ((ActivityItemBinding5) holder.binding).dayOfWeekText;
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.tvDayOfWeek");
        textView2.setVisibility(8);
        ((ActivityItemBinding5) holder.binding).itemProgress.setValue(100.0f);
    }

    @Override
    public ViewDataBinding createBinding(final ViewGroup viewGroup) {
        ActivityItemBinding5 viewDataBinding = (ActivityItemBinding5)
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_more_schedule, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "viewBinding");
        // Attached once at inflation; the listener reads the binding's activity when tapped.
        viewDataBinding.getRoot().setOnClickListener(new MoreScheduleClickListener(this, viewDataBinding));
        return viewDataBinding;
    }
}
