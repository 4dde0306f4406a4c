/*
 * Prepares the screen shown before a community run and hands off to CommunityRunFragment once the
 * run begins. onViewCreated copies the run, week and day from the arguments into the shared
 * CommunityRunSessionViewModel. It then builds a one-tab bottom sheet pager, wires the click
 * listeners and LiveData observers, restores the music title, registers a back callback, and
 * finally asks the community repository to load the run. Running-state callbacks become view-model
 * events, and a result for request 201 replaces this screen with CommunityRunFragment.
 */
package app.community.run;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.databinding.FragmentCommunityRunPreparationBinding;
import app.fitness.BuildFlags;
import app.fitness.EventObserver;
import app.running.ui.RunningActionListener;
import app.running.viewmodel.CommunityRunSessionViewModel;
import app.state.UserPrefs;
import app.training2.RunFeature;
import app.ui.blur.FragmentPagerAdapterImpl;
import util.ArrayUtils;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.telralix.models.Activity;
import com.telralix28.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityRunPreparationFragment extends BaseFragment<FragmentCommunityRunPreparationBinding, CommunityRunSessionViewModel> implements RunningActionListener {
    /**
     * Created in onViewCreated and registered with the activity's back dispatcher using this
     * fragment as lifecycle owner, so it is removed when the fragment is destroyed.
     */
    public OnBackPressedCallback onBackPressedCallback;
    /**
     * This class never assigns this field, so it must be set before onViewCreated or
     * onActivityResult runs; both throw an uninitialized-property exception if it is still null.
     */
    public UserPrefs userSharePrefs;

    /**
     * Static bridges that let the listener, runnable and observer classes in this package, such as
     * ViewPagerPostRunnable and BottomSheetTabListener, reach this fragment's binding and view
     * model.
     */
    public static final FragmentCommunityRunPreparationBinding bindingOf(CommunityRunPreparationFragment fragment) {
        return fragment.getBinding();
    }

    public static final CommunityRunSessionViewModel viewModelOf(CommunityRunPreparationFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_run_preparation;
    }

    /**
     * Turns running-state changes into view-model events. Ordinal 3 posts a navigation event
     * carrying Unit, ordinal 4 posts a show-dialog event, and null or any other state is ignored.
     * Because the checks use ordinals, reordering the RunFeature constants changes which branch
     * fires.
     */
    @Override
    public void onStateUpdated(RunFeature state) {
        CommunityRunSessionViewModel viewModel = getViewModel();
        if (state != null) {
            int ordinal = state.ordinal();
            if (ordinal != 3) {
                if (ordinal == 4) {
                    ArrayUtils.fireEvent(viewModel.getShowDialog());
                }
            } else {
                ArrayUtils.postEvent(viewModel.getNavigateEvents(), Unit.INSTANCE);
            }
        }
    }

    @Override
    public void onStateStarted(RunFeature state) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onStateStopped(RunFeature state) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 201 is handled; other results only reach the superclass. The new
        // CommunityRunFragment receives the stored music choice, the playlist link and the view
        // model's active run, then replaces this fragment inside layoutContent.
        if (requestCode == 201) {
            Fragment fragment = new CommunityRunFragment();
            Bundle bundle = new Bundle();
            UserPrefs prefs = this.userSharePrefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
            }
            bundle.putString("WORKOUT_MUSIC_SELECTED", prefs.getString("WORKOUT_MUSIC"));
            bundle.putString("WORKOUT_MUSIC_URL", prefs.getString("SPOTIFY_PLAYLIST_URL"));
            // If no ACTIVITY argument was supplied, activeRun is still null here and null is
            // stored under this key.
            bundle.putSerializable("COMMUNITY_RUN_ACTIVITY", getViewModel().activeRun);
            fragment.setArguments(bundle);
            getNavigator().replace(R.id.layoutContent, fragment);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // A missing bundle and a value of the wrong type are treated alike: the run is null and
        // the whole setup block below is skipped.
        if (arguments != null) {
            serializable = arguments.getSerializable("ACTIVITY");
        } else {
            serializable = null;
        }
        if (!(serializable instanceof Activity)) {
            serializable = null;
        }
        Activity activeRun = (Activity) serializable;
        if (activeRun != null) {
            Date date = activeRun.getDate();
            if (date != null) {
                // Truncates the run date to midnight in the default time zone (fields 11 to 14 are
                // hour of day, minute, second and millisecond). For example, a run dated
                // 18:45:12.300 gets a start time of 00:00:00.000 on the same day. Status and time
                // left are recomputed only after the start time is set, so that call must come
                // first.
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                calendar.setTime(date);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                getViewModel().setStartTime(time);
                getViewModel().updateStatus();
                getViewModel().updateTimeLeft();
            }
            // Assigned after the status and time-left updates, so those calls ran with whatever
            // activeRun held before; the title logic below reads it back.
            getViewModel().activeRun = activeRun;
            // The title shows the run's VIP name, with a default when none is set
            CommunityRunSessionViewModel viewModel = getViewModel();
            Activity run = viewModel.activeRun;
            if (run != null) {
                String vipName = run.getVipName();
                if (vipName != null) {
                    // A real VIP name is also pushed to the community repository's titleLive, while
                    // the fallback branches leave that repository value untouched.
                    viewModel.getTitleText().postValue(vipName);
                    viewModel.getCommunityRepository().titleLive.postValue(vipName);
                } else {
                    viewModel.getTitleText().postValue("Alex");
                }
            } else {
                viewModel.getTitleText().postValue("Alex");
            }
        }
        Bundle arguments2 = getArguments();
        Serializable serializable2;
        if (arguments2 != null) {
            serializable2 = arguments2.getSerializable("WEEK_ID");
        } else {
            serializable2 = null;
        }
        // WEEK_ID must arrive as a Long and DAY_OF_WEEK as an Integer. Any other type, such as an
        // Integer week id, is ignored, and the repository keeps its previous value.
        Number number = (Long) (!(serializable2 instanceof Long) ? null : serializable2);
        if (number != null) {
            getViewModel().getRunningRepository().weekId = number.longValue();
        }
        Bundle arguments3 = getArguments();
        Serializable serializable3;
        if (arguments3 != null) {
            serializable3 = arguments3.getSerializable("DAY_OF_WEEK");
        } else {
            serializable3 = null;
        }
        Number number2 = (Integer) (!(serializable3 instanceof Integer) ? null : serializable3);
        if (number2 != null) {
            getViewModel().getRunningRepository().dayOfWeek = number2.intValue();
        }
        ViewPager viewPager = getBinding().layoutTabs.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.layoutTabs.viewPager");
        viewPager.setOffscreenPageLimit(1);
        ViewPager viewPager2 = getBinding().layoutTabs.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.layoutTabs.viewPager");
        FragmentActivity activity = getActivity();
        FragmentPagerAdapterImpl sectionsPagerAdapter = null;
        // Without a host activity the adapter stays null, the pager gets no adapter, and the
        // bottom sheet shows no page.
        FragmentManager supportFragmentManager = activity != null ? getChildFragmentManager() : null;
        if (supportFragmentManager != null) {
            // The pager has exactly one page, a CommunityRunInfoFragment, titled with
            // comm_run_status_info_title; it is created with this fragment's child fragment
            // manager.
            ArrayList<Fragment> fragments = CollectionsKt.arrayListOf(new CommunityRunInfoFragment());
            String string = getString(R.string.comm_run_status_info_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.comm_run_status_info_title)");
            sectionsPagerAdapter = new FragmentPagerAdapterImpl(supportFragmentManager, fragments, CollectionsKt.arrayListOf(string));
        }
        viewPager2.setAdapter(sectionsPagerAdapter);
        // Must follow setAdapter so the tabs are built from the adapter's pages; with a null
        // adapter no tabs appear.
        getBinding().layoutTabs.tabLayout.setupWithViewPager(getBinding().layoutTabs.viewPager);
        getBinding().layoutTabs.tabLayout.addOnTabSelectedListener(new BottomSheetTabListener(this));
        // Posted rather than called directly so the height is measured after this method returns
        // and the pager holds its adapter.
        getBinding().layoutTabs.viewPager.post(new ViewPagerPostRunnable(this));
        getBinding().setModel(getViewModel());
        getBinding().btnClose.setOnClickListener(new FinishClickListener(this));
        getBinding().tvTotalTime.setOnClickListener(new MusicClickListener(this));
        getBinding().imgLetsGo.setOnClickListener(new StartRunClickListener(this));
        getBinding().tvDif.setOnClickListener(new CommunityClickListener(this));
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are registered again on each onViewCreated.
        getViewModel().getNavigateEvents().observe(getViewLifecycleOwner(), new CountdownVideoObserver(this));
        getViewModel().getStatus().observe(getViewLifecycleOwner(), new RunStatusObserver(this));
        getViewModel().getTimeLeftText().observe(getViewLifecycleOwner(), new TimeLeftObserver(this));
        getViewModel().getTitleText().observe(getViewLifecycleOwner(), new SamRunningTextObserver(this));
        getViewModel().isLive().observe(getViewLifecycleOwner(), new AlexRunningObserver(this));
        getViewModel().getShowSheet().observe(getViewLifecycleOwner(), new EventObserver(new ShowRunDialogAction(this)));
        getViewModel().getShowDialog().observe(getViewLifecycleOwner(), new EventObserver(new OpenAppSettingsAction(this)));
        MutableLiveData<String> musicTitle = getViewModel().getMusicTitle();
        // When the build flag disables music selection, this method never sets the music title
        // LiveData.
        if (!BuildFlags.musicSelectionDisabled) {
            UserPrefs prefs = this.userSharePrefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userSharePrefs");
            }
            int i = 0;
            String value = prefs.getString("WORKOUT_MUSIC");
            if (value != null) {
                int hashCode = value.hashCode();
                // Switches on the string's hash and then confirms with equals, mapping each known
                // music choice to its display string. A value that matches no case leaves i at 0.
                if (hashCode != -1711129570) {
                    if (hashCode != 164897555) {
                        if (hashCode == 1721319887 && value.equals("WORKOUT_MUSIC_LOCAL")) {
                            i = R.string.workout_music_local;
                        }
                    } else if (value.equals("RUN_MUSIC_DEFAULT")) {
                        i = R.string.running_music_default;
                    }
                } else if (value.equals("WORKOUT_MUSIC_SPOTIFY")) {
                    i = R.string.workout_music_spotify;
                }
            }
            // An unknown or missing choice is reset to the default music
            if (i == 0) {
                // Writing the default back means a later onActivityResult passes RUN_MUSIC_DEFAULT
                // to CommunityRunFragment from the same key.
                prefs.putString2("WORKOUT_MUSIC", "RUN_MUSIC_DEFAULT");
                i = R.string.running_music_default;
            }
            // setValue is used because onViewCreated runs on the main thread, so active observers
            // get the title synchronously.
            musicTitle.setValue(getString(i));
        }
        this.onBackPressedCallback = new BackPressCallback(this, true);
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();
        OnBackPressedCallback onBackPressedCallback2 = this.onBackPressedCallback;
        if (onBackPressedCallback2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback2);
        CommunityRunSessionViewModel runViewModel = getViewModel();
        Activity currentRun = runViewModel.activeRun;
        // With no active run, String.valueOf of a null Long yields the text "null", and loadRun
        // receives that string.
        runViewModel.getCommunityRepository().loadRun(String.valueOf(currentRun != null ? Long.valueOf(currentRun.getId()) : null));
    }

    /**
     * Called by BottomSheetTabListener. State 3 is the expanded state of the bottom sheet
     * behavior, and the check skips a redundant setState when the sheet is already expanded.
     */
    public static final void expandBottomSheet(CommunityRunPreparationFragment fragment) {
        ViewDataBinding layoutBottom = fragment.getBinding().layoutTabs;
        Intrinsics.checkNotNullExpressionValue(layoutBottom, "binding.layoutTabs");
        ViewPagerBottomSheetBehavior<View> bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(layoutBottom.getRoot());
        Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "bottomSheetBehavior");
        if (bottomSheetBehavior.getState() != 3) {
            bottomSheetBehavior.setState(3);
        }
    }
}
