/*
 * Shows the page named by the fragment's URL argument in a WebView with JavaScript enabled.
 * onViewCreated reads the argument, turns on JavaScript and installs a WebViewClient, and only
 * then loads the URL, so the client's callbacks already see the first load. The client shows the
 * progress bar when a page starts and hides it when the page finishes. On any load error it logs
 * the code, description and URL; on a main-frame error it also stops loading, hides the WebView
 * and shows the error layout from the binding.
 */
package app.intents;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseFragment;
import app.content.ContentHolder;
import app.databinding.WebPageBinding2;
import logging.Logger2;
import viewutils.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.telralix28.R;

public final class DeepLinkWebViewFragment extends BaseFragment<WebPageBinding2, ContentHolder> {
    /**
     * A static accessor the anonymous WebViewClient calls from inside its callbacks to reach this
     * fragment's binding.
     */
    public static final WebPageBinding2 access$getBinding(DeepLinkWebViewFragment $this) {
        return $this.getBinding();
    }

    @Override // androidx.fragment.app.Fragment
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments and a missing URL key both give null, and then nothing is loaded, so
        // the WebView stays blank with no error shown.
        String url = arguments != null ? arguments.getString("URL") : null;
        WebView webView = ((WebPageBinding2) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.webView.settings");
        settings.setJavaScriptEnabled(true);
        WebView webView2 = ((WebPageBinding2) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView2, "binding.webView");
        webView2.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view2, WebResourceRequest request, WebResourceError error) {
                StringBuilder $this$appendln$iv = new StringBuilder("onReceivedError code ");
                // error and request may be null, so each is checked first, and a null is appended
                // to the message as the text null.
                $this$appendln$iv.append(error != null ? Integer.valueOf(error.getErrorCode()) : null);
                $this$appendln$iv.append(", description ");
                $this$appendln$iv.append(error != null ? error.getDescription() : null);
                $this$appendln$iv.append(", requesturl ");
                $this$appendln$iv.append(request != null ? request.getUrl() : null);
                String msg$iv$iv = $this$appendln$iv.toString();
                Logger2.log(msg$iv$iv);
                if (request != null && !request.isForMainFrame()) {
                    return;
                }
                // Loading is stopped before the WebView is hidden so that the rest of the page
                // does not keep loading behind the error layout.
                if (view2 != null) {
                    view2.stopLoading();
                }
                if (view2 != null) {
                    ViewExtensionsKt.gone(view2);
                }
                // The error layout belongs to the fragment's binding and is reached through the
                // static accessor, because this code runs inside the anonymous client.
                ConstraintLayout constraintLayout = DeepLinkWebViewFragment.access$getBinding(DeepLinkWebViewFragment.this).toolbarInclude.container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.toolbarInclude.container");
                ViewExtensionsKt.visible(constraintLayout);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view2, int errorCode, String description, String failingUrl) {
                String msg = "onReceivedError code " + errorCode + ", description " + description + ", failingUrl " + failingUrl;
                Logger2.log(msg);
                if (view2 != null) {
                    view2.stopLoading();
                }
                if (view2 != null) {
                    ViewExtensionsKt.gone(view2);
                }
                ConstraintLayout constraintLayout = DeepLinkWebViewFragment.access$getBinding(DeepLinkWebViewFragment.this).toolbarInclude.container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.toolbarInclude.container");
                ViewExtensionsKt.visible(constraintLayout);
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView view2, String url2, Bitmap favicon) {
                super.onPageStarted(view2, url2, favicon);
                ProgressBar progressBar = DeepLinkWebViewFragment.access$getBinding(DeepLinkWebViewFragment.this).loadingBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
                // This runs on every page start, including pages reached by following links inside
                // the WebView, because this client handles those navigations too.
                progressBar.setVisibility(0);
            }

            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view2, String url2) {
                super.onPageFinished(view2, url2);
                ProgressBar progressBar = DeepLinkWebViewFragment.access$getBinding(DeepLinkWebViewFragment.this).loadingBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
                // Finishing a page only hides the progress bar. After an error the WebView stays
                // hidden and the error layout stays visible, even if a later page finishes.
                progressBar.setVisibility(8);
            }
        });
        if (url != null) {
            ((WebPageBinding2) getBinding()).webView.loadUrl(url);
        }
    }

    @Override // app.base.BaseFragment
    public int getLayoutId() {
        return R.layout.fragment_deep_link_web_view;
    }
}
