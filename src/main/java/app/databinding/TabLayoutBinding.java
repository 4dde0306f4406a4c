/*
 * Abstract binding for a tabbed header layout with a back button, a TabLayout, a content
 * FrameLayout, a nested PagerBinding5, and title and subtitle text views. A DashboardViewModel is
 * attached by a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.lanvonia.DashboardViewModel;

public abstract class TabLayoutBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final FrameLayout container;
    public final PagerBinding5 header;
    public DashboardViewModel viewModel;
    public final TabLayout tabs;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setViewModel(DashboardViewModel dashboardViewModel);

    /**
     * titleView is the first TextView argument and subtitleView the second, which comes after the
     * FrameLayout. Passing them the other way round compiles but swaps the two labels. The int is
     * forwarded as ViewDataBinding's local field count.
     */
    public TabLayoutBinding(Object dataBindingComponent, View view, int i, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageButton imageButton, TextView textView, PagerBinding5 pagerBinding5, TabLayout tabLayout, Toolbar toolbar, ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView2, Space space) {
        super(dataBindingComponent, view, i);
        this.backButton = imageButton;
        this.titleView = textView;
        this.header = pagerBinding5;
        this.tabs = tabLayout;
        this.container = frameLayout;
        this.subtitleView = textView2;
    }
}
