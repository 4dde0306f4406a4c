package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

/**
 * Request object for completing featured video item.
 * @param weekId Week id
 * @param day Day of the week
 */
data class FeaturedVideoCompletionParam(

    @SerializedName(value = "week_id")
    val weekId : Long?,

    @SerializedName(value = "day")
    val day: Int?
)
