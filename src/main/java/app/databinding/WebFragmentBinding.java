/*
 * Abstract data-binding holder for a layout with a WebView, a progress bar and two nested binding
 * objects. It leaves attaching a ChallengeViewModel to a subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.schedule.ChallengeViewModel;

public abstract class WebFragmentBinding extends ViewDataBinding {
    /**
     * Public and mutable, and this class never assigns it, so it starts null.
     */
    public ChallengeViewModel viewModel;
    public final ButtonFooterBinding loadingHeader;
    public final ItemActionBinding webContainer;
    public final ProgressBar progressLoading;
    public final WebView webView;

    public abstract void setViewModel(ChallengeViewModel challengeViewModel);

    public WebFragmentBinding(Object dataBindingComponent, View view, int i, ButtonFooterBinding buttonFooterBinding, ItemActionBinding itemActionBinding, ProgressBar progressLoading, WebView webView) {
        // The int is forwarded to ViewDataBinding as its count of observed local fields.
        super(dataBindingComponent, view, i);
        this.loadingHeader = buttonFooterBinding;
        this.webContainer = itemActionBinding;
        this.progressLoading = progressLoading;
        this.webView = webView;
    }
}
