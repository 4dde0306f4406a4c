/*
 * Base of the CardTextBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final TextView container;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
