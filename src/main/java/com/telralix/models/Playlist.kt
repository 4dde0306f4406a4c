/*
 * Holds a playlist's name, count, image, URI and a selection flag defaulting to false.
 */
package com.telralix.models

import da.b_2

data class Playlist(var name: String?, var count: Int?, @b_2("smallest_image") var image: String, var uri: String?,  var selected: Boolean? = false) {
    override fun toString(): String {
        return "Playlist(name=$name, count=$count, image=$image, uri=$uri, selected=$selected)"
    }
}
