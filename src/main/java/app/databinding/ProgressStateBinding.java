/*
 * Declares the base binding for a screen with a toolbar, a progress bar and title and subtitle
 * texts, driven by a UserWorkoutViewModel kept in progressState. The toolbar is a nested
 * ToolbarBinding rather than a plain view, so its own views are reached through that object.
 * setProgressState is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.UserWorkoutViewModel;

public abstract class ProgressStateBinding extends ViewDataBinding {

    public UserWorkoutViewModel progressState;

    public final ToolbarBinding toolbar;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public ProgressStateBinding(Object _bindingComponent, View root, int localFieldCount, ToolbarBinding toolbar, ProgressBar progressBar, TextView errorText, TextView titleText, TextView subtitleText, TextView progressText) {
        super(_bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setProgressState(UserWorkoutViewModel ProgressState);
}
