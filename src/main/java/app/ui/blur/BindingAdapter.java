/*
 * Base RecyclerView list adapter driven by data binding. Subclasses create a binding per row and
 * fill it, and each binding is wrapped in a BindingViewHolder. Binding a row reads the item at its
 * position from a.f, calls bindItem, then calls g on the binding. Diffing runs on the app's
 * background executor or on a shared fallback pool.
 */
package app.ui.blur;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model.AppExecutors;

public abstract class BindingAdapter<T, V extends ViewDataBinding> extends ListAdapter {

    public BindingAdapter(AppExecutors appExecutors, DiffUtil.ItemCallback<T> diffCallback) {
        // Diffs run on the disk executor; without one the builder falls back to its shared
        // two-thread pool.
        super(new AsyncDifferConfig.Builder<>(diffCallback).setBackgroundThreadExecutor(appExecutors.diskIO()).build());
    }

    public abstract V createBinding(ViewGroup parent);

    public abstract void bindItem(BindingViewHolder<? extends V> holder, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent);

        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns BindingViewHolder.
        BindingViewHolder<? extends V> bindingViewHolder = (BindingViewHolder<? extends V>) holder;
        T item = (T) getItem(position);
        bindItem(bindingViewHolder, item);
        bindingViewHolder.binding.executePendingBindings();
    }
}
