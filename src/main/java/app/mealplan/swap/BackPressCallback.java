/*
 * Handles the back press on RecipeFragment by choosing, from a saved flag, between navigating back
 * and taking the review path. On the first back press ever, with HAS_VIEWED_A_RECIPE false, it
 * saves the flag as true and navigates back. On later presses, if the fragment holds a reviewInfo,
 * it passes the activity and reviewInfo to reviewManager.a and attaches a SwapDropListener to the
 * returned object instead of navigating; without a reviewInfo it simply navigates back.
 */
package app.mealplan.swap;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import app.state.UserPrefs;
import com.google.android.play.core.review.ReviewInfo;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressCallback extends OnBackPressedCallback {
    public final RecipeFragment fragment;

    public BackPressCallback(RecipeFragment recipeFragment, boolean z) {
        super(z);
        this.fragment = recipeFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        RecipeFragment recipeFragment = this.fragment;
        UserPrefs userPrefs = recipeFragment.userSharePrefs;
        // userSharePrefs must be set before back is pressed; if it is null, the branch ends in
        // throw null, so the callback never navigates without it.
        if (userPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
            throw null;
        }
        if (userPrefs.prefs.getBoolean("HAS_VIEWED_A_RECIPE", false)) {
            RecipeFragment recipeFragment2 = this.fragment;
            // This check only picks the branch; reviewInfo is guarded again right before it is
            // used.
            if (recipeFragment2.reviewInfo != null) {
                com.google.android.play.core.review.ReviewManager reviewManager = recipeFragment2.reviewManager;
                if (reviewManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                    throw null;
                }
                FragmentActivity requireActivity = recipeFragment2.requireActivity();
                ReviewInfo reviewInfo = this.fragment.reviewInfo;
                if (reviewInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reviewInfo");
                    throw null;
                }
                com.google.android.play.core.tasks.Task launchReviewFlow = reviewManager.launchReviewFlow(requireActivity, reviewInfo);
                Intrinsics.checkNotNullExpressionValue(launchReviewFlow, "reviewManager.launchRevi…reActivity(), reviewInfo)");
                // This branch returns without calling navigateBack, so any navigation after the
                // review path depends on SwapDropListener.
                launchReviewFlow.addOnCompleteListener(new SwapDropListener(this.fragment));
                return;
            }
            recipeFragment2.getNavigator().navigateBack();
            return;
        }
        UserPrefs userPrefs2 = this.fragment.userSharePrefs;
        if (userPrefs2 != null) {
            // apply writes the flag to disk asynchronously, but SharedPreferences updates its
            // in-memory copy at once, so the next back press already reads true.
            userPrefs2.prefs.edit().putBoolean("HAS_VIEWED_A_RECIPE", true).apply();
            this.fragment.getNavigator().navigateBack();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
        throw null;
    }
}
