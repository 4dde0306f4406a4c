/*
 * Bundles an optional completion time and timezone into one immutable value.
 */
package com.telralix.net.requests

import da.b_2

data class RecipeCompletionParam (
    @b_2("completion_time") val completionTime: String?,
    @b_2("local_timezone") val localTimezone: String?
)
