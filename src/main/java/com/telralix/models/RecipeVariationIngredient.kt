/*
 * Carries one ingredient entry of a recipe variation, whose fields are all nullable. The amount is
 * kept as a String rather than a number.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecipeVariationIngredient(@SerializedName("ingredient_name")
                         var ingredientName:    String?,
                                     var order:             Int?,
                                     @SerializedName("ingredient_unit")
                         var ingredientUnit:    String?,
                                     var amount:            String?,
                                     var direction:         String?) : Serializable
