/*
 * Keeps an included toolbar binding and a RecyclerView for a list layout, with no model variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    /**
     * A nested binding object rather than a View, so toolbar views are reached through its own
     * fields.
     */
    public final ToolbarBinding buttonsToolbar;
    public final RecyclerView rvEvents;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding buttonsToolbar, RecyclerView rvEvents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsToolbar = buttonsToolbar;
        this.rvEvents = rvEvents;
    }
}
