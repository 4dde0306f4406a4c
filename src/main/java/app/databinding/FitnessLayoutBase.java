/*
 * Base of the FitnessBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.profile.UserViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FitnessLayoutBase extends ViewDataBinding {

    public UserViewModel viewModel;
    public final MaterialButton actionButton;
    public final ToolbarBinding toolbar;
    public final ProgressBar progressBar;
    public final TextView nameView;
    public final TextView valueView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final TextView extraView;
    public final TextView tvFitness;

    public FitnessLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton,
            ToolbarBinding toolbar,
            ProgressBar progressBar,
            TextView nameView,
            TextView valueView,
            TextView tvFitness,
            TextView subtitleView,
            TextView footerView,
            TextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.nameView = nameView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.extraView = extraView;
        this.tvFitness = tvFitness;
    }

    public abstract void setViewModel(UserViewModel value);
}
