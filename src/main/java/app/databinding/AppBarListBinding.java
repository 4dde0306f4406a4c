/*
 * Abstract binding for a history list layout with an app bar holding an included toolbar, title
 * and subtitle labels, a loading bar, a RecyclerView and empty and error labels. The constructor
 * takes every view in layout order, runs the ViewDataBinding setup, then keeps the named views. A
 * HistoryViewModel is attached through setViewModel in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.history.HistoryViewModel;

public abstract class AppBarListBinding extends ViewDataBinding {
    /**
     * Nested binding for the included toolbar layout; its views are reached through it.
     */
    public final ToolbarBinding listHeader;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final ProgressBar loadingBar;
    public final RecyclerView itemList;
    public final TextView emptyLabel;
    public final TextView errorLabel;

    /**
     * Written only by a subclass's setViewModel and null before then.
     */
    public HistoryViewModel mViewModel;

    /**
     * Positional parameters: the app bar, unnamed layouts, guidelines and numbered text views fill
     * their places but are not stored, so the order must match what callers pass.
     */
    public AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ToolbarBinding listHeader, ConstraintLayout constraintLayout,
            TextView textView, TextView titleLabel, ConstraintLayout constraintLayout2,
            TextView textView2, TextView subtitleLabel, ProgressBar loadingBar,
            RecyclerView itemList, ConstraintLayout constraintLayout3, TextView textView3,
            TextView emptyLabel, TextView textView4, TextView textView5, TextView errorLabel,
            Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHeader = listHeader;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.emptyLabel = emptyLabel;
        this.errorLabel = errorLabel;
    }

    public abstract void setViewModel(HistoryViewModel viewModel);
}
