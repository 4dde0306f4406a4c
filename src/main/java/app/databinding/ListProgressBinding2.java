/*
 * Abstract binding for a locker list screen combining an included footer layout, a container, a
 * progress bar and a RecyclerView, plus the LockerViewModel set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.locker2.LockerViewModel;

public abstract class ListProgressBinding2 extends ViewDataBinding {
    /**
     * Though named toolbar, it holds a ButtonFooterBinding, the nested binding of an included
     * layout.
     */
    public final ButtonFooterBinding toolbar;

    public final ConstraintLayout container;

    public final ProgressBar progressLoading;

    public final RecyclerView rvAlteTra;

    public LockerViewModel viewModel;

    /**
     * contentText and subtitleText are accepted but not stored.
     */
    public ListProgressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonFooterBinding toolbar, ConstraintLayout container, ProgressBar progressLoading,
            RecyclerView rvAlteTra, TextView contentText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.progressLoading = progressLoading;
        this.rvAlteTra = rvAlteTra;
    }

    public abstract void setViewModel(LockerViewModel viewModel);
}
