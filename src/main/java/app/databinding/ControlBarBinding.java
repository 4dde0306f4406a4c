/*
 * Abstract binding for an article screen with back, close and action buttons, a progress bar,
 * title texts and an embedded web view layout, plus the ArticleViewModel given to setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import viewmodel.ArticleViewModel;

public abstract class ControlBarBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final ImageView imageView;

    public final Button actionButton;

    public final ImageButton closeButton;

    /**
     * A nested binding for an included layout rather than a View, so its own views are reached
     * through it.
     */
    public final WebViewBinding webView;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View divider;

    public ArticleViewModel viewModel;

    /**
     * The guideline argument is accepted for positional alignment but not stored; every other
     * argument is kept in a field of the same role.
     */
    public ControlBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, ImageButton backButton, ImageView imageView, Button actionButton,
            ImageButton closeButton, WebViewBinding webView, ProgressBar progressBar,
            TextView titleText, TextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.webView = webView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    public abstract void setViewModel(ArticleViewModel viewModel);
}
