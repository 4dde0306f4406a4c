/*
 * Runs the live screen of a community run. onViewCreated loads the Activity from the arguments
 * into RunningViewModel and hands the community run reference a RunReferenceListener. It then
 * wires each view model LiveData to an observer that updates the binding, sets up the background
 * pager with tap handling and prepares audio, then sets isRunning to true. timeObserver and
 * distanceObserver are attached with observeForever and kept in fields. onDestroy detaches them,
 * stops tracking and resets the running repository, so it relies on onViewCreated having run
 * first.
 */
package app.community.run;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.databinding.RunningPagerBinding;
import app.repository.RunDetailViewModel;
import app.repository.RunReferenceListener;
import app.running.ui.BaseRunningFragment;
import app.running.ui.ImagePagerAdapter;
import app.running.viewmodel.RunningViewModel;

import com.telralix.models.Activity;
import com.telralix.models.RunningSession;
import com.telralix.models.User;
import com.telralix28.R;

import community.workout.Audience;

import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityRunFragment
    extends BaseRunningFragment<RunningPagerBinding, RunningViewModel>
{
    /**
     * Both observers are attached with observeForever, which no lifecycle removes, so the exact
     * instances are kept here for onDestroyView and onDestroy to detach; they stay null until onViewCreated assigns
     * them.
     */
    public Observer<Long> timeObserver;
    public Observer<String> distanceObserver;

    /**
     * Static accessor over getViewModel for code that holds only a fragment reference; bindingOf
     * below does the same for the binding.
     */
    public static final RunningViewModel viewModelOf(CommunityRunFragment fragment) {
        return fragment.getViewModel();
    }

    public static final RunningPagerBinding bindingOf(CommunityRunFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Only request code 203 is acted on, and resultCode is not checked; if the view model still
     * holds a session it is shown again through showRunningSession, after super has seen the
     * result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 203) {
            RunningSession session = (RunningSession) ((RunningViewModel)getViewModel()).session;

            if (session != null)
                showRunningSession(session);
        }
    }

    /**
     * Teardown order: detach distanceObserver, possibly run a transaction on vipRef, clear tracking, stop the
     * service, reset the repository, detach timeObserver. A null distanceObserver throws
     * UninitializedPropertyAccessException before any of this runs.
     */
    @Override
    public void onDestroy() {
        DatabaseReference vipRef;
        super.onDestroy();

        LiveData distanceKmText = ((RunningViewModel)getViewModel()).distanceKmText;
        Observer distanceObserver = this.distanceObserver;

        if (distanceObserver != null) {
            distanceKmText.removeObserver((Observer)distanceObserver);

            RunningViewModel viewModel = (RunningViewModel)getViewModel();
            Activity runActivity = viewModel.currentActivity.getValue();

            if (runActivity != null) {
                // The vipRef step runs only when the activity's vip id equals the current user's
                // id, e.g. vip id 42 with user id 42; a missing activity, vip id or user skips it,
                // but teardown goes on.
                Number vipId = runActivity.getVipId();

                if (vipId != null) {
                    long vipIdValue = vipId.longValue();
                    User currentUser = viewModel.user;

                    if (currentUser != null && currentUser.getId() == vipIdValue) {
                        vipRef = viewModel.communityRunRepository.vipRef;

                        if (vipRef != null)
                            vipRef.runTransaction(new VipStopTransaction());
                    }
                }
            }

            // Tracking is switched off and the repository's service stopped and reset whatever the
            // vip check found.
            viewModel.isTracking = false;
            viewModel.runningRepository.stopTrackingService();
            viewModel.runningRepository.reset();

            // This is the LiveData that timeObserver was attached to in onViewCreated; it is also
            // detached in onDestroyView.
            LiveData elapsedTimeInMillis = ((RunningPagerBinding)getBinding()).countUpTimer.getElapsedTimeInMillis();
            Observer runningTimerObserver = this.timeObserver;

            if (runningTimerObserver != null)
                elapsedTimeInMillis.removeObserver((Observer)runningTimerObserver);
            else
                Intrinsics.throwUninitializedPropertyAccessException("timeObserver");
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("distanceObserver");
        }
    }

    /**
     * Setup order: community run reference, current activity, binding and timer, observers,
     * background pager, audio, running goal, and last isRunning set to TRUE once every observer is
     * registered.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Serializable serializableExtra;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        RunDetailViewModel detailViewModel = ((RunningViewModel)getViewModel()).communityRunRepository;
        detailViewModel.rootRef = null;

        DatabaseReference runsRef = detailViewModel.runsRef;

        if (runsRef != null) {
            User user = detailViewModel.user;
            // The lookup key is the user's id as text, e.g. id 42 gives "42"; with no user,
            // String.valueOf of the null Long yields the text "null" instead.
            Query communityRunSession = runsRef.child(String.valueOf(user != null ? Long.valueOf(user.getId()) : null));
            // The RunReferenceListener holds the same RunDetailViewModel whose runsRef is used
            // here.
            communityRunSession.addListenerForSingleValueEvent(new RunReferenceListener(detailViewModel));
        }

        MutableLiveData<Activity> currentActivity = ((RunningViewModel)getViewModel()).currentActivity;
        Bundle arguments = getArguments();

        if (arguments != null)
            serializableExtra = arguments.getSerializable("COMMUNITY_RUN_ACTIVITY");
        else
            serializableExtra = null;

        // A missing argument or a Serializable of another type leaves currentActivity null instead
        // of throwing ClassCastException.
        if (!(serializableExtra instanceof Activity))
            serializableExtra = null;

        currentActivity.setValue((Activity)serializableExtra);
        ((RunningPagerBinding)getBinding()).setViewModel(getViewModel());
        ((RunningPagerBinding)getBinding()).countUpTimer.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.averta_semi_bold));

        // timeObserver is created and stored before it is attached, so onDestroy can remove the
        // same instance.
        RunningTimerObserver runningTimerObserver = new RunningTimerObserver<>(this);
        timeObserver = runningTimerObserver;

        LiveData elapsedTimeInMillis = ((RunningPagerBinding)getBinding()).countUpTimer.getElapsedTimeInMillis();
        Observer timerObserver = this.timeObserver;

        // Observers registered below with getViewLifecycleOwner are detached automatically when
        // the view is destroyed; only timeObserver, distanceObserver and
        // a no-op distanceText observer use observeForever.
        if (timerObserver != null)
            elapsedTimeInMillis.observeForever((Observer)timerObserver);
        else
            Intrinsics.throwUninitializedPropertyAccessException("timeObserver");

        ((RunningPagerBinding)getBinding()).layoutEnd.setOnClickListener(new RunStopClickListener(this));
        ((RunningPagerBinding)getBinding()).ivBack.setOnClickListener(new ActionClickListener(this));
        ((RunningViewModel)getViewModel()).isActive.observe(getViewLifecycleOwner(), new SamRunningVisibilityToggle(this));
        ((RunningViewModel)getViewModel()).mode.observe(getViewLifecycleOwner(), new RunTypeObserver<Object>(this));
        ((RunningViewModel)getViewModel()).isRunning.observe(getViewLifecycleOwner(), new TimerStateObserver<Object>(this));

        DistanceObserver distanceObserver = new DistanceObserver<>(this);
        this.distanceObserver = distanceObserver;

        LiveData distanceKmText = ((RunningViewModel)getViewModel()).distanceKmText;
        Observer distanceKmObserver = this.distanceObserver;

        if (distanceKmObserver != null)
            distanceKmText.observeForever((Observer)distanceKmObserver);
        else
            Intrinsics.throwUninitializedPropertyAccessException("distanceObserver");

        ((RunningViewModel)getViewModel()).distanceText.observeForever(value -> { });
        ((RunningViewModel)getViewModel()).lapCountText.observe(getViewLifecycleOwner(), new PaceObserver(this));
        ((RunningViewModel)getViewModel()).paceOrTimeText.observe(getViewLifecycleOwner(), new DurationObserver(this));
        ((RunningViewModel)getViewModel()).communityLapCountText.observe(getViewLifecycleOwner(), new CurrentRunningCountObserver(this));
        ((RunningViewModel)getViewModel()).communityDistanceText.observe(getViewLifecycleOwner(), new CollectiveDistanceObserver(this));
        ((RunningViewModel)getViewModel()).isExpanded.observe(getViewLifecycleOwner(), new LeaveLayoutAnimationObserver(this));
        ((RunningViewModel)getViewModel()).currentActivity.observe(getViewLifecycleOwner(), new SamRunningNameObserver(this));
        ((RunningViewModel)getViewModel()).communityFlag.observe(getViewLifecycleOwner(), new SamRunningVisibilityObserver(this));

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

        // Three backgrounds, in the order YOU, USERS, SAM, are handed to the pager adapter.
        List backgroundRes = CollectionsKt.listOf(new Integer[]{ Audience.YOU.getBackgroundRes(), Audience.USERS.getBackgroundRes(), Audience.SAM.getBackgroundRes() });
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(requireContext, backgroundRes);

        ViewPager backgroundPager = ((RunningPagerBinding)getBinding()).backgroundPager;
        Intrinsics.checkNotNullExpressionValue(backgroundPager, "binding.backgroundPager");
        // The adapter is set before pageIndicator receives the pager, and the page change
        // listener is added last.
        backgroundPager.setAdapter(imagePagerAdapter);
        ((RunningPagerBinding)getBinding()).pageIndicator.attachToPager(((RunningPagerBinding)getBinding()).backgroundPager, new ViewPagerAttacher());
        ((RunningPagerBinding)getBinding()).backgroundPager.addOnPageChangeListener(new PageChangeListener(this));

        Context requireContext1 = requireContext();
        TapGestureListener tapGestureListener = new TapGestureListener(this);
        // Touches on the background pager are routed through a GestureDetector driven by
        // TapGestureListener.
        GestureDetector gestureDetector = new GestureDetector(requireContext1, (GestureDetector.OnGestureListener)tapGestureListener);
        ((RunningPagerBinding)getBinding()).backgroundPager.setOnTouchListener(new GestureTouchListener(gestureDetector));

        // Music, workout and countdown audio are set up by the base class before the running goal
        // is refreshed and audio feedback initialised.
        initMusicPlayer();
        initWorkoutAudio();
        initCountdownAudio();

        RunningViewModel viewModel = (RunningViewModel)getViewModel();
        viewModel.runningRepository.refreshRunningGoal();
        viewModel.audioFeedbackHelper.initBeeps();
        ((RunningViewModel)getViewModel()).isRunning.setValue(Boolean.TRUE);
    }

    @Override
    public void onDestroyView() {
        if (timeObserver != null) {
            LiveData elapsedTimeInMillis = ((RunningPagerBinding)getBinding()).countUpTimer.getElapsedTimeInMillis();
            elapsedTimeInMillis.removeObserver((Observer)timeObserver);
        }

        if (distanceObserver != null) {
            LiveData distanceKmText = ((RunningViewModel)getViewModel()).distanceKmText;
            distanceKmText.removeObserver((Observer)distanceObserver);
        }

        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_run;
    }
}
