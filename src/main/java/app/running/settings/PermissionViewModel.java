/*
 * Picks the permission explanation text and the action label once, at construction, from the
 * running API level. It keeps them as fixed fields next to a one-shot message stream and a granted
 * flag that starts false.
 */
package app.running.settings;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.fitness.OneShotEvent;
import app.fitness.ResourceProvider;
import app.state.UserPrefs;
import app.training2.VideoScreen;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionViewModel extends BaseViewModel {
    public final UserPrefs userSharePrefs;
    public boolean granted;
    public final MutableLiveData<OneShotEvent<VideoScreen>> messages;
    public final String contentMessage;
    public final String settingsMessage;

    public PermissionViewModel(final UserPrefs userSharePrefs) {
        Intrinsics.checkNotNullParameter(userSharePrefs, "userSharePrefs");
        this.userSharePrefs = userSharePrefs;
        this.messages = new MutableLiveData<>();
        String content;
        // On API 29 and above both texts point the user to the system settings; below it they use
        // the plain content and track-my-run wording. The choice is never revisited after
        // construction.
        if (Build.VERSION.SDK_INT >= 29) {
            ResourceProvider provider = ResourceProvider.INSTANCE;
            // ResourceProvider.INSTANCE must already be set when this view model is built; if it
            // is null, construction stops in this branch with a throw and no view model is
            // produced.
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }

            content = provider.getString(R.string.run_permission_content_with_go_to_settings);
        } else {
            ResourceProvider provider = ResourceProvider.INSTANCE;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }

            content = provider.getString(R.string.run_permission_content);
        }

        this.contentMessage = content;
        String settings;
        if (Build.VERSION.SDK_INT >= 29) {
            ResourceProvider provider = ResourceProvider.INSTANCE;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }

            settings = provider.getString(R.string.run_permission_go_to_settings);
        } else {
            ResourceProvider provider = ResourceProvider.INSTANCE;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }

            settings = provider.getString(R.string.run_permission_track_my_run);
        }

        this.settingsMessage = settings;
    }
}
