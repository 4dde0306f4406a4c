/*
 * Shows a web page in a dialog that has a close button, a loading indicator and an error panel
 * with a retry button. newInstance puts the URL into the arguments, onCreate reads it back,
 * onCreateView inflates the binding, and onViewCreated configures the WebView, loads the URL and
 * wires up both buttons. onResume then sizes the dialog window to the screen minus fixed margins.
 * The binding field is set in onCreateView and read by every later callback, including the
 * WebViewClient callbacks. A load error stops the page, hides the WebView and shows the error
 * panel, and retry reverses these steps and reloads.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.telralix28.R;

import app.databinding.WebBaseBinding;

import logging.Logger2;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class WebDialogFragment extends DialogFragment {
    /**
     * Assigned only in onCreateView and null before then. Each read below checks it and throws
     * when it is still null.
     */
    public WebBaseBinding binding;
    /**
     * Read from the URL argument in onCreate. It is null when there are no arguments or no such
     * key.
     */
    public String url;

    // Returns the binding, failing when the view has not been created yet.
    public static final WebBaseBinding access$getBinding$p(WebDialogFragment webDialogFragment) {
        WebBaseBinding binding = webDialogFragment.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Passes the URL through the fragment arguments under the key URL, so onCreate reads it from
     * there instead of from a constructor.
     */
    public static final WebDialogFragment newInstance(String str) {
        WebDialogFragment webDialogFragment = new WebDialogFragment();
        Bundle extras = new Bundle();
        extras.putString("URL", str);
        webDialogFragment.setArguments(extras);
        return webDialogFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        this.url = arguments != null ? arguments.getString("URL") : null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_web_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(…b_view, container, false)");
        WebBaseBinding binding = (WebBaseBinding) viewDataBinding;
        this.binding = binding;
        return binding.getRoot();
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onResume() {
        Pair screenSize;
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            screenSize = ViewExtensionsKt.getScreenSize(activity);
        } else {
            screenSize = null;
        }
        if (screenSize != null) {
            // Leaves a normal_pad margin on the left and right and a large_pad margin at the top
            // and bottom. For example, a 1080×1920 screen with pads of 16 and 32 pixels gives a
            // 1048×1856 window. Sizing is skipped when there is no activity, no screen size, no
            // dialog or no window.
            int width = ((Number) screenSize.getFirst()).intValue() - (getResources().getDimensionPixelSize(R.dimen.normal_pad) * 2);
            int height = ((Number) screenSize.getSecond()).intValue() - (getResources().getDimensionPixelSize(R.dimen.large_pad) * 2);
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(width, height);
                }
            }
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Puts the rounded white drawable behind the dialog's content.
                window.setBackgroundDrawableResource(R.drawable.shape_rect_round_white);
            }
        }
        WebBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Sets the error text up front. The error panel itself is only shown later, by the error
        // callbacks.
        binding.layoutFooter.label.setText(R.string.msg_error_loading);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
        WebSettings webViewSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webViewSettings, "binding.webView.settings");
        // Turns on JavaScript for every page this WebView loads, including reloads.
        webViewSettings.setJavaScriptEnabled(true);
        WebBaseBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView2 = binding2.webView;
        Intrinsics.checkNotNullExpressionValue(webView2, "binding.webView");
        webView2.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // Hides the loading indicator once a page finishes loading.
                ProgressBar progressBar = WebDialogFragment.access$getBinding$p(WebDialogFragment.this).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
                progressBar.setVisibility(8);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                ProgressBar progressBar = WebDialogFragment.access$getBinding$p(WebDialogFragment.this).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
                // Shows the loading indicator each time a page starts, including the reload that
                // retry triggers.
                progressBar.setVisibility(0);
            }

            // Request-based error callback. It logs the code, description and request URL, each
            // null-checked, then stops loading, hides the WebView and shows the error panel. Only
            // errors for the main frame replace the page with the panel.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                Logger2.log("onReceivedError code " + (webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null) + ", description " + (webResourceError != null ? webResourceError.getDescription() : null) + ", requesturl " + (webResourceRequest != null ? webResourceRequest.getUrl() : null));
                if (webResourceRequest != null && !webResourceRequest.isForMainFrame()) {
                    return;
                }
                if (webView != null) {
                    webView.stopLoading();
                }
                if (webView != null) {
                    ViewExtensionsKt.gone(webView);
                }
                ConstraintLayout constraintLayout = WebDialogFragment.access$getBinding$p(WebDialogFragment.this).layoutFooter.container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutError.layoutRoot");
                ViewExtensionsKt.visible(constraintLayout);
            }

            // Older error callback, which receives an int code and the failing URL. It handles
            // errors exactly like the request-based callback, so both callback styles end on the
            // same error panel.
            @Override
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                Logger2.log("onReceivedError code " + i + ", description " + str + ", failingUrl " + str2);
                if (webView != null) {
                    webView.stopLoading();
                }
                if (webView != null) {
                    ViewExtensionsKt.gone(webView);
                }
                ConstraintLayout constraintLayout = WebDialogFragment.access$getBinding$p(WebDialogFragment.this).layoutFooter.container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutError.layoutRoot");
                ViewExtensionsKt.visible(constraintLayout);
            }
        });
        String str = this.url;
        // With no URL nothing is loaded, and the WebView is left empty.
        if (str != null) {
            WebBaseBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.webView.loadUrl(str);
        }
        WebBaseBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Closes the dialog.
                WebDialogFragment.this.dismiss();
            }
        });
        WebBaseBinding binding5 = this.binding;
        if (binding5 != null) {
            binding5.layoutFooter.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Retry hides the error panel and shows the WebView again before reloading.
                    // The reload starts a page, which shows the loading indicator, and a new
                    // failure brings the panel back through the error callbacks.
                    ConstraintLayout constraintLayout = WebDialogFragment.access$getBinding$p(WebDialogFragment.this).layoutFooter.container;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutError.layoutRoot");
                    ViewExtensionsKt.gone(constraintLayout);
                    WebView webView = WebDialogFragment.access$getBinding$p(WebDialogFragment.this).webView;
                    Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
                    ViewExtensionsKt.visible(webView);
                    WebDialogFragment.access$getBinding$p(WebDialogFragment.this).webView.reload();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
