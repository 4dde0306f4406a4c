/*
 * Holds one article record as a data class whose fields are all mutable; apart from the required
 * id, every field is nullable, so callers must handle missing text, type, locker flag or media
 * URLs.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class Article(var id: Long,
                   var title: String?,
                   var summary: String?,
                   var content: String?,
                   @SerializedName("article_type") var articleType: String?,
                   @SerializedName("sub_title") var subTitle: String?,
                   @SerializedName("in_locker") var inLocker: Boolean?,
                   @SerializedName("featured_image_url") var featuredImageUrl: String?,
                   @SerializedName("listing_image_url") var listingImageUrl: String?,
                   @SerializedName("hero_portrait_image_url") var heroPortraitImageUrl: String?,
                   @SerializedName("video_url") var videoUrl: String?)
