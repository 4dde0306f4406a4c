/*
 * Featured video / live class screen. It copies the WEEK_ID, DAY_OF_WEEK and ACTIVITY arguments into
 * the activity-scoped FeaturedVideoViewModel (week and day first, since setting the activity starts
 * the load), binds the view model to fragment_featured_video and keeps the model's status and, for a
 * live class, its featuredVideo in step with the loaded response. The background image plays the
 * video (the YouTube screen for YouTube videos, else the media player); the live and replay buttons
 * play a live class, the upcoming one adds it to the calendar and the social views open its stream.
 * The complete label toggles completion, the favourite button toggles the favourite, the back
 * button closes the screen and the tab pager shows the equipment.
 */
package featuredvideo.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;

import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.telralix.models.Activity;
import com.telralix.models.FeaturedVideo;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix.ui.workout.views.complete.WorkoutCompleteActivity;
import com.telralix.ui.youtube.views.YouTubeVideoActivity;
import com.telralix28.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import app.base.BaseFragment;
import app.bravevo.ScheduleReloadObserver;
import app.databinding.SessionBinding;
import app.equipment.FeaturedEquipmentFragment;
import app.fitness.OneShotEvent;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.FavoriteResource2;
import app.repository.FeaturedVideoCompletionResource;
import app.repository.WorkoutRepository2;
import app.repository.WorkoutRepository3;
import app.state.UserPrefs;
import app.ui.blur.FragmentPagerAdapterImpl;
import app.util2.AppUtils;
import featured.FeaturedVideoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ui.AnalyticsTracker;
import viewutils.ViewExtensionsKt;

public final class FeaturedVideoFragment extends BaseFragment<SessionBinding, FeaturedVideoViewModel> {
    /** Request code of the calendar permission prompt. */
    private static final int CALENDAR_PERMISSION_REQUEST = 110;

    /** Set by the DI registry: completion and favourite requests go through it. */
    public WorkoutRepository2 repository;

    /** Set by the DI registry: the favourite tooltip is dismissed for good on the first favourite tap. */
    public UserPrefs userSharePrefs;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_featured_video;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FeaturedVideoViewModel viewModel = getViewModel();
        final SessionBinding binding = getBinding();
        binding.setViewModel(viewModel);

        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        final Activity activity = (Activity) arguments.getSerializable("ACTIVITY");
        viewModel.getSelectedId().setValue((Long) arguments.getSerializable("WEEK_ID"));
        viewModel.getSelectedLevel().setValue((Integer) arguments.getSerializable("DAY_OF_WEEK"));
        viewModel.getActivity().setValue(activity);
        viewModel.isSaving().setValue(activity != null && activity.isComplete());
        final boolean withAutoComplete = arguments.getBoolean("WITH_AUTO_COMPLETE", false);
        // A screen opened for viewing (from the locker) has nothing to complete.
        final boolean viewing = arguments.getBoolean("VIEWING", false)
                || arguments.getBoolean("IS_FAVOURITE_WORKOUT_FROM_LOCKER", false);
        if (viewing) {
            ViewExtensionsKt.gone(binding.tvCompleteLabel);
        }

        viewModel.getFeaturedResponse().observe(getViewLifecycleOwner(), new Observer<Resource<?>>() {
            @Override
            public void onChanged(Resource<?> resource) {
                viewModel.getStatus().setValue(resource.status);
            }
        });
        viewModel.getFeaturedVideoLiveData().observe(getViewLifecycleOwner(), new Observer<FeaturedVideo>() {
            @Override
            public void onChanged(FeaturedVideo video) {
                showVideo(video);
            }
        });

        binding.tabs.viewPager.setAdapter(new FragmentPagerAdapterImpl(getChildFragmentManager(),
                new ArrayList<Fragment>(java.util.Collections.singletonList(new FeaturedEquipmentFragment())),
                new ArrayList<String>(java.util.Collections.singletonList(getString(R.string.equipment)))));
        binding.tabs.tabLayout.setupWithViewPager(binding.tabs.viewPager);

