/*
 * Declares the base binding for a screen with a WebView, a progress bar and a footer, driven by a
 * UserSessionViewModel stored as webState. The footer is a ButtonFooterBinding, so its button and
 * label are reached as footer.actionButton and footer.label.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.subscription.UserSessionViewModel;

public abstract class WebStateBinding extends ViewDataBinding {

    public UserSessionViewModel webState;

    public final ButtonFooterBinding footer;

    public final ProgressBar progressBar;

    public final WebView webView;

    public WebStateBinding(Object _bindingComponent, View root, int localFieldCount, ButtonFooterBinding footer, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, root, localFieldCount);
        this.footer = footer;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setWebState(UserSessionViewModel WebState);
}
