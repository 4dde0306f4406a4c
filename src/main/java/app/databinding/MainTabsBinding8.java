/*
 * Base of the MainTabsBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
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
import app.lanvonia.DashboardViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding8 extends ViewDataBinding {

    public DashboardViewModel mViewModel;
    public final PagerBinding5 header;
    public final FrameLayout container;
    public final TextView subtitleView;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapseLayout;
    public final ImageButton imgSetting;
    public final TextView indicator;
    public final TabLayout navigation;
    public final Toolbar toolbar;
    public final ConstraintLayout topBar;
    public final Space viewTop;

    public MainTabsBinding8(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapseLayout,
            ImageButton imgSetting,
            TextView indicator,
            PagerBinding5 header,
            TabLayout navigation,
            Toolbar toolbar,
            ConstraintLayout topBar,
            FrameLayout container,
            TextView subtitleView,
            Space viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.container = container;
        this.subtitleView = subtitleView;
        this.appBar = appBar;
        this.collapseLayout = collapseLayout;
        this.imgSetting = imgSetting;
        this.indicator = indicator;
        this.navigation = navigation;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.viewTop = viewTop;
    }

    public abstract void setViewModel(DashboardViewModel value);
}
