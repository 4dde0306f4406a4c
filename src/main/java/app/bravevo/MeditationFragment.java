/*
 * Detail screen for a meditation activity. On view creation it copies the ACTIVITY, WEEK_ID and
 * DAY_OF_WEEK arguments into the view model and picks the plan id used for completion logging. It
 * also starts a blurred load of the listing image, whose FutureTarget it shares through a Ref with
 * MeditationObserver, and observes the meditation response to fill in the content and hero image.
 * The buttons close the activity, open the media player and mark the item read, or toggle
 * completion and send a MeditationLogResource with the plan, week, day, time and time zone.
 */
package app.bravevo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import app.ui.blur.SafeBlurTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telralix.models.Activity;
import com.telralix.models.Meditation;
import com.telralix.net.responses.MeditationResponse;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import app.base.BaseFragment;

import app.databinding.ActionCardBinding;

import app.util2.DateFormatUtils;

import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import meditation.viewmodel.MeditationViewModel;

import app.model.Resource;

import app.repository.MeditationLogResource;
import app.repository.MeditationRepository;

import app.state.LockerState;

import com.bumptech.glide.Glide;

import viewutils.ViewExtensionsKt;

public final class MeditationFragment extends BaseFragment<ActionCardBinding, MeditationViewModel> {
    /**
     * Must be assigned before the play button is tapped; while it is still null, the play handler
     * throws an uninitialized-property exception.
     */
    public LockerState lockerManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meditation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().setModel(this.getViewModel());
        // Mutable holder shared by the blurred request and MeditationObserver. It starts null and
        // is filled only when an activity argument exists; otherwise MeditationImageTarget skips
        // its clear call.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = null;
        final int blurRadius = this.getResources().getInteger(R.integer.image_blur_soft);
        MutableLiveData activityData = this.getViewModel().activityData;

        Bundle arguments = this.getArguments();
        Object serialized;
        // A missing bundle or missing key sets null explicitly, so any value already in the view
        // model is replaced rather than kept.
        if (arguments != null && (serialized = arguments.getSerializable("ACTIVITY")) != null) {
            activityData.setValue((Activity) serialized);
        } else {
            activityData.setValue(null);
        }

        MutableLiveData weekId = this.getViewModel().weekId;
        arguments = this.getArguments();
        if (arguments != null && (serialized = arguments.getSerializable("WEEK_ID")) != null) {
            // The cast expects the argument to have been stored as a Long; any other Serializable
            // type throws ClassCastException.
            weekId.setValue((Long) serialized);
        } else {
            weekId.setValue(null);
        }

        MutableLiveData day = this.getViewModel().day;
        arguments = this.getArguments();
        if (arguments != null && (serialized = arguments.getSerializable("DAY_OF_WEEK")) != null) {
            // The same rule applies to the day, which must be stored as an Integer.
            day.setValue((Integer) serialized);
        } else {
            day.setValue(null);
        }

