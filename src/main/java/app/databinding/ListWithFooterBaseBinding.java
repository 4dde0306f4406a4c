/*
 * Base binding for a locker item list, with a header, a footer layout, a RecyclerView and a
 * progress bar, backed by a LockerSubcategoryViewModel. The tvHistory and tvLockerDesc views passed in
 * are not kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import locker.LockerSubcategoryViewModel;

public abstract class ListWithFooterBaseBinding extends ViewDataBinding {
 public LockerSubcategoryViewModel viewModel;
 /**
  * The footer is an included ButtonFooterBinding rather than a plain view, so its own views are
  * reached through it.
  */
 public final ButtonFooterBinding footer;
 public final ConstraintLayout layoutLockerFooter;
 public final ProgressBar progressBar;
 public final RecyclerView rvResults;
 public final ConstraintLayout layoutLockerHeader;

 public ListWithFooterBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ButtonFooterBinding footer
        , ConstraintLayout layoutLockerFooter
        , ProgressBar progressBar
        , RecyclerView rvResults
        , ConstraintLayout layoutLockerHeader
        , TextView tvHistory
        , TextView tvLockerDesc)
 {
  super(bindingComponent, root, localFieldCount);
  this.footer = footer;
  this.layoutLockerFooter = layoutLockerFooter;
  this.progressBar = progressBar;
  this.rvResults = rvResults;
  this.layoutLockerHeader = layoutLockerHeader;
 }

 public abstract void setViewModel(LockerSubcategoryViewModel viewModel);
}
