/*
 * Base binding that exposes an included toolbar binding and a RecyclerView; it holds no model and
 * nothing is bound here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListToolbarBaseBinding extends ViewDataBinding {
 public final ToolbarBinding layoutToolbar;
 public final RecyclerView recyclerView;

 public ListToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBinding layoutToolbar
        , RecyclerView recyclerView)
 {
  super(bindingComponent, root, localFieldCount);
  this.layoutToolbar = layoutToolbar;
  this.recyclerView = recyclerView;
 }
}
