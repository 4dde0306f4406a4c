/*
 * Holds one locker submenu entry, made Serializable for Java object serialization.
 */
package com.telralix.models

import java.io.Serializable

data class LockerSubMenuItem(
    var id: Long,
    var name: String,
    var slug: String,
    var order: Int,
    var type: String
) : Serializable
