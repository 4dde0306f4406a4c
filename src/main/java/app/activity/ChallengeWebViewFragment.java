/*
 * Hosts a challenge page in a WebView. The page is loaded from the "URL" argument with auth
 * headers, and later navigations get those headers only when they stay on the same scheme, host
 * and port. File uploads go from the WebChromeClient file chooser through a permission request
 * (code 110) and an image picker (code 100). The WebView's pending callback is kept in
 * fileChooserCallback until a result arrives. The view model's registrationResult event shows a
 * RunDialogFragment, and its submissionResult event opens the system app details screen. A
 * JavaScript bridge and the close button both finish the host activity, and load errors swap the
 * WebView for a retry layout.
 */
package app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.WebFragmentBinding;
import app.fitness.EventObserver;
import app.running.ui.RunDialogFragment;
import app.running.ui.RunningActionListener;
import app.schedule.ChallengeViewModel;
import app.state.UserPrefs;
import app.training2.RunFeature;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import events.EventTriggers;
import livedata.ArrayUtils;
import logging.Logger2;
import ui.AnalyticsTracker;
import viewutils.ViewExtensionsKt;

public final class ChallengeWebViewFragment extends BaseFragment<WebFragmentBinding, ChallengeViewModel> implements RunningActionListener {
    /**
     * Read in onShowFileChooser and written when a permission is denied, so it must be assigned
     * before the page can ask for a file.
     */
    public UserPrefs userSharePrefs;
    /**
     * The WebView's pending file-chooser callback. Every path that answers it, with results or
     * with null, then sets it to null so it is answered at most once.
     */
    public ValueCallback<Uri[]> fileChooserCallback;

    @Override
    public void onStateStarted(RunFeature state) {
    }

    @Override
    public void onStateUpdated(RunFeature state) {
        ChallengeViewModel viewModel = getViewModel();
        // A null state is ignored before its ordinal is read.
        if (state == null)
            return;
        // The dialog type at ordinal 6 leads to the app's settings screen
        if (state.ordinal() == 6)
            EventTriggers.fireEvent(viewModel.getSubmissionResult());
    }

    @Override
    public void onStateStopped(RunFeature state) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A canceled or failed result, whatever its request code, answers the pending callback
        // with null so the page's file input is released, and shows an error toast.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 100 is the one openFileChooser starts the picker with.
                case 100:
                    if (fileChooserCallback == null)
                        return;
                    String msg = "result code = " + resultCode;
                    System.out.print(msg);

