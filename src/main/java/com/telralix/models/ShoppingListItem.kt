/*
 * Wraps the non-null category list nested inside a shopping list.
 */
package com.telralix.models

import da.b_2

data class ShoppingListItem(
    @b_2("categories")
    var categories: List<Category>
)
