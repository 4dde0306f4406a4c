package com.telralix.net.requests

import json.JsonName

/**
 * Request object for completing featured video item.
 * @param weekId Week id
 * @param day Day of the week
 */
data class FeaturedVideoCompletionParam(

    @JsonName(value = "week_id")
    val weekId : Long?,

    @JsonName(value = "day")
    val day: Int?
)
