/*
 * Backs the workout dashboard. It loads the schedule for the selected SchedulePeriod into
 * scheduleResult and caches successful schedules in ScheduleHolder. Two CalsaVan flags come from one
 * CalsaVanResource stream. The locker menu loads only for program id 7, and its food item is picked
 * out. The user's run setting feeds runFrequency and a run count string. Most other LiveData
 * fields are plain holders given initial values in the constructor. selectSchedule is the entry
 * point: it sets scheduleType before loadSchedule reads it. scheduleReload posts
 * ReloadScheduleTask on the main looper so that a reload event fires after a delay.
 */
package app.schedule;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.fitness.OneShotEvent;
import app.fitness.ResourceProvider;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.LockerRepository;
import app.repository.RunDetailViewModel;
import app.repository.RunningViewModel;
import app.repository.CalsaVanRepository;
import app.repository.CalsaVanResource;
import app.repository.ScheduleRepository;
import app.state.ScheduleHolder;
import app.state.SchedulePeriod;
import app.state.UserPrefs;
import app.state.UserRepository;
import app.training2.VideoScreen;
import app.user.UserExtensions;
import app.date.DateUtils;

import base.BaseViewModel;

import com.telralix.models.Activity;
import com.telralix.models.Challenge;
import com.telralix.models.ChallengeType;
import com.telralix.models.DailySchedule;
import com.telralix.models.AlteTraItem;
import com.telralix.models.CalsaVan;
import com.telralix.models.Schedule;
import com.telralix.models.User;
import com.telralix.net.responses.AlteTraResponse;
import com.telralix.net.responses.CalsaVanResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class WorkoutDashboardViewModel extends BaseViewModel {
    /**
     * True when any CalsaVan was created after sinceDate, and always true when sinceDate is null; it
     * stays unset while the load fails or returns no SamCams.
     */
    public final MediatorLiveData<Boolean> hasNewSamCams;
    public final MediatorLiveData<Boolean> isShredProgram;
    /**
     * Set on every CalsaVan resource update, and true only for a successful, non-empty list.
     */
    public final MediatorLiveData<Boolean> hasSamCams;
    /**
     * Replaced on each scheduleReload call; it is kept so that the pending reloadRunnable can be
     * removed on the next call.
     */
    public Handler handler;
    public Activity currentActivity;
    public DailySchedule dailySchedule;
    public final UserPrefs userSharePrefs;
    /**
     * Cutoff for hasNewSamCams. It is read only when a CalsaVan result arrives, so changing it does
     * not recompute the flag by itself.
     */
    public Date sinceDate;
    public Challenge challenge;
    public MutableLiveData<ChallengeType> challengeType;
    public final MutableLiveData<Boolean> hasError;
    public MutableLiveData<String> headerText;
    /**
     * Pairs each schedule Resource with the value scheduleType holds when that resource arrives,
     * so observers can tell which period a result is filed under.
     */
    public MediatorLiveData<Pair<Resource<Schedule>, SchedulePeriod>> scheduleResult;
    public final RunDetailViewModel communityRunRepository;
    public final MutableLiveData<OneShotEvent<Activity>> activityEvent;
    public final UserRepository userDataManager;
    public final RunningViewModel runRepository;
    public final MutableLiveData<Boolean> isSheetOpen;
    public MutableLiveData<String> titleText;
    public MutableLiveData<String> subtitleText;
    public MutableLiveData<String> footerText;
    public MutableLiveData<SchedulePeriod> scheduleType;
    public final LiveData<Resource<AlteTraResponse>> alteTraResult;
    public final ScheduleRepository scheduleRepository;
    public final ScheduleHolder scheduleManager;
    public MutableLiveData<Drawable> iconDrawable;
    public final MutableLiveData<Boolean> isEmptyDay;
    public final MutableLiveData<Boolean> isWorkoutsEmpty;
    public final LiveData<Resource<CalsaVanResponse>> samCamsResult;
    public final MutableLiveData<Boolean> isMindVisible;
    public final MutableLiveData<Boolean> hasMeals;
    public final MutableLiveData<Boolean> isEditMode;
    public final MutableLiveData<Boolean> isChallengeVisible;
    public final MutableLiveData<Boolean> isMoreVisible;
    public MutableLiveData<String> buttonText;
    public final MutableLiveData<Boolean> isErrorVisible;
    public final LiveData<Boolean> vipIsActive;
    public final LiveData<Integer> runFrequency;
    public final LiveData<AlteTraItem> foodLockerItem;
    public final LiveData<Boolean> isCurrentOrNext;
    public final MutableLiveData<OneShotEvent<VideoScreen>> errorEvent;

    /**
     * Posts the reload task on the main looper, delayed by the time between the given date and now.
     */
    public final void scheduleReload(Date date) {
        // The absolute value of millisDiff is the postDelayed delay in milliseconds, so dates on
        // either side of now wait equally long; a difference of -90000 also waits 90000 ms.
        long abs = Math.abs(DateUtils.millisDiff(date, new Date()));
        Handler handler = this.handler;
        if (handler != null) {
            // Removing the old callback first keeps only one reload pending when scheduleReload is
            // called again.
            handler.removeCallbacks(this.reloadRunnable);
        }
        this.handler = null;
        this.handler = new Handler(Looper.getMainLooper());
        this.handler.postDelayed(this.reloadRunnable, abs);
    }

    /**
     * Set to the shared ReloadScheduleTask in the constructor; posting and removing the same
     * instance is what lets removeCallbacks cancel a pending reload.
     */
    public Runnable reloadRunnable;
    public WorkoutDashboardViewModel(ScheduleHolder scheduleManager, ScheduleRepository scheduleRepository, UserPrefs userSharePrefs, RunningViewModel runRepository, RunDetailViewModel communityRunRepository, UserRepository userDataManager, CalsaVanRepository calsaVanRepository, final LockerRepository lockerRepository) {
        super();
        this.scheduleManager = scheduleManager;
        this.scheduleRepository = scheduleRepository;
        this.userSharePrefs = userSharePrefs;
        this.runRepository = runRepository;
        this.communityRunRepository = communityRunRepository;
        this.userDataManager = userDataManager;
        final LiveData observeUser = userDataManager.observeUser();
        this.scheduleType = new MutableLiveData<>();
        this.scheduleResult = new MediatorLiveData<>();
        // Program id 7 always gives false; any other id gives true only for NEXT or CURRENT. A
        // fresh LiveData is built for each scheduleType change from the user read at that moment,
        // and a null user counts as id 0.
        this.isCurrentOrNext = Transformations.switchMap(this.scheduleType, new Function() {
            @Override
            public Object apply(Object obj) {
                SchedulePeriod schedulePeriod = (SchedulePeriod) obj;
                MutableLiveData mutableLiveData = new MutableLiveData<>();
                User user = WorkoutDashboardViewModel.this.userDataManager.getUser();
                mutableLiveData.setValue((user != null ? UserExtensions.programId(user) : 0) == 7 ? Boolean.FALSE
                        : Boolean.valueOf(schedulePeriod == SchedulePeriod.NEXT || schedulePeriod == SchedulePeriod.CURRENT));
                return mutableLiveData;
            }
        });
        // One CalsaVan load starts at construction, and both CalsaVan flags below read from it.
        this.samCamsResult = new CalsaVanResource(calsaVanRepository, calsaVanRepository.appExecutors).asLiveData();
        final MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(this.samCamsResult, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                if (resource.status == ResourceStatus.SUCCESS) {
                    CalsaVanResponse calsaVanResponse = (CalsaVanResponse) resource.data;
                    if (calsaVanResponse != null) {
                        Collection samCams = calsaVanResponse.getSamCams();
                        if (samCams != null) {
                            boolean empty = samCams.isEmpty();
                            if (!empty) {
                                Object[] objArr = new Object[1];
                                List<CalsaVan> allSamCams = ((CalsaVanResponse) resource.data).getSamCams();
                                Integer num = null;
                                objArr[0] = allSamCams != null ? Integer.valueOf(allSamCams.size()) : null;
                                Logger2.log("filter %s", objArr);
                                Boolean valueOf2;
                                // With no cutoff, every non-empty result counts as new.
                                if (WorkoutDashboardViewModel.this.sinceDate != null) {
                                    List<CalsaVan> samCams2 = ((CalsaVanResponse) resource.data).getSamCams();
                                    if (samCams2 != null) {
                                        ArrayList<CalsaVan> arrayList = new ArrayList<>();
                                        for (CalsaVan calsaVan : samCams2) {
                                            Date createdAt = calsaVan.getCreatedAt();
                                            // Only SamCams created strictly after sinceDate count,
                                            // and one with no date or created exactly at the
                                            // cutoff is left out; createdAt values t-1 and t+1
                                            // with sinceDate t give a count of 1 and so true.
                                            if (createdAt != null && createdAt.after(WorkoutDashboardViewModel.this.sinceDate)) {
                                                arrayList.add(calsaVan);
                                            }
                                        }
                                        num = arrayList.size();
                                    }
                                    // num stays null if the second read of the list returns null,
                                    // which gives false.
                                    valueOf2 = Boolean.valueOf(num != null && num.intValue() > 0);
                                } else {
                                    valueOf2 = Boolean.TRUE;
                                }
                                mediatorLiveData.setValue(valueOf2);
                            }
                        }
                    }
                }
            }
        });
        this.hasNewSamCams = mediatorLiveData;
        final MediatorLiveData mediatorLiveData2 = new MediatorLiveData<>();
        mediatorLiveData2.addSource(this.samCamsResult, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                boolean z = true;
                CalsaVanResponse calsaVanResponse;
                Collection samCams;
                // Each check guards the next through short-circuiting, so a failure, a null body,
                // a null list or an empty list all give false.
                if (resource.status != ResourceStatus.SUCCESS
                        || (calsaVanResponse = (CalsaVanResponse) resource.data) == null
                        || (samCams = calsaVanResponse.getSamCams()) == null
                        || samCams.isEmpty()) {
                    z = false;
                }
                mediatorLiveData2.setValue(Boolean.valueOf(z));
            }
        });
        this.hasSamCams = mediatorLiveData2;
        this.activityEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        // Passes favoriteLive through unchanged; the map gives a read-only LiveData over it.
        this.vipIsActive = Transformations.map(communityRunRepository.favoriteLive, BooleanIdentityMapper.instance);
        this.runFrequency = Transformations.map(userDataManager.observeUser(), RunFrequencyMapper.instance);
        // Starts empty, and in that state getRunCountText uses a count of 0.
        this.runCountsBySchedule = new ArrayList<>();
        this.isErrorVisible = new MutableLiveData<>();
        this.hasError = new MutableLiveData<>();
        // The visibility flags default to true, and the sheet, edit and empty-day flags default to
        // false; setValue is used, so construction has to run on the main thread.
        MutableLiveData<Boolean> liveData2 = new MutableLiveData<>();
        liveData2.setValue(Boolean.TRUE);
        this.isWorkoutsEmpty = liveData2;
        liveData2 = new MutableLiveData<>();
        liveData2.setValue(Boolean.TRUE);
        this.hasMeals = liveData2;
        liveData2 = new MutableLiveData<>();
        liveData2.setValue(Boolean.TRUE);
        this.isMindVisible = liveData2;
        liveData2 = new MutableLiveData<>();
        liveData2.setValue(Boolean.TRUE);
        this.isChallengeVisible = liveData2;
        liveData2 = new MutableLiveData<>();
        liveData2.setValue(Boolean.TRUE);
        this.isMoreVisible = liveData2;
        this.reloadRunnable = ReloadScheduleTask.instance;
        liveData2 = new MutableLiveData<>();
        liveData2.setValue(Boolean.FALSE);
        this.isSheetOpen = liveData2;
        liveData2 = new MutableLiveData<>();
        liveData2.setValue(Boolean.FALSE);
        this.isEditMode = liveData2;
        this.challengeType = new MutableLiveData<>();
        this.titleText = new MutableLiveData<>();
        this.subtitleText = new MutableLiveData<>();
        this.footerText = new MutableLiveData<>();
        liveData2 = new MutableLiveData<>();
        liveData2.setValue(Boolean.FALSE);
        this.isEmptyDay = liveData2;
        this.headerText = new MutableLiveData<>();
        this.buttonText = new MutableLiveData<>();
        this.iconDrawable = new MutableLiveData<>();
        final MediatorLiveData mediatorLiveData3 = new MediatorLiveData<>();
        // Emits whether the observed user's program id is 7; like any MediatorLiveData it forwards
        // only while it is observed, directly or through alteTraResult.
        mediatorLiveData3.addSource(observeUser, new Observer() {
            @Override
            public void onChanged(Object obj) {
                User user = (User) obj;
                mediatorLiveData3.setValue(Boolean.valueOf(UserExtensions.programId(user) == 7));
            }
        });
        this.isShredProgram = mediatorLiveData3;
        // For other programs null is returned, so switchMap detaches from any earlier locker load
        // and alteTraResult stops emitting instead of emitting an empty result.
        this.alteTraResult = Transformations.switchMap(this.isShredProgram, new Function() {
            @Override
            public Object apply(Object obj) {
                Boolean is28DayShredProgram = (Boolean) obj;
                return is28DayShredProgram.booleanValue() ? lockerRepository.getAlteTra() : null;
            }
        });
        final MediatorLiveData mediatorLiveData4 = new MediatorLiveData<>();
        mediatorLiveData4.addSource(this.alteTraResult, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                if (resource.status == ResourceStatus.SUCCESS) {
                    Object[] objArr = new Object[1];
                    AlteTraResponse alteTraResponse = (AlteTraResponse) resource.data;
                    AlteTraItem item = null;
                    List<AlteTraItem> menuItems;
                    Integer num;
                    if (alteTraResponse != null && (menuItems = alteTraResponse.getMenuItems()) != null) {
                        num = menuItems.size();
                    } else {
                        num = null;
                    }
                    objArr[0] = num;
                    Logger2.log("lockerMenus %s", objArr);
                    // The menu is read from alteTraResult's current value, which switchMap has
                    // already set to this same resource before notifying this observer.
                    Resource current = WorkoutDashboardViewModel.this.alteTraResult.getValue();
                    if (current != null) {
                        AlteTraResponse currentResponse = (AlteTraResponse) current.data;
                        if (currentResponse != null) {
                            List<AlteTraItem> menuItems2 = currentResponse.getMenuItems();
                            if (menuItems2 != null) {
                                ArrayList<AlteTraItem> arrayList = new ArrayList<>();
                                for (AlteTraItem next : menuItems2) {
                                    // The first item whose slug is exactly "food" wins; with no
                                    // such item or no menu list, null is posted and clears any
                                    // earlier item. Statuses other than SUCCESS leave the value as
                                    // it is.
                                    if (Intrinsics.areEqual(next.getSlug(), "food")) {
                                        arrayList.add(next);
                                    }
                                }
                                item = arrayList.isEmpty() ? null : arrayList.get(0);
                            }
                        }
                    }
                    mediatorLiveData4.setValue(item);
                }
            }
        });
        this.foodLockerItem = mediatorLiveData4;
    }

    public final String getRunCountText() {
        // Linear search for the first pair whose period is the same enum constant as scheduleType;
        // no match, or a null count, gives 0.
        Iterator<Pair<Integer, SchedulePeriod>> it = this.runCountsBySchedule.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (((Pair) obj).getSecond() != this.scheduleType.getValue());
        Pair pair = (Pair) obj;
        Integer first;
        int intValue;
        if (pair != null && (first = (Integer) pair.getFirst()) != null) {
            intValue = first;
        } else {
            intValue = 0;
        }
        // The count is stored before the frequency check, so intervalIndex is updated even when
        // the text comes back empty.
        this.runRepository.intervalIndex = intValue;
        // runFrequency only holds a value while observed; loadSchedule registers
        // RunFrequencyObserver for that.
        Integer frequency = this.runFrequency.getValue();
        if (frequency == null) {
            frequency = 0;
        }
        int frequencyValue = frequency;
        // A missing or zero frequency, as for a user with no run setting, yields an empty string.
        if (frequencyValue == 0) {
            return "";
        }
        // Frequency 1 picks the singular string; a count of 2 with frequency 3 formats the plural
        // string with "2" and "3".
        int resId = frequencyValue == 1 ? com.telralix28.R.string.run_count_singular : com.telralix28.R.string.run_count_plural;
        ResourceProvider resourceProvider = ResourceProvider.instance;
        return resourceProvider.getString(resId, String.valueOf(intValue), String.valueOf(frequencyValue));
    }

    /**
     * A null user and a null field both give 0.
     */
    public final int getDaysSinceLastJoined() {
        User user = this.userDataManager.getUser();
        if (user != null) {
            Integer daysSinceLastJoined = user.getDaysSinceLastJoined();
            if (daysSinceLastJoined != null) {
                return daysSinceLastJoined.intValue();
            }
        }
        return 0;
    }

    /**
     * Counts paired with the schedule period they belong to.
     */
    public List<Pair<Integer, SchedulePeriod>> runCountsBySchedule;
    private LiveData scheduleSource;
    /**
     * Reads scheduleType at call time, so selectSchedule sets it first. Each call replaces the
     * source added by the previous call, so only the latest load emits into scheduleResult.
     */
    public final void loadSchedule() {
        final LiveData loadSchedule = this.scheduleRepository.loadSchedule(this.scheduleType.getValue());
        if (this.scheduleSource != null) {
            this.scheduleResult.removeSource(this.scheduleSource);
        }
        this.scheduleSource = loadSchedule;
        this.scheduleResult.addSource(loadSchedule, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
                    ScheduleHolder scheduleHolder = WorkoutDashboardViewModel.this.scheduleManager;
                    SchedulePeriod schedulePeriod = WorkoutDashboardViewModel.this.scheduleType.getValue();
                    Schedule schedule = (Schedule) resource.data;
                    // Only successful, non-null schedules are cached, keyed by the period current
                    // when the result arrives; failures and loading states still reach
                    // scheduleResult below.
                    scheduleHolder.schedules.put(schedulePeriod, schedule);
                }
                MutableLiveData mutableLiveData = WorkoutDashboardViewModel.this.scheduleResult;
                Pair pair = new Pair(resource, WorkoutDashboardViewModel.this.scheduleType.getValue());
                mutableLiveData.setValue(pair);
            }
        });
        // The shared no-op observer keeps runFrequency active; registering the same instance again
        // with observeForever has no further effect.
        this.runFrequency.observeForever(RunFrequencyObserver.instance);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.runFrequency.removeObserver(RunFrequencyObserver.instance);
    }

    /**
     * Raises WATCHED_WORKOUTS_COUNT until a workout has been completed or the count reaches 10; a
     * count of 9 becomes 10, after which further calls do nothing.
     */
    public final void incrementWatchedWorkouts() {
        boolean z;
        boolean z2 = this.userSharePrefs.getBoolean("HAS_COMPLETED_A_WORKOUT", false);
        if (this.userSharePrefs.getInt("WATCHED_WORKOUTS_COUNT", 0) >= 10) {
            z = true;
        } else {
            z = false;
        }
        if (!(z2 || z)) {
            int i = this.userSharePrefs.getInt("WATCHED_WORKOUTS_COUNT", 0);
            UserPrefs userPrefs = this.userSharePrefs;
            userPrefs.prefs.edit().putInt("WATCHED_WORKOUTS_COUNT", i + 1).apply();
        }
    }

    /**
     * loadSchedule reads scheduleType, so the period must be set first; setValue requires the main
     * thread.
     */
    public final void selectSchedule(SchedulePeriod schedulePeriod) {
        this.scheduleType.setValue(schedulePeriod);
        loadSchedule();
    }
}
