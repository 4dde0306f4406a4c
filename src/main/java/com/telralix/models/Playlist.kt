/*
 * Holds a playlist's name, count, image, URI and a selection flag defaulting to false.
 */
package com.telralix.models

import com.google.gson.annotations.SerializedName

data class Playlist(var name: String?, var count: Int?, @SerializedName("smallest_image") var image: String, var uri: String?,  var selected: Boolean? = false) {
    override fun toString(): String {
        return "Playlist(name=$name, count=$count, image=$image, uri=$uri, selected=$selected)"
    }
}
