/*
 * Abstract binding for one drop option row with an icon, a container, a progress bar, and title
 * and subtitle texts. Subclasses receive the DropOption through setDropOption and hold it in
 * dropOption.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.DropOption;

public abstract class DropOptionBinding extends ViewDataBinding {
  /**
   * Set to zero by the static block below rather than at its declaration; reads see 0 once the
   * class is initialised.
   */
  public static final int DEFAULT_VALUE;

  public DropOption dropOption;

  public final ImageView icon;

  public final ConstraintLayout container;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public DropOptionBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView icon, final ConstraintLayout container,
      final ProgressBar progressBar, final TextView titleText, final TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setDropOption(final DropOption dropOption);
}
