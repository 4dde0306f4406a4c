/*
 * Abstract base that holds an optional WebView for subclasses.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {


    @Nullable
    public final WebView webView;

    /**
     * Only webView becomes a field; localFieldCount goes to ViewDataBinding.
     */
    public WebViewBinding(@Nullable Object bindingComponent, @Nullable View view,
                          @IntRange(from = 0) int localFieldCount, @NonNull View recyclerView,
                          @Nullable WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.webView = webView;

    }

}
