/*
 * Shows or hides the next-up label and its description on the interval run screen, depending on
 * whether a next component exists, and fills in the description when it does.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix.ui.running.models.IntervalRunComponentType;

public final class NextUpObserver<T> implements Observer<IntervalRunComponentType> {
    public final IntervalRunningFragment fragment;

    @Override
    public void onChanged(IntervalRunComponentType componentType) {
        TextView view;
        if (componentType == null) {
            view = IntervalRunningFragment.requireBinding(fragment).tvNextUp;
            // 4 is View.INVISIBLE, so both views keep their space and the layout does not shift
            // when nothing is next.
            view.setVisibility(4);
            view = IntervalRunningFragment.requireBinding(fragment).tvNextDesc;
            view.setVisibility(4);
        } else {
            view = IntervalRunningFragment.requireBinding(fragment).tvNextUp;
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            view = IntervalRunningFragment.requireBinding(fragment).tvNextDesc;
            view.setVisibility(0);
            view = IntervalRunningFragment.requireBinding(fragment).tvNextDesc;
            view.setText(componentType.getDescription());
        }

    }

    public NextUpObserver(IntervalRunningFragment fragment) {
        this.fragment = fragment;
    }
}
