/*
 * Loads one week's schedule for a chosen period through ScheduleResource. That resource always
 * refetches, stores the full schedule and reads it back by id.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.dao.ScheduleDao;
import app.model.AppExecutors;
import app.model.Resource;
import app.network.ScheduleApi;
import app.state.SchedulePeriod;
import com.telralix.models.Schedule;
import kotlin.jvm.internal.Ref;

public final class ScheduleRepository {
    public final AppExecutors appExecutors;
    public final ScheduleDao scheduleDao;
    public final ScheduleApi scheduleService;

    public ScheduleRepository(AppExecutors appExecutors, ScheduleApi scheduleApi, ScheduleDao scheduleDao) {
        this.appExecutors = appExecutors;
        this.scheduleService = scheduleApi;
        this.scheduleDao = scheduleDao;
    }

    public final LiveData<Resource<Schedule>> loadSchedule(SchedulePeriod schedulePeriod) {
        // The id holder starts at 0 and is shared with the resource. The resource writes the
        // server's id into it when a response arrives, so later lookups use that id.
        Ref.LongRef longRef = new Ref.LongRef();
        longRef.element = 0L;
        // A new holder is made per call, so separate loads never share an id.
        return new ScheduleResource(this, longRef, schedulePeriod, this.appExecutors).getResult();
    }
}
