/*
 * Response with two optional FeaturedVideo values, the featured video and the live class, each
 * under its own JSON key.
 */
package com.telralix.net.responses

import com.telralix.models.FeaturedVideo
import com.google.gson.annotations.SerializedName

data class FeaturedVideoResponse(
    @SerializedName("featured_video")
    var featuredVideo: FeaturedVideo?,
    @SerializedName("live_class")
    var liveClass: FeaturedVideo?
) : BaseResponse()
