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
        TextView textView = RunningOptionsFragment.binding2(this.owner).tvLevel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLevel");
        // The label is a string resource ID taken from the level and resolved through the
        // fragment's getString.
        textView.setText(this.owner.getString(interval.level.getLabel()));
        TextView textView2 = RunningOptionsFragment.binding2(this.owner).tvLevelDesc;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvLevelDesc");
        // The level's min and max are passed as strings, so a range of 3 to 7 fills
        // running_level_desc with "3" and "7".
        textView2.setText(this.owner.getString(R.string.running_level_desc, String.valueOf(interval.level.getMinValue()), String.valueOf(interval.level.getMaxValue())));
        TextView textView3 = RunningOptionsFragment.binding2(this.owner).tvDuration;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvDuration");
        // durationInMinutes is passed as a string, so 30 fills running_session_duration with "30".
        textView3.setText(this.owner.getString(R.string.running_session_duration, String.valueOf(interval.durationInMinutes)));
    }
}
