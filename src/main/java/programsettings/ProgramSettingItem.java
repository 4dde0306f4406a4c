/*
 * One program setting shown as a row in the flexible adapter. createViewHolder binds the row
 * layout into a ProgramSettingViewHolder. bindViewHolder gives the setting to the binding and
 * sends taps to clickAction.
 */
package programsettings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.databinding.ItemProgramSettingBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import settings.ProgramSetting;

public final class ProgramSettingItem extends AbstractFlexibleItem {
   public final ProgramSetting setting;
   public final Function0<Unit> clickAction;

   public ProgramSettingItem(ProgramSetting setting, Function0<Unit> clickAction) {
      this.setting = setting;
      this.clickAction = clickAction;
   }

   /**
    * Equality and hashCode use only the setting, so two items with equal settings but different
    * click actions count as the same row.
    */
   @Override
   public boolean equals(Object other) {
      return other instanceof ProgramSettingItem ? Intrinsics.areEqual(this.setting, ((ProgramSettingItem) other).setting) : false;
   }

   @Override
   public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
      // If the holder or its binding is null, binding is skipped.
      ProgramSettingViewHolder viewHolder = (ProgramSettingViewHolder) holder;
      if (viewHolder != null) {
         ItemProgramSettingBinding binding = viewHolder.binding;
         if (binding != null) {
            binding.setItem(this.setting);
            // Each bind attaches a new listener, which replaces the one left by the row's previous
            // item.
            binding.getRoot().setOnClickListener(new ProgramSettingClickListener(this));
         }
      }
   }

   @Override
   public int hashCode() {
      return this.setting.hashCode();
   }

   @Override
   public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
      Intrinsics.checkNotNull(view);
      ItemProgramSettingBinding binding = (ItemProgramSettingBinding) androidx.databinding.DataBindingUtil.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "ItemProgramSettingBinding.bind(view!!)");
      return new ProgramSettingViewHolder(binding);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_program_setting;
   }
}
