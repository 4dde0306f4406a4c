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
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import download.model.DownloadItem
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import logging.Logger2
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.DefaultLoadControl

class AudioPlayerManager(val context: Context) : PlayerControls {
    /**
     * This is nullable so that release can drop it; every use goes through ?. and is skipped once
     * it is null.
     */
    var player: SimpleExoPlayer? = null
    private var playWhenReady = true
    /**
     * Only setVolume writes this field, and only setSoundOn reads it.
     */
    private var volume = 1f

    init {
        // Property initializers run before init, so the player is always null here and the branch
        // runs exactly once per instance.
        if (player == null) {
            val trackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(trackSelectionFactory)
            player = SimpleExoPlayer.Builder(context, com.google.android.exoplayer2.DefaultRenderersFactory(context)).setTrackSelector(trackSelector).setLoadControl(DefaultLoadControl()).build()
            player?.setPlayWhenReady(playWhenReady)
            player?.clearVideoSurface()
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        player?.setPlayWhenReady(playWhenReady)
    }

    // true restores the stored volume, false silences the player
    override fun setSoundOn(soundOn: Boolean) {
        player?.setVolume(if (soundOn) volume else 0f)
    }

    private fun buildMediaSource(file: DownloadItem): ProgressiveMediaSource {
        // The data source and the media source both receive this same Uri.
        val mediaUri = Uri.fromFile(file.file)

        val dataSource = FileDataSource()

        val source = ProgressiveMediaSource.Factory(FileDataSourceFactory(dataSource), DefaultExtractorsFactory())
            .setContinueLoadingCheckIntervalBytes(1048576) // 1 MiB
            .createMediaSource(mediaUri)
        return source
    }

    override fun setMediaItems(repeat: Boolean, vararg files: DownloadItem) {
        // The repeat flag is converted to 1 or 0 before any media is loaded.
        player?.setRepeatMode(if (repeat) 1 else 0)
        if (files.size != 1) {
            // Missing files are dropped from the list: given three files where the second no
            // longer exists, two sources are queued.
            val mediaSources = files.mapNotNull { if (it.file.exists()) buildMediaSource(it) else {
                // The exception is thrown and caught at once to obtain a stack trace, which is
                // passed to Logger2.logError and com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException.
                try { throw RuntimeException("audio ${it.file.absolutePath} is not exist") } catch (e: Throwable) { Logger2.logError(e); com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e) }
                null
            } }.toTypedArray()
            player?.prepare(ConcatenatingMediaSource(*mediaSources), true, false)
        } else {
            // A single file is built directly, without the existence check that longer lists get.
            player?.prepare(buildMediaSource(files[0]), true, false)
        }
        setPlayWhenReady(true)
    }

    override fun setRepeatMode(repeat: Boolean, resId: Int) {
        player?.setRepeatMode(if (repeat) 1 else 0)
        val dataSource = RawResourceDataSource(context).apply {
            // This turns resId into a Uri, and the media source below reuses it through
            // dataSource.uri, read before the data source is closed for the loader to open again.
            open(DataSpec(RawResourceDataSource.buildRawResourceUri(resId)))
        }
        val uri = dataSource.uri!!
        dataSource.close()

        val mediaSource = ProgressiveMediaSource.Factory(RawResourceFactory(dataSource), DefaultExtractorsFactory())
            .setContinueLoadingCheckIntervalBytes(1048576) // 1 MiB
            .createMediaSource(uri)

        player?.prepare(mediaSource, true, false)
        setPlayWhenReady(true)
    }

    override fun setVolume(value: Float) {
        // Because the value is stored in volume, a later setSoundOn(true) call passes this number rather
        // than 1.
        volume = value
        player?.setVolume(value)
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
        player?.release()
        player = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        Logger2.log("goToForeground")
    }

    /**
     * Factory for [FileDataSource].
     */
    class FileDataSourceFactory(private val source: FileDataSource) : DataSource.Factory {
        override fun createDataSource() = source
    }

    /**
     * Factory for [RawResourceDataSource].
     */
    class RawResourceFactory(private val source: RawResourceDataSource) : DataSource.Factory {
        override fun createDataSource() = source
    }
}
