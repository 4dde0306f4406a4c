/*
 * Base binding for a paged goal screen with a ViewPager, a next button, a progress bar and a
 * toolbar, backed by a GoalViewModel. The scroll view and the description and page text views
 * passed in are not kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import app.running.settings.GoalViewModel;

public abstract class PagerBaseBinding extends ViewDataBinding {
 public GoalViewModel viewModel;
 public final MaterialButton btnNext;
 public final ToolbarBinding layoutToolbar;
 public final ProgressBar progressBar;
 public final ViewPager viewPager;

 public PagerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton button
        , ToolbarBinding layoutToolbar
        , ProgressBar progressBar
        , NestedScrollView scrollView
        , TextView tvDescription
        , TextView tvPage
        , ViewPager viewPager)
 {
  super(bindingComponent, root, localFieldCount);
  // The button parameter is exposed under the name btnNext.
  this.btnNext = button;
  this.layoutToolbar = layoutToolbar;
  this.progressBar = progressBar;
  this.viewPager = viewPager;
 }

 public abstract void setViewModel(GoalViewModel viewModel);
}
