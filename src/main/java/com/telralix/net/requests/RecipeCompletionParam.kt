/*
 * Bundles an optional completion time and timezone into one immutable value.
 */
package com.telralix.net.requests

import com.google.gson.annotations.SerializedName

data class RecipeCompletionParam (
    @SerializedName("completion_time") val completionTime: String?,
    @SerializedName("local_timezone") val localTimezone: String?
)
