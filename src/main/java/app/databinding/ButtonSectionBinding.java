/*
 * Keeps a button and an included ToolbarBinding for a scrolling section layout. It has no model
 * variable and so no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonSectionBinding extends ViewDataBinding {
    public final MaterialButton btnAddWin;
    public final ToolbarBinding sectionToolbar;

    /**
     * scrollContent, tvScoreChange and tvUpdatedAt are accepted but not stored.
     */
    public ButtonSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAddWin, ToolbarBinding sectionToolbar, NestedScrollView scrollContent,
            TextView tvScoreChange, TextView tvUpdatedAt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddWin = btnAddWin;
        this.sectionToolbar = sectionToolbar;
    }
}
