package com.telralix.models

/**
 * @param id the equipment id
 */
data class UserEquipment(var id: Int)
