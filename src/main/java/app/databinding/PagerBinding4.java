/*
 * Abstract binding for a paged user screen holding an included toolbar, a progress bar and a
 * ViewPager, plus the UserViewModel from the user package set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.user3.UserViewModel;

public abstract class PagerBinding4 extends ViewDataBinding {
    public final ToolbarBinding toolbar;

    public final ProgressBar progressBar;

    public final ViewPager viewPager;

    public UserViewModel viewModel;

    /**
     * scrollView, categoryText and pipeText are accepted but not stored.
     */
    public PagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding toolbar, ProgressBar progressBar, NestedScrollView scrollView,
            TextView categoryText, TextView pipeText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(UserViewModel viewModel);
}
