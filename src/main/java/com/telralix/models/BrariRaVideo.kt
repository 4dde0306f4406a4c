/*
 * Mutable record for one video in an active recovery entry; both link properties and the rest are
 * nullable.
 */
package com.telralix.models

import da.b_2

data class BrariRaVideo(
    @field:b_2("video_link") var videoLink: String?,
    @field:b_2("video_file_link") var videoFileLink: String?,
    var title: String?,
    @field:b_2("listing_image_url") var listingImageUrl: String?,
    @field:b_2("active_recovery_type") var brariRaType: String?,
)
