/*
 * Abstract base for the swap-meal screen binding: the views its subclass pulls from the
 * collapsing-toolbar layout (named by their layout ids), the two included layouts and the public,
 * non-final DropOptionViewModel field. The subclass constructor passes every view to this
 * constructor; the subclass setViewModel fills viewModel and schedules the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.programsettings.dropoptions.DropOptionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.ClearableEditText;

abstract public class ScreenLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final MaterialButton btnConfirmSelection;
    /**
     * Not final, unlike the view fields: setViewModel implementations assign it after
     * construction, so it is null until then.
     */
    public DropOptionViewModel viewModel;
    public final CoordinatorLayout coordinator;
    public final LinearLayout layoutSearchToolbar;
    public final ProgressBar progressBar;
    public final RecyclerView rvSwapSearch;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView tvTitleToolbar;
    public final ClearableEditText txtSearch;
    /**
     * Bindings of included layouts, whose own views are reached through these objects and not
     * through fields of this class.
     */
    public final RecyclerPairBinding layoutSwap;
    public final DropOptionsListBinding layoutDrop;
    public final View viewEmpty;

    /**
     * Constructor to be used by the subclasses.
     **/
    public ScreenLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                               AppBarLayout appBar, MaterialButton btnConfirmSelection,
                               CollapsingToolbarLayout collapseToolbar,
                               DropOptionsListBinding layoutDrop,
                               CoordinatorLayout coordinator,
                               LinearLayout layoutSearchToolbar,
                               RecyclerPairBinding layoutSwap,
                               ProgressBar progressBar,
                               RecyclerView rvSwapSearch,
                               NestedScrollView scrollView,
                               View space,
                               Toolbar toolbar,
                               TextView titleView,
                               TextView subtitleView,
                               TextView timerText,
                               TextView tvTitleToolbar,
                               ClearableEditText txtSearch,
                               View viewEmpty,
                               Space space1) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        // collapseToolbar, space, timerText and space1 are accepted but not stored, so this class
        // gives no field for them.
        this.appBar = appBar;
        this.btnConfirmSelection = btnConfirmSelection;
        this.layoutDrop = layoutDrop;
        this.coordinator = coordinator;
        this.layoutSearchToolbar = layoutSearchToolbar;
        this.layoutSwap = layoutSwap;
        this.progressBar = progressBar;
        this.rvSwapSearch = rvSwapSearch;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tvTitleToolbar = tvTitleToolbar;
        this.txtSearch = txtSearch;
        this.viewEmpty = viewEmpty;
    }

    /**
     * Implementations store the model in viewModel and are expected to mark the binding dirty so
     * that the next pass uses it.
     */
    public abstract void setViewModel(DropOptionViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
