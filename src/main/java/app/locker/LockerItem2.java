/*
 * Describes one locker list row for FlexibleAdapter. It supplies the row layout and builds a
 * holder around that layout's data binding. On every bind it pushes its view model, a fresh click
 * listener and the lifecycle owner into the binding. Equality and hash come from the view model
 * alone, so two rows built around equal models compare equal even when their click actions differ.
 */
package app.locker;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLockerItemBinding;
import app.fitness.ThumbnailHelper;

import com.telralix28.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locker.LockerItemViewModel;

public final class LockerItem2 extends AbstractFlexibleItem<RecyclerView.ViewHolder> {
    public LifecycleOwner lifecycleOwner;
    public final LockerItemViewModel model;
    public final Function0<Unit> onClickAction;

    @Override
    public boolean equals(Object other) {
        return other instanceof LockerItem2 ? Objects.equals(this.model, ((LockerItem2) other).model) : false;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        LockerItemViewHolder itemViewHolder = (LockerItemViewHolder) holder;
        if (itemViewHolder != null) {
            ItemLockerItemBinding binding = itemViewHolder.binding;
            if (binding != null) {
                binding.setViewModel(this.model);
                // A new listener is set on every bind, replacing whatever listener the previous
                // item left on this recycled view.
                binding.getRoot().setOnClickListener(new LockerItemClickListener(this));
                // With a lifecycle owner set, LiveData fields in the bound view model refresh the
                // row while that owner is active.
                binding.setLifecycleOwner(this.lifecycleOwner);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Stops with NullPointerException before any binding is attempted if no view is passed.
        Objects.requireNonNull(view);
        ItemLockerItemBinding binding = DataBindingUtil.bind(view);
        return new LockerItemViewHolder(binding);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_locker_item;
    }

    public LockerItem2(ThumbnailHelper thumbnailHelper, LifecycleOwner lifecycleOwner, LockerItemViewModel model, Function0<Unit> onClickAction) {
        super();
        // lifecycleOwner is kept in a mutable field and applied again on each bind.
        this.lifecycleOwner = lifecycleOwner;
        this.model = model;
        this.onClickAction = onClickAction;
    }
}
