/*
 * Keeps the data binding of a program-setting row, so bindViewHolder can reach it without looking
 * up views again.
 */
package programsettings;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemProgramSettingBinding;

public final class ProgramSettingViewHolder extends RecyclerView.ViewHolder {
   public final ItemProgramSettingBinding binding;

   public ProgramSettingViewHolder(ItemProgramSettingBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
