/*
 * Carries a shopping list record and reports what share of its top-level categories' ingredients
 * are checked; the nested shoppingList categories are not counted.
 */
package com.telralix.models

import com.telralix.net.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class ShoppingList(

    @SerializedName("shopping_list_id")
    var id: Long = 0L,

    @SerializedName("shopping_list")
    var shoppingList: ShoppingListItem? = null,

    var categories: List<Category>? = null

) : BaseResponse() {

    fun totalProgress(): Int {
        var n = 0
        val total = categories?.sumOf { it.ingredients?.size ?: 0 } ?: 0
        categories?.forEach {
            it.ingredients?.forEach { c ->
                if (c.checked) n++
            }
        }
        // No ingredients, including null categories, counts as 100; 3 of 8 checked gives 37 after
        // truncation.
        return if (total == 0) 100
        else ((n.toFloat() / total) * 100).toInt()
    }

}
