/*
 * Response holding the list of drop options under the drop_options key; the list may be null.
 */
package com.telralix.net.responses

import com.telralix.models.DropOption
import json.JsonKey

data class DropOptionsResponse(
    @JsonKey("drop_options")
    var options: List<DropOption>?
) : BaseResponse()
