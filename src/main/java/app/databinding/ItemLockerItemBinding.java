/*
 * Declares the view fields and the model slot shared by bindings of a layout that shows a
 * LockerItemViewModel. A concrete subclass passes the views in through the constructor and
 * implements setViewModel to bind the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import locker.LockerItemViewModel;

public abstract class ItemLockerItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The field is not final, so a subclass's setViewModel can replace the model.
   */
  public LockerItemViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemLockerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, RelativeLayout layoutRecipeThumb, TextView footerText,
      TextView tvDayOfWeek, TextView titleText, TextView subtitleText) {
    // _localFieldCount tells the base class how many observed values a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.footerText = footerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Each subclass decides how the given model, which may be null, reaches the views.
   */
  public abstract void setViewModel(@Nullable LockerItemViewModel viewModel);
}
