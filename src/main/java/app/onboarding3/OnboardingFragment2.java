/*
 * Runs a four-page swipeable tutorial built from a ViewPager2 fed by PageAdapter, tab dots tied to
 * it by TabLayoutMediator, and a page callback that swaps Next for Done on the last page. Every
 * exit path (the Done button, the back view and the system back callback) finishes the host
 * activity. Each one then calls showGoogleFitPermissionIfNeeded, which launches
 * GoogleAccountPermissionActivity at most once per stored flag unless BuildFlags turns Google Fit
 * off. userSharePrefs must be set before any exit path runs, and MixPanelHelper.instance before
 * any button tap.
 */
package app.onboarding3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.settings.displaysettings.views.GoogleAccountPermissionActivity;
import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.FragmentOnboardingBinding;
import app.fitness.BuildFlags;
import app.onboarding2.OnboardingViewModel;
import app.state.UserPrefs;

import image.ImageBindingAdapters;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import java.util.Objects;

public final class OnboardingFragment2 extends BaseFragment<FragmentOnboardingBinding, OnboardingViewModel> {
    /**
     * Assigned in onViewCreated to an OnboardingBackCallback2, so the system back press behaves
     * like the Done button without logging an event.
     */
    public OnBackPressedCallback backCallback;
    /**
     * Nothing in this file assigns it. If it is null when the helper reaches the prefs check, the
     * call ends in an exception.
     */
    public UserPrefs userSharePrefs;
    /**
     * Static route to getBinding for the anonymous listeners and the page callback created in
     * onViewCreated.
     */
    public static final FragmentOnboardingBinding access$getBinding(OnboardingFragment2 onboardingFragment2) {
        return onboardingFragment2.getBinding();
    }
    /**
     * Static so the back callback and the click listeners can all call it. The shared
     * WAS_GOOGLE_FIT_PERMISSION_AUTO_SHOWN flag keeps those three paths from launching the screen
     * more than once.
     */
    public static final void showGoogleFitPermissionIfNeeded(OnboardingFragment2 onboardingFragment2) {
        Objects.requireNonNull(onboardingFragment2);
        BuildFlags buildFlags = BuildFlags.instance;
        // When Google Fit is disabled the helper returns before touching prefs, so a null
        // userSharePrefs does not throw on this path.
        if (BuildFlags.isGoogleFitDisabled) {
            return;
        }
        UserPrefs userPrefs = onboardingFragment2.userSharePrefs;
        if (userPrefs != null) {
            // Once the flag is true, every later call returns here, across all exit paths and
            // later openings of the tutorial, for as long as the stored value persists.
            if (userPrefs.getBoolean("WAS_GOOGLE_FIT_PERMISSION_AUTO_SHOWN", false)) {
                return;
            }
            UserPrefs userPrefs2 = onboardingFragment2.userSharePrefs;
            if (userPrefs2 != null) {
                // The flag is written before the launch. A dismissed or failed permission screen
                // is therefore still not auto-shown again.
                userPrefs2.putBoolean2("WAS_GOOGLE_FIT_PERMISSION_AUTO_SHOWN", true);
                Intent intent = new Intent(onboardingFragment2.getContext(), GoogleAccountPermissionActivity.class);
                // The auto-shown path always passes false for this extra.
                intent.putExtra("GOOGLE_ACCOUNT_PERMISSION_FROM_SETTING", false);
                // Started through the fragment with request code 0. In every caller shown, this
                // runs right after the host activity was told to finish.
                onboardingFragment2.startActivityForResult(intent, 0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
            throw null;
        }
        // Reached when userSharePrefs is null and Google Fit is enabled; the call ends in an
        // exception and nothing is launched.
        Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
        throw null;
    }
    /**
     * Serves four fixed pages. The item count is the length of pageIndices, so a new id there also
     * needs a matching branch in onBindViewHolder.
     */
    public static final class PageAdapter extends RecyclerView.Adapter {
        public final Integer[] pageIndices = {0, 1, 2, 3};
        @Override
        public final int getItemCount() {
            return this.pageIndices.length;
        }
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            PageViewHolder holder = (PageViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Position maps through pageIndices, so with {0, 1, 2, 3} position 2 gives id 2 and
            // the third screen's title, text and image. An id outside 0–3 would bind nothing.
            int id = this.pageIndices[i].intValue();
            if (id == 0) {
                holder.bind(R.string.onboarding_screen_one_title, R.string.onboarding_screen_one_desc, R.drawable.onboarding_screen_1);
            } else if (id == 1) {
                holder.bind(R.string.onboarding_screen_two_title, R.string.onboarding_screen_two_desc, R.drawable.onboarding_screen_2);
            } else if (id == 2) {
                holder.bind(R.string.onboarding_screen_three_title, R.string.onboarding_screen_three_desc, R.drawable.onboarding_screen_3);
            } else if (id == 3) {
                holder.bind(R.string.onboarding_screen_four_title, R.string.onboarding_screen_four_desc, R.drawable.onboarding_screen_4);
            }
        }
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView adds item views to the parent itself;
            // attaching here would give the view two parents.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_onboarding_layout, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new PageViewHolder(view);
        }
    }
    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public PageViewHolder(View view) {
            super(view);
            this.itemView = view;
        }
        /**
         * Looks up the title, image and description views on every bind rather than caching them,
         * then sets the three resources passed in.
         */
        public final void bind(int titleResId, int descResId, int imageResId) {
            ((TextView) this.itemView.findViewById(R.id.tvTitle)).setText(titleResId);
            View view = this.itemView.findViewById(R.id.ivOnboarding);
            Intrinsics.checkNotNullExpressionValue(view, "view.findViewById<ImageView>(R.id.ivOnboarding)");
            ImageBindingAdapters.loadImage((ImageView) view, imageResId, null, null, false);
            ((TextView) this.itemView.findViewById(R.id.tvDesc)).setText(descResId);
        }
    }
    /**
     * Leaves every tab exactly as created, so the tab row only shows position and page count, with
     * one tab per page.
     */
    public static final class PageTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
        public static final PageTabConfigurator INSTANCE = new PageTabConfigurator();
        @Override
        public final void onConfigureTab(TabLayout.Tab tab, int i) {
            Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
        }
    }
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_onboarding;
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A new callback is built on each view creation and handed to the activity's
        // OnBackPressedDispatcher together with this fragment as owner.
        this.backCallback = new OnboardingBackCallback2(this, true);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            onBackPressedDispatcher.addCallback(this, callback);
            ViewPager2 viewPager2 = ((FragmentOnboardingBinding) getBinding()).vpOnboarding;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.vpOnboarding");
            // The adapter must be set before TabLayoutMediator.attach below, which requires the
            // ViewPager2 to already have one.
            viewPager2.setAdapter(new PageAdapter());
            ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public final void onPageSelected(int i) {
                    super.onPageSelected(i);
                    // The last page swaps the Next button for Done.
                    if (i == 3) {
                        MaterialButton materialButton = OnboardingFragment2.access$getBinding(OnboardingFragment2.this).btnNext;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnNext");
                        ViewExtensionsKt.gone(materialButton);
                        MaterialButton materialButton2 = OnboardingFragment2.access$getBinding(OnboardingFragment2.this).btnDone;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.btnDone");
                        ViewExtensionsKt.visible(materialButton2);
                        return;
                    }
                    // Any page other than 3, including swiping back from it, restores Next and
                    // hides Done.
                    MaterialButton materialButton3 = OnboardingFragment2.access$getBinding(OnboardingFragment2.this).btnDone;
                    Intrinsics.checkNotNullExpressionValue(materialButton3, "binding.btnDone");
                    ViewExtensionsKt.gone(materialButton3);
                    MaterialButton materialButton4 = OnboardingFragment2.access$getBinding(OnboardingFragment2.this).btnNext;
                    Intrinsics.checkNotNullExpressionValue(materialButton4, "binding.btnNext");
                    ViewExtensionsKt.visible(materialButton4);
                }
            };
            // Added after the adapter is set, so selections from swipes and from Next taps both
            // drive the button swap above.
            viewPager2.registerOnPageChangeCallback(pageChangeCallback);
            new TabLayoutMediator(((FragmentOnboardingBinding) getBinding()).tabs, ((FragmentOnboardingBinding) getBinding()).vpOnboarding, PageTabConfigurator.INSTANCE).attach();
            ((FragmentOnboardingBinding) getBinding()).btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    MixPanelHelper mixpanel = MixPanelHelper.instance;
                    if (mixpanel != null) {
                        mixpanel.trackEvent("Tapped Next Tutorial", MapsKt.emptyMap());
                        ViewPager2 viewPager22 = OnboardingFragment2.access$getBinding(OnboardingFragment2.this).vpOnboarding;
                        Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.vpOnboarding");
                        // Positions run 0–3, so this test passes on every page. A tap on page 2
                        // moves to 3, where the page callback hides Next.
                        if (viewPager22.getCurrentItem() < 4) {
                            ViewPager2 viewPager23 = OnboardingFragment2.access$getBinding(OnboardingFragment2.this).vpOnboarding;
                            Intrinsics.checkNotNullExpressionValue(viewPager23, "binding.vpOnboarding");
                            ViewPager2 viewPager24 = OnboardingFragment2.access$getBinding(OnboardingFragment2.this).vpOnboarding;
                            Intrinsics.checkNotNullExpressionValue(viewPager24, "binding.vpOnboarding");
                            viewPager23.setCurrentItem(viewPager24.getCurrentItem() + 1);
                            return;
                        }
                        return;
                    }
                    // If a tap finds MixPanelHelper.instance null, it ends in an exception here,
                    // before the page changes.
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            });
            ((FragmentOnboardingBinding) getBinding()).btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    MixPanelHelper mixpanel = MixPanelHelper.instance;
                    if (mixpanel != null) {
                        mixpanel.trackEvent("Tapped Done Tutorial", MapsKt.emptyMap());
                        // Finishes before the Google Fit helper runs, so the permission screen, if
                        // launched, starts while the tutorial activity is finishing.
                        Activity activity = OnboardingFragment2.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        OnboardingFragment2.showGoogleFitPermissionIfNeeded(OnboardingFragment2.this);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            });
            ((FragmentOnboardingBinding) getBinding()).back.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    // The back view behaves like Done and differs only in the logged event name.
                    MixPanelHelper mixpanel = MixPanelHelper.instance;
                    if (mixpanel != null) {
                        mixpanel.trackEvent("Tapped Close Tutorial", MapsKt.emptyMap());
                        Activity activity = OnboardingFragment2.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        OnboardingFragment2.showGoogleFitPermissionIfNeeded(OnboardingFragment2.this);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
            });
            return;
        }
        // Reached only if backCallback is null after assignment; the method then ends in an
        // exception with no pager or buttons set up.
        Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
        throw null;
    }
}
