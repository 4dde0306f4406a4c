/*
 * A list row for the workout settings screen that shows one NamedOption in the
 * item_workout_setting layout. createViewHolder binds the view and wraps the binding in a
 * WorkoutSettingViewHolder. bindViewHolder then gives the setting to that binding and attaches a
 * SettingClickListener that runs this item's click action.
 */
package calridex;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.databinding.ItemWorkoutSettingBinding;

import app.option.NamedOption;

import kotlin.jvm.functions.Function0;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class WorkoutSettingItem extends AbstractFlexibleItem {
   public final Function0<Unit> onClickAction;
   public final NamedOption setting;

   public WorkoutSettingItem(NamedOption setting, Function0<Unit> onClickAction) {
      this.setting = setting;
      this.onClickAction = onClickAction;
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      // Equality and hashCode use only the setting, so two items with equal settings but different
      // click actions count as the same item.
      if(o instanceof WorkoutSettingItem) {
         result = Intrinsics.areEqual(this.setting, ((WorkoutSettingItem)o).setting);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List payloads) {
      // The holder must have come from createViewHolder, or the cast throws. A null holder or
      // binding just skips binding.
      WorkoutSettingViewHolder holder = (WorkoutSettingViewHolder)viewHolder;
      if(holder != null) {
         ItemWorkoutSettingBinding binding = holder.binding;
         if(binding != null) {
            binding.setItem(this.setting);
            // A new listener is set on every bind. This replaces the listener of whatever item the
            // recycled row showed before.
            binding.getRoot().setOnClickListener(new SettingClickListener(this));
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
      ItemWorkoutSettingBinding binding = (ItemWorkoutSettingBinding)androidx.databinding.DataBindingUtil.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "ItemWorkoutSettingBinding.bind(view!!)");
      return new WorkoutSettingViewHolder(binding);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_workout_setting;
   }
}
