/*
 * Declares a binding with one titleView and a text value; subclasses supply the view through the
 * constructor and must implement setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;
  public final TextView titleView;
  /**
   * Not final, unlike titleView, so it can change after construction.
   */
  public String text;

  public TextValueBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setText(@Nullable String value);
}
