package com.telralix.net.responses

import com.telralix.models.Equipment
import json.JsonKey

/**
 * Response with all available Equipment
 *[equipments] - Equipment available
 */
data class EquipmentResponse(
    @JsonKey("equipments")
    var equipments: List<Equipment>?
) : BaseResponse()
