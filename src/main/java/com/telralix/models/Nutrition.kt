/*
 * Holds nutrition values for one item, each kept as a nullable string rather than a number.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Nutrition (
    var energy: String?,
    var calories: String?,
    var protein: String?,
    var fibre: String?,
    @field:SerializedName("saturated_fat")
    var saturatedFat: String?,
    var carbs: String?,
    var sugar: String?,
    var fat: String?
) : Serializable
