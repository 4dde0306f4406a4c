/*
 * Pairs a Setting with a no-argument click action as one adapter row. createViewHolder wraps the
 * inflated item_setting layout in a SettingViewHolder, and bindViewHolder puts the Setting into
 * that binding and wires a listener that runs onClick. Equality and hashing rest on the Setting
 * alone.
 */
package app.settings2;

import android.view.View;

import com.telralix28.R;

import app.databinding.ItemSettingBinding;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import app.settings.Setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import androidx.databinding.DataBindingUtil;

public final class SettingItem extends AbstractFlexibleItem<SettingViewHolder> {
  public final Setting setting;
  public final Function0<Unit> onClick;

  public SettingItem(final Setting setting, final Function0<Unit> onClick) {

    this.setting = setting;
    this.onClick = onClick;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_setting;
  }

  @Override
  public SettingViewHolder createViewHolder(final View view, FlexibleAdapter adapter) {
    // Throws before binding if the adapter hands over no view.
    Intrinsics.checkNotNull(view);
    return new SettingViewHolder((ItemSettingBinding) DataBindingUtil.bind(view));
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, SettingViewHolder holder, int position, List<Object> payloads) {
    if (holder != null) {
      ItemSettingBinding binding = holder.getBinding();
      if (binding != null) {
        binding.setItem(setting);
        // setOnClickListener replaces any earlier listener, so a recycled holder runs the action
        // of the item bound last.
        binding.getRoot().setOnClickListener(new ItemClickListener(this));
      }
    }
  }

  public Setting getSetting() {
    return setting;
  }

  public Function0<Unit> getOnClick() {
    return onClick;
  }

  @Override
  public boolean equals(Object o) {
    // Two items with equal settings but different actions compare equal; hashCode below matches
    // this.
    return o instanceof SettingItem && Intrinsics.areEqual(setting, ((SettingItem) o).setting);
  }

  @Override
  public int hashCode() {
    return setting.hashCode();
  }
}
