/*
 * Abstract binding for the recipe screen (fragment_recipe): top and bottom panels, the swap
 * confirm and swap-back buttons, the back, complete, favourite, servings and swap buttons, the
 * recipe image, two Flexbox tag areas, a progress bar, the nested tab pager binding and a
 * RecipeViewModel that subclasses set. The constructor copies the views into public fields,
 * matched by position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.programsettings.dropoptions.RecipeViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ScreenBinding2 extends ViewDataBinding {

    /**
     * Starts as null; only subclass code assigns it.
     */
    public RecipeViewModel mModel;
    public final MaterialButton btnConfirmSwap;
    public final MaterialButton btnSwapBack;
    /**
     * A separate parameter from the root_ passed to the superclass, so this CoordinatorLayout
     * field and getRoot() need not refer to the same view.
     */
    public final CoordinatorLayout root;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;
    public final ImageButton backButton;
    public final ImageView recipeImage;
    public final Button imgComplete;
    public final ImageButton imgFav;
    public final ImageButton imgServes;
    public final ImageButton imgSwap;
    public final TabPagerBinding layoutBottom;
    public final FlexboxLayout tagsFlex;
    public final FlexboxLayout filtersFlex;
    public final ProgressBar loading;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final View viewShadow;

    public ScreenBinding2(Object bindingComponent, View root_, int localFieldCount
        , MaterialButton btnConfirmSwap
        , MaterialButton btnSwapBack
        , CoordinatorLayout root
        , ConstraintLayout topPanel
        , ConstraintLayout bottomPanel
        , Guideline guideLineBottom
        , ImageButton backButton
        , ImageView recipeImage
        , Button imgComplete
        , ImageButton imgFav
        , ImageButton imgServes
        , ImageButton imgSwap
        , TabPagerBinding layoutBottom
        , FlexboxLayout tagsFlex
        , FlexboxLayout filtersFlex
        , ProgressBar loading
        , TextView titleText
        , TextView subtitleText
        , TextView footerText
        , View viewShadow
        ) {
        // guideLineBottom is accepted but not stored.
        super(bindingComponent, root_, localFieldCount);
        this.btnConfirmSwap = btnConfirmSwap;
        this.btnSwapBack = btnSwapBack;
        this.root = root;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.backButton = backButton;
        this.recipeImage = recipeImage;
        this.imgComplete = imgComplete;
        this.imgFav = imgFav;
        this.imgServes = imgServes;
        this.imgSwap = imgSwap;
        this.layoutBottom = layoutBottom;
        this.tagsFlex = tagsFlex;
        this.filtersFlex = filtersFlex;
        this.loading = loading;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.viewShadow = viewShadow;
    }

    public abstract void setModel(RecipeViewModel model);

    public RecipeViewModel getModel() {
        return mModel;
    }
}
