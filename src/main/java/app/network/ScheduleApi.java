/*
 * Retrofit declarations for the schedule of the previous, current and next week, each a
 * parameterless GET returning a Schedule.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.models.Schedule;

import retrofit2.http.GET;

public interface ScheduleApi {

    @GET("schedule/next_week")
    LiveData<ApiResponse<Schedule>> getNextWeekSchedule();

    @GET("schedule/this_week")
    LiveData<ApiResponse<Schedule>> getThisWeekSchedule();

    @GET("schedule/last_week")
    LiveData<ApiResponse<Schedule>> getLastWeekSchedule();
}
