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

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.model.AppExecutors;

public abstract class BindingAdapter<T, V extends ViewDataBinding> extends ListAdapter {

    public BindingAdapter(AppExecutors appExecutors, DiffUtil.ItemCallback<T> diffCallback) {
        // The executor is chosen in a static helper because no statements can run before the super
        // call.
        super(new AsyncDifferConfig<>(null, resolveExecutor(appExecutors), diffCallback));
    }

    // Falls back to the shared diff executor when no background executor is configured.
    private static Executor resolveExecutor(AppExecutors appExecutors) {
        Executor executor = appExecutors.backgroundExecutor;
        if (executor == null) {
            // Locking on c and rechecking d means adapters created at the same moment share one
            // two-thread pool instead of each creating its own.
            synchronized (AsyncDifferConfig.Builder.c) {
                if (AsyncDifferConfig.Builder.d == null) {
                    AsyncDifferConfig.Builder.d = Executors.newFixedThreadPool(2);
                }
            }
            executor = AsyncDifferConfig.Builder.d;
        }
        return executor;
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
        T item = (T) a.f.get(position);
        bindItem(bindingViewHolder, item);
        bindingViewHolder.binding.g();
    }
}
