/*
 * Keeps the interval settings for a run. It derives the current interval from the repository's run
 * type and lets the user step its duration up or down. IntervalOrDefault supplies a fallback
 * Interval when the run type is not an interval. Each change is written back to repository.runType
 * and to RunningType.defaultDurationMinutes, so later fallbacks use the last chosen duration.
 */
package app.running3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.telralix.ui.running.models.RunningType;

import base.BaseViewModel;
import app.repository.RunningViewModel;

public final class IntervalViewModel extends BaseViewModel {

    public final RunningViewModel repository;
    public final LiveData<RunningType.Interval> interval;


    public IntervalViewModel(RunningViewModel repository) {
        super();

        this.repository = repository;

        // interval is never built by hand; it follows repository.runType through
        // IntervalOrDefault, so a non-interval type still yields an Interval built from the shared
        // defaults.
        interval = Transformations.map(repository.runType, IntervalOrDefault.INSTANCE);

    }


    /**
     * Moves the duration 2 minutes at a time. Increases apply only below 120 and decreases only
     * above 10, so 118 becomes 120 and then stays there.
     */
    public final void adjustInterval(boolean increase) {

        RunningType.Interval d = interval.getValue();

        if (d != null) {

            Integer minutes = null;

            if (increase) {

                int intervalMinutes = d.durationInMinutes;

                if (intervalMinutes < 120) {

                    minutes = intervalMinutes + 2;

                }

            } else {

                int intervalMinutes = d.durationInMinutes;

                if (intervalMinutes > 10) {

                    minutes = intervalMinutes - 2;

                }

            }

            // minutes stays null when a limit blocks the change, so nothing is published.
            if (minutes != null) {

                int ignore = minutes;

                repository.runType.postValue(RunningType.Interval.copy$default(d, null, ignore, 1));

                // Storing the new duration as the shared default makes IntervalOrDefault reuse it
                // when the run type is later not an Interval.
                RunningType.defaultDurationMinutes = ignore;
            }

        }

    }


}
