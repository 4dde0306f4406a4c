/*
 * Keeps the category header's binding so bindViewHolder can set the category without looking the
 * views up again.
 */
package shopping.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CategoryBinding;

import app.selection.FlexibleAdapterRef;

import items.AdapterItem;

import viewholders.BaseViewHolder;

public final class ShoppingHeaderViewHolder extends BaseViewHolder {
    public final CategoryBinding binding;

    public ShoppingHeaderViewHolder(CategoryBinding categoryBinding, FlexibleAdapterRef<AdapterItem<RecyclerView.ViewHolder>> flexibleAdapterRef) {
        // Uses the binding's root view as the item view and keeps the binding for later binds.
        super(categoryBinding.mRoot, flexibleAdapterRef, true);
        this.binding = categoryBinding;
    }
}
