/*
 * Drives one schedule load through NetworkBoundResource. It always fetches the chosen week, sorts
 * its days by date, records the schedule's id, saves it, and reads it back from the DAO by that
 * id. The id lives in a Ref.LongRef shared with ScheduleRepository and ScheduleLookupMapper.
 * processResponse must set it before lookups can find the new row; until then lookups use 0.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource;
import app.state.SchedulePeriod;
import com.telralix.models.Schedule;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Ref;

public final class ScheduleResource extends NetworkBoundResource<Schedule, Schedule> {
    public final Ref.LongRef idRef;
    public final SchedulePeriod period;
    public final ScheduleRepository repository;

    public ScheduleResource(ScheduleRepository scheduleRepository, Ref.LongRef longRef, SchedulePeriod schedulePeriod, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = scheduleRepository;
        this.idRef = longRef;
        this.period = schedulePeriod;
    }

    @Override
    public boolean shouldFetch(Schedule schedule) {
        // Any cached schedule, even null, is reported as needing a refresh.
        return true;
    }

    @Override
    public void saveCallResult(Schedule schedule) {
        this.repository.scheduleDao.insertFullSchedule(schedule);
    }

    @Override
    public LiveData<ApiResponse<Schedule>> createCall() {
        int ordinal = this.period.ordinal();
        // Ordinal 0 selects last week, ordinal 2 next week, and every other ordinal this week.
        return ordinal != 0 ? ordinal != 2 ? this.repository.scheduleService.getThisWeekSchedule() : this.repository.scheduleService.getNextWeekSchedule() : this.repository.scheduleService.getLastWeekSchedule();
    }

    @Override
    public LiveData<Schedule> loadFromDatabase() {
        // The first query uses the id held now. The mapper then requeries with the current id
        // whenever that source emits.
        return Transformations.switchMap(this.repository.scheduleDao.getScheduleById(this.idRef.element), new ScheduleLookupMapper<>(this));
    }

    @Override
    public Schedule processResponse(ApiBody response) {
        // The id is written before the body is sorted and handed on, so any lookup after this
        // point uses the server's id.
        this.idRef.element = ((Schedule) response.body).getId();
        Schedule schedule = (Schedule) response.body;
        // Days are ordered by date, with a null date sorting first. The result is a new list, set
        // back on the schedule.
        schedule.setWeek(CollectionsKt.sortedWith(schedule.getWeek(), ComparisonsKt.compareBy(DailyScheduleDateProperty.INSTANCE, DailyScheduleDateSortProperty.INSTANCE)));
        return (Schedule) super.processResponse(response);
    }
}
