/*
 * Request payload for a workout on a given week and day, with optional rating, selfie and
 * completion details.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

/**
 * Only weekId, day and workoutVariationType have no defaults, so every caller must pass them,
 * though each may be null except the variation type.
 */
data class WorkoutParam(
    val id: Long? = null,
    @SerializedName("default_day")
    val defaultDay: Long? = null,
    @SerializedName("week_id")
    val weekId: Long?,
    @SerializedName("day")
    val day: Int?,
    @SerializedName("workout_variation_type")
    val workoutVariationType: String,
    val difficulty: Int? = null,
    val feel: Int? = null,
    @SerializedName("rating_image")
    val workoutSelfie: String? = null,
    @SerializedName("completion_time")
    val completionTime: String? = null,
    @SerializedName("local_timezone")
    val localTimezone: String? = null
)
