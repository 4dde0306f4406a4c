/*
 * Base binding for a screen with a title, a TabLayout and a WrapContentViewPager. It keeps the
 * title, tabs and pager as fields; the constructor does not store the FrameLayout it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.telralix.ui.widgets.WrapContentViewPager;

public abstract class TabsBaseBinding extends ViewDataBinding {
 public final TextView tvTitle;
 public final TabLayout tabLayout;
 public final WrapContentViewPager viewPager;

 public TabsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvTitle, TabLayout tabLayout, FrameLayout layout, WrapContentViewPager viewPager)
 {
  super(bindingComponent, root, localFieldCount);
  this.tvTitle = tvTitle;
  this.tabLayout = tabLayout;
  this.viewPager = viewPager;
 }
}
