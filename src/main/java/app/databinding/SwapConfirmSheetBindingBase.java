/*
 * Base of the SwapConfirmSheetBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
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

public abstract class SwapConfirmSheetBindingBase extends ViewDataBinding {

    public RecipeViewModel model;
    public final MaterialButton secondaryButton;
    public final CoordinatorLayout root;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;
    public final ImageButton backButton;
    public final Button actionButton;
    public final ImageButton menuButton;
    public final ImageButton shareButton;
    public final ImageButton favoriteButton;
    public final TabPagerBinding toolbarInclude;
    public final ProgressBar loading;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    public final MaterialButton btnConfirmSwap;
    public final Guideline guideLineBottom;
    public final ImageView imgBackground;
    public final FlexboxLayout layoutRecipeTags;
    public final FlexboxLayout layoutTags;
    public final View viewShadow;

    public SwapConfirmSheetBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnConfirmSwap,
            MaterialButton secondaryButton,
            CoordinatorLayout root,
            ConstraintLayout topPanel,
            ConstraintLayout bottomPanel,
            Guideline guideLineBottom,
            ImageButton backButton,
            ImageView imgBackground,
            Button actionButton,
            ImageButton menuButton,
            ImageButton shareButton,
            ImageButton favoriteButton,
            TabPagerBinding toolbarInclude,
            FlexboxLayout layoutRecipeTags,
            FlexboxLayout layoutTags,
            ProgressBar loading,
            TextView titleText,
            TextView subtitleText,
            TextView footerText,
            View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryButton = secondaryButton;
        this.root = root;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.shareButton = shareButton;
        this.favoriteButton = favoriteButton;
        this.toolbarInclude = toolbarInclude;
        this.loading = loading;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.btnConfirmSwap = btnConfirmSwap;
        this.guideLineBottom = guideLineBottom;
        this.imgBackground = imgBackground;
        this.layoutRecipeTags = layoutRecipeTags;
        this.layoutTags = layoutTags;
        this.viewShadow = viewShadow;
    }

    public abstract void setModel(RecipeViewModel value);
}
