/*
 * Request payload for swapping the workout variation on a given week and day; every field may be
 * null.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

data class WorkoutVariationSwapParam(
    @SerializedName("week_id")
    val weekId: Long?,
    @SerializedName("day")
    val day: Int?,
    @SerializedName("workout_variation_type")
    val workoutVariationType: String?
)
