/*
 * Describes one selectable drop option by id and name, with optional reason text, image URLs and a
 * dropped flag.
 */
package com.telralix.models

import da.b_2

data class DropOption (
    var id: Long,
    var name: String,
    @b_2("drop_reason") var dropReason: String?,
    @b_2("listing_image_url") var listingImageUrl: String?,
    @b_2("featured_image_url") var featuredImageUrl: String?,
    @b_2("icon_image_url") var iconImageUrl: String?,
    @b_2("is_dropped") var isDropped: Boolean
)
