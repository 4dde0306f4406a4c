/*
 * Declares a data-binding base type for a row with an icon, a progress bar and two text views,
 * which a subclass fills from a FilterHeader through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filter.FilterHeader;

public abstract class ItemFilterShoppingHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0;

  public final ImageView icon;

  public final ProgressBar progress;

  public final TextView titleText;

  public final TextView subtitleText;

  public FilterHeader model;

  /**
   * The Space gutter is part of the positional signature, so callers must pass the views in
   * exactly this order.
   */
  public ItemFilterShoppingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ProgressBar progress, Space progressHeightGutter, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progress = progress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setModel(FilterHeader model);
}
