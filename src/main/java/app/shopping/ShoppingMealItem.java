/*
 * Adapter item for one meal under a day header. It wraps a FilterItem and two callbacks. Binding
 * sets the model on the row, routes a tap on the row to onSelect, and routes a tap on the close
 * button to onToggle through VisibilityToggleClickListener.
 */
package app.shopping;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import kotlin.Unit;
import app.databinding.ItemFilterShoppingBinding;
import app.filter.FilterItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

public final class ShoppingMealItem extends AbstractSectionableItem {
    public final FilterItem model;
    /**
     * Called with the model when the row itself is tapped.
     */
    public final Function1<FilterItem, Unit> onSelect;
    /**
     * Called with the model after the close button has already flipped the activity's visibility.
     */
    public final Function1<FilterItem, Unit> onToggle;

    public ShoppingMealItem(FilterItem model, ShoppingHeaderItem header, Function1<? super FilterItem, Unit> onSelect, Function1<? super FilterItem, Unit> onToggle) {
        super(header);
        // The base item only stores the header, so checking it next still makes a null header
        // fail with a named parameter.
        Intrinsics.checkNotNullParameter(header, "header");
        this.model = model;
        this.onSelect = (Function1) onSelect;
        this.onToggle = (Function1) onToggle;
    }

    @Override
    public boolean equals(Object other) {
        // As with the header item, identity rests on the model only, which matches hashCode.
        return other instanceof ShoppingMealItem && Intrinsics.areEqual(this.model, ((ShoppingMealItem) other).model);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List list) {
        ShoppingItemViewHolder shoppingItemViewHolder = (ShoppingItemViewHolder) holder;
        // Both listeners are recreated on each bind, so a recycled holder always acts on the item
        // bound last; a null holder or binding leaves the row untouched.
        if (!(shoppingItemViewHolder == null || shoppingItemViewHolder.binding == null)) {
            ItemFilterShoppingBinding binding = shoppingItemViewHolder.binding;
            binding.setViewModel(this.model);
            binding.getRoot().setOnClickListener(new ItemClickListener(this));
            binding.closeButton.setOnClickListener(new VisibilityToggleClickListener(binding, this));
        }
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_filter_shopping;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNull(view);
        int initMarker = ItemFilterShoppingBinding.DEFAULT_FLAG;
        // Creates the holder from the inflated view; unlike the header holder, this one does not
        // receive the adapter.
        ItemFilterShoppingBinding binding = (ItemFilterShoppingBinding) androidx.databinding.DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        return new ShoppingItemViewHolder(binding);
    }
}
