/*
 * Holds a selfie flag and a picture string, both required and mutable.
 */
package com.telralix.net.requests

data class SelfieParam (
    var selfie: Boolean,
    var picture: String
)