                    // parseResult turns the returned intent's data into the Uri array the WebView
                    // expects.
                    Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                    if (fileChooserCallback != null)
                        fileChooserCallback.onReceiveValue(results);
                    break;
            }
        } else {
            if (fileChooserCallback != null)
                fileChooserCallback.onReceiveValue(null);
            Toast.makeText(getContext(), getString(R.string.in_app_challenge_error_selecting_image), Toast.LENGTH_LONG).show();
        }

        // Cleared on every path so a later result cannot reach a callback that has already been
        // given a value.
        fileChooserCallback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            // Code 110 is sent from onShowFileChooser. On grant, the kept callback is answered
            // later by onActivityResult once the picker returns.
            case 110:
                if (hasPermissions(requireContext(), getViewModel().getPermissions())) {
                    openFileChooser();
                } else {
                    if (fileChooserCallback != null)
                        fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;

                    // When the system will no longer show a rationale, the denial is stored. After
                    // that, onShowFileChooser stops prompting and shows the FILE_PERMISSIONS
                    // dialog instead.
                    boolean showRationale = requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (!showRationale)
                        userSharePrefs.putBoolean2("HAS_DENIED_FILE_ACCESS_PERMISSIONS", true);

                    Toast.makeText(getContext(), getString(R.string.in_app_challenge_error_file_access_permissions_denied), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());

        Bundle bundle = getArguments();
        String url = null;
        if (bundle != null)
            url = bundle.getString("URL");
        // baseUri is the origin that sharesOrigin compares against. With no URL argument it stays
        // null and no navigation gets auth headers.
        final Uri baseUri = url != null ? Uri.parse(url) : null;

        // Each event shows a RunDialogFragment for the RunFeature it carries, such as the
        // FILE_PERMISSIONS event sent from onShowFileChooser.
        getViewModel().getRegistrationResult().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            RunFeature type = (RunFeature) it;
            RunDialogFragment dialog = new RunDialogFragment();
            Bundle args = new Bundle();
            args.putSerializable("RUN_DIALOG_TYPE", type);
            dialog.setArguments(args);
            getNavigator().showDialog(dialog);
            return Unit.INSTANCE;
        }));

        // Fired from onStateUpdated. It opens the system details screen for this package in a new
        // task.
        getViewModel().getSubmissionResult().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            Activity activity = getActivity();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + (activity != null ? activity.getPackageName() : null)));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity hostActivity = getActivity();
            if (hostActivity != null)
                hostActivity.startActivity(intent);
            return Unit.INSTANCE;
        }));

        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ChallengeViewModel viewModel = getViewModel();
                if (url != null) {
                    // Uses an exact match against targetUrls, so a URL that differs only by a
                    // query or a trailing slash counts as not a target page.
                    if (ArraysKt.contains(viewModel.getExternalUrls(), url))
                        viewModel.getReadyState().postValue(Boolean.TRUE);
                    else
                        viewModel.getReadyState().postValue(Boolean.FALSE);
                }
                // Hidden after every finished load, whether or not the URL was null.
                getBinding().progressLoading.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                getBinding().progressLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is taken over and reloaded here, so auth headers go only to
                // targets that share baseUri's origin and are kept from other sites. Returning
                // true stops the WebView from loading the URL itself.
                Uri target = request.getUrl();
                if (sharesOrigin(baseUri, target))
                    view.loadUrl(target.toString(), getViewModel().getAuthHeaders());
                else
                    view.loadUrl(target.toString());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same routing for the String overload, which older WebView versions call instead
                // of the request-based one.
                if (url != null && sharesOrigin(baseUri, Uri.parse(url)))
                    view.loadUrl(url, getViewModel().getAuthHeaders());
                else
                    view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                Logger2.log("onReceivedError code " + (rerr != null ? Integer.valueOf(rerr.getErrorCode()) : null) + ", description " + (rerr != null ? rerr.getDescription() : null) + ", requesturl " + (req != null ? req.getUrl() : null));
                // Errors of sub-resources are only logged. For the main frame, both error
                // callbacks stop loading, hide the WebView and show the error layout, which the
                // retry button reverses.
                if (req != null && !req.isForMainFrame())
                    return;
                if(view != null)
                    view.stopLoading();
                if(view != null)
                    ViewExtensionsKt.gone(view);
                ViewExtensionsKt.visible(getBinding().loadingHeader.container);
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger2.log("onReceivedError code " + errorCode + ", description " + description + ", failingUrl " + failingUrl);
                if(view != null)
                    view.stopLoading();
                if(view != null)
                    ViewExtensionsKt.gone(view);
                ViewExtensionsKt.visible(getBinding().loadingHeader.container);
            }
        });

        getBinding().webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Only one chooser can be pending, so a leftover callback is answered with null
                // before the new one replaces it.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;
                }

                fileChooserCallback = filePathCallback;

                // Prompt only when a permission is missing and no earlier denial was stored. For
                // example, a missing permission with the flag set skips the prompt and falls to
                // the branch below.
                boolean shouldRequestPermissions = !hasPermissions(requireContext(), getViewModel().getPermissions()) && !userSharePrefs.prefs.getBoolean("HAS_DENIED_FILE_ACCESS_PERMISSIONS", false);

                if (shouldRequestPermissions)
                    requestPermissions(getViewModel().getPermissions(), 110);
                else if(!hasPermissions(requireContext(), getViewModel().getPermissions())) {
                    if (fileChooserCallback != null)
                        fileChooserCallback.onReceiveValue(null);
                    fileChooserCallback = null;

                    // Routed through registrationResult, whose observer shows the
                    // RunDialogFragment for FILE_PERMISSIONS.
                    ArrayUtils.setEvent(getViewModel().getRegistrationResult(), RunFeature.FILE_PERMISSIONS);
                    return true;
                }

                // After a permission request this is still false, so the picker opens from
                // onRequestPermissionsResult instead.
                if(hasPermissions(requireContext(), getViewModel().getPermissions()))
                    ChallengeWebViewFragment.this.openFileChooser();

                // Returning true tells the WebView the callback will be answered later, which
                // every branch above either does or arranges.
                return true;
            }
        });

        // Exposed to page scripts as closeAndroidWebView. Calling
        // closeAndroidWebView.performClick() from the page logs RELOAD_SCHEDULE and finishes the
        // host activity.
        getBinding().webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void performClick() {
                AnalyticsTracker.track("RELOAD_SCHEDULE");

                requireActivity().finish();
            }
        }, "closeAndroidWebView");
        // The first load carries the auth headers directly; later loads get them through
        // shouldOverrideUrlLoading.
        if (url != null)
            getBinding().webView.loadUrl(url, getViewModel().getAuthHeaders());

        getBinding().loadingHeader.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewExtensionsKt.gone(getBinding().loadingHeader.container);
                ViewExtensionsKt.visible(getBinding().webView);
                getBinding().webView.reload();
            }
        });

        getBinding().webContainer.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
    }

    private static boolean sharesOrigin(Uri base, Uri target) {
        if (base == null || target == null || base.getHost() == null || base.getScheme() == null)
            return false;
        return base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * True only if every listed permission is granted; an empty list gives true.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Opens a system chooser for openable images; its result returns to onActivityResult under
     * request code 100.
     */
    public final void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        startActivityForResult(Intent.createChooser(i, "Select File"), 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_challenge_web_view;
    }
}
