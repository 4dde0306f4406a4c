/*
 * Holds a reminder's inputs (workout id, chosen weekday, activity, date) and derives
 * reminderSummary, a message about how many more workouts are needed this week. The summary
 * compares the user's weekly workout target with stored workout history plus the reminder being
 * created. It recomputes only when the observed user changes, reading the other fields as they
 * stand at that moment.
 */
package app.rate;

import android.Manifest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.binding.view.TextBindingsKt;
import app.fitness.OneShotEvent;
import app.fitness.ResourceProvider;
import app.repository.WorkoutRepository3;
import app.state.UserRepository;
import app.training2.RunFeature;

import base.BaseViewModel;

import com.telralix.models.Activity;
import com.telralix.models.WorkoutHistory;
import com.telralix28.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
public final class ReminderViewModel extends BaseViewModel {

    public final WorkoutRepository3 workoutRepository;

    public final MutableLiveData<Long> workoutId;
    public final MutableLiveData<Integer> selectedDuration;
    public final MutableLiveData<Activity> activity;

    public final MutableLiveData<String> title;

    /**
     * Written by ReminderDateListener once the user picks a date and time.
     */
    public MutableLiveData<Date> reminderDate;

    /**
     * Stays true until a date is picked through ReminderDateListener.
     */
    public boolean isDefaultDate = true;

    public final LiveData<String> reminderSummary;

    /**
     * Starts false; onPermissionGranted switches it to true.
     */
    public final MutableLiveData<Boolean> permissionGranted;

    public final String[] calendarPermissions = new String[]{
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR};

    public final MutableLiveData<OneShotEvent<RunFeature>> insertResult = new MutableLiveData<>();
    public final MutableLiveData<OneShotEvent<Unit>> updateResult = new MutableLiveData<>();

    public ReminderViewModel(WorkoutRepository3 workoutRepository, UserRepository userDataManager) {
        this.workoutRepository = workoutRepository;
        this.workoutId = new MutableLiveData<>();
        this.selectedDuration = new MutableLiveData<>();
        this.activity = new MutableLiveData<>();
        this.title = new MutableLiveData<>();
        this.reminderDate = new MutableLiveData<>();
        this.isDefaultDate = true;
        permissionGranted = new MutableLiveData<>();
        permissionGranted.setValue(false);
        // Weekly workout target taken from the observed user; it is the only trigger for
        // reminderSummary.
        LiveData<Integer> workoutsPerWeek = Transformations.map(userDataManager.observeUser(), WorkoutsPerWeekMapper.INSTANCE);
        reminderSummary = Transformations.map(workoutsPerWeek, integer -> {
            Long currentWorkoutId = this.workoutId.getValue();
            List history;
            if (currentWorkoutId != null) {
                // Looks up the stored history for the current workout; with no id the list starts
                // empty.
                history = this.workoutRepository.workoutDao.getHistoryForWeek(currentWorkoutId);
            } else {
                history = CollectionsKt.emptyList();
            }
            // Copied into a mutable list so the pending reminder can be appended without touching
            // the DAO's list.
            List workoutHistory = CollectionsKt.toMutableList(history);
            List<com.telralix.models.WorkoutHistory> list1 = (List<WorkoutHistory>) workoutHistory;
            Long workoutId = this.workoutId.getValue();
            // The pending reminder is counted only when the workout id, weekday, activity and its
            // variation type are all present. If any is missing, only stored history counts.
            if (workoutId != null) {
                long value = workoutId;
                Integer selectedDay = this.selectedDuration.getValue();
                if (selectedDay != null) {
                    int selectedDay1 = selectedDay;
                    Activity activity = this.activity.getValue();
                    if (activity != null) {
                        String workoutVariationType = activity.getWorkoutVariationType();
                        if (workoutVariationType != null) {
                            String workoutVariationType1 = workoutVariationType;
                            List<com.telralix.models.WorkoutHistory> list2 = list1;
                            com.telralix.models.WorkoutHistory create = new WorkoutHistory(
                                    -1L,
                                    value,
                                    TextBindingsKt.weekdayName(selectedDay1),
                                    "",
                                    null,
                                    null,
                                    workoutVariationType1,
                                    null,
                                    null,
                                    "",
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                            );
                            WorkoutHistory workoutHistory1 = create;
                            list2.add(workoutHistory1);
                        }
                    }
                }
            }
            // Counts stored history plus the pending reminder, if one was appended.
            int size = workoutHistory.size();
            String str;
            if (integer != null) {
                int completed = integer == 0 ? 0 : integer;
                // A message is built only when the target exceeds that count. With a target of 4,
                // 2 stored entries and 1 pending, 1 workout remains and the singular string is
                // used. At or above the target, or with no target, the summary is null.
                if (completed > size) {
                    int i = completed - size;
                    int messageId = i == 1 ? R.string.workout_reminder_workout_count_decs_singular : R.string.workout_reminder_workout_count_desc_plural;
                    ResourceProvider provider = ResourceProvider.instance;
                    str = provider.formatString(
                            messageId,
                            String.valueOf(i)
                    );
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            return str;
        });
    }

    public final void onPermissionGranted() {
        // Uses postValue, so it can be called off the main thread; the change lands on a later
        // main-loop pass.
        permissionGranted.postValue(true);
    }
}
