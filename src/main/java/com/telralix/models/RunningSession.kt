/*
 * Models one running session as a Parcelable data class, so it can be passed in Android bundles
 * and intents. The id is mutable and starts as a random UUID string. Distance and pace may be
 * null, but total time may not.
 */
package com.telralix.models

import android.os.Parcelable
import com.telralix.ui.running.models.RunningType
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Date
import java.util.UUID

/**
 * Data class representing a single running training session
 */
@Parcelize
data class RunningSession(
    var id: String = UUID.randomUUID().toString(),
    val type: RunningType,
    @SerializedName("start_date_time")
    val startDateTime: Date,
    @SerializedName("total_distance")
    val totalDistance: Float?,
    @SerializedName("total_time")
    val totalTime: Float,
    val pace: Float?,
    val intervals: List<RunningInterval>,
    val bitmapContent: String?
): Parcelable {
    /**
     * Gives every field except id a default, with zero rather than null for distance and pace and
     * the current time as the start. It always creates a new random UUID, so two default sessions
     * have different ids and are not equal as data classes.
     */
    constructor(type: RunningType = RunningType.Regular,
                startDateTime: Date = Date(System.currentTimeMillis()),
                totalDistance: Float? = 0f,
                totalTime: Float = 0f,
                pace: Float? = 0f,
                intervals: List<RunningInterval> = listOf(),
                bitmapContent: String? = null
    ) :  this(UUID.randomUUID().toString(), type, startDateTime, totalDistance, totalTime, pace, intervals, bitmapContent)
}
