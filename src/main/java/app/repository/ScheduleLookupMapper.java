/*
 * Turns each schedule the database emits into a fresh query for the schedule whose id the shared
 * resource holds at that moment.
 */
package app.repository;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import app.model.EmptyLiveData;
import com.telralix.models.Schedule;

public final class ScheduleLookupMapper<I, O> implements Function<Schedule, LiveData<Schedule>> {
    public final ScheduleResource resource;

    public ScheduleLookupMapper(ScheduleResource scheduleResource) {
        this.resource = scheduleResource;
    }

    // Reloads the stored schedule by id once one exists; otherwise yields an empty source.
    @Override
    public LiveData<Schedule> apply(Schedule schedule) {
        // There is no stored row yet, so observers get an empty source instead of a query.
        if (schedule == null) {
            return EmptyLiveData.empty();
        }
        ScheduleResource scheduleResource = this.resource;
        // idRef is read at call time, not at construction, so an id set later by processResponse
        // is used.
        return scheduleResource.repository.scheduleDao.getScheduleById(scheduleResource.idRef.element);
    }
}
