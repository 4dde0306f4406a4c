/*
 * Declares a variable-free base binding exposing one RecyclerView, assigned once after
 * ViewDataBinding is set up with the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerViewBinding2(Object _bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
