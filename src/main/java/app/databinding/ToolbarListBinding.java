/*
 * Abstract binding for a list layout under a collapsing app bar. It exposes the app bar, toolbar,
 * RecyclerView, a switch, an image, two progress bars and several text views. Storing a
 * ShoppingListViewModel is left to a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.planning.ShoppingListViewModel;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout layoutEmpty;
    public final ImageView imageView;
    public final ProgressBar loadingBar;
    public final TextView weekTypeLabel;
    public final SwitchCompat toggleSwitch;
    public final RecyclerView rvShopping;
    public final Toolbar toolbar;
    /**
     * Null until assigned from outside this class.
     */
    public ShoppingListViewModel viewModel;
    public final TextView listNameView;
    public final TextView weekTypeView;
    public final ProgressBar progressBar;

    public abstract void setViewModel(ShoppingListViewModel shoppingListViewModel);

    /**
     * Positions matter: layoutEmpty is the second LinearLayout, and progressBar and loadingBar are
     * the first and second ProgressBar. weekTypeView, listNameView and weekTypeLabel (the collapsed
     * title) are the second, third and fourth TextView. Swapping two same-typed arguments compiles
     * but aims the fields at the wrong views.
     */
    public ToolbarListBinding(Object dataBindingComponent, View view, int i, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView rvShopping, SwitchCompat switchCompat, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4, Space space) {
        super(dataBindingComponent, view, i);
        this.appBar = appBarLayout;
        this.imageView = imageView;
        this.layoutEmpty = linearLayout2;
        this.progressBar = progressBar;
        this.loadingBar = progressBar2;
        this.rvShopping = rvShopping;
        this.toggleSwitch = switchCompat;
        this.toolbar = toolbar;
        this.weekTypeView = textView2;
        this.listNameView = textView3;
        this.weekTypeLabel = textView4;
    }
}
