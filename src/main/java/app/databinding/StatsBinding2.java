/*
 * Abstract binding for a user stats screen with an included toolbar, a progress bar and three
 * texts, plus the UserViewModel from the profile package set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.profile.UserViewModel;

public abstract class StatsBinding2 extends ViewDataBinding {
    public final ToolbarBinding toolbar;

    public final ProgressBar progressBar;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public UserViewModel viewModel;

    /**
     * textView and listText are received but not kept; firstText, secondText and thirdText are the
     * last three arguments.
     */
    public StatsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding toolbar, ProgressBar progressBar, TextView textView, TextView listText,
            TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setViewModel(UserViewModel viewModel);
}
