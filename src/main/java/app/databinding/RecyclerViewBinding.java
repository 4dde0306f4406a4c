/*
 * Abstract binding for a list screen holding a RecyclerView and a placeholder view, driven by a
 * RecipeViewModel that subclasses receive through setModel. The constructor takes the list before
 * the placeholder.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.programsettings.dropoptions.RecipeViewModel;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  public final View placeholder;

  public final RecyclerView recyclerView;

  public RecipeViewModel model;

  public RecyclerViewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView, final View placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.placeholder = placeholder;
  }

  public abstract void setModel(final RecipeViewModel model);
}
