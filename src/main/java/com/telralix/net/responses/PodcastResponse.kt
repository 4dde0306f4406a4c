/*
 * Wraps a single nullable podcast in a response that extends BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.Podcast
import com.google.gson.annotations.SerializedName

data class PodcastResponse(

        @SerializedName("podcast")
        var podcast: Podcast?

): BaseResponse()
