/*
 * Declares a data-binding base type that exposes a layout's toolbar header binding and its
 * RecyclerView as final fields, and leaves setModel to a subclass that pushes a
 * PremiumStatusViewModel into the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.subscription2.PremiumStatusViewModel;

public abstract class RecyclerViewBinding3 extends ViewDataBinding {
  public final ToolbarBinding header;

  public final RecyclerView rvSettings;

  public RecyclerViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding header, RecyclerView rvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvSettings = rvSettings;
  }

  public abstract void setModel(PremiumStatusViewModel model);
}
