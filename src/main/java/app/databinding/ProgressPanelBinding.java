/*
 * Abstract binding for a settings screen showing a progress bar with title and message texts under
 * an included toolbar, plus the SettingsViewModel given to setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings3.SettingsViewModel;

public abstract class ProgressPanelBinding extends ViewDataBinding {
    /**
     * Nested binding of the included toolbar layout, not a View.
     */
    public final ToolbarBinding toolbar;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView messageText;

    public SettingsViewModel viewModel;

    /**
     * logText is received but not stored.
     */
    public ProgressPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding toolbar, ProgressBar progressBar, TextView titleText, TextView messageText,
            TextView logText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(SettingsViewModel viewModel);
}
