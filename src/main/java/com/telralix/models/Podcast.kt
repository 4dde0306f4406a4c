/*
 * Holds one podcast's id, title, three image URLs and audio file URL; only the id is non-null.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class Podcast(var id: Long,
                   var title: String?,
                   @SerializedName("hero_portrait_image_url")
                   var heroPortraitImageUrl: String?,
                   @SerializedName("listing_image_url")
                   var listingImageUrl: String?,
                   @SerializedName("featured_image_url")
                   var featuredImageUrl: String?,
                   @SerializedName("audio_file_url")
                   var audioFileUrl: String?) {

    /**
     * Overrides the generated toString, so a property added to the constructor will not appear
     * here until it is added to this string.
     */
    override fun toString(): String {
        return "Podcast(id=$id," +
                " title=$title," +
                " heroPortraitImageUrl=$heroPortraitImageUrl," +
                " listingImageUrl=$listingImageUrl," +
                " featuredImageUrl=$featuredImageUrl," +
                " audioFileUrl=$audioFileUrl" + ")"
    }

}
