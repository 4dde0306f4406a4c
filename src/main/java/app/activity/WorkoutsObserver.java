/*
 * Reacts to a Boolean by writing it into isVipRunning on every community-run entry of the captured
 * workout list. It then resubmits that same list to the fragment's workoutsAdapter and rebinds
 * every row. Entries that are not community runs keep their flag. A null list skips the update,
 * but the adapter calls still run.
 */
package app.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutsObserver implements Observer<Boolean> {
    public final ScheduleFragment fragment;
    public final List<ActivityWithDate> workouts;

    public WorkoutsObserver(final ScheduleFragment fragment, final List workouts) {
        this.fragment = fragment;
        this.workouts = workouts;
    }

    @Override
    public final void onChanged(final Boolean vipAvailable) {
        final List<ActivityWithDate> workouts2 = this.workouts;
        if (workouts2 != null) {
            final ArrayList<Object> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(workouts2, 10));
            for (final ActivityWithDate activityWithDate : workouts2) {
                if (activityWithDate.activity.isCommunityRun()) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vipAvailable, "it");
                    // The entries are changed in place, so the list passed to submitList holds the
                    // same objects as before.
                    activityWithDate.isVipRunning = vipAvailable;
                }
                destination.add(kotlin.Unit.INSTANCE);
            }
        }
        final ScheduleWorkoutsAdapter workoutsAdapter = this.fragment.workoutsAdapter;
        if (workoutsAdapter == null) {
            // Reaching this point with no adapter assigned on the fragment ends in a throw.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("workoutsAdapter");
            throw null;
        }
        workoutsAdapter.submitList(this.workouts);
        final RecyclerView.Adapter workoutsAdapter2 = this.fragment.workoutsAdapter;
        if (workoutsAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("workoutsAdapter");
            throw null;
        }
        // Rebinds every row regardless of what the list diff finds, so the in-place isVipRunning
        // changes reach the screen.
        workoutsAdapter2.notifyDataSetChanged();
    }
}
