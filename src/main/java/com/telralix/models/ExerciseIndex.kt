/*
 * Holds one exercise entry with a required Long id, an optional title and description, and
 * separate nullable strings for listing, featured and locker images and for two video links.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class ExerciseIndex(

    var id: Long,
    var title: String?,
    var description: String?,
    @SerializedName("listing_image_url")
    var listingImageUrl: String?,
    @SerializedName("featured_image_url")
    var featuredImageUrl: String?,
    @SerializedName("locker_image_url")
    var lockerImageUrl: String?,
    @SerializedName("video_url")
    var videoUrl: String?,
    @SerializedName("video_file_link")
    var videoFileLink: String?
)
