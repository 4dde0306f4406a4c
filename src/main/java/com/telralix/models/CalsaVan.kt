/*
 * Holds one video entry with its title, file and image URLs; every field is mutable, and all but
 * id may be null.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CalsaVan(
    var id: Long,

    var title: String?,

    var description: String?,

    @SerializedName("video_file")
    var videoFile: String?,

    @SerializedName("created_at")
    var createdAt: Date?,

    @SerializedName("thumbnail_image_url")
    var thumbnailImageUrl: String?,

    @SerializedName("hero_image_url")
    var heroImageUrl: String?,
)
