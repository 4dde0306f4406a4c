/*
 * Mutable allergy record pairing a nullable name with a nullable description.
 */
package com.telralix.models

import java.io.Serializable

data class AllergyItem(
    var name: String?,
    var description: String?
) : Serializable
