/*
 * Shows a single tutorial screen whose content depends on the MAIN_PAGE argument: 1 selects the
 * locker image and texts, and everything else selects the profile ones. On view creation it
 * records a matching viewed flag through the VerifyViewModel's userPrefs. It then wires the action
 * and close buttons, which both log a tracking event and finish the host activity.
 */
package app.onboarding3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.telralix.tracking.MixPanelHelper;
import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.ActionRowBinding;
import app.verify.VerifyViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import java.util.Objects;

public final class MainOnboardingFragment extends BaseFragment<ActionRowBinding, VerifyViewModel> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_main_onboarding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Integer mainPage;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When arguments exist but lack a MAIN_PAGE key, getInt falls back to 1, so the locker
            // variant shows. Only a missing arguments bundle leaves mainPage null.
            mainPage = Integer.valueOf(arguments.getInt("MAIN_PAGE", 1));
        } else {
            mainPage = null;
        }
        // Only exactly 1 picks the locker content; null, 3 or any other number show the profile
        // content.
        if (mainPage != null && mainPage.intValue() == 1) {
            ((ActionRowBinding) getBinding()).icon.setImageResource(R.drawable.img_locker_onboarding);
            ((ActionRowBinding) getBinding()).subtitleText.setText(R.string.locker_onboarding);
            ((ActionRowBinding) getBinding()).titleText.setText(R.string.locker_onboarding_desc);
        } else {
            ((ActionRowBinding) getBinding()).icon.setImageResource(R.drawable.img_profile_onboarding);
            ((ActionRowBinding) getBinding()).subtitleText.setText(R.string.profile_onboarding);
            ((ActionRowBinding) getBinding()).titleText.setText(R.string.profile_onboarding_desc);
        }
        VerifyViewModel viewModel = getViewModel();
        // getViewModel must not return null here; requireNonNull throws NullPointerException
        // before any flag is written or any listener is set.
        Objects.requireNonNull(viewModel);
        // The flags follow different values than the display. 1 sets the locker flag and 3 the
        // profile flag, while null or, for example, 2 show profile content but record nothing.
        if (mainPage != null && mainPage.intValue() == 1) {
            viewModel.userPrefs.putBoolean2("LOCKER_ONBOARDING_VIEWED", true);
        } else if (mainPage != null && mainPage.intValue() == 3) {
            viewModel.userPrefs.putBoolean2("PROFILE_ONBOARDING_VIEWED", true);
        }
        // Copied into a final local so the anonymous click listeners can read the page chosen when
        // the view was created.
        final Integer capturedPage = mainPage;
        ((ActionRowBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Uses the same test as the display: null or any value other than 1 is logged as
                // the profile tutorial.
                if (capturedPage == null || capturedPage.intValue() != 1) {
                    MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
                    // If a tap finds MixPanelHelper.instance still null, it ends in an exception
                    // through Intrinsics.throwUninitializedPropertyAccessException, so the activity is
                    // not finished.
                    if (mixPanelHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    mixPanelHelper.trackEvent("Tapped Done Profile Tutorial", MapsKt.emptyMap());
                } else {
                    MixPanelHelper mixPanelHelper2 = MixPanelHelper.instance;
                    if (mixPanelHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    mixPanelHelper2.trackEvent("Tapped Done Locker Tutorial", MapsKt.emptyMap());
                }
                // Logging happens before finishing; when getActivity() returns null the tap only
                // logs.
                Activity activity = MainOnboardingFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        ((ActionRowBinding) getBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Mirrors the action button with the Close event names, so both buttons leave the
                // tutorial the same way.
                if (capturedPage == null || capturedPage.intValue() != 1) {
                    MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
                    if (mixPanelHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    mixPanelHelper.trackEvent("Tapped Close Profile Tutorial", MapsKt.emptyMap());
                } else {
                    MixPanelHelper mixPanelHelper2 = MixPanelHelper.instance;
                    if (mixPanelHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    mixPanelHelper2.trackEvent("Tapped Close Locker Tutorial", MapsKt.emptyMap());
                }
                Activity activity = MainOnboardingFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }
}
