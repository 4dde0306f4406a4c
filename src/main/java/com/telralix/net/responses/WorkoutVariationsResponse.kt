/*
 * Groups workout variations into four categories, each held as a nullable WorkoutVariations of the
 * same type.
 */
package com.telralix.net.responses

import com.telralix.models.WorkoutVariations
import da.b_2

/**
 * Only the yoga key matches its property name exactly.
 */
data class WorkoutVariationsResponse(
        @field:b_2("sam_workouts")
        var samWorkouts: WorkoutVariations?,
        @field:b_2("active_recovery")
        var brariRa: WorkoutVariations?,
        @field:b_2("quick_fit")
        var quickFit: WorkoutVariations?,
        @field:b_2("yoga")
        var yoga: WorkoutVariations?
) : BaseResponse()
