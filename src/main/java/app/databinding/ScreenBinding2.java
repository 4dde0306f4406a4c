/*
 * Abstract binding for a screen with top and bottom panels, select-all and deselect-all buttons,
 * navigation buttons, and two Flexbox tag areas. It also has a progress bar, a nested tab pager
 * binding and a RecipeViewModel that subclasses set. The constructor copies the views into public
 * fields, matched by position.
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
    public final MaterialButton deselectAll;
    public final MaterialButton selectAll;
    /**
     * A separate parameter from the root_ passed to the superclass, so this CoordinatorLayout
     * field and getRoot() need not refer to the same view.
     */
    public final CoordinatorLayout root;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;
    public final ImageButton btnBack;
    /**
     * Holds the view passed as btnForward, so callers reach that view under the name logo.
     */
    public final ImageView logo;
    public final Button btnLeft;
    public final ImageButton im1;
    public final ImageButton im2;
    public final ImageButton im3;
    public final TabPagerBinding layoutToolbar;
    public final FlexboxLayout rlTagsList;
    public final FlexboxLayout rlTypes;
    public final ProgressBar progress;
    public final TextView tvHerTitle;
    public final TextView tvTitle;
    public final TextView tvft;
    public final View view6;

    public ScreenBinding2(Object bindingComponent, View root_, int localFieldCount
        , MaterialButton deselectAll
        , MaterialButton selectAll
        , CoordinatorLayout root
        , ConstraintLayout layoutBottom
        , ConstraintLayout layoutTop
        , Guideline guideline19
        , ImageButton btnBack
        , ImageView btnForward
        , Button btnLeft
        , ImageButton im1
        , ImageButton im2
        , ImageButton im3
        , TabPagerBinding layoutToolbar
        , FlexboxLayout rlTagsList
        , FlexboxLayout rlTypes
        , ProgressBar progress
        , TextView tvHerTitle
        , TextView tvTitle
        , TextView tvft
        , View view6
        ) {
        // guideline19 is accepted but not stored. layoutTop and layoutBottom are assigned in a
        // different order from the parameters, which has no effect because each field takes its
        // own parameter.
        super(bindingComponent, root_, localFieldCount);
        this.deselectAll = deselectAll;
        this.selectAll = selectAll;
        this.root = root;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.btnBack = btnBack;
        this.logo = btnForward;
        this.btnLeft = btnLeft;
        this.im1 = im1;
        this.im2 = im2;
        this.im3 = im3;
        this.layoutToolbar = layoutToolbar;
        this.rlTagsList = rlTagsList;
        this.rlTypes = rlTypes;
        this.progress = progress;
        this.tvTitle = tvTitle;
        this.tvHerTitle = tvHerTitle;
        this.tvft = tvft;
        this.view6 = view6;
    }

    public abstract void setModel(RecipeViewModel model);
}
