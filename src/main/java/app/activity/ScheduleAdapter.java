/*
 * Adapter for schedule rows. It inflates item_daily_schedule bindings, binds each Activity into
 * them and forwards row clicks to a function the caller supplies, through ItemClickListener.
 */
package app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Activity;
import com.telralix28.R;

import app.databinding.ActivityBinding;
import app.model.AppExecutors;
import app.swap.DiffCallback;
import app.ui.blur.BindingAdapter;
import app.ui.blur.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleAdapter extends BindingAdapter {
    public final Function1<Activity, Unit> onItemClick;

    @Override
    public void submitList(List list) {
        // The list is copied into a new ArrayList so the base receives a distinct instance even
        // when a caller resubmits and edits the same list. A null list is not accepted.
        super.submitList(new ArrayList(list));
    }

    public ScheduleAdapter(AppExecutors appExecutors, Function1<? super Activity, Unit> function1) {
        super(appExecutors, new DiffCallback(1));
        this.onItemClick = (Function1<Activity, Unit>) function1;
    }

    @Override
    public void bindItem(BindingViewHolder bindingViewHolder, Object obj) {
        ((ActivityBinding) bindingViewHolder.binding).setActivity((Activity) obj);
        // Every row hides both day labels and fills its progress ring to 100, whatever the bound
        // Activity holds.
        TextView textView = ((ActivityBinding) bindingViewHolder.binding).nameText;
        textView.setVisibility(View.GONE);
        TextView textView2 = ((ActivityBinding) bindingViewHolder.binding).dateText;
        textView2.setVisibility(View.GONE);
        ((ActivityBinding) bindingViewHolder.binding).progressRing.setValue(100.0f);
    }

    @Override
    public ViewDataBinding createBinding(ViewGroup viewGroup) {
        ActivityBinding activityBinding = (ActivityBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_daily_schedule, viewGroup, false);
        // One listener per created binding. It reads the binding's activity when clicked, so
        // rebinding needs no new listener.
        activityBinding.getRoot().setOnClickListener(new ItemClickListener(this, activityBinding));
        return activityBinding;
    }
}
