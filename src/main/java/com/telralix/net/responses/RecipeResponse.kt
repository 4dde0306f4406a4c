/*
 * Wraps a single nullable recipe in a response extending BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.Recipe

data class RecipeResponse(
        var recipe: Recipe?

): BaseResponse()
