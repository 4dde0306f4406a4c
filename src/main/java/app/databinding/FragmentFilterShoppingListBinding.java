/*
 * Abstract holder for a collapsing-toolbar list screen tied to a ScheduleViewModel. It keeps the
 * app bar, tinted background image, loading bar, RecyclerView and empty-state text, and leaves
 * setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telralix.ui.widgets.TintImageView;
import app.planning.ScheduleViewModel;

public abstract class FragmentFilterShoppingListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final TintImageView backgroundImage;
    public final ProgressBar loadingBar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Holds the current view model; this class never assigns it.
     */
    public ScheduleViewModel viewModel;

    /**
     * The toolbar layout, toolbar, title and subtitle texts and top space are accepted but not
     * stored, so only the five views above are reachable through this type.
     */
    public FragmentFilterShoppingListBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout toolbarLayout,
            TintImageView backgroundImage, ProgressBar loadingBar,
            RecyclerView recyclerView, Toolbar toolbar, TextView titleText,
            TextView subtitleText, TextView emptyText, Space topSpace) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.loadingBar = loadingBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(
        ScheduleViewModel value) ;
}
