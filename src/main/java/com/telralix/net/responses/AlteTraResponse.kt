/*
 * Response exposing the list under the locker key as menuItems; the list may be null.
 */
package com.telralix.net.responses

import com.telralix.models.AlteTraItem
import json.JsonKey

data class AlteTraResponse(
    @JsonKey("locker")
    var menuItems: List<AlteTraItem>?
) : BaseResponse()
