/*
 * Groups workout variations into four categories, each held as a nullable WorkoutVariations of the
 * same type.
 */
package com.telralix.net.responses

import com.telralix.models.WorkoutVariations
import com.google.gson.annotations.SerializedName

/**
 * Only the yoga key matches its property name exactly.
 */
data class WorkoutVariationsResponse(
        @field:SerializedName("sam_workouts")
        var samWorkouts: WorkoutVariations?,
        @field:SerializedName("active_recovery")
        var brariRa: WorkoutVariations?,
        @field:SerializedName("quick_fit")
        var quickFit: WorkoutVariations?,
        @field:SerializedName("yoga")
        var yoga: WorkoutVariations?
) : BaseResponse()
