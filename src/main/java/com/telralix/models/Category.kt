/*
 * Pairs a name, empty by default, with an ingredient list defaulting to null.
 */
package com.telralix.models

data class Category (
    var name: String = "",
    var ingredients: List<Ingredient>? = null
)
