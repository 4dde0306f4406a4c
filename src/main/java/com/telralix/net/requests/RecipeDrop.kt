/*
 * Wraps a single Long drop reason as an immutable value.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

data class RecipeDrop (
    @SerializedName("drop_reason") val dropReason: Long
)
