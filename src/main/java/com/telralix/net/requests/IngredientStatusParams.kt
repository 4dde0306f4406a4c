package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

/**
 * Ingredient status params.
 * @param status Status used for this ingredient
 * @param ingredientUseIds Ingredient use ids we should change the status for
 * @param weekId Week id
 * @param ingredientId Ingredient id
 */
data class IngredientStatusParams(

    var status: String,

    @SerializedName("ingredient_use_ids")
    var ingredientUseIds: List<String>? = null,

    @SerializedName("week_id")
    var weekId: Long = 0,

    @SerializedName("ingredient_id")
    var ingredientId: Long = 0
)