        binding.imageView20.setOnClickListener(v -> play(0L));
        // Live buttons join the class where it is now; the replay button starts it from the beginning.
        View.OnClickListener joinLive = v -> {
            FeaturedVideo video = viewModel.getFeaturedVideo().getValue();
            Date start = video != null ? video.classStartTime(false) : null;
            play(start != null ? Math.max(0L, System.currentTimeMillis() - start.getTime()) : 0L);
        };
        binding.btnAddOne.setOnClickListener(joinLive);
        binding.btnAddTwo.setOnClickListener(joinLive);
        binding.btnAddThree.setOnClickListener(v -> play(0L));
        binding.btnJoin.setOnClickListener(v -> addToCalendar());
        View.OnClickListener openSocial = v -> {
            String url = viewModel.getSocialUrl2();
            if (!url.isEmpty()) {
                getNavigator().startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        };
        binding.upcomingSocialView.setOnClickListener(openSocial);
        binding.clLiveActions.setOnClickListener(openSocial);
        binding.tvCompleteLabel.setOnClickListener(v -> setComplete(!Boolean.TRUE.equals(viewModel.isSaving().getValue())));
        // clSuccess is the view the binding shows while favouriting is enabled: the favourite toggle.
        binding.clSuccess.setOnClickListener(v -> toggleFavourite());
        binding.btnFavourite.setOnClickListener(v -> getNavigator().finishActivity());

        // The media player sends COMPLETE_WORKOUT after a minute of a video opened with auto-complete.
        AnalyticsTracker.observe("COMPLETE_WORKOUT", getViewLifecycleOwner(), new Observer<OneShotEvent<?>>() {
            @Override
            public void onChanged(OneShotEvent<?> event) {
                event.consume(() -> {
                    if (withAutoComplete && !viewing && !Boolean.TRUE.equals(viewModel.isSaving().getValue())) {
                        setComplete(true);
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        // Sent when a live class starts or ends: loads it again so its state and labels follow.
        AnalyticsTracker.observe("RELOAD_FEATURED_VIDEO", getViewLifecycleOwner(), new Observer<OneShotEvent<?>>() {
            @Override
            public void onChanged(OneShotEvent<?> event) {
                event.consume(() -> {
                    viewModel.getActivity().setValue(viewModel.getActivity().getValue());
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /** Shows a loaded video: the live-class state, the favourite buttons and the background image. */
    private void showVideo(FeaturedVideo video) {
        FeaturedVideoViewModel viewModel = getViewModel();
        Activity activity = viewModel.getActivity().getValue();
        if (video == null) {
            return;
        }
        if (activity != null && activity.isLiveClass()) {
            // The class-status helpers all read featuredVideo, so it is set for live classes only.
            viewModel.getFeaturedVideo().setValue(video);
            String status = viewModel.getClassStatus();
            Date next = "upcoming".equals(status) ? video.classStartTime(false)
                    : "live".equals(status) ? video.classEndTime(false) : null;
            if (next != null) {
                viewModel.scheduleReload(next);
            }
        }
        getBinding().clSuccess.setSelected(Boolean.TRUE.equals(video.isFavourite()));
        String imageUrl = video.getHeroPortraitImageUrl();
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            imageUrl = video.getVideoThumbnailImageUrl();
        }
        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
            Glide.with(this).load(imageUrl).centerCrop().into(getBinding().imageView20);
        }
    }

    /** Plays the loaded video, starting startMillis into it (a live class joined late). */
    private void play(final long startMillis) {
        final FeaturedVideo video = getViewModel().getFeaturedVideoLiveData().getValue();
        if (video == null) {
            return;
        }
        if (Boolean.TRUE.equals(video.isYoutubeVideo())) {
            getNavigator().startActivityConfigured(YouTubeVideoActivity.class, new Function1<Intent, Unit>() {
                @Override
                public Unit invoke(Intent intent) {
                    intent.putExtra("VIDEO_ID", video.getVideoUrl());
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        final String url = video.getVideoFileLink() != null && !StringsKt.isBlank(video.getVideoFileLink())
                ? video.getVideoFileLink() : video.getVideoUrl();
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        final boolean withAutoComplete = getArguments() != null && getArguments().getBoolean("WITH_AUTO_COMPLETE", false);
        getNavigator().startActivityConfigured(MediaPlayerActivity.class, new Function1<Intent, Unit>() {
            @Override
            public Unit invoke(Intent intent) {
                intent.putExtra("URL", url);
                intent.putExtra("WITH_AUTO_COMPLETE", withAutoComplete);
                if (startMillis > 0L) {
                    intent.putExtra("LIVE_CLASS_PLAYER_START_TIME", startMillis);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Marks the video complete or not for the week and day it was opened for. A workout or live class is completed on
     * the completion screen (rated, then PUT live_classes/{id}/complete or POST complete_workout, then the weekly-limit
     * or reminder screen), whose result 103 flips the label; it is undone with uncomplete_workout.
     */
    private void setComplete(boolean complete) {
        FeaturedVideoViewModel viewModel = getViewModel();
        Activity activity = viewModel.getActivity().getValue();
        if (activity == null) {
            return;
        }
        Long weekId = viewModel.getSelectedId().getValue();
        Integer day = viewModel.getSelectedLevel().getValue();
        if (!activity.isFeaturedVideo() && complete) {
            FeaturedVideo video = viewModel.getFeaturedVideoLiveData().getValue();
            Intent intent = new Intent(getContext(), WorkoutCompleteActivity.class);
            intent.putExtra("WEEK_ID", weekId);
            intent.putExtra("DAY_OF_WEEK", day);
            intent.putExtra("ACTIVITY", activity);
            intent.putExtra("WORKOUT_NAME", video != null ? video.getTitle() : activity.getTitle());
            intent.putExtra("WORKOUT_START_TIME", AppUtils.addDays(new Date(), 0, 1));
            startActivityForResult(intent, 0);
            return;
        }
        viewModel.isSaving().setValue(complete);
        if (!activity.isFeaturedVideo()) {
            new WorkoutRepository3(repository.appExecutors, repository.workoutDao, repository.workoutService).updateWorkout(activity.getId(), weekId, day,
                    activity.getWorkoutVariationType(), false, null, null, null, activity.isLiveClass(), null, null, null)
                    .observe(getViewLifecycleOwner(), ScheduleReloadObserver.INSTANCE);
            return;
        }
        new FeaturedVideoCompletionResource(repository, complete, activity.getId(),
                weekId != null ? weekId : 0L, day != null ? day : 0, repository.appExecutors)
                .asLiveData().observe(getViewLifecycleOwner(), ScheduleReloadObserver.INSTANCE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 103) {
            getViewModel().isSaving().setValue(true);
        }
    }

    /** Adds or removes the video as a favourite workout; the buttons follow on success. */
    private void toggleFavourite() {
        final FeaturedVideoViewModel viewModel = getViewModel();
        Activity activity = viewModel.getActivity().getValue();
        if (activity == null || Boolean.TRUE.equals(viewModel.isUpdatingFavourite().getValue())) {
            return;
        }
        final boolean favourite = !getBinding().clSuccess.isSelected();
        if (Boolean.TRUE.equals(viewModel.getShowFavouriteTooltip().getValue())) {
            userSharePrefs.putBoolean2("SHOW_FAVOURITE_WORKOUTS_TOOLTIP", false);
            viewModel.getShowFavouriteTooltip().setValue(false);
        }
        String variationType = activity.getWorkoutVariationType();
        viewModel.isUpdatingFavourite().setValue(true);
        new FavoriteResource2(repository, favourite, activity.getId(), "workout",
                variationType != null ? variationType : "coach_workouts", repository.appExecutors)
                .asLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<?>>() {
                    @Override
                    public void onChanged(Resource<?> resource) {
                        if (resource.status == ResourceStatus.LOADING) {
                            return;
                        }
                        viewModel.isUpdatingFavourite().setValue(false);
                        if (resource.status == ResourceStatus.SUCCESS) {
                            getBinding().clSuccess.setSelected(favourite);
                            AnalyticsTracker.track("RELOAD_SCHEDULE", null);
                        }
                    }
                });
    }

    private boolean hasCalendarAccess() {
        for (String permission : getViewModel().getCalendarPermissions()) {
            if (PermissionChecker.checkSelfPermission(requireContext(), permission) != PermissionChecker.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Adds the upcoming live class to the first calendar, asking for calendar access first. */
    private void addToCalendar() {
        if (!hasCalendarAccess()) {
            requestPermissions(getViewModel().getCalendarPermissions(), CALENDAR_PERMISSION_REQUEST);
            return;
        }
        FeaturedVideo video = getViewModel().getFeaturedVideo().getValue();
        Date start = video != null ? video.classStartTime(false) : null;
        if (start == null) {
            return;
        }
        Date end = video.classEndTime(false);
        ContentResolver resolver = requireContext().getContentResolver();
        long calendarId;
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            calendarId = cursor.getLong(0);
        }
        ViewExtensionsKt.visible(getBinding().textView36);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, video.getTitle());
        values.put(CalendarContract.Events.DTSTART, start.getTime());
        values.put(CalendarContract.Events.DTEND, (end != null ? end : start).getTime());
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri event = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        ViewExtensionsKt.gone(getBinding().textView36);
        if (event != null) {
            ViewExtensionsKt.gone(getBinding().btnJoin);
            ViewExtensionsKt.visible(getBinding().container2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CALENDAR_PERMISSION_REQUEST && hasCalendarAccess()) {
            addToCalendar();
        }
    }
}
