/*
 * Toggles a day header when its icon is tapped. It flips the header model's expanded flag and
 * rebinds the header row. It then passes the model and the header's meal items to the header's
 * onItemsChanged callback, so that callback sees the new value.
 */
package app.shopping;

import android.view.View;

import app.filter.FilterHeader;

public final class HeaderToggleClickListener implements View.OnClickListener {
    public final ShoppingHeaderItem header;
    public final ShoppingHeaderViewHolder holder;

    public HeaderToggleClickListener(ShoppingHeaderItem header, ShoppingHeaderViewHolder holder) {
        this.header = header;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FilterHeader filterHeader = this.header.model;
        filterHeader.expanded = !filterHeader.expanded;
        this.holder.binding.setModel(this.header.model);
        this.holder.binding.executePendingBindings();
        this.header.onItemsChanged.invoke(this.header.model, this.header.items);
    }
}
