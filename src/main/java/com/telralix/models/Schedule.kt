/*
 * Carries one week of daily schedules plus an optional challenge and streak as a response object.
 * The week id and rolling week number default to 0.
 */
package com.telralix.models

import com.telralix.net.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("week_id") var id: Long = 0,
    @SerializedName("rolling_program_week_no") var rollingProgramWeekNo: Int = 0,
    var week: List<DailySchedule>,
    var challenge: Challenge?,
    var streak: Streak?
) : BaseResponse() {
    // Counts the days of the week with at least one completed run or community run
    fun completedRunCount(): Int {
        var completedRun = 0

        week.forEach {
            // A day adds 1 however many workouts qualify: two completed runs count once, and a day
            // with none adds 0. An empty week returns 0.
            val completedCount = it.workouts.count { activity ->
                (activity.isRun() || activity.isCommunityRun()) && activity.isComplete()
            }
            if (completedCount >= 1) {
                completedRun += 1
            }
        }

        return completedRun
    }
}
