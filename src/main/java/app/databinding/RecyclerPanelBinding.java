/*
 * Abstract binding pairing an included toolbar's nested ToolbarBinding with a RecyclerView, with
 * no bound variable of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final ToolbarBinding toolbar;

    public final RecyclerView recyclerView;

    public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding toolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
