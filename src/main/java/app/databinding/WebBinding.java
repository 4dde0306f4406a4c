/*
 * Keeps a WebView, its progress bar and an included ButtonFooterBinding exposed under the name
 * toolbar. It also has a UserSessionViewModel slot set through setWebModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.subscription.UserSessionViewModel;

public abstract class WebBinding extends ViewDataBinding {
    public UserSessionViewModel mWebModel;
    /**
     * Typed as ButtonFooterBinding despite its name, so its views are read through that binding's
     * fields.
     */
    public final ButtonFooterBinding toolbar;
    public final ProgressBar webProgress;
    public final WebView webView;

    public WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonFooterBinding toolbar, ProgressBar webProgress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    public abstract void setWebModel(UserSessionViewModel webModel);
}
