/*
 * Binds one PickerOption into a reusable row, showing a check box or a radio button by selection
 * mode and collapsing the row when the option is highlighted. Check-box state comes from the
 * option's hidden flag, while radio state compares this row's position with the selected position
 * in the shared header's state, so items under one header agree on a single radio choice.
 * Listeners are detached before each programmatic update and reattached after it.
 */
package app.filter.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import app.databinding.OptionRowBinding;
import app.items.BaseItemWithModel;
import app.picker.PickerOption;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Individual item of a filter group.
 */
public final class FilterOptionItem extends BaseItemWithModel {
  public final PickerOption model;
  /**
   * 2 shows only the check box, 1 only the radio button; any other value hides both.
   */
  public final int selectionMode;
  public final Function2<PickerOption, FilterOptionItem, Unit> listener;

  /**
   * The header goes to the superclass and is cast to CameraLayoutBase while binding, so it must be
   * of that type.
   */
  public FilterOptionItem(PickerOption model, int selectionMode, CameraLayoutBase header, Function2 listener) {
    super(header);
    this.model = model;
    this.selectionMode = selectionMode;
    this.listener = listener;
  }

  @Override
  public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List payloads) {
    FilterOptionViewHolder holder = (FilterOptionViewHolder) viewHolder;
    RecyclerView.LayoutParams layoutParams;
    if (holder != null) {
      OptionRowBinding binding = holder.binding;
      if (binding != null) {
        binding.setOption(model);
        if (model.highlighted) {
          View view = holder.itemView;
          view.setVisibility(View.GONE);
          View view2 = holder.itemView;
          // Zero-size layout params together with GONE make the row take no space in the list.
          layoutParams = new RecyclerView.LayoutParams(0, 0);
          view2.setLayoutParams(layoutParams);
        } else {
          View view3 = holder.itemView;
          view3.setVisibility(0);
          View view4 = holder.itemView;
          // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; they must be restored here because a
          // recycled holder may still carry the zero-size params.
          layoutParams = new RecyclerView.LayoutParams(-1, -2);
          view4.setLayoutParams(layoutParams);
        }
        // Selection mode 2 uses check boxes, mode 1 uses radio buttons.
        CheckBox checkBox = binding.chkItem;
        checkBox.setVisibility(selectionMode == 2 ? View.VISIBLE : View.GONE);
        RadioButton radioButton = binding.radioButton;
        radioButton.setVisibility(selectionMode == 1 ? View.VISIBLE : View.GONE);
        // Clearing the listener first keeps setChecked below from firing the previous binding's
        // listener on a recycled view.
        binding.chkItem.setOnCheckedChangeListener(null);
        CheckBox checkBox2 = binding.chkItem;
        PickerOption option = binding.getOption();
        checkBox2.setChecked(option != null ? option.hidden : false);
        binding.chkItem.setOnCheckedChangeListener(new CheckBoxChangeListener(binding, this, holder, position, adapter));
        binding.radioButton.setOnCheckedChangeListener(null);
        RadioButton radioButton2 = binding.radioButton;
        Integer selectedPosition = ((CameraLayoutBase) header).state.selectedPosition;
        // A missing selection maps to -1, which never equals an adapter position; with
        // selectedPosition 3, only the row bound at position 3 is checked.
        radioButton2.setChecked((selectedPosition != null ? selectedPosition.intValue() : -1) == position);
        binding.radioButton.setOnCheckedChangeListener(new RadioChangeListener(binding, this, holder, position, adapter));
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    // Equality and the hash use only the model, so items that differ only in selection mode or
    // listener count as equal.
    if (other instanceof FilterOptionItem) {
      return Objects.equals(model, ((FilterOptionItem) other).model);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return model.hashCode();
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_filter_option;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    OptionRowBinding binding = OptionRowBinding.bind(view);
    return new FilterOptionViewHolder(binding);
  }
}
