/*
 * Mutable record for an active recovery entry where every property except id is nullable, so
 * videos may be null rather than empty.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class BrariRa(
    var id: Long,
    var title: String?,
    var summary: String?,
    var description: String?,
    @field:SerializedName("listing_image_url") var listingImageUrl: String?,
    @field:SerializedName("hero_portrait_image_url") var heroPortraitImageUrl: String?,
    @field:SerializedName("active_recovery_type") var brariRaType: String?,
    var videos: List<BrariRaVideo>?
)
