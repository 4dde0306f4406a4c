/*
 * Declares a data-binding base type for a status row with a title, subtitle, value text, icon,
 * progress bar and container, filled from a DashboardViewModel by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.rate.DashboardViewModel;

public abstract class StatusItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ConstraintLayout container;

  public final TextView bumpDesc;

  public final ImageView icon;

  public final TextView valueText;

  public final ProgressBar progress;

  /**
   * Public and non-final, so it can be replaced after construction, unlike the view fields.
   */
  public DashboardViewModel model;

  /**
   * Views are matched by parameter position, and the super call receives the count of observable
   * local fields.
   */
  public StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, TextView bumpDesc, ImageView icon,
      TextView valueText, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.bumpDesc = bumpDesc;
    this.icon = icon;
    this.valueText = valueText;
    this.progress = progress;
  }

  public abstract void setModel(DashboardViewModel model);
}
