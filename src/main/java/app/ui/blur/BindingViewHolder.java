/*
 * RecyclerView holder that keeps a row's data binding and passes the binding's e to the superclass
 * as the holder's item view.
 */
package app.ui.blur;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
