/*
 * Carries a workout history list with summary counts; every field is nullable, so each read needs
 * a null check.
 */
package com.telralix.net.responses

import com.telralix.models.WorkoutHistory
import com.google.gson.annotations.SerializedName

data class WorkoutHistoryResponse(
        @field:SerializedName("total_workouts")
        var totalWorkouts: Int?,
        @field:SerializedName("total_time")
        var totalTime: Int?,
        @field:SerializedName("longest_streak")
        var longestStreak: Int?,
        var workouts: List<WorkoutHistory>?
) : BaseResponse()
