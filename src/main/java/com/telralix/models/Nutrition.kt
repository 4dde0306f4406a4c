/*
 * Holds nutrition values for one item, each kept as a nullable string rather than a number.
 */
package com.telralix.models

import da.b_2

data class Nutrition (
    var energy: String?,
    var calories: String?,
    var protein: String?,
    var fibre: String?,
    @field:b_2("saturated_fat")
    var saturatedFat: String?,
    var carbs: String?,
    var sugar: String?,
    var fat: String?
)
