/*
 * Chooses the explanatory text of the info fragment from the workout status. The status ordinal is
 * looked up in StatusSwitchMap.workoutStatusMapping: mapped values 1 and 2 show
 * comm_run_info_content, and 3 shows comm_run_info_content_after.
 */
package app.community.run;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telralix28.R;

import community.workout.StatusSwitchMap;
import community.workout.WorkoutStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InfoContentObserver<T> implements Observer<WorkoutStatus> {
    public final CommunityRunInfoFragment fragment;

    public InfoContentObserver(CommunityRunInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(WorkoutStatus workoutStatus) {
        // A null status leaves the current text unchanged.
        if (workoutStatus != null) {
            TextView textView = CommunityRunInfoFragment.bindingOf(this.fragment).tvContent;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvContent");
            Fragment fragment = this.fragment;
            int res;
            switch (StatusSwitchMap.$EnumSwitchMapping$1[workoutStatus.ordinal()]) {
                case 1:
                case 2:
                    res = R.string.comm_run_info_content;
                    break;
                case 3:
                    res = R.string.comm_run_info_content_after;
                    break;
                // Any other mapped value throws NoWhenBranchMatchedException, so adding a
                // WorkoutStatus constant also needs a case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            textView.setText(fragment.getString(res));
        }
    }
}
