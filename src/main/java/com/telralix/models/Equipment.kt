/*
 * Holds one equipment item; every field but id may be null, and selected starts as false unless
 * given.
 */
package com.telralix.models

data class Equipment(
    var id: Int,
    var name: String?,
    var icon: String?,
    var equipment_type: String?,
    var selected: Boolean? = false,
)
