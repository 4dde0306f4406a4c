/*
 * Collects one run's day, week, distance, duration, pace, mode and start date, with an optional
 * image and completion details.
 */
package com.telralix.net.requests

import da.b_2
import java.util.Date

data class RunSummaryParam (
    val day: Int,
    val week: Long,
    val distance: Float,
    val duration: Float,
    val pace: Float,
    val mode: String,
    @b_2("uploaded_at") val startDateTime: Date,
    @b_2("summary_image") val image: String?,
    @b_2("completion_time") val completionTime: String?,
    @b_2("local_timezone") val localTimezone: String?
)
