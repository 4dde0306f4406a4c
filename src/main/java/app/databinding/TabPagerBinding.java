/*
 * Declares the abstract binding for a ConstraintLayout holding a TabLayout and a ViewPager,
 * exposing all three views as final fields; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

abstract public class TabPagerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager viewPager) {

        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
