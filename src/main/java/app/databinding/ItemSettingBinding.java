/*
 * Base binding for a row with an icon, a title and a bottom divider that show a Setting item. The
 * constructor only keeps the views passed in by the subclass; setItem is left to subclasses to
 * store the item and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.Setting;

public abstract class ItemSettingBinding extends ViewDataBinding {
 public static final int DEFAULT_VALUE;
 public Setting item;
 public final ImageView icon;
 public final TextView tvTitle;
 public final View bottomDivider;

 static
 {
  DEFAULT_VALUE = 0;
 }

 public ItemSettingBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon, TextView tvTitle, View bottomDivider)
 {
  super(bindingComponent, root, localFieldCount);
  this.icon = icon;
  this.tvTitle = tvTitle;
  this.bottomDivider = bottomDivider;
 }

 public abstract void setItem(Setting item);
}
