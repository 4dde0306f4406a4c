/*
 * Request payload for swapping the workout variation on a given week and day; every field may be
 * null.
 */
package com.telralix.net.requests

import json.JsonKey

data class WorkoutVariationSwapParam(
    @JsonKey("week_id")
    val weekId: Long?,
    @JsonKey("day")
    val day: Int?,
    @JsonKey("workout_variation_type")
    val workoutVariationType: String?
)
