/*
 * Subscription state: an active flag plus nullable source, status and type strings.
 */
package com.telralix.models

data class Subscription(

    var active: Boolean,
    var source: String?,
    var status: String?,
    var type: String?
)
