/*
 * Abstract binding for a layout with a collapsing app bar, toolbar, scrolling content and progress
 * bar. It exposes those views as final fields, plus a DropOptionViewModel slot that setViewModel
 * in a subclass handles.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.programsettings.dropoptions.DropOptionViewModel;

public abstract class CollapsingAppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final PagerBinding2 contentContainer;
    public final CoordinatorLayout coordinator;
    /**
     * Not final and not written in this class, so it is null until something assigns it.
     */
    public DropOptionViewModel viewModel;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView titleView;

    public abstract void setViewModel(DropOptionViewModel dropOptionViewModel);

    /**
     * Views are picked by position: titleView comes from the second TextView argument, not the
     * first. Swapping the two TextViews compiles but points the field at the other view. The int
     * becomes ViewDataBinding's local field count.
     */
    public CollapsingAppBarBinding(Object dataBindingComponent, View view, int i, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, PagerBinding2 pagerBinding2, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, NestedScrollView nestedScrollView, Toolbar toolbar, TextView textView, TextView textView2, Space space) {
        super(dataBindingComponent, view, i);
        this.appBar = appBarLayout;
        this.contentContainer = pagerBinding2;
        this.coordinator = coordinatorLayout;
        this.progressBar = progressBar;
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.titleView = textView2;
    }
}
