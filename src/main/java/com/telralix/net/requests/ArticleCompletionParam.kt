package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

/**
 * Request object for completing article.
 * @param weekId Week id
 * @param day Day of the week
 */
data class ArticleCompletionParam(

    @SerializedName(value = "week_id")
    val weekId : Long?,

    @SerializedName(value = "day")
    val day: Int?
)
