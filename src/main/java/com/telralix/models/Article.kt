/*
 * Holds one article record as a data class whose fields are all mutable; apart from the required
 * id, every field is nullable, so callers must handle missing text, type, locker flag or media
 * URLs.
 */
package com.telralix.models

import da.b_2

data class Article(var id: Long,
                   var title: String?,
                   var summary: String?,
                   var content: String?,
                   @b_2("article_type") var articleType: String?,
                   @b_2("sub_title") var subTitle: String?,
                   @b_2("in_locker") var inLocker: Boolean?,
                   @b_2("featured_image_url") var featuredImageUrl: String?,
                   @b_2("listing_image_url") var listingImageUrl: String?,
                   @b_2("hero_portrait_image_url") var heroPortraitImageUrl: String?,
                   @b_2("video_url") var videoUrl: String?)
