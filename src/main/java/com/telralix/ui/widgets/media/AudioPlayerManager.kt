/*
 * Plays local audio through a player object that is created once, when the manager is constructed,
 * and implements PlayerControls. buildMediaSource turns downloaded files into file-backed sources,
 * and setMediaItems hands them to the player. setRepeatMode does the same for a raw resource id.
 * Both methods end by turning play-when-ready back on. The playWhenReady and volume fields let
 * later calls reuse earlier settings. Once releaseVideoPlayer clears the player, nothing in this
 * class recreates it, so every later call reaches only null-safe no-ops.
 */
package com.telralix.ui.widgets.media

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.player.PlayerControls
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.a_2
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import download.model.DownloadItem
import g5.f
import logging.Logger2
import s4.k_2
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.DefaultLoadControl
import z3.i_2

class AudioPlayerManager(private val context: Context) : PlayerControls {
    /**
     * This is nullable so that release can drop it; every use goes through ?. and is skipped once
     * it is null.
     */
    private var player: SimpleExoPlayer? = null
    private var playWhenReady = true
    /**
     * Only setPlaybackSpeed writes this field, and only setMuted reads it.
     */
    private var volume = 1f

    init {
        // Property initializers run before init, so the player is always null here and the branch
        // runs exactly once per instance.
        if (player == null) {
            val trackSelectionFactory = a_2.a_3()
            val trackSelector = DefaultTrackSelector(trackSelectionFactory)
            player = i_2.a(context, com.google.android.exoplayer2.DefaultRenderersFactory(context), trackSelector, DefaultLoadControl())
            player?.a(playWhenReady)
            player?.F()
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        player?.a(playWhenReady)
    }

    // true restores the stored volume, false silences the player
    override fun setMuted(muted: Boolean) {
        player?.R(if (muted) volume else 0f)
    }

    private fun buildMediaSource(file: DownloadItem): k_2 {
        // The data source and the k_2 source both receive this same Uri.
        val mediaUri = Uri.fromFile(file.file)

        val dataSource = FileDataSource().apply {
            d(g5.g_2(mediaUri))
        }

        val source = k_2(
            mediaUri,
            FileDataSourceFactory(
                dataSource
            ),
            e4.e_2(),
            af.e_2(),
            null,
            1048576, // 1 MiB
            null,
            null
        )
        return source
    }

    override fun setMediaItems(repeat: Boolean, vararg files: DownloadItem) {
        // The repeat flag is converted to 1 or 0 before any media is loaded.
        player?.s(if (repeat) 1 else 0)
        if (files.size > 1) {
            // Missing files are dropped from the list: given three files where the second no
            // longer exists, two sources are queued.
            val mediaSources = files.mapNotNull { if (it.file.exists()) buildMediaSource(it) else {
                // The exception is thrown and caught at once to obtain a stack trace, which is
                // passed to Logger2.logError and com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().b.
                try { throw RuntimeException("audio ${it.file.absolutePath} is not exist") } catch (e: Throwable) { Logger2.logError(e); com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().b(e) }
                null
            } }.toTypedArray()
            player?.H(s4.f(*mediaSources), true, false)
        } else {
            // A single file is built directly, without the existence check that longer lists get.
            player?.H(buildMediaSource(files[0]), true, false)
        }
        setPlayWhenReady(true)
    }

    override fun setRepeatMode(repeat: Boolean, resId: Int) {
        player?.s(if (repeat) 1 else 0)
        val dataSource = RawResourceDataSource(context).apply {
            // This turns resId into a Uri, and the k_2 source below reuses it through
            // dataSource.f.
            d(g5.g_2(RawResourceDataSource.i(resId)))
        }

        val mediaSource = k_2(
            dataSource.f,
            RawResourceFactory(
                dataSource
            ),
            e4.e_2(),
            af.e_2(),
            null,
            1048576, // 1 MiB
            null,
            null
        )

        player?.H(mediaSource, true, false)
        setPlayWhenReady(true)
    }

    override fun setPlaybackSpeed(value: Float) {
        // Because the value is stored in volume, a later setMuted call passes this number rather
        // than 1.
        volume = value
        player?.R(value)
    }

    /**
     * pause and resume only log; they leave playback untouched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        Logger2.log("goToBackground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun releaseVideoPlayer() {
        Logger2.log("release player")
        player?.I()
        player = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        Logger2.log("goToForeground")
    }

    /**
     * Factory for [FileDataSource].
     */
    class FileDataSourceFactory(private val source: FileDataSource) : f.a_2 {
        override fun a() = source
    }

    /**
     * Factory for [RawResourceDataSource].
     */
    class RawResourceFactory(private val source: RawResourceDataSource) : f.a_2 {
        override fun a() = source
    }
}
