package com.telralix.net.responses

import com.telralix.models.Equipment
import com.google.gson.annotations.SerializedName

/**
 * Response with all available Equipment
 *[equipments] - Equipment available
 */
data class EquipmentResponse(
    @SerializedName("equipments")
    var equipments: List<Equipment>?
) : BaseResponse()
