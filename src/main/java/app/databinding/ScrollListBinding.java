/*
 * Base binding for a layout that includes a toolbar layout and a RecyclerView; the constructor
 * passes root and local field count to ViewDataBinding and keeps only the toolbar binding and the
 * list as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;
  public final RecyclerView rvEquipments;

  public ScrollListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ToolbarBinding toolbar,
      final RecyclerView rvEquipments, final NestedScrollView scrollView, final TextView body,
      final TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvEquipments = rvEquipments;
  }
}
