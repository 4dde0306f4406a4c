/*
 * Describes one locker entry that Gson fills from snake_case JSON keys, and it is Serializable so
 * it can be stored or passed with Java serialization.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every field except id and name is nullable, so callers must handle missing values; the
 * is_new_content key fills isNew.
 */
data class LockerItem(
		var id: Long,
		var type: String?,
		var name: String,
		@SerializedName("workout_variation_type")
		var workoutVariationType: String?,
		@SerializedName("listing_image_url")
		var listingImageUrl: String?,
		@SerializedName("is_favourite")
		var isFavourite: Boolean?,
		@SerializedName("prep_time")
		var prepTime: Int?,
		@SerializedName("cook_time")
		var cookTime: Int?,
		@SerializedName("video_url")
		var videoUrl: String?,
		@SerializedName("video_type")
		var videoType: String?,
		@SerializedName("created_at")
		var createdAt: Date?,
		@SerializedName("is_new_content")
		var isNew: Boolean?
) : Serializable
