/*
 * Runs the workout player screen. onViewCreated copies the fragment arguments into the shared
 * WorkoutDetailViewModel and fills the music, favourite and completion state. It also wires click
 * handlers that open completion, swap, music, media, logging and setup screens, all with request
 * code 0. Their outcomes come back through onActivityResult, which works on resultCode alone. Cast
 * state is split across the lifecycle: mSessionManager is created in onViewCreated, so that must
 * run before onResume, which captures currentSession and registers the listener until onPause.
 * loadRemoteMedia turns the current workout into a cast load request on that session.
 */
package app.workout4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.telralix.ExpandedControlsActivity;
import com.telralix.models.User;
import com.telralix.models.Workout;
import com.telralix.ui.customworkouts.setup.views.SetupEvroTixActivity;
import com.telralix.ui.schedule.views.LogOtherActivity;
import com.telralix.ui.settings.programsettings.workoutfrequency.views.WorkoutFrequencyActivity;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix.ui.workout.views.complete.WorkoutCompleteActivity;
import com.telralix.ui.workout.views.music.WorkoutMusicActivity;
import com.telralix.ui.workout.views.swap.WorkoutSwapActivity;
import com.telralix28.R;

import app.base.BaseFragment;
import app.ui.blur.SafeBlurTransformation;
import app.databinding.PlayerControlsBinding;
import app.export.BackgroundBindingAdapters;
import app.fitness.BuildFlags;
import app.fitness.OneShotEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import logging.Logger2;
import app.model.Resource;
import app.model.ResourceStatus;
import biz.laenger.android.vpbs.BottomSheetUtils;
import com.fondesa.kpermissions.builder.PermissionRequestBuilder;
import com.fondesa.kpermissions.request.PermissionRequest;
import app.rate.WorkoutDetailViewModel;
import app.rate.WorkoutLoadObserver;
import rationale.RationaleHandler;
import app.repository.FavoriteResource3;
import app.repository.WorkoutDetailResource;
import app.repository.WorkoutRepository3;
import app.schedule.WorkoutDashboardViewModel;
import app.state.SchedulePeriod;
import app.state.UserPrefs;
import ui.AnalyticsTracker;
import app.util.AppUtils;
import viewutils.ViewExtensionsKt;
import download.model.DownloadStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/** Fragment for main activity view during workout. */
public final class WorkoutFragment
    extends BaseFragment<PlayerControlsBinding, WorkoutDetailViewModel> {

  /**
   * Every startActivityForResult in this class passes 0, so onActivityResult can never tell
   * screens apart by requestCode and branches on resultCode instead.
   */
  public static final int DEFAULT_REQUEST_CODE = 0;

  /**
   * Never assigned in this class, so it must be set before onViewCreated runs. It is read for the
   * "WORKOUT_MUSIC" key in non-alt builds, both at view creation and on result code 100.
   */
  public UserPrefs userSharePrefs;

  /**
   * Activity-scoped dashboard model, assigned only when getActivity() is non-null during
   * onViewCreated. loadRemoteMedia counts a watched workout on it whenever a workout is loaded.
   */
  public WorkoutDashboardViewModel scheduleViewModel;

  /**
   * Captured in onResume and set back to null in onPause. loadRemoteMedia returns at once while it
   * is null, so casting only starts from a resumed fragment with an open session.
   */
  public CastSession currentSession;

  /**
   * Obtained from the shared CastContext in onViewCreated and used without a null check in
   * onResume and onPause. If getContext() was null at view creation, it stays null and those calls
   * throw.
   */
  public SessionManager mSessionManager;

  /**
   * Built in onViewCreated from this fragment; added in onResume and removed in onPause, so
   * session events arrive only while the fragment is in the foreground.
   */
  public SessionManagerListener<CastSession> mSessionManagerListener;

  /** The LiveData the loading spinner currently observes, and the observer attached to it. */
  private LiveData spinnerSource;
  private Observer<Resource> spinnerObserver;

  /**
   * The status source a WorkoutStartHandler last added to the view model's downloadStatus
   * mediator. Each download tap makes a new handler, so the source is kept here for the next one
   * to remove.
   */
  MutableLiveData<DownloadStatus> downloadStatusSource;

  /**
   * Static accessors that hand out the binding and view model to code that holds only a fragment
   * reference.
   */
  public static final PlayerControlsBinding getBinding(WorkoutFragment fragment) {
    return fragment.getBinding();
  }

  public static final WorkoutDetailViewModel getViewModel(WorkoutFragment fragment) {
    return fragment.getViewModel();
  }

  /**
   * Looks up the bottom-sheet behaviour attached to the bottom layout binding and calls
   * setState(3) only when the current state differs, so repeated calls make no redundant state
   * change.
   */
  public static final void expandBottomSheet(WorkoutFragment fragment) {
    ViewDataBinding layoutBottom = fragment.getBinding().layoutBottom;
    ViewPagerBottomSheetBehavior bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(layoutBottom.getRoot());
    // 3 is the expanded state
    if (bottomSheetBehavior.getState() != 3) {
      bottomSheetBehavior.setState(3);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_workout;
  }

  /**
   * Single return path for every screen launched from here. It first shows the spinner and rebinds
   * its visibility to workoutResource, then, for non-locker entries, either chains the
   * custom-workout flow or rebuilds the workout source. Last, it switches on resultCode, and that
   * switch runs whatever the earlier branch did.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    getBinding().progressLoading.setVisibility(View.VISIBLE);
    if (spinnerSource != null) {
      spinnerSource.removeObserver(spinnerObserver);
    }
    spinnerSource = getViewModel().workoutResource;
    spinnerObserver =
        new Observer<Resource>() {
          @Override
          public void onChanged(Resource resource) {
            getBinding().progressLoading.setVisibility(
                resource.status == ResourceStatus.LOADING ? View.VISIBLE : View.GONE);
          }
        };
    spinnerSource.observe(this, spinnerObserver);
    Bundle bundle = getArguments();

    // A missing "IS_FAVOURITE_WORKOUT_FROM_LOCKER" flag reads as false, so ordinary scheduled
    // entries take this branch. Entries opened from the locker, or a fragment without arguments,
    // skip it.
    if (bundle != null && !bundle.getBoolean("IS_FAVOURITE_WORKOUT_FROM_LOCKER", false)) {
      if (Objects.equals(getViewModel().torriTiaEnabled.getValue(), Boolean.TRUE)) {
        // With customised workouts on, result code 1 opens the completion screen with the same
        // five extras used by case 104 and the completion-icon tap.
        if (resultCode == 1) {

          final Intent intent;
          intent = new Intent(getContext(), WorkoutCompleteActivity.class);

          intent.putExtra("WEEK_ID", getViewModel().weekId.getValue());

          //noinspection ConstantConditions
          intent.putExtra("DAY_OF_WEEK", getViewModel().dayOfWeek.getValue().intValue());
          intent.putExtra("ACTIVITY", getViewModel().activity.getValue());
          final Workout lk = getViewModel().workout.getValue();
          intent.putExtra("WORKOUT_NAME", lk != null ? lk.getName() : null);

          intent.putExtra("WORKOUT_START_TIME", getViewModel().workoutStartTime.getValue());

          startActivityForResult(intent, DEFAULT_REQUEST_CODE);
        } else if (resultCode == Activity.RESULT_OK) {
          // Marks the activity complete. An ERROR status shows a toast and keeps the screen open;
          // any other status finishes the host activity.
          getViewModel()
              .completeActivity(true)
              .observe(this, new Observer<Resource>() {
                @Override
                public void onChanged(Resource resource) {
                  Logger2.log("status %s", resource.status);
                  AnalyticsTracker.track("RELOAD_SCHEDULE");
                  if (resource.status == ResourceStatus.ERROR) {
                    Toast.makeText(getContext(), R.string.msg_error_complete, Toast.LENGTH_LONG)
                        .show();
                  } else {
                    final Activity activity = getActivity();
                    if (activity != null) {
                      activity.finish();
                    }
                  }
                }
              });
        }
      } else {
        // With customised workouts off, the flag is re-read from the cached user, so a change made
        // on the screen just closed takes effect. A null user leaves it null.
        final User user = getViewModel().getUser().getValue();
        getViewModel().torriTiaEnabled.setValue(user != null ? user.getTorriTiaEnabled() : null);
        // rebuild the workout source from the current activity
        final WorkoutDetailViewModel viewModel = getViewModel();
        // The old resource is detached from workout first, so the discarded LiveData can no longer
        // push values once the replacement, derived from activity through loadWorkout,
        // is added.
        viewModel.workout.removeSource(viewModel.workoutResource);
        final LiveData workoutResource =
            Transformations.switchMap(viewModel.activity, viewModel::loadWorkout);
        // The new LiveData is stored back on the view model, so later readers of workoutResource
        // get it. The spinner observer registered at the top of this method stays on the previous
        // one.
        viewModel.workoutResource = workoutResource;
        viewModel.workout.addSource(workoutResource, new WorkoutLoadObserver(viewModel.workout, viewModel));
        AnalyticsTracker.track("RELOAD_SCHEDULE");
      }
    }
    switch (resultCode) {
      case 100:
        if (!BuildFlags.isAltFlavour) {
          // A missing key and any unknown value both give the default label. Unlike onViewCreated,
          // this switch gives RUN_MUSIC_DEFAULT its own label and never rewrites the preference.
          String key = userSharePrefs.getString("WORKOUT_MUSIC");
          if (key != null) {
            switch (key) {
              case "WORKOUT_MUSIC_SPOTIFY":
                getViewModel().workoutMusicText.setValue(getString(R.string.workout_music_spotify));
                break;

              case "RUN_MUSIC_DEFAULT":
                getViewModel().workoutMusicText.setValue(getString(R.string.running_music_default));
                break;

              case "WORKOUT_MUSIC_LOCAL":
                getViewModel().workoutMusicText.setValue(getString(R.string.workout_music_local));
                break;

              case "WORKOUT_MUSIC_DEFAULT":
              default:
                getViewModel().workoutMusicText.setValue(getString(R.string.workout_music_default));
            }
          } else {
            getViewModel().workoutMusicText.setValue(getString(R.string.workout_music_default));
          }
        }
        break;

      // Code 101 reloads the schedule and closes the host activity without touching the completion
      // icon.
      case 101:
        AnalyticsTracker.track("RELOAD_SCHEDULE");
        if (getActivity() != null) {
          getActivity().finish();
        }
        break;

      // Code 104 opens the completion screen regardless of the customised-workout setting.
      case 104:
        {
          final Intent intent;
          intent = new Intent(getContext(), WorkoutCompleteActivity.class);

          intent.putExtra("WEEK_ID", getViewModel().weekId.getValue());
          //noinspection ConstantConditions
          intent.putExtra("DAY_OF_WEEK", getViewModel().dayOfWeek.getValue().intValue());
          intent.putExtra("ACTIVITY", getViewModel().activity.getValue());
          final Workout lk = getViewModel().workout.getValue();
          intent.putExtra("WORKOUT_NAME", lk != null ? lk.getName() : null);
          intent.putExtra("WORKOUT_START_TIME", getViewModel().workoutStartTime.getValue());
          startActivityForResult(intent, DEFAULT_REQUEST_CODE);
        }
        break;

      // Code 103 marks the completion icon selected before finishing, so the icon is already
      // correct if the activity lingers during its finish.
      case 103:
        getBinding().imgComplete.setSelected(true);

        AnalyticsTracker.track("RELOAD_SCHEDULE");
        if (getActivity() != null) {
          getActivity().finish();
        }
        break;

      default:
        // Covers every other code, including RESULT_CANCELED (0). Example: the user taps an
        // incomplete activity's icon (false to true), the completion screen opens, the user backs
        // out, 0 arrives, and isComplete() false resets the icon to unselected.
        final com.telralix.models.Activity currentActivity = getViewModel().activity.getValue();
        getBinding().imgComplete.setSelected(currentActivity != null && currentActivity.isComplete());
        break;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // The pair of onResume's registration; clearing currentSession makes loadRemoteMedia return
    // without acting while paused.
    mSessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession.class);
    currentSession = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The session is read before the listener is registered, so a cast session that was already
    // open counts even if no new session event fires.
    currentSession = mSessionManager.getCurrentCastSession();
    mSessionManager.addSessionManagerListener(mSessionManagerListener, CastSession.class);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ComponentActivity activity = getActivity();
    if (activity != null) {
      // The dashboard view model is scoped to the activity, so the screen shares it with the
      // activity's other fragments.
      ViewModelProvider.Factory factory = getFactory();
      scheduleViewModel = new ViewModelProvider(activity, factory).get(WorkoutDashboardViewModel.class);
    }
    // Binds the detail view model to the layout's playerState variable, so layout expressions read
    // player state straight from it.
    getBinding().setPlayerState(getViewModel());

    // Must exist before onResume registers it; onViewCreated always runs before the first onResume
    // of a view.
    mSessionManagerListener = new CastSessionListener(this);

    Context context = getContext();
    if (context != null) {
      CastButtonFactory.setUpMediaRouteButton(context, getBinding().btnMediaRoute);
      CastContext.getSharedInstance(context);
      mSessionManager = CastContext.getSharedInstance(context).getSessionManager();
    }

    // A mutable holder, so the Glide target can be shared with GlideImageListener and
    // WorkoutObserver. Both get the holder before submit() returns, and element is assigned
    // afterwards.
    final Ref.ObjectRef imageTarget = new Ref.ObjectRef();
    imageTarget.element = null;
    final int blurSoftRadius = getResources().getInteger(R.integer.image_blur_soft);
    Bundle arguments = getArguments();
    // Each argument is copied into its own view-model field, and each field becomes null when the
    // bundle is absent. The casts throw ClassCastException if a key holds a different type.
    getViewModel().isFavouriteWorkoutFromLocker.setValue(arguments != null
        ? Boolean.valueOf(arguments.getBoolean("IS_FAVOURITE_WORKOUT_FROM_LOCKER")) : null);
    Bundle arguments1 = getArguments();
    getViewModel().weekId.setValue((Long) (arguments1 != null ? arguments1.getSerializable("WEEK_ID") : null));
    Bundle arguments2 = getArguments();
    getViewModel().dayOfWeek.setValue((Integer) (arguments2 != null ? arguments2.getSerializable("DAY_OF_WEEK") : null));
    Bundle arguments3 = getArguments();
    getViewModel().weekType.setValue((SchedulePeriod) (arguments3 != null ? arguments3.getSerializable("WEEK_TYPE") : null));
    Bundle arguments4 = getArguments();
    getViewModel().activity.setValue((com.telralix.models.Activity)
        (arguments4 != null ? arguments4.getSerializable("ACTIVITY") : null));

    // The user is read once, synchronously. If it is not loaded yet, showTorriTia becomes
    // false and torriTiaEnabled becomes null.
    final User user = getViewModel().getUser().getValue();
    final MutableLiveData<Boolean> hasCustomizedWorkout = getViewModel().showTorriTia;
    // True only in non-alt builds with the user's show flag set. Further down, this value launches
    // SetupEvroTixActivity.
    hasCustomizedWorkout.setValue(!BuildFlags.isAltFlavour && user != null && user.getShowTorriTia());
    final MutableLiveData<Boolean> customizedWorkoutEnabled = getViewModel().torriTiaEnabled;
    customizedWorkoutEnabled.setValue(user != null ? user.getTorriTiaEnabled() : null);
    final com.telralix.models.Activity currentActivity = getViewModel().activity.getValue();
    // The listing image is loaded only when an ACTIVITY argument was supplied. It passes through
    // SafeBlurTransformation with the soft radius, and the RESOURCE strategy caches the
    // transformed bitmap rather than the source.
    if (currentActivity != null) {
      final WorkoutDetailViewModel viewModel = getViewModel();
      currentActivity.getUserWorkoutPlan();
      Objects.requireNonNull(viewModel);
      imageTarget.element = AppUtils.glideManagerForFragment(this)
          .asBitmap()
          .load(currentActivity.getListingImageUrl())
          .centerCrop()
          .transform(new SafeBlurTransformation(blurSoftRadius, 1))
          .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
          .listener(
              new GlideImageListener(this, imageTarget,
                  blurSoftRadius))
          .submit();
    }

    final MutableLiveData<Boolean> castConnected = getViewModel().castConnected;
    // Cast connection starts out false on every view creation, before any session event can change
    // it.
    castConnected.setValue(Boolean.FALSE);
    // Observed with the view lifecycle, so the observer stops when the view is destroyed even
    // though the fragment may live on.
    getViewModel()
        .workoutResource
        .observe(getViewLifecycleOwner(),
            new WorkoutObserver<>(WorkoutFragment.this, imageTarget));

    // The rewind button simply closes the host activity.
    getBinding().rewindButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        Activity activity = getActivity();
        if (activity != null) {
          activity.finish();
        }
      }
    });
    // The icon starts from the activity's stored completion flag, and activityComplete mirrors
    // that starting state.
    getBinding().imgComplete.setSelected(
        getViewModel().activity.getValue() != null && getViewModel().activity.getValue().isComplete());
    final MutableLiveData<Boolean> completeActivitySkip = getViewModel().activityComplete;
    completeActivitySkip.setValue(Boolean.valueOf(getBinding().imgComplete.isSelected()));
    getBinding().imgComplete.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The selection is toggled before it is tested. A tap that selects opens the completion
        // screen and leaves the result to onActivityResult; a tap that deselects records false and
        // calls completeActivity(false) straight away.
        getBinding().imgComplete.setSelected(!getBinding().imgComplete.isSelected());
        if (getBinding().imgComplete.isSelected()) {
          final Intent intent;
          intent = new Intent(getContext(), WorkoutCompleteActivity.class);

          intent.putExtra("WEEK_ID", getViewModel().weekId.getValue());
          //noinspection ConstantConditions
          intent.putExtra("DAY_OF_WEEK", getViewModel().dayOfWeek.getValue().intValue());
          intent.putExtra("ACTIVITY", getViewModel().activity.getValue());
          final Workout lk = getViewModel().workout.getValue();
          intent.putExtra("WORKOUT_NAME", lk != null ? lk.getName() : null);

          intent.putExtra("WORKOUT_START_TIME", getViewModel().workoutStartTime.getValue());

          startActivityForResult(intent, DEFAULT_REQUEST_CODE);
        } else {
          getViewModel().activityComplete.setValue(Boolean.valueOf(getBinding().imgComplete.isSelected()));
          getViewModel()
              .completeActivity(getBinding().imgComplete.isSelected())
              .observe(getViewLifecycleOwner(), new PlaybackStatusObserver<>(WorkoutFragment.this));
        }
      }
    });
    getBinding().playButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The extras are added inside the callback that the navigator gets for LogOtherActivity.
        // The title is added only when a workout with a non-null name is loaded, while the locker
        // flag is always true.
        getNavigator().openActivity(LogOtherActivity.class, new Function1<Intent, Unit>() {
          @Override
          public Unit invoke(Intent intent) {
            final Workout lk = getViewModel().workout.getValue();
            if (lk != null) {
              String stringValue = lk.getName();
              if (stringValue != null) {
                intent.putExtra("LOCKER_FAV_WORKOUT_TITLE", stringValue);
              }
            }

            intent.putExtra("IS_FAVOURITE_WORKOUT_FROM_LOCKER", true);
            return Unit.INSTANCE;
          }
        });
      }
    });
    getBinding().imgFav.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Favouriting needs a current activity, so taps are ignored until an ACTIVITY argument or
        // value exists.
        if (getViewModel().activity.getValue() != null) {
          final WorkoutDetailViewModel viewModel = getViewModel();
          boolean isSelected = getBinding().imgFav.isSelected();
          // The requested state is the inverse of the icon. The icon takes that state only on SUCCESS,
          // so it always shows the last state the repository confirmed.
          final boolean newFav = !isSelected;
          // The tooltip flag is cleared in both the preferences and the LiveData, so the tooltip
          // is dismissed for good on the first favourite tap.
          if (Objects.equals(viewModel.showFavouriteWorkoutsTooltip.getValue(), Boolean.TRUE)) {
            viewModel.userPrefs.putBoolean2("SHOW_FAVOURITE_WORKOUTS_TOOLTIP", false);
            viewModel.showFavouriteWorkoutsTooltip.setValue(Boolean.FALSE);
          }

          final WorkoutRepository3 repository = viewModel.repository;
          final com.telralix.models.Activity activity = viewModel.activity.getValue();
          final long activityId = activity != null ? activity.getId() : 0L;
          // Library type fallback: the view model's workoutVariationType, else the activity's variation
          // type, else "coach_workouts". Example: a null workoutVariationType and a null variation type
          // send "coach_workouts".
          String libraryList = viewModel.workoutVariationType.getValue();
          if (libraryList == null) {
            final com.telralix.models.Activity variationActivity = viewModel.activity.getValue();
            if (variationActivity == null
                || (libraryList = variationActivity.getWorkoutVariationType()) == null) {
              libraryList = "coach_workouts";
            }
          }

          Objects.requireNonNull(repository);
          new FavoriteResource3(
              repository,
              newFav,
              activityId,
              "workout",
              libraryList,
              repository.appExecutors).asLiveData()
              .observe(getViewLifecycleOwner(),
                  new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                      Logger2.log("status %s", resource.status);
                      // Code 400 shows the limit dialog and 404 the generic error dialog. Any
                      // other failure, and every intermediate status, changes nothing.
                      if (resource.status == ResourceStatus.SUCCESS) {
                        getBinding().imgFav.setSelected(newFav);
                        AnalyticsTracker.track("RELOAD_SCHEDULE");
                      } else if (resource.code == 400) {
                        ViewExtensionsKt.showAlertDialog(WorkoutFragment.this,
                            R.string.msg_error_title_error,
                            R.string.msg_error_favourite_workouts_limit_breached,
                            false, FavouriteLimitDialogAction.INSTANCE);
                      } else if (resource.code == 404) {
                        ViewExtensionsKt.showAlertDialog(WorkoutFragment.this,
                            R.string.msg_error_title_error,
                            R.string.msg_error_favourite_workouts_unexpected_error_occured,
                            false, FavouriteErrorDialogAction.INSTANCE);
                      }
                    }
                  });
        }
      }
    });

    getBinding().menuButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            final Intent intent;
            intent = new Intent(getContext(), WorkoutMusicActivity.class);
            // The music screen reports back through onActivityResult, where resultCode 100
            // re-reads the WORKOUT_MUSIC preference into the label.
            startActivityForResult(intent, DEFAULT_REQUEST_CODE);
          }
        });

    getBinding().imgDownload.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // A request for write access to external storage. All four outcome handlers are attached
        // before send(), so every possible answer has a handler.
        PermissionRequest permissionManager = ((PermissionRequestBuilder) AppUtils.createPermissionRequest(
            WorkoutFragment.this, "android.permission.WRITE_EXTERNAL_STORAGE")).build();
        permissionManager.acceptedListener(new WorkoutStartHandler(WorkoutFragment.this));
        permissionManager.deniedListener(new RationaleHandler());
        permissionManager.permanentlyDeniedListener(new PermissionDeniedHandler(WorkoutFragment.this));
        permissionManager.rationaleListener(new DownloadStateObserver(WorkoutFragment.this));
        permissionManager.send();
      }
    });

    getBinding().imgThumbnail.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        getNavigator().openActivity(MediaPlayerActivity.class, new Function1<Intent, Unit>() {
          @Override
          public Unit invoke(Intent intent) {
            // videoUrl is read when the tap happens, so the player gets whatever value the view
            // model holds at that moment.
            intent.putExtra("URL", getViewModel().videoUrl);
            return Unit.INSTANCE;
          }
        });
      }
    });

    getBinding().artwork.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        DialogFragment fragment =
            new CastCustomisedWorkoutsDialog();
        // requireActivity() throws if the fragment is detached when the artwork is tapped.
        FragmentActivity fragmentActivity = requireActivity();
        fragment.show(fragmentActivity.getSupportFragmentManager(), CastCustomisedWorkoutsDialog.class.getName());
      }
    });

    final User user1 = getViewModel().getUser().getValue();
    // && binds tighter than ||, so this tests "non-alt build and a user with failed Stripe or
    // failed PayPal billing". The swap listener is attached only in the other branch.
    if (!BuildFlags.isAltFlavour
          && (user1 != null && BackgroundBindingAdapters.isStripeFailed(user1)
              || user1 != null && BackgroundBindingAdapters.isPaypalBillingFailed(user1))) {
      getBinding().imgSwap.setVisibility(View.INVISIBLE);
    } else {
      getBinding().imgSwap.setVisibility(View.INVISIBLE);
      getBinding().imgSwap.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          // In alt builds a tap fetches the workout detail for the activity's user workout plan.
          // Other builds open WorkoutSwapActivity with the activity, week and day, where dayOfWeek
          // stays boxed and so may be null.
          if (BuildFlags.isAltFlavour) {

            final com.telralix.models.Activity activity = getViewModel().activity.getValue();
            if (activity != null) {

              final long workoutPlanId = activity.getUserWorkoutPlan();
              WorkoutRepository3 repository = getViewModel().repository;
              new WorkoutDetailResource(repository, workoutPlanId,
                      repository.appExecutors)
                  .asLiveData()
                  .observe(getViewLifecycleOwner(), new ReloadScheduleObserver<>(WorkoutFragment.this));
            }
          } else {
            final LiveData<com.telralix.models.Activity> activityLiveData =
                getViewModel().activity;
            final Intent intent = new Intent(getContext(), WorkoutSwapActivity.class);
            intent.putExtra("ACTIVITY", (Serializable) activityLiveData.getValue());
            intent.putExtra("WEEK_ID", getViewModel().weekId.getValue());
            intent.putExtra("DAY_OF_WEEK", getViewModel().dayOfWeek.getValue());
            startActivityForResult(intent, DEFAULT_REQUEST_CODE);
          }
        }
      });
    }

    // A null user also counts as having no workouts-per-week value, so the frequency screen opens
    // whenever the user has not loaded yet.
    if ((user1 != null ? user1.getWorkoutsPerWeek() : null) == null) {
      Intent intent = new Intent(getActivity(), WorkoutFrequencyActivity.class);
      getNavigator().startIntent(intent);
    }
    AnalyticsTracker analytics_tracker = AnalyticsTracker.INSTANCE;
    // Tied to the fragment lifecycle, not the view's. Each action below gets this fragment.
    analytics_tracker.observe("DOWNLOAD_COMPLETED", this,
        new Observer<OneShotEvent<?>>() {
          @Override
          public void onChanged(OneShotEvent<?> cn) {
            Logger2.debug("Download tasks completed");
            cn.consume(new WorkoutReloadAction(WorkoutFragment.this));
          }
        });

    // Deferred with post, so the pager is set up only after the view is attached and has gone
    // through layout.
    getBinding().layoutBottom.viewPager.post(new Runnable() {
      @Override
      public final void run() {
        BottomSheetUtils.setupViewPager(getBinding().layoutBottom.viewPager);
      }
    });

    // Launched automatically on view creation when the user should see customised workouts,
    // passing the week type; its result returns through onActivityResult.
    if (Objects.equals(getViewModel().showTorriTia.getValue(), Boolean.TRUE)) {

      final Intent intent = new Intent(getContext(), SetupEvroTixActivity.class);

      intent.putExtra("WEEK_TYPE", getViewModel().weekType.getValue());
      startActivityForResult(intent, DEFAULT_REQUEST_CODE);
    }
    // Alt builds show no music label. Otherwise LOCAL and SPOTIFY get their labels, and any other
    // stored value (empty, RUN_MUSIC_DEFAULT, unknown) is rewritten to WORKOUT_MUSIC_DEFAULT and
    // shown as the default.
    if (BuildFlags.isAltFlavour) {
      getViewModel().workoutMusicText.setValue("");
    } else {
      final MutableLiveData<String> workoutMusicText = getViewModel().workoutMusicText;
      String stringValue = null;
      if (!BuildFlags.isAltFlavour) {
        stringValue = userSharePrefs.prefs.getString("WORKOUT_MUSIC", "");
        switch (stringValue != null ? stringValue : "") {
          case "WORKOUT_MUSIC_LOCAL":
            workoutMusicText.setValue(getString(R.string.workout_music_local));
            break;

          case "WORKOUT_MUSIC_SPOTIFY":
            workoutMusicText.setValue(getString(R.string.workout_music_spotify));
            break;

          default:
            userSharePrefs.prefs.edit()
                .putString("WORKOUT_MUSIC", "WORKOUT_MUSIC_DEFAULT")
                .apply();
            workoutMusicText.setValue(getString(R.string.workout_music_default));
        }
      }
    }

    // Each failed download arrives as a one-shot event, so every failure shows the toast once.
    getViewModel().downloadFailed.observe(this, new Observer<OneShotEvent>() {
      @Override
      public void onChanged(OneShotEvent t) {
        Toast.makeText(getContext(), R.string.msg_fail_download_workout, Toast.LENGTH_LONG).show();
      }
    });

    // Both tracker events pass their event to an action object; the action classes decide
    // what each event triggers.
    analytics_tracker.observe("COMPLETE_WORKOUT", this,
        new Observer<OneShotEvent<?>>() {
          @Override
          public void onChanged(OneShotEvent<?> cn) {
            cn.consume(new StartCompleteAction(WorkoutFragment.this));
          }
        });
    analytics_tracker.observe("CLOSE_VIEWS_AFTER_ADDING_ACTIVITY_FROM_LOCKER", this,
        new Observer<OneShotEvent<?>>() {
          @Override
          public void onChanged(OneShotEvent<?> cn) {
            cn.consume(new CancelTimerAction(WorkoutFragment.this));
          }
        });
  }

  /**
   * Returns without acting unless onResume captured a session and that session has a remote media
   * client. With a workout loaded, it counts a watched workout and resets workoutStartTime before
   * building the request.
   */
  public final void loadRemoteMedia() {
    final CastSession session = currentSession;
    if (session == null) {
      return;
    }
    if (session != null) {
      final RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
      if (remoteMediaClient != null) {
        // Each call registers one new callback. That callback opens ExpandedControlsActivity on
        // the main thread and then detaches itself, so it launches the controls at most once.
        remoteMediaClient.registerCallback(new RemoteMediaClient.Callback() {
          @Override
          public void onStatusUpdated() {
            Intent intent = new Intent(getContext(), ExpandedControlsActivity.class);
            startActivity(intent);
            final RemoteMediaClient client = remoteMediaClient;
            Objects.requireNonNull(client);
            client.unregisterCallback(this);
          }
        });

        MediaInfo mediaInfo;
        final Workout lk = getViewModel().workout.getValue();
        if (lk != null) {
          scheduleViewModel.incrementWatchedWorkouts();
          getViewModel().workoutStartTime.postValue(app.util2.AppUtils.addDays(new Date(), 0, 1));
          // Media info is built only when the workout has a non-null video link. The title falls
          // back to "" for an unnamed workout, and an image is attached only when getImageUrl
          // returns one.
          if (lk.getVideoFileLink() != null) {
            String stringValue1 = lk.getVideoFileLink();
            if (stringValue1 != null) {
              final MediaMetadata mediaMetadata = new MediaMetadata(1);

              String stringValue2 = lk.getName();
              String stringValue3 = stringValue2 == null ? "" : stringValue2;
              mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", stringValue3);
              String stringValue4 = BackgroundBindingAdapters.getImageUrl(lk);
              if (stringValue4 != null) {
                mediaMetadata.addImage(new WebImage(Uri.parse(stringValue4), 0, 0));
              }

              mediaInfo = new MediaInfo.Builder(stringValue1)
                  .setStreamType(1)
                  .setContentType("video/mp4")
                  .setMetadata(mediaMetadata)
                  .build();
            } else {
              mediaInfo = null;
            }
          } else {
            mediaInfo = null;
          }
        } else {
          mediaInfo = null;
        }

        if (mediaInfo == null) {
          return;
        }
        final Boolean autoplay = Boolean.TRUE;
        // No request is sent when mediaInfo is null, which happens when no workout is loaded
        // or it lacks a video link. Autoplay is on and the playback rate is 1.0.
        final MediaLoadRequestData requestData = new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo)
            .setAutoplay(autoplay).setPlaybackRate(1.0).build();
        remoteMediaClient.load(requestData);
      }
    }
  }
}
