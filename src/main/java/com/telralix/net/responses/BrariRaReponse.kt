/*
 * Response carrying an optional active recovery entry under the active_recovery key, on top of
 * BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.BrariRa
import json.JsonKey

data class BrariRaReponse(
    @JsonKey("active_recovery")
    var brariRa: BrariRa?
) : BaseResponse()
