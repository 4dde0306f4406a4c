/*
 * Response exposing the list under the locker key as menuItems; the list may be null.
 */
package com.telralix.net.responses

import com.telralix.models.AlteTraItem
import com.google.gson.annotations.SerializedName

data class AlteTraResponse(
    @SerializedName("locker")
    var menuItems: List<AlteTraItem>?
) : BaseResponse()
