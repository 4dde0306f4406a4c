/*
 * Records one run's week, day, distance, duration, pace and mode, with optional start time and
 * image URL.
 */
package com.telralix.models

import da.b_2

import java.util.Date

data class RunHistory(
    var id: Long,
    val week: Long,
    val day: String,
    val distance: Float,
    val duration: Float,
    val pace: Float,
    val mode: String,
    @b_2("uploaded_at")
    val startDateTime: Date?,
    @b_2("summary_image_url")
    val imageUrl: String?
)
