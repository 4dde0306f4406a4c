/*
 * Shows one active recovery activity passed in through the fragment arguments: it copies the
 * activity, week id and day index into the view model, loads a blurred listing image and hosts a
 * bottom sheet pager with a single videos page. The complete button drives the main flow.
 * Selecting it opens WorkoutCompleteActivity for a result, and onActivityResult then either
 * finishes the host activity or restores the button from the selected activity. Deselecting it
 * sends a WorkoutUpdateResource request through the view model's repository and reacts to each
 * Resource status. The info dialog opens automatically the first time, tracked by a flag in
 * userSharePrefs, and again from the info button.
 */
package brarira;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.BottomSheetUtils;
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.telralix.models.User;
import com.telralix.ui.workout.views.complete.WorkoutCompleteActivity;
import com.telralix28.R;

import mellania.BrariRaVideosFragment;

import app.base.BaseFragment;
import app.databinding.ContentBinding3;
import app.fitness.BuildFlags;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.BrariRaRepository;
import app.repository.WorkoutUpdateResource;
import app.state.UserPrefs;
import app.user.UserExtensions;
import app.ui.blur.FragmentPagerAdapterImpl;
import app.ui.blur.SafeBlurTransformation;
import app.util.AppUtils;
import app.viewmodel.BrariRaViewModel;

