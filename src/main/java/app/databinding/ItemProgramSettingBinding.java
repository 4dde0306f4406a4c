/*
 * Base binding that holds a title view, a description view and the ProgramSetting they display;
 * subclasses implement setItem to store the item and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import settings.ProgramSetting;

public abstract class ItemProgramSettingBinding extends ViewDataBinding {
 public static final int DEFAULT_VALUE;
 public ProgramSetting item;
 public final TextView titleView;
 public final TextView descView;

 static
 {
  DEFAULT_VALUE = 0;
 }

 public ItemProgramSettingBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView, TextView descView)
 {
  super(bindingComponent, root, localFieldCount);
  this.titleView = titleView;
  this.descView = descView;
 }

 public abstract void setItem(ProgramSetting item);
}
