/*
 * Keeps the category header's binding so bindViewHolder can set the category without looking the
 * views up again.
 */
package shopping.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;

import eu.davidea.viewholders.FlexibleViewHolder;

public final class ShoppingHeaderViewHolder extends FlexibleViewHolder {
    public final CategoryBinding binding;

    public ShoppingHeaderViewHolder(CategoryBinding categoryBinding, FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>> flexibleAdapterRef) {
        // Uses the binding's root view as the item view and keeps the binding for later binds.
        super(categoryBinding.getRoot(), flexibleAdapterRef, true);
        this.binding = categoryBinding;
    }
}
