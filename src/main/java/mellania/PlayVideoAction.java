/*
 * Runs when a recovery video is chosen for playback. It records a watched workout on the
 * fragment's schedule view model, posts a new start date to the fragment's own view model, then
 * opens the media player with the video's link. Only the video and the fragment are kept; the
 * recovery and item list passed in are not stored.
 */
package mellania;

import android.content.Intent;

import com.telralix.models.BrariRa;
import com.telralix.models.BrariRaVideo;
import com.telralix.ui.widgets.media.MediaPlayerActivity;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.schedule.WorkoutDashboardViewModel;
import app.util2.AppUtils;

public final class PlayVideoAction extends Lambda<Unit> implements Function0<Unit> {
    public final BrariRaVideo video;
    public final BrariRaVideosFragment fragment;

    @Override
    public Unit invoke() {
        // scheduleViewModel is assigned in onViewCreated only when an activity is attached; if it
        // is still null here, the next call throws NullPointerException.
        WorkoutDashboardViewModel scheduleViewModel = this.fragment.scheduleViewModel;
        scheduleViewModel.incrementWatchedWorkouts();
        this.fragment.getViewModel().startDate.postValue(AppUtils.addDays(new Date(), 0, 1));
        Intent intent = new Intent(this.fragment.getActivity(), MediaPlayerActivity.class);
        intent.putExtra("URL", this.video.getVideoFileLink());
        this.fragment.getNavigator().navigate(intent);
        return Unit.INSTANCE;
    }

    public PlayVideoAction(BrariRaVideo video, BrariRaVideosFragment fragment, BrariRa recovery, ArrayList recoveryVideoItems) {
        super(0);
        this.video = video;
        this.fragment = fragment;
    }
}
