/*
 * Loads the schedule for a chosen period and publishes each load state together with that period.
 * select stores the period in selectedDay and then calls fetchSchedule, which reads selectedDay
 * back, so the period has to be set before fetching. Loads that succeed with data are also cached
 * in scheduleManager.schedules, keyed by period, where other holders of the same ScheduleHolder
 * can read them. canEdit and selection are both derived from selectedDay.
 */
package app.schedule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.RecipeRepository;
import app.repository.ScheduleRepository;
import app.state.ScheduleHolder;
import app.state.SchedulePeriod;

import base.BaseViewModel;

import com.telralix.models.Schedule;

import kotlin.Pair;

public final class ScheduleViewModel extends BaseViewModel {

  public final ScheduleHolder scheduleManager;
  public final ScheduleRepository scheduleRepository;
  public final RecipeRepository recipeRepository;

  public MutableLiveData<SchedulePeriod> selectedDay = new MutableLiveData<>();
  public MediatorLiveData<Pair<Resource<Schedule>, SchedulePeriod>> schedules = new MediatorLiveData<>();

  public final LiveData<Boolean> canEdit;
  public final LiveData<SchedulePeriod> selection;

  public ScheduleViewModel(
      ScheduleHolder scheduleManager,
      ScheduleRepository scheduleRepository,
      RecipeRepository recipeRepository) {
    this.scheduleManager = scheduleManager;
    this.scheduleRepository = scheduleRepository;
    this.recipeRepository = recipeRepository;

    // Each selection change yields a fresh LiveData that is given true only for CURRENT or NEXT;
    // any other period, including null, gives false.
    canEdit = Transformations.switchMap(selectedDay,
        selection -> {
          MutableLiveData<Boolean> showRefresh = new MutableLiveData<>();
          boolean value = (selection == SchedulePeriod.CURRENT || selection == SchedulePeriod.NEXT);
          showRefresh.setValue(value);
          return showRefresh;
        });

    // Mirrors selectedDay through a new LiveData built for each change, so observers see the same
    // period that select stored.
    selection = Transformations.switchMap(selectedDay,
        selection -> {
          MutableLiveData<SchedulePeriod> daySelection = new MutableLiveData<>();
          daySelection.setValue(selection);
          return daySelection;
        });
  }

  public final void select(SchedulePeriod selection) {
    selectedDay.setValue(selection);
    fetchSchedule();
  }

  /** The load fetchSchedule started last; the next fetch stops listening to it. */
  private LiveData<Resource<Schedule>> scheduleSource;

  /**
   * Asks the repository for the period currently in selectedDay. The handler below runs for each
   * resource, caches only successes with non-null data, and pairs every resource, including
   * failures, with the period.
   * The period is the one asked for, and only the latest load is heard. A success without a
   * schedule (nothing stored yet while the network call runs) is not passed on, since observers
   * read the period's schedule from scheduleManager on success.
   */
  public final void fetchSchedule() {
    SchedulePeriod period = selectedDay.getValue();
    LiveData<Resource<Schedule>> scheduleLiveData =
        scheduleRepository.loadSchedule(selectedDay.getValue());
    if (scheduleSource != null) {
      schedules.removeSource(scheduleSource);
    }
    scheduleSource = scheduleLiveData;

    schedules.addSource(scheduleLiveData, resource -> {
      if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
        scheduleManager.schedules.put(period, resource.data);
      } else if (resource.status == ResourceStatus.SUCCESS) {
        return;
      }
      schedules.setValue(
          new Pair<>(resource, period));
    });
  }
}
