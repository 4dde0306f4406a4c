/*
 * Holds a workout as read from JSON with Gson. Each @SerializedName maps a snake_case key onto its
 * camelCase property, and the other properties match their keys by name. Exercises are kept in
 * separate lists per phase, and every field except id and workoutType is nullable, so readers must
 * handle absent values.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

/**
 * When built from Kotlin code, isFavourite and canFavourite may be left out and then default to
 * null.
 */
data class Workout(
    var id: Long,
    var name: String?,
    var description: String?,
    @SerializedName("featured_image_url") var featuredImageUrl: String?,
    @SerializedName("listing_image_url") var listingImageUrl: String?,
    @SerializedName("hero_portrait_image_url") var heroPortraitImageUrl: String?,
    @SerializedName("video_file_link") var videoFileLink: String?,
    var intro: List<Exercise>?,
    var warmups: List<Exercise>?,
    @SerializedName("warmup_transitions") var warmupTransitions: List<Exercise>?,
    var exercises: List<Exercise>?,
    var outro: List<Exercise>?,
    var cooldowns: List<Exercise>?,
    var equipment: List<Equipment>?,
    @SerializedName("workout_type") var workoutType: String,
    @SerializedName("is_favourite") var isFavourite: Boolean? = null,
    @SerializedName("can_favourite") var canFavourite: Boolean? = null,
    @SerializedName("show_legacy_video") var showLegacyVideo: Boolean?
) {
    // Not part of equals, hashCode, toString or copy
    var type: WorkoutType? = null
}
