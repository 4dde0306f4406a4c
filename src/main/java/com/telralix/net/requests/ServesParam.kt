/*
 * Wraps a single non-null Int serving count as an immutable value.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

data class ServesParam (
    @SerializedName("serves") val serves: Int
)
