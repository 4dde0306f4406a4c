/*
 * A row of a settings or detail list: its title, an optional subtitle (the value shown beside it)
 * and whether the row can be used. Rows are equal when all three are.
 */
package com.telralix.models.header

data class HeaderModel(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val enabled: Boolean
)
