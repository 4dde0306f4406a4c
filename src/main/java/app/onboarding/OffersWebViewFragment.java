/*
 * The sign-up offers page of the first-run onboarding: a WebView on the offers page under the API
 * base address (the setting program.api.url). The progress bar shows while a page loads. When the
 * site, after payment, moves on to its post-payment page, that page opens in
 * OnboardingPostPaymentActionsWebViewActivity with its URL and the user_id it names, which signs
 * the new user in; this screen then closes.
 */
package app.onboarding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.databinding.WebBinding;
import app.schedule.ChallengeViewModel;

import com.telralix.ui.signuponboarding.views.OnboardingPostPaymentActionsWebViewActivity;
import com.telralix28.R;

public final class OffersWebViewFragment extends BaseFragment<WebBinding, ChallengeViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up_onboarding_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                getBinding().webProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getBinding().webProgress.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openPostPayment(request.getUrl());
            }
        });
        webView.loadUrl(System.getProperty("program.api.url", "https://app.fitness-app.example/api/v1/") + "external_url/offers");
    }

    /** Hands the post-payment page to its own screen; any other page loads here. */
    public boolean openPostPayment(Uri uri) {
        String path = uri.getPath();
        if (path == null || !path.endsWith("/post_payment_actions")) {
            return false;
        }
        FragmentActivity activity = requireActivity();
        Intent intent = new Intent(activity, OnboardingPostPaymentActionsWebViewActivity.class);
        intent.putExtra("URL", uri.toString());
        String userId = uri.getQueryParameter("user_id");
        intent.putExtra("USER_ID", userId != null ? Long.parseLong(userId) : 0L);
        activity.startActivity(intent);
        activity.finish();
        return true;
    }
}
