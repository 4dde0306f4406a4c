/*
 * Reports per-category workout progress after an update, pairing a completed count with a disallow
 * flag for each of four workout categories.
 */
package com.telralix.net.responses

import da.b_2

/**
 * Each Int count sits directly above its Boolean flag, and both are nullable, so readers must
 * treat null apart from zero or false.
 */
data class WorkoutUpdateResponse(
        @field:b_2("strength_workouts_completed")
        var strengthWorkoutsCompleted: Int?,
        @field:b_2("disallow_strength_workouts")
        var disallowStrengthWorkouts: Boolean?,
        @field:b_2("dance_fit_workouts_completed")
        var danceFitWorkoutsCompleted: Int?,
        @field:b_2("disallow_dance_fit_workouts")
        var disallowDanceFitWorkouts: Boolean?,
        @field:b_2("joss_hiit_workouts_completed")
        var jossHiitWorkoutsCompleted: Int?,
        @field:b_2("disallow_joss_hiit_workouts")
        var disallowJossHiitWorkouts: Boolean?,
        @field:b_2("chloe_low_impact_workouts_completed")
        var chloeLowImpactWorkoutsCompleted: Int?,
        @field:b_2("disallow_chloe_low_impact_workouts")
        var disallowChloeLowImpactWorkouts: Boolean?
) : BaseResponse()
