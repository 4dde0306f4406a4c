/*
 * Shows a schedule load on ScheduleFragment. Each result carries the period it was loaded for:
 * the progress bar shows while it loads, the error layout when it fails with nothing to show, and
 * a week that arrives (fresh, or from the Room cache while loading) stores its count of run days
 * and goes to the week view's list for that period, which selects and shows the day. The week's
 * challenge drives the challenge sheet.
 */
package app.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.telralix.models.Challenge;
import com.telralix.models.Schedule;

import app.model.Resource;
import app.model.ResourceStatus;
import app.schedule.DailySchedulesViewModel;
import app.schedule.WorkoutDashboardViewModel;
import app.state.SchedulePeriod;
import kotlin.Pair;

public final class ScheduleResultObserver implements Observer<Pair<Resource<Schedule>, SchedulePeriod>> {
    public final ScheduleFragment fragment;

    public ScheduleResultObserver(ScheduleFragment scheduleFragment) {
        this.fragment = scheduleFragment;
    }

    @Override
    public void onChanged(Pair<Resource<Schedule>, SchedulePeriod> pair) {
        Resource<Schedule> resource = pair.getFirst();
        SchedulePeriod period = pair.getSecond();
        WorkoutDashboardViewModel viewModel = this.fragment.getViewModel();
        Schedule schedule = resource.data;
        boolean loading = resource.status == ResourceStatus.LOADING;
        boolean failed = resource.status == ResourceStatus.ERROR && schedule == null;
        viewModel.isErrorVisible.setValue(failed);
        viewModel.hasError.setValue(failed);
        this.fragment.getBinding().progressLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.fragment.getBinding().errorLayout.getRoot().setVisibility(failed ? View.VISIBLE : View.GONE);
        if (schedule == null || period == null) {
            return;
        }
        // The week's run count, for its run cards and the next run's summary (getRunCountText).
        viewModel.runCountsBySchedule.removeIf(count -> count.getSecond() == period);
        viewModel.runCountsBySchedule.add(new Pair<>(schedule.completedRunCount(), period));
        DailySchedulesViewModel weeks = this.fragment.getWeekViewViewModel();
        if (period == SchedulePeriod.LAST) {
            weeks.previousDays.setValue(schedule.getWeek());
        } else if (period == SchedulePeriod.NEXT) {
            weeks.nextDays.setValue(schedule.getWeek());
        } else {
            weeks.currentDays.setValue(schedule.getWeek());
        }
        // The streaks dialog shows the counts of the last schedule loaded.
        if (schedule.getStreak() != null) {
            viewModel.buttonText.setValue(String.valueOf(schedule.getStreak().getCurrentStreak()));
            viewModel.headerText.setValue(String.valueOf(schedule.getStreak().getMaxStreak()));
        }
        Challenge challenge = schedule.getChallenge();
        viewModel.challenge = challenge;
        this.fragment.getBinding().challengeLayout.setChallenge(challenge);
        viewModel.challengeType.setValue(challenge != null ? challenge.challengeType() : null);
        viewModel.isChallengeVisible.setValue(challenge != null);
    }
}
