package com.telralix.net.requests

import json.JsonName

/**
 * Request object for completing article.
 * @param weekId Week id
 * @param day Day of the week
 */
data class ArticleCompletionParam(

    @JsonName(value = "week_id")
    val weekId : Long?,

    @JsonName(value = "day")
    val day: Int?
)
