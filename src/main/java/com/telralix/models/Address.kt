/*
 * Mutable address record whose postcode, country and state may each be null.
 */
package com.telralix.models

data class Address(
    var postcode: String?,
    var country: String?,
    var state: String?
)
