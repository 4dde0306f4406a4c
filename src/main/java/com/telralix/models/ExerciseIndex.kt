/*
 * Holds one exercise entry with a required Long id, an optional title and description, and
 * separate nullable strings for listing, featured and locker images and for two video links.
 */
package com.telralix.models

import da.b_2

data class ExerciseIndex(

    var id: Long,
    var title: String?,
    var description: String?,
    @b_2("listing_image_url")
    var listingImageUrl: String?,
    @b_2("featured_image_url")
    var featuredImageUrl: String?,
    @b_2("locker_image_url")
    var lockerImageUrl: String?,
    @b_2("video_url")
    var videoUrl: String?,
    @b_2("video_file_link")
    var videoFileLink: String?
)
