/*
 * Response carrying an optional meditation under the meditation key, on top of BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.Meditation
import json.JsonKey

data class MeditationResponse(
    @JsonKey("meditation")
    var meditation: Meditation?
) : BaseResponse()
