/*
 * Base of the WelcomeBinding binding, as the binding compiler writes it: the views with ids as fields and
 * the layout variables the concrete binding sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class Callbacks extends ViewDataBinding {

    public final ToolbarBinding toolbar;
    public final MaterialButton btnNext;
    public final ConstraintLayout freeContainer;
    public final ImageView imgBanner;
    public final ConstraintLayout intervalContainer;
    public final NestedScrollView scrollView;
    public final ConstraintLayout textContainer;
    public final TextView tvFree;
    public final TextView tvFreeDesc;
    public final TextView tvInterval;
    public final TextView tvIntervalDesc;
    public final TextView tvSeeYou;
    public final TextView tvTitle;
    public final TextView tvWelcome;

    public Callbacks(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnNext,
            ConstraintLayout freeContainer,
            ImageView imgBanner,
            ConstraintLayout intervalContainer,
            ToolbarBinding toolbar,
            NestedScrollView scrollView,
            ConstraintLayout textContainer,
            TextView tvFree,
            TextView tvFreeDesc,
            TextView tvInterval,
            TextView tvIntervalDesc,
            TextView tvSeeYou,
            TextView tvTitle,
            TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.btnNext = btnNext;
        this.freeContainer = freeContainer;
        this.imgBanner = imgBanner;
        this.intervalContainer = intervalContainer;
        this.scrollView = scrollView;
        this.textContainer = textContainer;
        this.tvFree = tvFree;
        this.tvFreeDesc = tvFreeDesc;
        this.tvInterval = tvInterval;
        this.tvIntervalDesc = tvIntervalDesc;
        this.tvSeeYou = tvSeeYou;
        this.tvTitle = tvTitle;
        this.tvWelcome = tvWelcome;
    }
}
