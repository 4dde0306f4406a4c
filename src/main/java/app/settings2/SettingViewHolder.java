/*
 * Keeps the ItemSettingBinding of a settings row and hands its root view to
 * RecyclerView.ViewHolder as the recycled item view.
 */
package app.settings2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSettingBinding;

public final class SettingViewHolder extends RecyclerView.ViewHolder {
  public final ItemSettingBinding binding;

  public SettingViewHolder(ItemSettingBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public ItemSettingBinding getBinding() {
    return binding;
  }
}
