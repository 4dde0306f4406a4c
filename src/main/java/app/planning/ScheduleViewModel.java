/*
 * View model for one schedule. Callers set scheduleId with a SchedulePeriod, and schedule is
 * derived from it through scheduleRepository.loadSchedule. scheduleState is a separate holder for
 * a ResourceStatus and is not tied to schedule here.
 */
package app.planning;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.model.EmptyLiveData;
import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.ScheduleRepository;
import app.repository.ShoppingRepository;
import app.state.SchedulePeriod;

import base.BaseViewModel;

import com.telralix.models.Schedule;

public final class ScheduleViewModel extends BaseViewModel {
    public final ScheduleRepository scheduleRepository;
    public final ShoppingRepository shoppingListRepository;
    public final MutableLiveData<ResourceStatus> scheduleState;
    public final MutableLiveData<SchedulePeriod> scheduleId;
    public final LiveData<Resource<Schedule>> schedule;

    public ScheduleViewModel(ScheduleRepository scheduleRepository, ShoppingRepository shoppingListRepository) {
        super();
        this.scheduleRepository = scheduleRepository;
        this.shoppingListRepository = shoppingListRepository;
        this.scheduleState = new MutableLiveData<>();
        this.scheduleId = new MutableLiveData<>();

        // Reloads the schedule whenever the requested id changes
        this.schedule = Transformations.switchMap(this.scheduleId,
           new androidx.arch.core.util.Function() {
                @Override
                public Object apply(Object o) {
                    // A null period maps to EmptyLiveData.empty() instead of calling the
                    // repository, so clearing scheduleId never reaches loadSchedule and schedule
                    // gets an empty source.
                    SchedulePeriod id = (SchedulePeriod) o;
                    return id == null
                       ? EmptyLiveData.empty()
                       : ScheduleViewModel.this.scheduleRepository.loadSchedule(id);
                }
           }
        );
    }
}
