/*
 * Declares a variable-free base binding exposing a LinearLayout container and a RecyclerView. Both
 * are final and assigned once, after the ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {

    public final LinearLayout layoutEmpty;

    public final RecyclerView rvEquipments;

    public ListContainerBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout layoutEmpty, RecyclerView rvEquipments) {
        super(_bindingComponent, root, localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvEquipments = rvEquipments;
    }
}
