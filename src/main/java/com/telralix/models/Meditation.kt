/*
 * Holds one meditation entry: text content, media and image URLs, author details and locker
 * status.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class Meditation(
    var id: Long,
    var title: String?,
    var summary: String?,
    var content: String?,
    @field:SerializedName("in_locker") var inLocker: Boolean?,
    @field:SerializedName("video_link") var videoLink: String?,
    @field:SerializedName("sub_title") var subTitle: String?,
    @field:SerializedName("featured_image_url") var featuredImageUrl: String?,
    @field:SerializedName("listing_image_url") var listingImageUrl: String?,
    @field:SerializedName("hero_portrait_image_url") var heroPortraitImageUrl: String?,
    @field:SerializedName("author_id") var authorId: Long,
    var author: String?,
    @field:SerializedName("audio_file_url") var audioFileUrl: String?
)
