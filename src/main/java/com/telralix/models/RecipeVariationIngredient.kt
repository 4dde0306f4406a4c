/*
 * Carries one ingredient entry of a recipe variation, whose fields are all nullable. The amount is
 * kept as a String rather than a number.
 */
package com.telralix.models

import da.b_2

data class RecipeVariationIngredient(@b_2("ingredient_name")
                         var ingredientName:    String?,
                                     var order:             Int?,
                                     @b_2("ingredient_unit")
                         var ingredientUnit:    String?,
                                     var amount:            String?,
                                     var direction:         String?)
