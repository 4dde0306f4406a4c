/*
 * Abstract holder for a collapsing-toolbar list screen tied to a ScheduleViewModel. It keeps the
 * app bar, tinted close image, loading bar, the meals RecyclerView and the collapsed-toolbar title,
 * and leaves setViewModel to a concrete subclass.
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
    public final RecyclerView rvMeals;
    public final TextView tvTitleToolbar;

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
            RecyclerView rvMeals, Toolbar toolbar, TextView titleText,
            TextView subtitleText, TextView tvTitleToolbar, Space topSpace) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.loadingBar = loadingBar;
        this.rvMeals = rvMeals;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    public abstract void setViewModel(
        ScheduleViewModel value) ;
}
