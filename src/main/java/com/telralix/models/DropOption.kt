/*
 * Describes one selectable drop option by id and name, with optional reason text, image URLs and a
 * dropped flag.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class DropOption (
    var id: Long,
    var name: String,
    @SerializedName("drop_reason") var dropReason: String?,
    @SerializedName("listing_image_url") var listingImageUrl: String?,
    @SerializedName("featured_image_url") var featuredImageUrl: String?,
    @SerializedName("icon_image_url") var iconImageUrl: String?,
    @SerializedName("is_dropped") var isDropped: Boolean
)
