/*
 * Hosts the community-run summary panel. It inflates fragment_community_run_info and, once its
 * view exists, attaches one observer per CommunityRunViewModel property. Every observer is built
 * with this fragment and writes into the WorkoutSummaryBinding through the static bindingOf. Data
 * flows one way, from view-model properties into views, and nothing here writes back to the view
 * model.
 */
package app.community.run;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment;
import app.databinding.WorkoutSummaryBinding;
import app.running.viewmodel.CommunityRunViewModel;
import com.telralix28.R;

public final class CommunityRunInfoFragment extends BaseFragment<WorkoutSummaryBinding, CommunityRunViewModel> {
    /**
     * Static accessor for the observer classes in this package, which hold only a fragment
     * reference and read the binding through it.
     */
    public static final WorkoutSummaryBinding bindingOf(CommunityRunInfoFragment $this) {
        return $this.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_run_info;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // super.onViewCreated runs before any observer is attached.
        super.onViewCreated(view, bundle);
        // Each pairing is fixed by these lines and not by matching names; for example, titleLabel
        // feeds PaceUsersObserver and totalKmLabel feeds DistanceUsersObserver. Check an
        // observer's target view before changing a pairing.
        getViewModel().hasDistance.observe(getViewLifecycleOwner(), new YouContainerVisibilityObserver(this));
        getViewModel().isVisible.observe(getViewLifecycleOwner(), new UsersContainerVisibilityObserver(this));
        getViewModel().hasPace.observe(getViewLifecycleOwner(), new HostContainerVisibilityObserver(this));
        getViewModel().durationLabel.observe(getViewLifecycleOwner(), new YouDurationObserver(this));
        getViewModel().distanceLabel.observe(getViewLifecycleOwner(), new YouDistanceObserver(this));
        getViewModel().goalDistanceLabel.observe(getViewLifecycleOwner(), new YouPaceObserver(this));
        getViewModel().elapsedTimeLabel.observe(getViewLifecycleOwner(), new UsersDurationObserver(this));
        getViewModel().totalKmLabel.observe(getViewLifecycleOwner(), new DistanceUsersObserver(this));
        getViewModel().titleLabel.observe(getViewLifecycleOwner(), new PaceUsersObserver(this));
        getViewModel().participantsLabel.observe(getViewLifecycleOwner(), new UsersNumberObserver(this));
        getViewModel().timeLabel.observe(getViewLifecycleOwner(), new DurationObserver2(this));
        getViewModel().averageDistanceLabel.observe(getViewLifecycleOwner(), new HostDistanceObserver(this));
        getViewModel().subtitle.observe(getViewLifecycleOwner(), new HostPaceObserver(this));
        getViewModel().footer.observe(getViewLifecycleOwner(), new HostTitleObserver(this));
        getViewModel().status.observe(getViewLifecycleOwner(), new InfoContentObserver(this));
    }
}
