/*
 * Fills the options screen's level name, level range and session duration texts from the selected
 * interval run type.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix.ui.running.models.RunningType;
import com.telralix28.R;

public final class IntervalLevelObserver<T> implements Observer {
    public final RunningOptionsFragment owner;

    public IntervalLevelObserver(RunningOptionsFragment runningOptionsFragment) {
        this.owner = runningOptionsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // A null value would fail at interval.level, so only a set RunningType.Interval is
        // expected.
        RunningType.Interval interval = (RunningType.Interval) obj;
        TextView textView = RunningOptionsFragment.getBinding(this.owner).tvLevel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLevel");
        // The label is a string resource ID taken from the level and resolved through the
        // fragment's getString.
        textView.setText(this.owner.getString(interval.level.getTitleResId()));
        TextView textView2 = RunningOptionsFragment.getBinding(this.owner).tvLevelDesc;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvLevelDesc");
        // The level's run and walk seconds are passed as strings, so BEGINNER fills
        // running_level_desc with "30" and "90".
        textView2.setText(this.owner.getString(R.string.running_level_desc, String.valueOf(interval.level.getDurationMinutes()), String.valueOf(interval.level.getRestDuration())));
        TextView textView3 = RunningOptionsFragment.getBinding(this.owner).tvDuration;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvDuration");
        // durationInMinutes is passed as a string, so 30 fills running_session_duration with "30".
        textView3.setText(this.owner.getString(R.string.running_session_duration, String.valueOf(interval.durationInMinutes)));
    }
}
