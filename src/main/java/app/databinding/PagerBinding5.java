/*
 * Exposes the single WrapContentViewPager of a data-bound layout and leaves binding a
 * DashboardViewModel to concrete subclasses through bind; the pager reference is fixed at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.lanvonia.DashboardViewModel;

import com.telralix.ui.widgets.WrapContentViewPager;

public abstract class PagerBinding5 extends ViewDataBinding {
  public final WrapContentViewPager pager;

  public PagerBinding5(Object object, View view, int n2, WrapContentViewPager wrapContentViewPager) {
    super(object, view, n2);
    this.pager = wrapContentViewPager;
  }

  public abstract void setViewModel(DashboardViewModel dashboardViewModel);
}
