/*
 * Adapter item for one day's header in the shopping filter list. It holds the day's FilterHeader
 * model, the meal items listed under that day and a callback. Binding sets the model on the row
 * and wires the row's icon to HeaderToggleClickListener, which flips the model and reports back
 * through onItemsChanged.
 */
package app.shopping;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import kotlin.Unit;
import app.databinding.ItemFilterShoppingHeaderBinding;
import app.filter.FilterHeader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ShoppingHeaderItem extends AbstractHeaderItem {
    public final FilterHeader model;
    /**
     * Receives the header model and the day's meal items after the icon has toggled the header;
     * this item never calls it itself.
     */
    public final Function2<FilterHeader, List<ShoppingMealItem>, Unit> onItemsChanged;
    /**
     * Starts empty and is filled by whoever builds the list after construction, so a toggle made
     * before then reports no meals.
     */
    public final ArrayList<ShoppingMealItem> items;

    public ShoppingHeaderItem(FilterHeader model, Function2<? super FilterHeader, ? super List<ShoppingMealItem>, Unit> onItemsChanged) {
        super();
        this.model = model;
        this.onItemsChanged = (Function2) onItemsChanged;
        this.items = new ArrayList<>();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both rest on the model alone, so two header items over equal
        // models count as the same adapter entry.
        return other instanceof ShoppingHeaderItem && Intrinsics.areEqual(this.model, ((ShoppingHeaderItem) other).model);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List list) {
        ShoppingHeaderViewHolder shoppingHeaderViewHolder = (ShoppingHeaderViewHolder) holder;
        // A null holder or binding skips setting the model. A fresh listener is set on every bind,
        // so the icon always refers to this item and the holder it is bound to now.
        if (!(shoppingHeaderViewHolder == null || shoppingHeaderViewHolder.binding == null)) {
            shoppingHeaderViewHolder.binding.setModel(this.model);
        }
        if (shoppingHeaderViewHolder == null) {
            return;
        }
        if (!(shoppingHeaderViewHolder.binding == null || shoppingHeaderViewHolder.binding.icon == null)) {
            shoppingHeaderViewHolder.binding.icon.setOnClickListener(new HeaderToggleClickListener(this, shoppingHeaderViewHolder));
        }
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_filter_shopping_header;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNull(view);
        int initMarker = ItemFilterShoppingHeaderBinding.DEFAULT_STATE;
        // Binds the inflated view to the header layout's generated binding; the holder created
        // here is the one bindViewHolder later receives.
        ItemFilterShoppingHeaderBinding bind = (ItemFilterShoppingHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "ItemFilterShoppingHeaderBinding.bind(view!!)");
        return new ShoppingHeaderViewHolder(bind, adapter);
    }
}
