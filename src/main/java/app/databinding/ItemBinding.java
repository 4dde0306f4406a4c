/*
 * Base of the ItemTitleBinding2 binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.picker.PickerSpec;
import com.telralix28.R;

public abstract class ItemBinding extends ViewDataBinding {

    /**
     * Null until a concrete binding's setItem stores a value.
     */
    public PickerSpec item;
    public final TextView label;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view kept is the label from the item_filter_header layout.
        this.label = label;
    }

    public abstract void setItem(PickerSpec value);

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_filter_header with the default binding component and returns its binding,
        // typed as ItemBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the inflated root have nothing to apply to.
        return inflate(inflater, null, false);
    }

    public static ItemBinding bind(View view) {
        // Binds a view that already holds the item_filter_header layout. The cast assumes the view
        // was inflated from that layout.
        return (ItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_filter_header);
    }
}
