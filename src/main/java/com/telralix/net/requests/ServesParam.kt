/*
 * Wraps a single non-null Int serving count as an immutable value.
 */
package com.telralix.net.requests

import da.b_2

data class ServesParam (
    @b_2("serves") val serves: Int
)
