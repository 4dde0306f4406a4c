/*
 * Updates the interval run screen for the current run component. The label and exercise-name texts
 * come from the component type, and the background image is chosen by its class. A null type
 * leaves every view unchanged.
 */
package app.running.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix28.R;

import kotlin.NoWhenBranchMatchedException;

public final class IntervalTypeObserver<T> implements Observer<IntervalRunComponentType> {
    public final IntervalRunningFragment fragment;

    @Override
    public void onChanged(IntervalRunComponentType type) {
        if (type != null) {
            TextView view = IntervalRunningFragment.requireBinding(fragment).tvCurrentInterval;
            view.setText(this.fragment.getString(type.getLabelResId()));
            view = IntervalRunningFragment.requireBinding(fragment).tvExerciseName;
            view.setText(type.getDescription());
            ImageView background = IntervalRunningFragment.requireBinding(fragment).imgBackground;
            int drawableRes;
            // Warm-up, run and cool-down share one background; walk and regular run each have
            // their own.
            if (type instanceof IntervalRunComponentType.WarmUp
                    || type instanceof IntervalRunComponentType.Run
                    || type instanceof IntervalRunComponentType.CoolDown) {
                drawableRes = R.drawable.interval_run_bg;
            } else if (type instanceof IntervalRunComponentType.Walk) {
                drawableRes = R.drawable.interval_run_walk_bg;
            } else {
                // Any other subtype throws NoWhenBranchMatchedException, so each new component
                // type needs its own branch here.
                if (!(type instanceof IntervalRunComponentType.RegularRun)) {
                    throw new NoWhenBranchMatchedException();
                }
                drawableRes = R.drawable.free_run_bg;
            }
            background.setImageResource(drawableRes);
        }

    }

    public IntervalTypeObserver(IntervalRunningFragment fragment) {
        this.fragment = fragment;
    }
}
