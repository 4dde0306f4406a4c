/*
 * Carries a workout history list with summary counts; every field is nullable, so each read needs
 * a null check.
 */
package com.telralix.net.responses

import com.telralix.models.WorkoutHistory
import da.b_2

data class WorkoutHistoryResponse(
        @field:b_2("total_workouts")
        var totalWorkouts: Int?,
        @field:b_2("total_time")
        var totalTime: Int?,
        @field:b_2("longest_streak")
        var longestStreak: Int?,
        var workouts: List<WorkoutHistory>?
) : BaseResponse()
