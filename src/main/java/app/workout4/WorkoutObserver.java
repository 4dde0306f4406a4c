/*
 * Reacts to each workout load result by driving the download state, favourite button, bottom tabs
 * and thumbnail of the owning WorkoutFragment. A SUCCESS result is read twice for its Workout:
 * once to decide between the legacy single-video path and the regular downloadable path, and once
 * for the favourite flag. The chosen path decides whether a download-status observer is attached
 * and whether the pager shows one tab or two. LOADING only forwards the status, and any other
 * status hides the media-route button.
 */
package app.workout4;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.telralix.models.Workout;
import com.telralix.net.responses.WorkoutResponse;
import com.telralix28.R;

import app.export.UtilKt;
import app.databinding.PlayerControlsBinding;
import app.model.Resource;
import app.model.ResourceStatus;
import app.rate.WorkoutDetailViewModel;
import app.ui.blur.FragmentPagerAdapterImpl;
import app.util.AppUtils;
import app.workoutdetail.WorkoutEquipmentFragment;
import app.workoutdetail.WorkoutExerciseFragment;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import viewutils.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of the fragment's workout load; each value is cast to Resource, so it must only be
 * registered on a stream of Resource values.
 */
public final class WorkoutObserver<T> implements Observer<T> {
    public final WorkoutFragment fragment;
    public final ObjectRef scope;
    private DownloadStateObserver downloadStateObserver;
    private TabChangeListener tabChangeListener;

    public WorkoutObserver(WorkoutFragment fragment, ObjectRef mutableRef) {
        this.fragment = fragment;
        this.scope = mutableRef;
    }

