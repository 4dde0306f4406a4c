/*
 * Reports per-category workout progress after an update, pairing a completed count with a disallow
 * flag for each of four workout categories.
 */
package com.telralix.net.responses

import com.google.gson.annotations.SerializedName

/**
 * Each Int count sits directly above its Boolean flag, and both are nullable, so readers must
 * treat null apart from zero or false.
 */
data class WorkoutUpdateResponse(
        @field:SerializedName("strength_workouts_completed")
        var strengthWorkoutsCompleted: Int?,
        @field:SerializedName("disallow_strength_workouts")
        var disallowStrengthWorkouts: Boolean?,
        @field:SerializedName("dance_fit_workouts_completed")
        var danceFitWorkoutsCompleted: Int?,
        @field:SerializedName("disallow_dance_fit_workouts")
        var disallowDanceFitWorkouts: Boolean?,
        @field:SerializedName("joss_hiit_workouts_completed")
        var jossHiitWorkoutsCompleted: Int?,
        @field:SerializedName("disallow_joss_hiit_workouts")
        var disallowJossHiitWorkouts: Boolean?,
        @field:SerializedName("chloe_low_impact_workouts_completed")
        var chloeLowImpactWorkoutsCompleted: Int?,
        @field:SerializedName("disallow_chloe_low_impact_workouts")
        var disallowChloeLowImpactWorkouts: Boolean?
) : BaseResponse()
