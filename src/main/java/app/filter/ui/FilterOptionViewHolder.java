/*
 * Keeps the row binding for FilterOptionItem, whose root view becomes this holder's item view.
 */
package app.filter.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OptionRowBinding;

/**
 * View holder for filter option list items.
 */
public final class FilterOptionViewHolder extends RecyclerView.ViewHolder {
  public final OptionRowBinding binding;

  public FilterOptionViewHolder(OptionRowBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
