/*
 * Response with two optional FeaturedVideo values, the featured video and the live class, each
 * under its own JSON key.
 */
package com.telralix.net.responses

import com.telralix.models.FeaturedVideo
import json.JsonKey

data class FeaturedVideoResponse(
    @JsonKey("featured_video")
    var featuredVideo: FeaturedVideo?,
    @JsonKey("live_class")
    var liveClass: FeaturedVideo?
) : BaseResponse()
