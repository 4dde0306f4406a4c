/*
 * Wraps a single Long drop reason as an immutable value.
 */
package com.telralix.net.requests

import da.b_2

data class RecipeDrop (
    @b_2("drop_reason") val dropReason: Long
)
