/*
 * Holds ingredient totals and uses. Because checked lives outside the constructor, equality and
 * copy ignore it.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class Ingredient(
        var id: Long = 0,
        var name: String? = null,
        var total: Double = 0.0,
        var unit: String? = null,
        @field:SerializedName("individual_uses")
        var individualUses: List<IngredientUse>? = null
) {
    var checked: Boolean = false
}
