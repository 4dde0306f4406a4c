package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

/**
 * Request object for completing meditation.
 * @param weekId Week id
 * @param day Day
 * @param completionTime User's completion time
 * @param localTimezone Timezone
 */
data class MeditationParam(

    @SerializedName(value = "week_id")
    val weekId : Long?,

    @SerializedName(value = "day")
    val day: Int?,

    @SerializedName(value = "completion_time")
    val completionTime: String?,

    @SerializedName(value = "local_timezone")
    val localTimezone: String?
)
