/*
 * Base of the ShoppingListBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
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
import app.planning.ShoppingListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ShoppingListBinding6 extends ViewDataBinding {

    public ShoppingListViewModel viewModel;
    public final SwitchCompat toggleSwitch;
    public final ImageView imageView;
    public final ProgressBar loadingBar;
    public final ProgressBar progressBar;
    public final TextView weekTypeView;
    public final TextView listNameView;
    public final TextView weekTypeLabel;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapseLayout;
    public final LinearLayout layoutCompleted;
    public final LinearLayout layoutEmpty;
    public final LinearLayout layoutProgress;
    public final RecyclerView rvShopping;
    public final Toolbar toolbar;
    public final TextView tvShoppingList;
    public final Space viewTop;

    public ShoppingListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapseLayout,
            ImageView imageView,
            LinearLayout layoutCompleted,
            LinearLayout layoutEmpty,
            LinearLayout layoutProgress,
            ProgressBar progressBar,
            ProgressBar loadingBar,
            RecyclerView rvShopping,
            SwitchCompat toggleSwitch,
            Toolbar toolbar,
            TextView tvShoppingList,
            TextView weekTypeView,
            TextView listNameView,
            TextView weekTypeLabel,
            Space viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.imageView = imageView;
        this.loadingBar = loadingBar;
        this.progressBar = progressBar;
        this.weekTypeView = weekTypeView;
        this.listNameView = listNameView;
        this.weekTypeLabel = weekTypeLabel;
        this.appBar = appBar;
        this.collapseLayout = collapseLayout;
        this.layoutCompleted = layoutCompleted;
        this.layoutEmpty = layoutEmpty;
        this.layoutProgress = layoutProgress;
        this.rvShopping = rvShopping;
        this.toolbar = toolbar;
        this.tvShoppingList = tvShoppingList;
        this.viewTop = viewTop;
    }

    public abstract void setViewModel(ShoppingListViewModel value);
}
