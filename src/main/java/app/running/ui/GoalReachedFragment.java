/*
 * Shows the goal-reached screen. onViewCreated wires the action button, the video icon, and the
 * goal message observer, then passes the RUNNING_SESSION argument into the view model. onDestroy
 * records that the screen was shown and saves the repository's personal best under FREE_RUN_PB.
 */
package app.running.ui;

import android.os.Bundle;
import android.view.View;

import com.telralix.models.RunningSession;
import com.telralix28.R;

import app.databinding.ActionRowBinding2;
import app.running3.GoalReachedViewModel;
import app.base.BaseFragment;
import app.state.UserPrefs;

import java.util.Objects;

public final class GoalReachedFragment extends BaseFragment<ActionRowBinding2, GoalReachedViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_run_goal_reached;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GoalReachedViewModel goalReachedViewModel = (GoalReachedViewModel) getViewModel();
        // The shown flag is written every time the fragment is destroyed, whether or not the
        // action button or the video was used.
        goalReachedViewModel.runningRepository.userSharePrefs.putBoolean2("GOAL_REACHED_WAS_SHOWN", true);
        GoalReachedViewModel goalReachedViewModel2 = (GoalReachedViewModel) getViewModel();
        Number number = goalReachedViewModel2.runningRepository.pendingDistance;
        // When the repository holds a personal best, it is saved as a float under FREE_RUN_PB
        // through edit().apply(); with no best, the stored value is left as it is.
        if (number != null) {
            float floatValue = number.floatValue();
            UserPrefs userPrefs = goalReachedViewModel2.runningRepository.userSharePrefs;
            Objects.requireNonNull(userPrefs);
            userPrefs.prefs.edit().putFloat("FREE_RUN_PB", floatValue).apply();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RunningSession runningSession;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ActionRowBinding2) getBinding()).actionButton.setOnClickListener(new GoalActionClickListener(this));
        ((ActionRowBinding2) getBinding()).iconView.setOnClickListener(new GoalVideoClickListener(this));
        ((GoalReachedViewModel) getViewModel()).goalMessage.observe(getViewLifecycleOwner(), new ContentTextObserver<>(this));
        // With no arguments, or no parcel under RUNNING_SESSION, runningSession stays null.
        Bundle arguments = getArguments();
        RunningSession runningSession2 = null;
        if (arguments != null) {
            runningSession = (RunningSession) arguments.getParcelable("RUNNING_SESSION");
        } else {
            runningSession = null;
        }
        // The instanceof check also rejects null, so the view model's session is changed only when
        // a real RunningSession was passed in.
        if (runningSession instanceof RunningSession) {
            runningSession2 = runningSession;
        }
        if (runningSession2 != null) {
            ((GoalReachedViewModel) getViewModel()).session.postValue(runningSession2);
        }
    }
}