import kotlin.collections.CollectionsKt;
import logging.Logger2;
import kotlin.jvm.internal.Ref.ObjectRef;
import ui.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class BrariRaFragment extends BaseFragment<ContentBinding3, BrariRaViewModel> {

    /**
     * Must be assigned before onViewCreated runs, because that method reads its prefs with no null
     * check.
     */
    public UserPrefs userSharePrefs;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_active_recovery;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 101 and 103 both log RELOAD_SCHEDULE and finish the host activity, and 103
        // also marks the button selected first. Any other code, including a cancelled launch,
        // resets the button from the selected activity's isComplete, so a toggle made just before
        // launching is undone when nothing was completed.
        if (resultCode == 101) {
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (resultCode == 103) {
            Button imgComplete = getBinding().imgComplete;
            Intrinsics.checkNotNullExpressionValue(imgComplete, "binding.imgComplete");
            imgComplete.setSelected(true);
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            Button imgComplete = getBinding().imgComplete;
            Intrinsics.checkNotNullExpressionValue(imgComplete, "binding.imgComplete");
            com.telralix.models.Activity currentActivity = ((BrariRaViewModel) getViewModel()).selectedActivity.getValue();
            imgComplete.setSelected(currentActivity != null && currentActivity.isComplete());
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        // Holder shared with GlideImageListener, SwapClickListener and RecoveryObserver. Its value
        // is filled only after submit returns, so anything reading it before then sees null.
        ObjectRef blurTarget = new ObjectRef();
        blurTarget.element = null;
        int radius = getResources().getInteger(R.integer.image_blur_soft);
        Bundle arguments = getArguments();
        // The complete button is hidden only when VIEWING is true; missing arguments or false
        // leave it visible.
        if (arguments != null && arguments.getBoolean("VIEWING", false)) {
            Button imgComplete = getBinding().imgComplete;
            Intrinsics.checkNotNullExpressionValue(imgComplete, "binding.imgComplete");
            imgComplete.setVisibility(View.GONE);
        } else {
            Button imgComplete = getBinding().imgComplete;
            Intrinsics.checkNotNullExpressionValue(imgComplete, "binding.imgComplete");
            imgComplete.setVisibility(View.VISIBLE);
        }
        ((BrariRaViewModel) getViewModel()).selectedActivity.setValue((com.telralix.models.Activity) ((com.telralix.models.Activity) (getArguments() != null ? getArguments().getSerializable("ACTIVITY") : null)));
        ((BrariRaViewModel) getViewModel()).weekId.setValue((Long) (getArguments() != null ? getArguments().getSerializable("WEEK_ID") : null));
        ((BrariRaViewModel) getViewModel()).pageIndex.setValue((Integer) (getArguments() != null ? getArguments().getSerializable("DAY_OF_WEEK") : null));
        com.telralix.models.Activity currentActivity = ((BrariRaViewModel) getViewModel()).selectedActivity.getValue();
        // Image loading and the swap button setup are skipped entirely when no ACTIVITY was
        // passed.
        if (currentActivity != null) {
            BrariRaViewModel viewModel = (BrariRaViewModel) getViewModel();
            currentActivity.getUserWorkoutPlan();
            Objects.requireNonNull(viewModel);
            // Builds a bitmap request for the listing image with centerCrop, a
            // SafeBlurTransformation using the soft blur radius, the RESOURCE disk cache strategy
            // and a GlideImageListener given the same holder and radius, then keeps the submitted
            // target in the holder.
            blurTarget.element = AppUtils.glideManagerForFragment(this)
                    .asBitmap()
                    .load(currentActivity.getListingImageUrl())
                    .centerCrop()
                    .transform(new SafeBlurTransformation(radius, 1))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .listener(new GlideImageListener(this, blurTarget, radius))
                    .submit();
            User user = ((BrariRaViewModel) getViewModel()).user.getValue();

            // Full-access builds, premium users and trial users take the first branch; everyone
            // else, including a null user, also gets the SwapClickListener. The button is made
            // INVISIBLE on both paths.
            if (BuildFlags.isFullAccess || (user != null && UserExtensions.isPremiumUser(user)) || (user != null && UserExtensions.isTrialUser(user))) {
                View imgSwap = getBinding().imgSwap;
                Intrinsics.checkNotNullExpressionValue(imgSwap, "binding.imgSwap");
                imgSwap.setVisibility(View.INVISIBLE);
            } else {
                View imgSwap = getBinding().imgSwap;
                Intrinsics.checkNotNullExpressionValue(imgSwap, "binding.imgSwap");
                imgSwap.setVisibility(View.INVISIBLE);
                getBinding().imgSwap.setOnClickListener(new SwapClickListener(this, blurTarget, radius));
            }
        }
        ((BrariRaViewModel) getViewModel()).recoveryResponse.observe(getViewLifecycleOwner(), new RecoveryObserver(this, blurTarget));
        ViewPager viewPager = getBinding().layoutBottom.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.layoutBottom.viewPager");
        viewPager.setOffscreenPageLimit(1);
        ViewPager viewPager2 = getBinding().layoutBottom.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.layoutBottom.viewPager");
        FragmentActivity fragmentActivity = getActivity();
        // Stays null when the fragment has no activity, and the pager then gets no adapter.
        FragmentPagerAdapterImpl fragmentPagerAdapterImpl = null;
        if (fragmentActivity != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager != null) {
                // One page, the videos fragment, with one title, pick_one.
                ArrayList<Fragment> list = CollectionsKt.arrayListOf(new Fragment[]{new BrariRaVideosFragment()}); // list of fragments
                ArrayList<String> arrayList = CollectionsKt.arrayListOf(new String[]{getString(R.string.pick_one)}); // titles
                fragmentPagerAdapterImpl = new FragmentPagerAdapterImpl(fragmentManager, list, arrayList);
            }
        }
        viewPager2.setAdapter(fragmentPagerAdapterImpl);
        getBinding().layoutBottom.tabLayout.setupWithViewPager(getBinding().layoutBottom.viewPager);
        // With a single tab, tapping it again fires onTabReselected, so both callbacks expand the
        // sheet.
        getBinding().layoutBottom.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                BrariRaFragment.this.expandBottomSheet();
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                BrariRaFragment.this.expandBottomSheet();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                Activity activity = BrariRaFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        getBinding().tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // Shows the same dialog that opens automatically on the first visit.
                getNavigator().show(new BrariRaInfoDialog());
            }
        });
        Button imgComplete2 = getBinding().imgComplete;
        Intrinsics.checkNotNullExpressionValue(imgComplete2, "binding.imgComplete");
        com.telralix.models.Activity shownActivity = ((BrariRaViewModel) getViewModel()).selectedActivity.getValue();
        // Selected only when an activity exists and reports itself complete.
        imgComplete2.setSelected(shownActivity == null || !shownActivity.isComplete() ? false : true);
        MutableLiveData<Boolean> loading = ((BrariRaViewModel) getViewModel()).loading;
        Button imgComplete3 = getBinding().imgComplete;
        Intrinsics.checkNotNullExpressionValue(imgComplete3, "binding.imgComplete");
        // loading receives the button's initial selected state.
        loading.setValue(imgComplete3.isSelected());
        getBinding().imgComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                Button imgComplete4 = BrariRaFragment.this.getBinding().imgComplete;
                Intrinsics.checkNotNullExpressionValue(imgComplete4, "binding.imgComplete");
                Button imgComplete5 = BrariRaFragment.this.getBinding().imgComplete;
                Intrinsics.checkNotNullExpressionValue(imgComplete5, "binding.imgComplete");
                // Flips the selection first, so the check below tests the new state: an unselected
                // button becomes selected and takes the completion screen branch.
                imgComplete4.setSelected(true ^ imgComplete5.isSelected());
                Button imgComplete6 = BrariRaFragment.this.getBinding().imgComplete;
                Intrinsics.checkNotNullExpressionValue(imgComplete6, "binding.imgComplete");
                if (imgComplete6.isSelected()) {
                    // The completion screen gets the current week id, day index, activity, its
                    // title (null when no activity) and startDate, and its result code comes back
                    // through onActivityResult. intValue() requires pageIndex to hold a value
                    // here.
                    Intent intent = new Intent(BrariRaFragment.this.getContext(), WorkoutCompleteActivity.class);
                    intent.putExtra("WEEK_ID", ((BrariRaViewModel) BrariRaFragment.this.getViewModel()).weekId.getValue());
                    intent.putExtra("DAY_OF_WEEK", ((BrariRaViewModel) BrariRaFragment.this.getViewModel()).pageIndex.getValue().intValue());
                    intent.putExtra("ACTIVITY", ((BrariRaViewModel) BrariRaFragment.this.getViewModel()).selectedActivity.getValue());
                    com.telralix.models.Activity completedActivity = ((BrariRaViewModel) BrariRaFragment.this.getViewModel()).selectedActivity.getValue();
                    intent.putExtra("WORKOUT_NAME", completedActivity != null ? completedActivity.getTitle() : null);
                    intent.putExtra("WORKOUT_START_TIME", ((BrariRaViewModel) BrariRaFragment.this.getViewModel()).startDate.getValue());
                    BrariRaFragment.this.startActivityForResult(intent, 0);
                } else {
                    ((BrariRaViewModel) BrariRaFragment.this.getViewModel()).loading.setValue(BrariRaFragment.this.getBinding().imgComplete.isSelected());
                    // Deselect path: complete is always false here because the button was just
                    // toggled off. Unboxing weekId and pageIndex requires both to hold values,
                    // so WEEK_ID and DAY_OF_WEEK must have been passed in the arguments.
                    BrariRaViewModel viewModel2 = (BrariRaViewModel) BrariRaFragment.this.getViewModel();
                    boolean complete = BrariRaFragment.this.getBinding().imgComplete.isSelected();
                    BrariRaRepository repository = viewModel2.brariRaRepository;
                    long weekId = viewModel2.weekId.getValue();
                    int pageIndex = viewModel2.pageIndex.getValue().intValue();
                    String variation = (String) viewModel2.workoutVariation.getValue();
                    Objects.requireNonNull(repository);
                    // The request is built from the repository and its executors, and its result
                    // is watched with the view lifecycle owner; every status change is logged
                    // first.
                    new WorkoutUpdateResource(repository,
                            complete, weekId, pageIndex, variation, repository.executors).asLiveData().observe(BrariRaFragment.this.getViewLifecycleOwner(), new Observer() {
                        @Override
                        public void onChanged(Object value) {
                            Resource resource = (Resource) value;
                            Logger2.log("status %s", resource.status);
                            // SUCCESS logs RELOAD_SCHEDULE. ERROR shows msg_error_complete and
                            // returns without touching the button. Any other status falls through
                            // to the finish check, which finishes only if the button is selected
                            // again by then, so on this deselect path the screen normally stays
                            // open.
                            if (resource.status == ResourceStatus.SUCCESS) {
                                AnalyticsTracker.track("RELOAD_SCHEDULE");
                            }
                            if (resource.status == ResourceStatus.ERROR) {
                                Toast.makeText(BrariRaFragment.this.getContext(), R.string.msg_error_complete, Toast.LENGTH_LONG).show();
                                return;
                            }
                            Button imgComplete = BrariRaFragment.this.getBinding().imgComplete;
                            Intrinsics.checkNotNullExpressionValue(imgComplete, "binding.imgComplete");
                            if (imgComplete.isSelected()) {
                                Activity activity = BrariRaFragment.this.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        }
                    });
                }
            }
        });

        // The dialog opens automatically only while SHOW_ACTIVE_RECOVERY_INFO is unset, then the
        // flag is saved as true so later visits skip it.
        if (!userSharePrefs.prefs.getBoolean("SHOW_ACTIVE_RECOVERY_INFO", false)) {
            getNavigator().show(new BrariRaInfoDialog());
            userSharePrefs.prefs.edit().putBoolean("SHOW_ACTIVE_RECOVERY_INFO", true).apply();
        }
        // Deferred with post so the sheet set-up runs on a later turn of the main thread, after the
        // adapter and tabs set up above.
        getBinding().layoutBottom.viewPager.post(new Runnable() {
            @Override
            public final void run() {
                BottomSheetUtils.setupViewPager(getBinding().layoutBottom.viewPager);
            }
        });
    }
    /**
     * Gets the ViewPagerBottomSheetBehavior of the view held by layoutBottom.getRoot() and requests state
     * 3 only when its state is some other value, so repeated tab taps don't set the same
     * state again.
     */
    public void expandBottomSheet() {
        ViewDataBinding layoutBottom = getBinding().layoutBottom;
        Intrinsics.checkNotNullExpressionValue(layoutBottom, "binding.layoutBottom");
        ViewPagerBottomSheetBehavior behavior = ViewPagerBottomSheetBehavior.from(layoutBottom.getRoot());
        Intrinsics.checkNotNullExpressionValue(behavior, "bottomSheetBehavior");
        if (behavior.getState() != 3) {
            behavior.setState(3);
        }
    }
}
