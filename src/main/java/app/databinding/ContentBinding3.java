/*
 * Abstract binding for the active recovery screen (fragment_active_recovery): close and swap
 * buttons, the complete button, the background image, the bottom sheet with its tabs, a progress
 * bar, info, name and subtitle texts and a shadow. All views are public final fields named after
 * their ids and assigned once in the constructor. The nullable viewModel field and the abstract
 * setViewModel let a subclass bind an BrariRaViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BrariRaViewModel;

public abstract class ContentBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final Guideline guideLineBottom;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final Button imgComplete;

    @NonNull
    public final ImageButton imgSwap;

    @NonNull
    public final TabPagerBinding layoutBottom;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final View viewShadow;

    /**
     * Null until a subclass stores a model here, and setViewModel also accepts null.
     */
    @Nullable
    public BrariRaViewModel viewModel;

    /**
     * Subclasses must pass views in exactly this parameter order, for example closeButton second
     * and viewShadow last, or the fields end up holding the wrong views.
     */
    public ContentBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideLineBottom
            , ImageButton closeButton
            , ImageView imgBackground
            , Button imgComplete
            , ImageButton imgSwap
            , TabPagerBinding layoutBottom
            , ProgressBar progressBar
            , TextView tvInfo
            , TextView tvName
            , TextView tvSubtitle
            , View viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineBottom = guideLineBottom;
        this.closeButton = closeButton;
        this.imgBackground = imgBackground;
        this.imgComplete = imgComplete;
        this.imgSwap = imgSwap;
        this.layoutBottom = layoutBottom;
        this.progressBar = progressBar;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
        this.viewShadow = viewShadow;
    }

    public abstract void setViewModel(@Nullable BrariRaViewModel viewModel);
}
