/*
 * Shows a blocking upgrade screen. On every resume it observes the minimum Android version from
 * the view model's version repository and goes back once the literal "1.6.16" compares at or above
 * that minimum. Its button opens the store listing through the market scheme, and opens the web
 * listing when no activity handles that scheme.
 */
package app.launch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.base.BaseFragment;
import app.databinding.MaterialButtonBinding;
import app.model.Resource;
import app.model.ResourceStatus;
import app.start.UserViewModel;

import com.telralix.net.responses.VerifyAppVersion;
import com.telralix.net.responses.VerifyAppVersionResponse;
import com.telralix28.R;

import java.util.Objects;

public final class ForcedUpgradeFragment extends BaseFragment<MaterialButtonBinding, UserViewModel> {

    private LiveData<?> appVersion;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forced_upgrade;
    }

    @Override
    public void onResume() {
        super.onResume();
        final UserViewModel vm = getViewModel();
        // The observer is registered in onResume rather than onViewCreated, so the version check
        // runs again each time the screen comes back to the foreground.
        appVersion = vm.repository.fetchAppVersion();
        appVersion.observe(this, result -> {
            final Resource<VerifyAppVersionResponse> resource = (Resource<VerifyAppVersionResponse>) result;
            if (resource.status == ResourceStatus.SUCCESS) {
                final UserViewModel viewModel = Objects.requireNonNull(getViewModel());
                final VerifyAppVersionResponse data = resource.data;
                final VerifyAppVersion version = data != null ? data.getVersion() : null;
                // A null response, null version object or null minimum all become the empty
                // string, so no comparison is made and the user stays on this screen.
                final String minAndroidVersion = version != null && version.getMinAndroidVersion() != null
                        ? version.getMinAndroidVersion()
                        : "";
                boolean hasMinVersion = false;
                if (minAndroidVersion.length() > 0) {
                    hasMinVersion = true;
                }
                // Only a SUCCESS with a non-empty minimum can navigate away; loading, other
                // statuses and missing data all leave the screen in place.
                if (hasMinVersion) {
                    // Leave this screen once the installed version meets the required minimum.
                    if (viewModel.compareVersions("1.6.16", minAndroidVersion) >= 0) {
                        getNavigator().goBack();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (appVersion != null) {
            appVersion.removeObservers(this);
        }
    }

    /**
     * DataBinding observables and onClick listeners should be handled here.
     *
     * @param view               The view returned from {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState previous saved instance state.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().button.setOnClickListener(view1 -> {
            try {
                // A null view model throws NullPointerException here, and the catch below does not
                // handle that.
                Objects.requireNonNull(getViewModel());
                final Uri uri = Uri.parse("market://details?id=com.example.app");
                // If no installed activity accepts the market URI, startActivity throws
                // ActivityNotFoundException and the catch retries with the web URL.
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // No store app installed: fall back to the web listing.
                Objects.requireNonNull(getViewModel());
                final Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }
}
