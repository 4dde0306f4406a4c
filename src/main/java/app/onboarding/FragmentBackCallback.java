/*
 * Back-press handler for PostPaymentActionsFragment, created enabled or disabled through the
 * constructor flag, that reads the fragment's binding afresh on each press.
 */
package app.onboarding;

import android.app.Activity;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackCallback extends OnBackPressedCallback {
    public final PostPaymentActionsFragment fragment;

    // Navigates back inside the web view when possible, otherwise closes the screen.
    @Override
    public void handleOnBackPressed() {
        WebView webView = this.fragment.getBinding().webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webView");
        // Any back history is stepped through first, whether or not the web view holds focus;
        // only a page without back history closes the whole screen.
        if (this.fragment.getBinding().webView.canGoBack()) {
            this.fragment.getBinding().webView.goBack();
        } else {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

    }

    public FragmentBackCallback(final PostPaymentActionsFragment fragment, final boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }
}
