/*
 * Carries a nullable list of recipes in a response extending BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.Recipe

data class RecipesResponse(
        var recipes: List<Recipe>?

): BaseResponse()
