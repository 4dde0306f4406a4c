/*
 * Wraps the non-null category list nested inside a shopping list.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class ShoppingListItem(
    @SerializedName("categories")
    var categories: List<Category>
)
