/*
 * Plays the user's chosen Spotify playlist during a workout or run through Spotify App Remote.
 * connect reports whether a connection was made; select plays a playlist URI; pause and resume act
 * on the player; getPlayerState reports whether it is paused or playing. Calls made while not
 * connected do nothing.
 */
package spotify

import android.content.Context
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.telralix28.R

class SpotifyRemoteManager(private val context: Context) {

    /**
     * The constants' order is read by ordinal: 0 is paused, 1 is playing.
     */
    enum class PlayerStatus { PAUSED, PLAYING }

    private var spotifyAppRemote: SpotifyAppRemote? = null

    fun connect(onResult: (Boolean) -> Unit) {
        val params = ConnectionParams.Builder(context.getString(R.string.spotify_client_id))
            .setRedirectUri(context.getString(R.string.spotify_redirect_uri))
            .showAuthView(true)
            .build()
        SpotifyAppRemote.connect(context, params, object : Connector.ConnectionListener {
            override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
                this@SpotifyRemoteManager.spotifyAppRemote = spotifyAppRemote
                onResult(true)
            }

            override fun onFailure(error: Throwable) {
                onResult(false)
            }
        })
    }

    fun select(uri: String) {
        spotifyAppRemote?.playerApi?.play(uri)
    }

    fun pause() {
        spotifyAppRemote?.playerApi?.pause()
    }

    fun resume() {
        spotifyAppRemote?.playerApi?.resume()
    }

    fun getPlayerState(callback: (PlayerStatus) -> Unit) {
        spotifyAppRemote?.playerApi?.playerState?.setResultCallback {
            callback(if (it.isPaused) PlayerStatus.PAUSED else PlayerStatus.PLAYING)
        }
    }

    fun disconnect() {
        SpotifyAppRemote.disconnect(spotifyAppRemote)
        spotifyAppRemote = null
    }
}
