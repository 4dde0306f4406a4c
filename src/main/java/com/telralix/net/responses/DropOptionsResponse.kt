/*
 * Response holding the list of drop options under the drop_options key; the list may be null.
 */
package com.telralix.net.responses

import com.telralix.models.DropOption
import com.google.gson.annotations.SerializedName

data class DropOptionsResponse(
    @SerializedName("drop_options")
    var options: List<DropOption>?
) : BaseResponse()
