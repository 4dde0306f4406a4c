/*
 * Records one run's week, day, distance, duration, pace and mode, with optional start time and
 * image URL.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

import java.util.Date

data class RunHistory(
    var id: Long,
    val week: Long,
    val day: String,
    val distance: Float,
    val duration: Float,
    val pace: Float,
    val mode: String,
    @SerializedName("uploaded_at")
    val startDateTime: Date?,
    @SerializedName("summary_image_url")
    val imageUrl: String?
)
