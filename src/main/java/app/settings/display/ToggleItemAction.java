/*
 * Runs when a display setting row is clicked. For an enabled item, it opens either the step
 * counter screen or the account permission screen, choosing by comparing the clicked item with the
 * two reference items the fragment built in the same pass.
 */
package app.settings.display;

import android.content.Intent;

import com.telralix.ui.settings.displaysettings.views.GoogleAccountPermissionActivity;
import com.telralix.ui.settings.displaysettings.views.StepCounterToggleActivity;

import com.telralix.models.header.HeaderModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HeaderModel $googleAccountItem;
    public final HeaderModel $item;
    public final HeaderModel $stepCounterItem;
    public final DisplaySettingsFragment fragment;

    public ToggleItemAction(DisplaySettingsFragment displaySettingsFragment, HeaderModel headerModel, HeaderModel headerModel2, HeaderModel headerModel3) {
        super(0);
        this.fragment = displaySettingsFragment;
        this.$item = headerModel;
        this.$stepCounterItem = headerModel2;
        this.$googleAccountItem = headerModel3;
    }

    @Override
    public final Object invoke() {
        // Disabled items skip both branches, and an enabled item equal to neither reference item
        // does nothing.
        if (this.$item.enabled) {
            if (Intrinsics.areEqual(this.$item, this.$stepCounterItem)) {
                this.fragment.getNavigator().openActivity(StepCounterToggleActivity.class);
            } else if (Intrinsics.areEqual(this.$item, this.$googleAccountItem)) {
                DisplaySettingsFragment displaySettingsFragment = this.fragment;
                Objects.requireNonNull(displaySettingsFragment);
                Intent intent = new Intent(displaySettingsFragment.getContext(), GoogleAccountPermissionActivity.class);
                // GoogleAccountPermissionFragment reads a boolean under this same key from its
                // arguments into its view model's enabled flag.
                intent.putExtra("GOOGLE_ACCOUNT_PERMISSION_FROM_SETTING", true);
                displaySettingsFragment.getNavigator().openIntent(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
