/*
 * Base binding that keeps an icon, a subtitle and a title view; it declares no model or setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTwoTextBaseBinding extends ViewDataBinding {
 public final ImageView icon;
 public final TextView subtitle;
 public final TextView tvTitle;

 public IconTwoTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView subtitle
        , TextView tvTitle)
 {
  super(bindingComponent, root, localFieldCount);
  this.icon = icon;
  this.subtitle = subtitle;
  this.tvTitle = tvTitle;
 }
}
