/*
 * Abstract holder for a searchable category menu with back and clear buttons, a custom tab layout,
 * a clearable search field, a title and a ViewPager. Its LockerMenuViewModel variable is set
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telralix.ui.locker.categorymenu.views.CustomTabLayout;
import com.telralix.ui.widgets.ClearableEditText;
import locker.LockerMenuViewModel;

public abstract class CategoryMenuBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final CustomTabLayout tabLayout;
    public final ClearableEditText searchInput;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * Holds the current view model; nothing in this class assigns it.
     */
    public LockerMenuViewModel viewModel;

    /**
     * Eleven views come in; the app bar, toolbar layout, toolbar, search bar and content panel are
     * accepted but not stored, which leaves six fields.
     */
    public CategoryMenuBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout toolbarLayout,
            ImageButton backButton, ImageButton clearButton, CustomTabLayout tabLayout,
            Toolbar toolbar, ConstraintLayout searchBar, FrameLayout contentPanel,
            ClearableEditText searchInput, TextView titleText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.tabLayout = tabLayout;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(
        LockerMenuViewModel value) ;
}
