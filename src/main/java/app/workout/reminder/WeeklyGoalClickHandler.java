/*
 * Kotlin no-argument action for the weekly goal tap: it logs a Tapped Weekly Goal event, then
 * opens WorkoutFrequencyActivity from the fragment's activity. callback is the fragment itself.
 */
package app.workout.reminder;

import android.app.Activity;
import android.content.Intent;

import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.settings.programsettings.workoutfrequency.views.WorkoutFrequencyActivity;

import java.util.Objects;

import app.rate.ReminderViewModel;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeeklyGoalClickHandler extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public Unit invoke() {
        final MixPanelHelper m = MixPanelHelper.instance;
        m.trackEvent("Tapped Weekly Goal", MapsKt.emptyMap());
        final ReminderViewModel viewModel = this.callback.getViewModel();
        // requireActivity throws IllegalStateException if the fragment is no longer attached; by
        // then the event has already been logged.
        final Activity it = this.callback.requireActivity();
        Objects.requireNonNull(viewModel);
        it.startActivity(new Intent(it, WorkoutFrequencyActivity.class));
        return Unit.INSTANCE;
    }

    public WeeklyGoalClickHandler(final WorkoutReminderFragment callback) {
        // Arity 0 for the Kotlin Lambda base class.
        super(0);
        this.callback = callback;
    }

    public final WorkoutReminderFragment callback;
}
