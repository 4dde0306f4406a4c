/*
 * Request payload for a workout on a given week and day, with optional rating, selfie and
 * completion details.
 */
package com.telralix.net.requests

import json.JsonKey

/**
 * Only weekId, day and workoutVariationType have no defaults, so every caller must pass them,
 * though each may be null except the variation type.
 */
data class WorkoutParam(
    val id: Long? = null,
    @JsonKey("default_day")
    val defaultDay: Long? = null,
    @JsonKey("week_id")
    val weekId: Long?,
    @JsonKey("day")
    val day: Int?,
    @JsonKey("workout_variation_type")
    val workoutVariationType: String,
    val difficulty: Int? = null,
    val feel: Int? = null,
    @JsonKey("rating_image")
    val workoutSelfie: String? = null,
    @JsonKey("completion_time")
    val completionTime: String? = null,
    @JsonKey("local_timezone")
    val localTimezone: String? = null
)
