/*
 * Passes a row tap in MoreScheduleAdapter on to the adapter's onItemClick callback with the
 * Activity bound to that row at the moment of the tap.
 */
package app.activity;

import android.view.View;

import com.telralix.models.Activity;

import app.databinding.ActivityItemBinding5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoreScheduleClickListener implements View.OnClickListener {
    public final MoreScheduleAdapter holder;
    public final ActivityItemBinding5 binding;

    public MoreScheduleClickListener(MoreScheduleAdapter adapter, ActivityItemBinding5 activityItemBinding5) {
        this.holder = adapter;
        this.binding = activityItemBinding5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1<Activity, Unit> function1 = holder.onItemClick;
        ActivityItemBinding5 viewBinding = binding;
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        // The activity is read at tap time, so after recycling the callback gets the row's current
        // item, which may be null if nothing was bound.
        function1.invoke(viewBinding.activity);
    }
}