        // This is read back right after being set, so it is the ACTIVITY argument or null; with
        // null, no plan id is set and no blurred request starts.
        Activity activity = (Activity) this.getViewModel().activityData.getValue();
        if (activity != null) {
            if (activity.isSmilingMind()) {
                MeditationViewModel viewModel = this.getViewModel();
                Long userMindPlan = activity.getUserMindPlan();
                long planId;
                // A null mind-plan id falls back to 0, so getUserMindPlan() returning null gives
                // lastUpdate 0.
                if (userMindPlan != null) {
                    planId = userMindPlan;
                } else {
                    planId = 0L;
                }

                // lastUpdate is later sent as the plan id in MeditationLogResource when completion
                // is toggled.
                viewModel.lastUpdate = planId;
            } else {
                this.getViewModel().lastUpdate = activity.getUserMeditationPlan();
            }

            // Blurred listing image shown until the detail image arrives
            ref.element = Glide.with(this).asBitmap().load(activity.getListingImageUrl()).centerCrop().transform(new SafeBlurTransformation(blurRadius, 1)).diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE).listener(new GlideBitmapListener(this, ref, blurRadius)).submit();
        }

        // Observed with the view lifecycle owner so the observer stops when the view is destroyed;
        // the same ref carries the blurred FutureTarget to it.
        this.getViewModel().meditationResponse.observe(this.getViewLifecycleOwner(), new MeditationObserver<>(this, ref));
        ((ActionCardBinding) this.getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The back button finishes the hosting activity, not just this fragment, and does
                // nothing once the fragment is detached.
                android.app.Activity activity = MeditationFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }

            }
        });
        ((ActionCardBinding) this.getBinding()).playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Reads the latest meditation response directly, so a tap before any data arrives
                // does nothing.
                Resource resource = (Resource) MeditationFragment.this.getViewModel().meditationResponse.getValue();
                if (resource != null) {
                    MeditationResponse meditationResponse = (MeditationResponse) resource.data;
                    if (meditationResponse != null) {
                        final Meditation meditation = meditationResponse.getMeditation();
                        if (meditation != null) {
                            String videoLink = meditation.getVideoLink();
                            // Video takes precedence: a non-blank video link opens
                            // MediaPlayerActivity with only URL set, and audio is tried only when
                            // the link is null or blank.
                            if (videoLink != null && !StringsKt.isBlank(videoLink)) {
                                MeditationFragment.this.getNavigator()
                                        .startActivityConfigured(MediaPlayerActivity.class, new Function1<Intent, Unit>() {
                                    @Override
                                    public Unit invoke(Intent intent) {
                                        Intrinsics.checkNotNullParameter(intent, "intent");
                                        intent.putExtra("URL", meditation.getVideoLink());
                                        return Unit.INSTANCE;
                                    }
                                });
                            } else {
                                // Audio launches also pass IS_AUDIO as true and the featured image
                                // as PHOTO_URL.
                                String audioFileUrl = meditation.getAudioFileUrl();
                                if (audioFileUrl != null && !StringsKt.isBlank(audioFileUrl)) {
                                    MeditationFragment.this.getNavigator()
                                            .startActivityConfigured(MediaPlayerActivity.class, new Function1<Intent, Unit>() {
                                        @Override
                                        public Unit invoke(Intent intent) {
                                            Intrinsics.checkNotNullParameter(intent, "intent");
                                            intent.putExtra("URL", meditation.getAudioFileUrl());
                                            intent.putExtra("IS_AUDIO", true);
                                            intent.putExtra("PHOTO_URL", meditation.getFeaturedImageUrl());
                                            return Unit.INSTANCE;
                                        }
                                    });
                                }
                            }

                            // Reached whenever a meditation exists, even if neither link was
                            // usable and no player opened.
                            LockerState lockerState = MeditationFragment.this.lockerManager;
                            if (lockerState == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lockerManager");
                                throw null;
                            }

                            lockerState.markRead(meditation.getId(), "meditation");
                        }
                    }
                }

            }
        });
        Bundle viewingArguments = this.getArguments();
        // With VIEWING set to true the complete button is hidden; a missing flag or bundle
        // defaults to showing it.
        if (viewingArguments != null && viewingArguments.getBoolean("VIEWING", false)) {
            Button hiddenButton = ((ActionCardBinding) this.getBinding()).imgComplete;
            Intrinsics.checkNotNullExpressionValue(hiddenButton, "binding.imgComplete");
            ViewExtensionsKt.gone(hiddenButton);
        } else {
            Button shownButton = ((ActionCardBinding) this.getBinding()).imgComplete;
            Intrinsics.checkNotNullExpressionValue(shownButton, "binding.imgComplete");
            ViewExtensionsKt.visible(shownButton);
        }

        Button completeButton = ((ActionCardBinding) this.getBinding()).imgComplete;
        boolean complete = true;
        Intrinsics.checkNotNullExpressionValue(completeButton, "binding.imgComplete");
        Activity currentActivity = (Activity) this.getViewModel().activityData.getValue();
        // The button starts selected only for a known activity that is complete; a null activity
        // counts as incomplete.
        if (currentActivity == null || !currentActivity.isComplete()) {
            complete = false;
        }

        completeButton.setSelected(complete);
        MutableLiveData playing = this.getViewModel().playing;
        Button selectedButton = ((ActionCardBinding) this.getBinding()).imgComplete;
        Intrinsics.checkNotNullExpressionValue(selectedButton, "binding.imgComplete");
        // playing is seeded from the complete button's selected state and is kept in step with it
        // below.
        playing.setValue(selectedButton.isSelected());
        ((ActionCardBinding) this.getBinding()).imgComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Button toggleButton = MeditationFragment.access$getBinding(MeditationFragment.this).imgComplete;
                Intrinsics.checkNotNullExpressionValue(toggleButton, "binding.imgComplete");
                // XOR with true negates the flag, so each tap flips the selection.
                toggleButton.setSelected(toggleButton.isSelected() ^ true);
                MutableLiveData playingData = MeditationFragment.this.getViewModel().playing;
                Button stateButton = MeditationFragment.access$getBinding(MeditationFragment.this).imgComplete;
                Intrinsics.checkNotNullExpressionValue(stateButton, "binding.imgComplete");
                // playing is updated to the new state before logging, so it follows the button
                // whatever the request returns.
                playingData.setValue(stateButton.isSelected());
                // From here on, a MeditationLogResource is built from the new selection,
                // lastUpdate, week, day, current time and time zone. Its result LiveData is
                // observed for the view's lifecycle by ScheduleReloadObserver.
                MeditationViewModel viewModel = MeditationFragment.this.getViewModel();
                Button selectionButton = MeditationFragment.access$getBinding(MeditationFragment.this).imgComplete;
                Intrinsics.checkNotNullExpressionValue(selectionButton, "binding.imgComplete");
                boolean selected = selectionButton.isSelected();
                MeditationRepository repository = viewModel.repository;
                // Missing week or day values become 0; for example, a fragment opened without
                // WEEK_ID logs week 0.
                long lastUpdate = viewModel.lastUpdate;
                Long weekIdValue = (Long) viewModel.weekId.getValue();
                if (weekIdValue == null) {
                    weekIdValue = 0L;
                }

                Intrinsics.checkNotNullExpressionValue(weekIdValue, "weekId.value ?: 0");
                long weekIdNumber = weekIdValue;
                Integer dayValue = (Integer) viewModel.day.getValue();
                if (dayValue == null) {
                    dayValue = 0;
                }

                Intrinsics.checkNotNullExpressionValue(dayValue, "day.value ?: 0");
                int dayNumber = dayValue;
                // The completion time is local wall-clock time, with a single-digit hour allowed,
                // and it is sent alongside the default time zone's ID.
                String formatDate = DateFormatUtils.formatDate(new Date(), "yyyy-MM-dd'T'H:mm:ss");
                TimeZone timeZone = TimeZone.getDefault();
                Intrinsics.checkNotNullExpressionValue(timeZone, "TimeZone.getDefault()");
                String timeZoneId = timeZone.getID();
                Intrinsics.checkNotNullExpressionValue(timeZoneId, "TimeZone.getDefault().id");
                (new MeditationLogResource(repository, selected, lastUpdate, weekIdNumber, dayNumber, formatDate, timeZoneId, repository.appExecutors)).asLiveData().observe(MeditationFragment.this.getViewLifecycleOwner(), ScheduleReloadObserver.INSTANCE);
            }
        });
    }

    /**
     * Static accessors that let the runnables and observers in this package reach the fragment's
     * view model and binding.
     */
    public static final MeditationViewModel access$getViewModel(MeditationFragment fragment) {
        return fragment.getViewModel();
    }

    public static final ActionCardBinding access$getBinding(MeditationFragment fragment) {
        return fragment.getBinding();
    }
}
