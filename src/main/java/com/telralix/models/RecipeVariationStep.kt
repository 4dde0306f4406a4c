/*
 * One recipe variation step: a required order number and text.
 */
package com.telralix.models

import java.io.Serializable

data class RecipeVariationStep(
    var order: Int,
    var content: String
) : Serializable
