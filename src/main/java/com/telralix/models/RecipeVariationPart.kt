/*
 * Holds one ordered, named part of a recipe variation, with optional ingredient and step lists.
 */
package com.telralix.models

import da.b_2

data class RecipeVariationPart(
    var order: Int?,
    var name: String?,
    @b_2("recipe_variation_ingredients")
    var recipeVariationIngredients: List<RecipeVariationIngredient>?,
    @b_2("recipe_variation_steps")
    var recipeVariationSteps: List<RecipeVariationStep>?
)
