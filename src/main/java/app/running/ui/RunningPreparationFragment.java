/*
 * Lets the user prepare a run from a screen with a background image pager, a bottom sheet holding
 * one options page, and buttons for music, start, log, pace and close. onViewCreated wires every
 * listener and view-model observer and copies the optional week and day arguments into the shared
 * RunningViewModel. Run-state callbacks and activity results drive the view model. When a run
 * type is chosen, showRunningFragment replaces the content with the matching running screen.
 * onDestroy stops tracking and resets the repository only when started was set.
 */
package app.running.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.databinding.ViewPagerSwitchBinding;
import app.fitness.BuildFlags;
import app.fitness.EventObserver;
import app.repository.RunningViewModel;
import app.running.ImagePagerAdapter;
import app.running3.RunningStartViewModel;
import app.state.UserPrefs;
import app.training2.RunFeature;
import app.ui.blur.FragmentPagerAdapterImpl;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.telralix.ui.running.models.RunningType;
import com.telralix28.R;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

/*
 * Fragment for the running settings; opens the running fragment for the chosen run type.
 */
public final class RunningPreparationFragment extends BaseFragment<ViewPagerSwitchBinding, RunningStartViewModel>
    implements RunningActionListener {

  /**
   * Created in onViewCreated with true as its second argument, then registered for this fragment
   * through requireActivity().e.a.
   */
  public androidx.activity.OnBackPressedCallback onBackPressedCallback;
  /**
   * Has to be assigned before onViewCreated: updateMusicLabel dereferences it there, and
   * showRunningFragment reads it later, so a null value throws NullPointerException.
   */
  public UserPrefs userSharePrefs;

  /**
   * Static accessors hand the binding and view model to code that holds only a fragment reference.
   */
  public static final ViewPagerSwitchBinding bindingOf(RunningPreparationFragment fragment) {
    return fragment.getBinding();
  }

  public static final RunningStartViewModel viewModelOf(RunningPreparationFragment fragment) {
    return fragment.getViewModel();
  }

  // Expands the bottom sheet unless it is already expanded
  public static final void expandBottomSheet(RunningPreparationFragment fragment) {
    ViewDataBinding layoutBottom = fragment.getBinding().layoutBottom;
    ViewPagerBottomSheetBehavior behavior = ViewPagerBottomSheetBehavior.from(layoutBottom.getRoot());
    if(behavior.getState() != 3) {
      behavior.setState(3);
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_running_preparation;
  }

  @Override public void onStateStarted(RunFeature runFeature) {

  }

  /**
   * A null state is ignored. Ordinal 3 (HEADPHONE) calls checkOnboarding and ordinal 4 passes
   * finishEvent to util.ArrayUtils.fireEvent; finishEvent is the event that onViewCreated observes with
   * AppSettingsLauncher. Every other ordinal does nothing.
   */
  @Override public void onStateUpdated(RunFeature state) {
    RunningStartViewModel viewModel = getViewModel();
    if(state != null) {
      int ordinal = state.ordinal();
      if(ordinal == 3) {
        viewModel.checkOnboarding();
      } else if(ordinal == 4) {
        util.ArrayUtils.fireEvent(viewModel.finishEvent);
      }
    }
  }

  @Override public void onStateStopped(RunFeature runFeature) {

  }

  /**
   * resultCode and requestCode are tested independently, so one result can run two branches. For
   * example, resultCode 102 with requestCode 201 sets started, finishes the activity and
   * still calls showRunningFragment if a running type is set.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if(resultCode == 100) {
      updateMusicLabel();
    } else if(resultCode == 102) {
      // Set before finish() so that the onDestroy that follows stops the tracking service and
      // resets the repository.
      getViewModel().started = true;
      Activity activity = getActivity();
      if(activity != null) {
        activity.finish();
      }
    }
    if(requestCode == 200) {
      getViewModel().markReady();
    } else if(requestCode == 201) {
      RunningType runningType = getViewModel().runningType.getValue();
      if(runningType != null) {
        showRunningFragment(runningType);
      }
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if(getViewModel().started) {
      RunningViewModel repository = getViewModel().repository;
      repository.stopTrackingService();
      repository.reset();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    getBinding().typeSwitch.setCheckedPosition(0);
    getBinding().typeSwitch.setOnChangeListener(new BackgroundToggleListener(this));
    getBinding().layoutBottom.viewPager.setOffscreenPageLimit(1);
    ViewPager viewPager = getBinding().layoutBottom.viewPager;
    androidx.fragment.app.FragmentActivity activity = getActivity();
    androidx.fragment.app.FragmentManager fragmentManager;
    FragmentPagerAdapterImpl adapter;
    // With no activity or no fragment manager the pager gets a null adapter and shows no pages.
    // Otherwise it gets one RunningOptionsFragment page titled with running_options.
    if(activity != null && (fragmentManager = activity.getSupportFragmentManager()) != null) {
      ArrayList fragments = kotlin.collections.CollectionsKt.arrayListOf(new Fragment[]{new RunningOptionsFragment()});
      ArrayList titles = kotlin.collections.CollectionsKt.arrayListOf(new String[]{getString(R.string.running_options)});
      adapter = new FragmentPagerAdapterImpl(fragmentManager, fragments, titles);
    } else {
      adapter = null;
    }
    viewPager.setAdapter(adapter);
    getBinding().layoutBottom.tabLayout.setupWithViewPager(getBinding().layoutBottom.viewPager);
    getBinding().layoutBottom.tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
    getBinding().layoutBottom.viewPager.post(new DelayedScrollTask(this));
    getBinding().backgroundPager.setAdapter(new ImagePagerAdapter(getBinding()));
    getBinding().backgroundPager.addOnPageChangeListener(new PageSelectListener(this));
    getBinding().setModel(getViewModel());
    getBinding().imgClose.setOnClickListener(new CloseActivityClickListener(this));
    getBinding().imgMusic.setOnClickListener(new WorkoutMusicClickListener(this));
    getBinding().imgLetsGo.setOnClickListener(new StartRunClickListener(this));
    getBinding().tvLogRun.setOnClickListener(new LogRunClickListener(this));
    getViewModel().readyState.observe(getViewLifecycleOwner(), new MediaPlayerObserver<>(this));
    getViewModel().selectedType.observe(getViewLifecycleOwner(), new RunningTypeObserver<>(this));
    getViewModel().runningType.observe(getViewLifecycleOwner(), new RunningTypeTextObserver<>(this));
    getViewModel().errorEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new RunDialogLauncher(this)));
    getViewModel().finishEvent.observe(getViewLifecycleOwner(), new EventObserver<>(new AppSettingsLauncher(this)));
    getBinding().tvInfo.setOnClickListener(new PaceOptionClickListener(this));
    // Sets the music label on every view creation; a resultCode of 100 refreshes it again.
    updateMusicLabel();
    onBackPressedCallback = new BackPressCallback2(this, true);
    requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    // WEEK_ID and DAY_OF_WEEK reach the repository only if they are present with the exact boxed
    // type, Long and Integer. A missing bundle, a missing key or, say, an Integer under WEEK_ID
    // leaves the repository's current value unchanged.
    Long weekId = null;
    Bundle args = getArguments();
    if(args != null) {
      Serializable argsValue = args.getSerializable("WEEK_ID");
      weekId = ((argsValue instanceof Long) ? (Long) argsValue : null);
    }
    if(weekId != null) {
      getViewModel().repository.weekId = weekId;
    }

    Integer dayOfWeek = null;
    Bundle argsDay = getArguments();
    if(argsDay != null) {
      Serializable dayValue = argsDay.getSerializable("DAY_OF_WEEK");
      dayOfWeek = (dayValue instanceof Integer) ? (Integer) dayValue : null;
    }
    if(dayOfWeek != null) {
      getViewModel().repository.dayOfWeek = dayOfWeek;
    }
  }

  /**
   * When BuildFlags.musicDisabled is set, musicText is left untouched. Otherwise the three known
   * stored keys map to their label strings.
   */
  public final void updateMusicLabel() {
    androidx.lifecycle.MutableLiveData<String> musicText = getViewModel().music;
    if(!BuildFlags.musicDisabled) {
      final String selected = userSharePrefs.prefs.getString("WORKOUT_MUSIC", "");
      String musicName = null;
      if(selected != null) {
        switch(selected) {
          case "WORKOUT_MUSIC_LOCAL":
            musicName = getString(R.string.workout_music_local);
            break;
          case "RUN_MUSIC_DEFAULT":
            musicName = getString(R.string.running_music_default);
            break;
          case "WORKOUT_MUSIC_SPOTIFY":
            musicName = getString(R.string.workout_music_spotify);
            break;
        }
      }
      if(musicName == null) {
        // Missing or unknown choice: store and show the default music
        userSharePrefs.prefs.edit().putString("WORKOUT_MUSIC", "RUN_MUSIC_DEFAULT").apply();
        musicName = getString(R.string.running_music_default);
      }
      musicText.setValue(musicName);
    }
  }

  /**
   * Regular, Manual and Community runs share RunningFragment and Interval gets
   * IntervalRunningFragment; any other subtype throws NoWhenBranchMatchedException. The music
   * choice and playlist URL are read once here into the new fragment's arguments, so later
   * preference changes do not reach it.
   */
  public final void showRunningFragment(RunningType runningType) {
    Fragment fragment;
    if(runningType instanceof RunningType.Regular || runningType instanceof RunningType.Manual
        || runningType instanceof RunningType.Community) {
      fragment = new RunningFragment();
    } else if(runningType instanceof RunningType.Interval) {
      fragment = new IntervalRunningFragment();
    } else {
      throw new NoWhenBranchMatchedException();
    }
    Bundle args = new Bundle();
    args.putString("WORKOUT_MUSIC_SELECTED", userSharePrefs.getString("WORKOUT_MUSIC"));
    args.putString("WORKOUT_MUSIC_URL", userSharePrefs.getString("SPOTIFY_PLAYLIST_URL"));
    fragment.setArguments(args);
    getNavigator().replace(R.id.layoutContent, fragment);
  }

}
