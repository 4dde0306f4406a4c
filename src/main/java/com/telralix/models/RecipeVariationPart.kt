/*
 * Holds one ordered, named part of a recipe variation, with optional ingredient and step lists.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipeVariationPart(
    var order: Int?,
    var name: String?,
    @SerializedName("recipe_variation_ingredients")
    var recipeVariationIngredients: List<RecipeVariationIngredient>?,
    @SerializedName("recipe_variation_steps")
    var recipeVariationSteps: List<RecipeVariationStep>?
) : Serializable
