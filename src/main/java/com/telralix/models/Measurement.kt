/*
 * Holds one dated value with optional change text and flags that default when omitted.
 */
package com.telralix.models

import java.util.Date

data class Measurement (
    var date: Date,
    var value: String,
    var change: String?,
    var hasBottomLine: Boolean = true,
    var hasDecreased: Boolean? = true,
    var hasProgress: Boolean? = false
)
