/*
 * Holds the row binding so DisplaySettingItem can reach it when binding, and gives the binding's e
 * view to the base class.
 */
package app.settings.display;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderBinding2;

public final class DisplaySettingViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding2 binding;

    public DisplaySettingViewHolder(HeaderBinding2 headerBinding2) {
        super(headerBinding2.getRoot());
        this.binding = headerBinding2;
    }
}
