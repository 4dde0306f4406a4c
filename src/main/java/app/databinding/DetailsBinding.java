/*
 * Declares the abstract binding for a details screen with an included toolbar, an action button, a
 * progress bar and five text views, driven by the UserViewModel from app.profile rather than the
 * one in the user package. Of the six text views the constructor takes, the one passed as textView
 * is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.profile.UserViewModel;

abstract public class DetailsBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ToolbarBinding toolbar;

    public final ProgressBar progressBar;

    public final TextView nameView;

    public final TextView valueView;

    public final TextView subtitleView;

    public final TextView footerView;

    public final TextView extraView;

    public UserViewModel viewModel;

    public DetailsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, ToolbarBinding toolbar, ProgressBar progressBar, TextView nameView, TextView valueView, TextView textView, TextView subtitleView, TextView footerView, TextView extraView) {

        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.nameView = nameView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.extraView = extraView;
    }

    abstract public void setViewModel(UserViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
