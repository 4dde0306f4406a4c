/*
 * Holds one podcast's id, title, three image URLs and audio file URL; only the id is non-null.
 */
package com.telralix.models

import da.b_2

data class Podcast(var id: Long,
                   var title: String?,
                   @b_2("hero_portrait_image_url")
                   var heroPortraitImageUrl: String?,
                   @b_2("listing_image_url")
                   var listingImageUrl: String?,
                   @b_2("featured_image_url")
                   var featuredImageUrl: String?,
                   @b_2("audio_file_url")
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
