/*
 * Holds the state of one run while it is recorded: run type, distance, pace, kilometre splits,
 * saved intervals and the distance goal, with the values the screen watches kept as LiveData. The
 * totals and the per-interval fields are written from outside this class; here they are only read
 * and reset. saveInterval turns the gathered locations into a RunningInterval. addSplit closes
 * kilometre splits from the totals. stopRun closes the last split and packs everything into a
 * RunningSession. refreshRunningGoal prepares a new run, reset clears the counters between runs,
 * and the static helpers convert metres, compute pace, format times and turn a session into the
 * upload request.
 */
package app.repository;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.AppExecutors;
import app.network.RunHistoryApi;
import app.state.UserDataManager;
import app.state.UserPrefs;
import app.training2.DistanceGoal;
import app.training2.RunSplit;
import app.util.ServiceExtensionsKt;

import com.telralix.models.RunningInterval;
import com.telralix.models.RunningLocation;
import com.telralix.models.RunningSession;
import com.telralix.models.User;
import com.telralix.models.UserRunSetting;
import com.telralix.net.requests.RunSummaryParam;
import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix.ui.running.models.RunningType;
import com.telralix.ui.running.service.LocationForegroundService;

import androidx.arch.core.util.Function;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import livedata.LiveDataDefaults;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RunningViewModel {
    /**
     * The schedule week and day the run was started from, when the start screen was opened with
     * them.
     */
    public Long weekId;
    public Integer dayOfWeek;
    public int intervalIndex;
    /**
     * Cleared to null by refreshRunningGoal when a new run is prepared.
     */
    public Float pendingDistance;
    /**
     * Set back to false by refreshRunningGoal.
     */
    public boolean isSaving;
    /**
     * Metres covered in the whole run; addSplit closes a split each time this passes another
     * multiple of 1000.
     */
    public float totalDistance;
    /**
     * Elapsed time of the whole run; addSplit takes a split's time as this minus the time already
     * held by closed splits.
     */
    public float totalTime;
    /**
     * Distance of the interval in progress; saveInterval records it and then sets it back to 0.
     */
    public float intervalDistance;
    public final Context context;
    public final RunHistoryApi runService;
    public final AppExecutors appExecutors;
    public final UserPrefs userSharePrefs;
    public final UserDataManager userDataManager;
    public final MutableLiveData<RunningType> runType;
    public final LiveData<List<IntervalRunComponentType>> intervalComponents;
    public final MutableLiveData<Float> distanceLiveData;
    public final MutableLiveData<Float> paceLiveData;
    /**
     * Closed splits in order; addSplit numbers a new split from this list's size and appends to
     * the same list.
     */
    public MutableLiveData<List<RunSplit>> splitsLiveData;
    /**
     * Set at construction and stamped again by refreshRunningGoal; stopRun copies it into the
     * session.
     */
    public Date startDateTime;
    /**
     * Intervals saved so far in this run; stopRun hands this same list object to the session, and
     * reset replaces it.
     */
    public List<RunningInterval> intervals;
    /**
     * Fixes gathered for the current interval only; saveInterval converts them and then replaces
     * the list.
     */
    public List<Location> locations;
    /**
     * Has no starting value until refreshRunningGoal builds a goal from the user's settings.
     */
    public final MutableLiveData<DistanceGoal> runningGoalLiveData;

    public RunningViewModel(Context context, RunHistoryApi runService, AppExecutors appExecutors, UserPrefs userSharePrefs, UserDataManager userDataManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(runService, "runService");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        Intrinsics.checkNotNullParameter(userSharePrefs, "userSharePrefs");
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        this.context = context;
        this.runService = runService;
        this.appExecutors = appExecutors;
        this.userSharePrefs = userSharePrefs;
        this.userDataManager = userDataManager;
        MutableLiveData<RunningType> runType = new MutableLiveData<>();
        // Starting as Regular means intervalComponents begins as an empty list.
        LiveDataDefaults.setLiveValue(runType, RunningType.Regular.INSTANCE);
        this.runType = runType;
        // Interval runs are split into warm-up, alternating run/walk blocks and cool-down; other runs have no components.
        this.intervalComponents = Transformations.map(this.runType, new Function() {
            @Override
            public Object apply(Object value) {
                RunningType type = (RunningType) value;
                ArrayList<IntervalRunComponentType> components;
                if (type instanceof RunningType.Interval) {
                    components = new ArrayList<>();
                    RunningType.Interval interval = (RunningType.Interval) type;
                    long totalSeconds = TimeUnit.MINUTES.toSeconds(interval.durationInMinutes);
                    IntervalRunComponentType warmUp = IntervalRunComponentType.WarmUp.INSTANCE;
                    long runningSeconds = totalSeconds - warmUp.getDurationSeconds() - IntervalRunComponentType.CoolDown.INSTANCE.getDurationSeconds();
                    int runSeconds = interval.level.getDurationMinutes();
                    // Integer division drops leftover time. For example, a 30 minute run is 1800
                    // s; if warm-up plus cool-down took 600 s and the level ran 60 s and walked 90
                    // s, 1200 / 150 gives 8 run/walk pairs. If the run is shorter than warm-up
                    // plus cool-down, the count is 0 or less and the loop adds no pairs.
                    int intervalsCount = (int) (runningSeconds / (interval.level.getRestDuration() + runSeconds));
                    components.add(warmUp);
                    for (int index = 1; index <= intervalsCount; index++) {
                        components.add(new IntervalRunComponentType.Run(interval.level.getDurationMinutes()));
                        components.add(new IntervalRunComponentType.Walk(interval.level.getRestDuration()));
                    }
                    components.add(IntervalRunComponentType.CoolDown.INSTANCE);
                } else {
                    // A RunningType subtype not listed here throws NoWhenBranchMatchedException
                    // instead of getting an empty list.
                    if (!(type instanceof RunningType.Regular) && !(type instanceof RunningType.Manual)
                            && !(type instanceof RunningType.Community)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    components = new ArrayList<>();
                }
                return components;
            }
        });
        MutableLiveData<Float> distanceLiveData = new MutableLiveData<>();
        Float zero = 0.0F;
        // Distance and pace start from the same boxed zero.
        LiveDataDefaults.setLiveValue(distanceLiveData, zero);
        this.distanceLiveData = distanceLiveData;
        MutableLiveData<Float> paceLiveData = new MutableLiveData<>();
        LiveDataDefaults.setLiveValue(paceLiveData, zero);
        this.paceLiveData = paceLiveData;
        MutableLiveData<List<RunSplit>> splitsLiveData = new MutableLiveData<>();
        LiveDataDefaults.setLiveValue(splitsLiveData, new ArrayList<>());
        this.splitsLiveData = splitsLiveData;
        this.startDateTime = new Date(System.currentTimeMillis());
        this.intervals = new ArrayList<>();
        this.locations = new ArrayList<>();
        this.runningGoalLiveData = new MutableLiveData<>();
    }

    /**
     * Returns minutes per kilometre from milliseconds and metres. For example, 1,500,000 ms is 25
     * minutes and 5000 m is 5 km, so the pace is 5.0. Zero distance gives an infinite or NaN pace,
     * which comes back as 0, so callers never receive either value.
     */
    public static final float calculatePace(float timeMillis, float distanceMeters) {
        float timeInMinutes = timeMillis / 1000 / 60;
        float distanceInKm = metersToKm(distanceMeters);
        Logger2.logDebug("timeInMinute: " + timeInMinutes);
        Logger2.logDebug("distanceInKm: " + distanceInKm);
        float pace = timeInMinutes / distanceInKm;
        Logger2.logDebug("Pace: " + pace);
        if (!Float.isNaN(pace) && !Float.isInfinite(pace)) {
            return ServiceExtensionsKt.roundTo(pace, 1);
        }
        return 0.0f;
    }

    /**
     * Turns a finished session into the upload request. A missing distance or pace becomes 0, and
     * the time is divided by 1000, so a total of 90,500 is sent as 90.5. The run type is sent as
     * one of the names free, interval, manual or community.
     */
    public static final RunSummaryParam buildRunSummaryParam(long userId, int runId, RunningSession runningSession, String title, String note) {
        Intrinsics.checkNotNullParameter(runningSession, "runningSession");
        Float totalDistance = runningSession.getTotalDistance();
        float distance = totalDistance != null ? totalDistance.floatValue() : 0.0f;
        float time = runningSession.getTotalTime() / 1000;
        Float pace = runningSession.getPace();
        float paceValue = pace != null ? pace.floatValue() : 0.0f;
        RunningType type = runningSession.getType();
        // A session without a type fails here with NullPointerException, before any mapping is
        // done.
        Objects.requireNonNull(type);
        String typeName;
        if (type instanceof RunningType.Regular) {
            typeName = "free";
        } else if (type instanceof RunningType.Interval) {
            typeName = "interval";
        } else if (type instanceof RunningType.Manual) {
            typeName = "manual";
        } else {
            if (!(type instanceof RunningType.Community)) {
                throw new NoWhenBranchMatchedException();
            }
            typeName = "community";
        }
        Date startDateTime = runningSession.getStartDateTime();
        // A present bitmap string is sent as a PNG data URI by putting the base64 header in front
        // of it; without a bitmap the image field is null.
        String image = runningSession.getBitmapContent() == null ? null
                : "data:image/png;base64," + runningSession.getBitmapContent();
        return new RunSummaryParam(runId, userId, distance, time, paceValue, typeName, startDateTime, image, title, note);
    }

    // Formats a number of seconds as h:mm:ss.
    public static final String formatDuration(float seconds) {
        // The fraction is cut off, so 3725.9 becomes 3725: 1 hour, 2 minutes and 5 seconds, giving
        // 1:02:05. Hours are never padded and are not capped at 24.
        long totalSeconds = (long) seconds;
        long hours = TimeUnit.SECONDS.toHours(totalSeconds);
        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds - TimeUnit.HOURS.toSeconds(hours));
        String minutesText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        long remainingSeconds = (totalSeconds - TimeUnit.HOURS.toSeconds(hours)) - TimeUnit.MINUTES.toSeconds(minutes);
        return hours + ":" + minutesText + ":" + (remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds));
    }

    // Formats a number of milliseconds as m:ss.
    public static final String formatMinutesSeconds(float millis) {
        // The cast happens before the division, so 125,000 ms gives 125 s and 2:05. Minutes are
        // not folded into hours, so 3,700,000 ms gives 61:40.
        long totalSeconds = (long) millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return minutes + ":" + (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
    }

    /**
     * Records the interval that just ended under intervalType's label, with intervalDistance and
     * every current location as a point of latitude, longitude and fix time. When stopTracking is
     * set, the location service is told to stop before the record is made.
     */
    public final void saveInterval(IntervalRunComponentType intervalType, boolean stopTracking) {
        if (stopTracking) {
            stopTrackingService();
        }
        List<RunningInterval> list = this.intervals;
        String label = intervalType.getLabel();
        float distance = this.intervalDistance;
        Iterable<Location> iterable = this.locations;
        ArrayList<RunningLocation> points = new ArrayList<>();
        ArrayList<Boolean> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Location location : iterable) {
            results.add(points.add(new RunningLocation(location.getLatitude(), location.getLongitude(), location.getTime())));
        }
        list.add(new RunningInterval(label, distance, points, UUID.randomUUID().toString()));
        // Both are cleared afterwards so the next interval starts at zero distance with no points.
        this.intervalDistance = 0.0f;
        this.locations = new ArrayList<>();
    }

    /**
     * Closes the last, possibly partial, split first so that splitsLiveData is complete when the
     * session is built. Pace is whatever distanceLiveData holds at this moment: the location
     * service stores the pace there and the kilometres in paceLiveData.
     */
    public final RunningSession stopRun(RunningType type) {
        addSplit(true);
        return new RunningSession(type, this.startDateTime, Float.valueOf(this.totalDistance), this.totalTime, this.distanceLiveData.getValue(), this.intervals, null);
    }

    /**
     * Either fine or coarse location permission is enough; a result of 0 means the permission is
     * granted.
     */
    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * True when the device's location services are switched on.
     */
    public final boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /**
     * Sends the foreground location service an intent with START_TRACKING set to false;
     * startTrackingService sends the same intent with true.
     */
    public final void stopTrackingService() {
        LocationForegroundService.Companion unused = LocationForegroundService.Companion;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, LocationForegroundService.class);
        intent.putExtra("START_TRACKING", false);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Clears the totals, the saved intervals and the per-interval points for a new run; the run
     * type goes back to Regular, so intervalComponents becomes empty.
     */
    public final void reset() {
        Float zero = 0.0f;
        this.intervalDistance = 0.0f;
        this.locations = new ArrayList<>();
        this.totalDistance = 0.0f;
        this.totalTime = 0.0f;
        this.intervals = new ArrayList<>();
        this.distanceLiveData.postValue(zero);
        this.paceLiveData.postValue(zero);
        this.runType.postValue(RunningType.Regular.INSTANCE);
    }

    /**
     * Does nothing unless shouldStart is true and a location permission is held, so the service is
     * never started without permission.
     */
    public final void startTrackingService(boolean shouldStart) {
        if (shouldStart && hasLocationPermission()) {
            LocationForegroundService.Companion unused = LocationForegroundService.Companion;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LocationForegroundService.class);
            intent.putExtra("START_TRACKING", true);
            ContextCompat.startForegroundService(context, intent);
        }
    }

    /**
     * Prepares a new run: the start time is stamped now, the goal is rebuilt from the user's
     * running goal setting, and the saving flag and pending distance are cleared.
     */
    public final void refreshRunningGoal() {
        this.startDateTime = new Date(System.currentTimeMillis());
        MutableLiveData<DistanceGoal> mutableLiveData = this.runningGoalLiveData;
        DistanceGoal.Companion companion = DistanceGoal.Companion;
        // Reads only the current user value; if no user is loaded yet, or the user has no run
        // setting, fromKilometers receives null.
        User user = (User) this.userDataManager.observeUser().getValue();
        UserRunSetting runSetting;
        Integer runningGoal;
        if (user != null && (runSetting = user.getRunSetting()) != null) {
            runningGoal = runSetting.getRunningGoal();
        } else {
            runningGoal = null;
        }
        mutableLiveData.postValue(companion.fromKilometers(runningGoal));
        this.isSaving = false;
        this.pendingDistance = null;
    }

    // Closes a split once another kilometre is covered, or the last partial split when isFinal is set.
    public final void addSplit(boolean isFinal) {
        Collection<RunSplit> currentSplits = this.splitsLiveData.getValue();
        int size;
        if (currentSplits != null) {
            size = currentSplits.size();
        } else {
            size = 0;
        }
        // Splits are numbered from 1, so with two splits already closed the next one is split 3.
        int splitNumber = size + 1;
        String label = String.valueOf(splitNumber);
        Iterable<RunSplit> splits = this.splitsLiveData.getValue();
        float splitsDistance = 0.0f;
        float splitsTime;
        if (splits != null) {
            ArrayList<Unit> units = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splits, 10));
            splitsTime = 0.0f;
            for (RunSplit runSplit : splits) {
                splitsDistance += runSplit.distance;
                splitsTime += runSplit.time;
                units.add(Unit.INSTANCE);
            }
        } else {
            splitsTime = 0.0f;
        }
        // This split's share is whatever the totals hold beyond the sum of the closed splits.
        float splitDistance = this.totalDistance - splitsDistance;
        float splitTime = this.totalTime - splitsTime;
        // Because splitsDistance is subtracted on both sides, the test comes down to totalDistance
        // >= splitNumber * 1000. With 2 splits closed and 2,950 m run nothing happens; at 3,000 m
        // the third split closes with 3,000 minus the first two splits' distance. A final call
        // closes whatever remains, however short.
        if (splitDistance >= splitNumber * 1000 - splitsDistance || isFinal) {
            List<RunSplit> value = this.splitsLiveData.getValue();
            if (value == null) {
                value = new ArrayList<>();
            }
            RunSplit lastSplit = CollectionsKt.lastOrNull(value);
            Float lastTime;
            if (lastSplit != null) {
                lastTime = lastSplit.time;
            } else {
                lastTime = null;
            }
            if (isFinal) {
                // The final split is labelled with the kilometres past the last whole split, to
                // two decimals: 3,450 m after 3 splits gives 0.45.
                label = String.format("%.2f", metersToKm(this.totalDistance - size * 1000));
            }
            if (lastTime == null) {
                value.add(new RunSplit(label, splitDistance, splitTime, null));
            } else {
                // Positive when this split took less time than the one before it; the first split
                // has no difference.
                float difference = lastTime - splitTime;
                value.add(new RunSplit(label, splitDistance, splitTime, Float.valueOf(difference)));
            }
            this.splitsLiveData.postValue(value);
        }
    }

    /**
     * Divides by 1000 with no rounding, so 450 m becomes 0.45 km.
     */
    public static final float metersToKm(float meters) {
        return meters / 1000;
    }
}
