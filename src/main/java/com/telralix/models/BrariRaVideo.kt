/*
 * Mutable record for one video in an active recovery entry; both link properties and the rest are
 * nullable.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class BrariRaVideo(
    @field:SerializedName("video_link") var videoLink: String?,
    @field:SerializedName("video_file_link") var videoFileLink: String?,
    var title: String?,
    @field:SerializedName("listing_image_url") var listingImageUrl: String?,
    @field:SerializedName("active_recovery_type") var brariRaType: String?,
)
