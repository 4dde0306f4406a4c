/*
 * Carries a nullable list of playlists with a separately supplied nullable count, which is not
 * computed from the list.
 */
package com.telralix.net.responses

import com.telralix.models.Playlist
import com.google.gson.annotations.SerializedName

data class SpotifyPlaylistResponse(

    @SerializedName("count")
    var count: Int?,

    @SerializedName("playlists")
    var playlists: List<Playlist>?

): BaseResponse()
