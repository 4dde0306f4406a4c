package com.telralix.net.requests

import json.JsonName

/**
 * Request object for completing meditation.
 * @param weekId Week id
 * @param day Day
 * @param completionTime User's completion time
 * @param localTimezone Timezone
 */
data class MeditationParam(

    @JsonName(value = "week_id")
    val weekId : Long?,

    @JsonName(value = "day")
    val day: Int?,

    @JsonName(value = "completion_time")
    val completionTime: String?,

    @JsonName(value = "local_timezone")
    val localTimezone: String?
)
