/*
 * Abstract holder for a web page screen with an included ButtonFooterBinding, a loading bar and a
 * WebView; it declares no variables and no setter, so all content comes from code that holds the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding2 extends ViewDataBinding {
    public final ButtonFooterBinding toolbarInclude;
    public final ProgressBar loadingBar;
    public final WebView webView;


    public WebPageBinding2(Object bindingComponent, View root, int localFieldCount,
            ButtonFooterBinding toolbarInclude, ProgressBar loadingBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.loadingBar = loadingBar;
        this.webView = webView;
    }

}
