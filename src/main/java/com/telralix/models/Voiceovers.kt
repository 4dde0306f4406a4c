/*
 * Holds a nullable title plus nullable lists of instructional lines, tips and jokes.
 */
package com.telralix.models

data class Voiceovers(
    var title: String?,
    var instructional: List<String>?,
    var tips: List<String>?,
    var jokes: List<String>?
)
