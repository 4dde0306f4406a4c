/*
 * Abstract binding for a layout whose only exposed view is a RecyclerView, supplied by the
 * concrete subclass after it maps the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ListBinding(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
