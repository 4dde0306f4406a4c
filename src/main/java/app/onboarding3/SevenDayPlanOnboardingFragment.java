/*
 * Runs the seven-day plan tutorial: four pages in a ViewPager2 with tab dots and a page callback
 * that swaps Next for Done on the last page. Done, close and system back all finish the host
 * activity. Unlike OnboardingFragment2 it offers no Google Fit step, and it records
 * SEVEN_DAY_PLAN_ONBOARDING_VIEWED as soon as the view is created. userSharePrefs must therefore
 * be set before onViewCreated, and MixPanelHelper.instance before any button tap.
 */
package app.onboarding3;

import android.app.Activity;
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
import com.telralix28.R;

import app.base.BaseFragment;
import app.databinding.FragmentOnboardingBinding;
import app.onboarding2.OnboardingViewModel;
import app.state.UserPrefs;

import image.ImageBindingAdapters;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class SevenDayPlanOnboardingFragment extends BaseFragment<FragmentOnboardingBinding, OnboardingViewModel> {
    /**
     * Assigned in onViewCreated to a SevenDayPlanBackCallback, which only finishes the activity
     * and logs nothing.
     */
    public OnBackPressedCallback backCallback;
    /**
     * Read once in onViewCreated, and nothing in this file assigns it. A null value stops view
     * setup with an exception after the back callback is already registered.
     */
    public UserPrefs userSharePrefs;
    /**
     * Static route to getBinding for the anonymous listeners and the page callback created in
     * onViewCreated.
     */
    public static final FragmentOnboardingBinding access$getBinding(SevenDayPlanOnboardingFragment sevenDayPlanOnboardingFragment) {
        return sevenDayPlanOnboardingFragment.getBinding();
    }
    /**
     * Serves four fixed pages. The item count is the length of pageIndices, so a new id there also
     * needs a branch in onBindViewHolder.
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
            // Position maps through pageIndices, so position 0 gives id 0 and the first seven-day
            // screen's title, text and image. An id outside 0–3 would bind nothing.
            int id = this.pageIndices[i].intValue();
            if (id == 0) {
                holder.bind(R.string.seven_day_onboarding_screen_one_title, R.string.seven_day_onboarding_screen_one_desc, R.drawable.seven_day_plan_onboarding_screen_1);
            } else if (id == 1) {
                holder.bind(R.string.seven_day_onboarding_screen_two_title, R.string.seven_day_onboarding_screen_two_desc, R.drawable.seven_day_plan_onboarding_screen_2);
            } else if (id == 2) {
                holder.bind(R.string.seven_day_onboarding_screen_three_title, R.string.seven_day_onboarding_screen_three_desc, R.drawable.seven_day_plan_onboarding_screen_3);
            } else if (id == 3) {
                holder.bind(R.string.seven_day_onboarding_screen_four_title, R.string.seven_day_onboarding_screen_four_desc, R.drawable.seven_day_plan_onboarding_screen_4);
            }
        }
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView adds item views to the parent itself.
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
         * Looks up the title, image and description views on every bind, then sets the three
         * resources passed in.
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
     * Leaves each tab as created, so the tabs only mark page position and count.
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
        // OnBackPressedDispatcher with this fragment as owner.
        this.backCallback = new SevenDayPlanBackCallback(this, true);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            onBackPressedDispatcher.addCallback(this, callback);
            // Checked after the back callback is registered. A null userSharePrefs therefore
            // leaves back handling active but no pager, tabs or buttons wired.
            UserPrefs userPrefs = this.userSharePrefs;
            if (userPrefs != null) {
                // Written on every view creation, before the user sees a page, so opening the
                // tutorial counts as viewed even if it is closed at once.
                userPrefs.putBoolean2("SEVEN_DAY_PLAN_ONBOARDING_VIEWED", true);
                ViewPager2 viewPager2 = ((FragmentOnboardingBinding) getBinding()).vpOnboarding;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.vpOnboarding");
                // The adapter must be set before TabLayoutMediator.attach below, which requires
                // the ViewPager2 to have one.
                viewPager2.setAdapter(new PageAdapter());
                ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public final void onPageSelected(int i) {
                        super.onPageSelected(i);
                        // The last page swaps the Next button for Done.
                        if (i == 3) {
                            MaterialButton materialButton = SevenDayPlanOnboardingFragment.access$getBinding(SevenDayPlanOnboardingFragment.this).btnNext;
                            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnNext");
                            ViewExtensionsKt.gone(materialButton);
                            MaterialButton materialButton2 = SevenDayPlanOnboardingFragment.access$getBinding(SevenDayPlanOnboardingFragment.this).btnDone;
                            Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.btnDone");
                            ViewExtensionsKt.visible(materialButton2);
                            return;
                        }
                        // Any page other than 3, including swiping back from it, restores Next and
                        // hides Done.
                        MaterialButton materialButton3 = SevenDayPlanOnboardingFragment.access$getBinding(SevenDayPlanOnboardingFragment.this).btnDone;
                        Intrinsics.checkNotNullExpressionValue(materialButton3, "binding.btnDone");
                        ViewExtensionsKt.gone(materialButton3);
                        MaterialButton materialButton4 = SevenDayPlanOnboardingFragment.access$getBinding(SevenDayPlanOnboardingFragment.this).btnNext;
                        Intrinsics.checkNotNullExpressionValue(materialButton4, "binding.btnNext");
                        ViewExtensionsKt.visible(materialButton4);
                    }
                };
                // Added after the adapter is set, so both swipes and Next taps drive the button
                // swap.
                viewPager2.registerOnPageChangeCallback(pageChangeCallback);
                new TabLayoutMediator(((FragmentOnboardingBinding) getBinding()).tabs, ((FragmentOnboardingBinding) getBinding()).vpOnboarding, PageTabConfigurator.INSTANCE).attach();
                ((FragmentOnboardingBinding) getBinding()).btnNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        MixPanelHelper mixpanel = MixPanelHelper.instance;
                        if (mixpanel != null) {
                            mixpanel.trackEvent("Tapped Next 7-Day Plan Tutorial", MapsKt.emptyMap());
                            ViewPager2 viewPager22 = SevenDayPlanOnboardingFragment.access$getBinding(SevenDayPlanOnboardingFragment.this).vpOnboarding;
                            Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.vpOnboarding");
                            // Positions run 0–3, so this test passes on every page. A tap on page
                            // 2 moves to 3, where Next is hidden by the page callback.
                            if (viewPager22.getCurrentItem() < 4) {
                                ViewPager2 viewPager23 = SevenDayPlanOnboardingFragment.access$getBinding(SevenDayPlanOnboardingFragment.this).vpOnboarding;
                                Intrinsics.checkNotNullExpressionValue(viewPager23, "binding.vpOnboarding");
                                ViewPager2 viewPager24 = SevenDayPlanOnboardingFragment.access$getBinding(SevenDayPlanOnboardingFragment.this).vpOnboarding;
                                Intrinsics.checkNotNullExpressionValue(viewPager24, "binding.vpOnboarding");
                                viewPager23.setCurrentItem(viewPager24.getCurrentItem() + 1);
                                return;
                            }
                            return;
                        }
                        // If a tap finds MixPanelHelper.instance null, it ends in an exception
                        // here, before the page changes.
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                });
                ((FragmentOnboardingBinding) getBinding()).btnDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        MixPanelHelper mixpanel = MixPanelHelper.instance;
                        if (mixpanel != null) {
                            mixpanel.trackEvent("Tapped Done 7-Day Plan Tutorial", MapsKt.emptyMap());
                            // Done only finishes the activity; when getActivity() returns null the
                            // tap only logs.
                            Activity activity = SevenDayPlanOnboardingFragment.this.getActivity();
                            if (activity != null) {
                                activity.finish();
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                });
                ((FragmentOnboardingBinding) getBinding()).back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        // The back view mirrors Done and differs only in the logged event name.
                        MixPanelHelper mixpanel = MixPanelHelper.instance;
                        if (mixpanel != null) {
                            mixpanel.trackEvent("Tapped Close 7-Day Plan Tutorial", MapsKt.emptyMap());
                            Activity activity = SevenDayPlanOnboardingFragment.this.getActivity();
                            if (activity != null) {
                                activity.finish();
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                });
                return;
            }
            // Reached when userSharePrefs is null; the method ends in an exception before the
            // viewed flag or any pager setup.
            Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
            throw null;
        }
        // Reached only if backCallback is null after assignment; nothing after registration runs.
        Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
        throw null;
    }
}