    @Override
    public void onChanged(T value) {
        Resource resource = (Resource) value;
        // Every SUCCESS turns auto-play on and sets downloadState to SUCCESS before any UI work
        // starts.
        if (resource.status == ResourceStatus.SUCCESS) {
            WorkoutFragment.getViewModel(this.fragment).downloadState.setValue(ResourceStatus.SUCCESS);
            WorkoutFragment.getViewModel(this.fragment).isAutoPlay.setValue(Boolean.TRUE);
            WorkoutResponse workoutResponse = (WorkoutResponse) resource.data;
            // Stays false unless showLegacyVideo is TRUE and the video link is non-empty; for
            // example TRUE with an empty link still takes the regular path.
            boolean useLegacyVideo = false;
            Workout workout = workoutResponse != null ? workoutResponse.getWorkout() : null;
            if (workout != null) {
                Boolean showLegacyVideo = workout.getShowLegacyVideo();
                if (showLegacyVideo != null) {
                    String videoFileLink = workout.getVideoFileLink();
                    // The legacy video is only used when a video file link is present
                    if (showLegacyVideo.booleanValue() && !(videoFileLink == null || videoFileLink.length() == 0)) {
                        useLegacyVideo = true;
                    }
                }
            }
            ImageButton imageButton = WorkoutFragment.getBinding(this.fragment).imgFav;
            Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imgFav");
            WorkoutResponse workoutResponse2 = (WorkoutResponse) resource.data;
            Workout responseWorkout = workoutResponse2 != null ? workoutResponse2.getWorkout() : null;
            // The favourite button is selected from the workout's isFavourite value; a missing
            // response or workout passes null to that comparison.
            imageButton.setSelected(Intrinsics.areEqual(responseWorkout != null ? responseWorkout.isFavourite() : null, Boolean.TRUE));
            // The legacy path marks the view model as downloading and stores the video link in
            // videoUrl, without showing the download controls.
            if (useLegacyVideo) {
                WorkoutFragment.getViewModel(this.fragment).isDownloading.setValue(Boolean.TRUE);
                WorkoutFragment.getViewModel(this.fragment).videoUrl = workout != null ? workout.getVideoFileLink() : null;
            } else {
                // On the regular path the download icon and label become visible, and a fresh
                // check runs with false as its second argument.
                WorkoutFragment workoutFragment = this.fragment;
                ImageView imageView = WorkoutFragment.getBinding(workoutFragment).imgDownload;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgDownload");
                imageView.setVisibility(0);
                TextView textView = WorkoutFragment.getBinding(this.fragment).tvDownload;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDownload");
                textView.setVisibility(0);
                if (workout != null) {
                    // After the check, a DownloadStateObserver is attached to downloadStatus for
                    // the view lifecycle, replacing the one attached by an earlier SUCCESS value.
                    WorkoutFragment.getViewModel(this.fragment).checkDownloadStatus(workout, false);
                }
                if (this.downloadStateObserver != null) {
                    ((WorkoutDetailViewModel) workoutFragment.getViewModel()).downloadStatus.removeObserver(this.downloadStateObserver);
                }
                this.downloadStateObserver = new DownloadStateObserver(workoutFragment);
                ((WorkoutDetailViewModel) workoutFragment.getViewModel()).downloadStatus.observe(workoutFragment.getViewLifecycleOwner(), this.downloadStateObserver);
            }
            WorkoutFragment workoutFragment2 = this.fragment;
            if (useLegacyVideo) {
                ViewPager viewPager = ((PlayerControlsBinding) workoutFragment2.getBinding()).layoutBottom.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.layoutBottom.viewPager");
                // The legacy path gets a single Equipment tab, so only one offscreen page is kept.
                viewPager.setOffscreenPageLimit(1);
                ViewPager viewPager2 = ((PlayerControlsBinding) workoutFragment2.getBinding()).layoutBottom.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.layoutBottom.viewPager");
                FragmentActivity fragmentActivity = workoutFragment2.getActivity();
                FragmentManager fragmentManager = fragmentActivity != null ? fragmentActivity.getSupportFragmentManager() : null;
                // With no attached activity there is no FragmentManager, so the adapter is set to
                // null.
                viewPager2.setAdapter(fragmentManager != null ? new FragmentPagerAdapterImpl(fragmentManager, CollectionsKt.arrayListOf((Fragment) new WorkoutEquipmentFragment()), CollectionsKt.arrayListOf(workoutFragment2.getString(R.string.equipment))) : null);
            } else {
                ViewPager viewPager3 = ((PlayerControlsBinding) workoutFragment2.getBinding()).layoutBottom.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager3, "binding.layoutBottom.viewPager");
                // The regular path shows Equipment and Exercises tabs, and an offscreen limit of 2
                // keeps both pages alive.
                viewPager3.setOffscreenPageLimit(2);
                ViewPager viewPager4 = ((PlayerControlsBinding) workoutFragment2.getBinding()).layoutBottom.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager4, "binding.layoutBottom.viewPager");
                FragmentActivity fragmentActivity2 = workoutFragment2.getActivity();
                FragmentManager fragmentManager2 = fragmentActivity2 != null ? fragmentActivity2.getSupportFragmentManager() : null;
                viewPager4.setAdapter(fragmentManager2 != null ? new FragmentPagerAdapterImpl(fragmentManager2, CollectionsKt.arrayListOf((Fragment) new WorkoutEquipmentFragment(), (Fragment) new WorkoutExerciseFragment()), CollectionsKt.arrayListOf(workoutFragment2.getString(R.string.equipment), workoutFragment2.getString(R.string.exercises))) : null);
            }
            ((PlayerControlsBinding) workoutFragment2.getBinding()).layoutBottom.tabLayout.setupWithViewPager(((PlayerControlsBinding) workoutFragment2.getBinding()).layoutBottom.viewPager);
            if (this.tabChangeListener != null) {
                ((PlayerControlsBinding) workoutFragment2.getBinding()).layoutBottom.tabLayout.removeOnTabSelectedListener(this.tabChangeListener);
            }
            this.tabChangeListener = new TabChangeListener(workoutFragment2);
            ((PlayerControlsBinding) workoutFragment2.getBinding()).layoutBottom.tabLayout.addOnTabSelectedListener(this.tabChangeListener);
            String thumbnailUrl = workout != null ? UtilKt.getThumbnailUrl(workout) : null;
            // A thumbnail is requested only for a non-null URL that passes the StringsKt.isBlank check, and
            // the bitmap is delivered to a ThumbnailTarget holding this observer.
            if (!(thumbnailUrl == null || StringsKt.isBlank(thumbnailUrl))) {
                WorkoutFragment workoutFragment3 = this.fragment;
                AppUtils.glideManagerForFragment(workoutFragment3).asBitmap().load(thumbnailUrl).centerCrop().thumbnail(0.1f).transition(BitmapTransitionOptions.withCrossFade()).into(new ThumbnailTarget(this));
            }
        } else if (resource.status == ResourceStatus.LOADING) {
            WorkoutFragment.getViewModel(this.fragment).downloadState.setValue(ResourceStatus.LOADING);
        } else {
            // Any status other than SUCCESS or LOADING hides the media-route button and sets
            // downloadState back to SUCCESS, replacing an earlier LOADING value.
            MediaRouteButton mediaRouteButton = WorkoutFragment.getBinding(this.fragment).btnMediaRoute;
            Intrinsics.checkNotNullExpressionValue(mediaRouteButton, "binding.btnMediaRoute");
            ViewExtensionsKt.gone(mediaRouteButton);
            WorkoutFragment.getViewModel(this.fragment).downloadState.setValue(ResourceStatus.SUCCESS);
        }
    }
}
