/*
 * Abstract binding for an active recovery screen: back, close and action buttons, an image with
 * its holder, a progress bar, title, subtitle and divider text, and a panel. All views are public
 * final fields assigned once in the constructor. The nullable viewModel field and the abstract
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
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BrariRaViewModel;

public abstract class ContentBinding3 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView divider;

    @NonNull
    public final TabPagerBinding imageHolder;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View panel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Null until a subclass stores a model here, and setViewModel also accepts null.
     */
    @Nullable
    public BrariRaViewModel viewModel;

    /**
     * Subclasses must pass views in exactly this parameter order, for example backButton second
     * and panel last, or the fields end up holding the wrong views.
     */
    public ContentBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline imageGuideline
            , android.widget.ImageButton backButton
            , android.widget.ImageView imageView
            , android.widget.Button actionButton
            , android.widget.ImageButton closeButton
            , TabPagerBinding imageHolder
            , android.widget.ProgressBar progressBar
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView divider
            , android.view.View panel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.imageHolder = imageHolder;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.panel = panel;
    }

    public abstract void setViewModel(@Nullable BrariRaViewModel viewModel);
}
