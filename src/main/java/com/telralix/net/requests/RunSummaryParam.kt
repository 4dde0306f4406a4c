/*
 * Collects one run's day, week, distance, duration, pace, mode and start date, with an optional
 * image and completion details.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RunSummaryParam (
    val day: Int,
    val week: Long,
    val distance: Float,
    val duration: Float,
    val pace: Float,
    val mode: String,
    @SerializedName("uploaded_at") val startDateTime: Date,
    @SerializedName("summary_image") val image: String?,
    @SerializedName("completion_time") val completionTime: String?,
    @SerializedName("local_timezone") val localTimezone: String?
)
