/*
 * Holds one video entry with its title, file and image URLs; every field is mutable, and all but
 * id may be null.
 */
package com.telralix.models

import da.b_2
import java.util.Date

data class CalsaVan(
    var id: Long,

    var title: String?,

    var description: String?,

    @b_2("video_file")
    var videoFile: String?,

    @b_2("created_at")
    var createdAt: Date?,

    @b_2("thumbnail_image_url")
    var thumbnailImageUrl: String?,

    @b_2("hero_image_url")
    var heroImageUrl: String?,
)
