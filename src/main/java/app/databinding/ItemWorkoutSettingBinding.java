/*
 * Base binding for a row with a title and a subtitle that show a NamedOption; subclasses implement
 * setItem to store the option and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.option.NamedOption;

public abstract class ItemWorkoutSettingBinding extends ViewDataBinding {
 public static final int DEFAULT_VALUE;
 public NamedOption item;
 public final TextView subtitle;
 public final TextView tvTitle;

 static
 {
  DEFAULT_VALUE = 0;
 }

 public ItemWorkoutSettingBinding(Object bindingComponent, View root, int localFieldCount
        , TextView subtitle, TextView tvTitle)
 {
  super(bindingComponent, root, localFieldCount);
  this.subtitle = subtitle;
  this.tvTitle = tvTitle;
 }

 public abstract void setItem(NamedOption item);
}
