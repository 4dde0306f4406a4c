/*
 * Holds one meditation entry: text content, media and image URLs, author details and locker
 * status.
 */
package com.telralix.models

import da.b_2

data class Meditation(
    var id: Long,
    var title: String?,
    var summary: String?,
    var content: String?,
    @field:b_2("in_locker") var inLocker: Boolean?,
    @field:b_2("video_link") var videoLink: String?,
    @field:b_2("sub_title") var subTitle: String?,
    @field:b_2("featured_image_url") var featuredImageUrl: String?,
    @field:b_2("listing_image_url") var listingImageUrl: String?,
    @field:b_2("hero_portrait_image_url") var heroPortraitImageUrl: String?,
    @field:b_2("author_id") var authorId: Long,
    var author: String?,
    @field:b_2("audio_file_url") var audioFileUrl: String?
)
