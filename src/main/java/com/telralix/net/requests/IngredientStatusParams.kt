package com.telralix.net.requests

import json.JsonName

/**
 * Ingredient status params.
 * @param status Status used for this ingredient
 * @param ingredientUseIds Ingredient use ids we should change the status for
 * @param weekId Week id
 * @param ingredientId Ingredient id
 */
data class IngredientStatusParams(

    var status: String,

    @JsonName("ingredient_use_ids")
    var ingredientUseIds: List<String>? = null,

    @JsonName("week_id")
    var weekId: Long = 0,

    @JsonName("ingredient_id")
    var ingredientId: Long = 0
)
