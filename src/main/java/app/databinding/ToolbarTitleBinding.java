/*
 * Abstract binding that pairs a nested ToolbarBinding with subtitle and text views. It holds a
 * FeatureFlagViewModel set by subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.viewmodel.FeatureFlagViewModel;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    public FeatureFlagViewModel mModel;
    public final ToolbarBinding toolbar;
    public final TextView tvSubtitle;
    public final TextView tvText;

    public ToolbarTitleBinding(Object bindingComponent, View root_, int localFieldCount
        , ToolbarBinding toolbar
        , TextView tvSubtitle
        , TextView tvText
        , TextView tvTitle
        ) {
        // The tvTitle parameter is not stored; the toolbar's own title stays reachable as
        // toolbar.tvTitle.
        super(bindingComponent, root_, localFieldCount);
        this.toolbar = toolbar;
        this.tvSubtitle = tvSubtitle;
        this.tvText = tvText;
    }

    public abstract void setModel(FeatureFlagViewModel model);
}
