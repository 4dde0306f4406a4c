/*
 * When a row is tapped, passes the activity held by that row's ActivityItemBinding3 to the
 * MindScheduleAdapter's onItemClick callback.
 */
package app.activity;

import android.view.View;

import com.telralix.models.Activity;

import app.databinding.ActivityItemBinding3;

public final class ItemClickListener2 implements View.OnClickListener {
    public final MindScheduleAdapter host;
    public final ActivityItemBinding3 viewBinding;

    public ItemClickListener2(MindScheduleAdapter mindScheduleAdapter, ActivityItemBinding3 activityItemBinding3) {
        this.host = mindScheduleAdapter;
        this.viewBinding = activityItemBinding3;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1<Activity, kotlin.Unit> onItemClick = this.host.onItemClick;
        ActivityItemBinding3 activityItemBinding3 = this.viewBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityItemBinding3, "viewBinding");
        // The activity is read at click time, so a row rebound to another activity reports the
        // current one.
        onItemClick.invoke(activityItemBinding3.mActivity);
    }
}
