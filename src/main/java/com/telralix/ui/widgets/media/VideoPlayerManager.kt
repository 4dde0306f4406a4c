/*
 * Plays downloaded video files into a PlayerView and reports the end of playback through an
 * optional PlaybackEndListener. Unlike the audio manager, it has no player until attachPlayerView
 * is called. That call creates the player if needed, binds the view's surface and registers an
 * event listener whose only active callback forwards the ended state. Calls made before attachment
 * or after releaseVideoPlayer reach only null-safe no-ops, and a later attachPlayerView builds a
 * new player. Media loading follows the same file-source path as the audio manager.
 */
package com.telralix.ui.widgets.media

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.player.PlayerControls
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import download.model.DownloadItem
import com.google.android.exoplayer2.upstream.DataSource
import logging.Logger2
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player

class VideoPlayerManager(private val context: Context, private val listener: PlaybackEndListener?) : PlayerControls {
    /**
     * Reading this before attachPlayerView has run throws, because it is lateinit.
     */
    private lateinit var playerView: PlayerView
    private var player: SimpleExoPlayer? = null
    /**
     * Kept so that a player created later in attachPlayerView starts with the last requested
     * value.
     */
    private var playWhenReady = true
    private var volume = 1f
    private var eventListener: Player.EventListener? = null

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        player?.setPlayWhenReady(playWhenReady)
    }

    // true restores the stored volume, false silences the player
    override fun setSoundOn(soundOn: Boolean) {
        player?.setVolume(if (soundOn) volume else 0f)
    }

    private fun buildMediaSource(file: DownloadItem): ProgressiveMediaSource {
        val mediaUri = Uri.fromFile(file.file)

        val dataSource = FileDataSource()

        val source = ProgressiveMediaSource.Factory(FileDataSourceFactory(dataSource), DefaultExtractorsFactory())
            .setContinueLoadingCheckIntervalBytes(1048576) // 1 MiB
            .createMediaSource(mediaUri)
        return source
    }

    override fun setMediaItems(repeat: Boolean, vararg files: DownloadItem) {
        player?.setRepeatMode(if (repeat) 1 else 0)
        if (files.size > 1) {
            // Files that no longer exist are logged and left out of the array given to ConcatenatingMediaSource; with
            // two files of which one is missing, only one source is passed.
            val mediaSources = files.mapNotNull { if (it.file.exists()) buildMediaSource(it) else {
                try { throw RuntimeException("video ${it.file.absolutePath} is not exist") } catch (e: Throwable) { Logger2.logError(e); com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e) }
                null
            } }.toTypedArray()
            player?.prepare(ConcatenatingMediaSource(*mediaSources), true, false)
        } else {
            // A single file is built directly, without the existence check used for longer lists.
            player?.prepare(buildMediaSource(files[0]), true, false)
        }
        setPlayWhenReady(true)
    }

    /**
     * The body is empty, so the repeat flag and the resource id are both ignored for video.
     */
    override fun setRepeatMode(repeat: Boolean, resId: Int) {}

    override fun setVolume(value: Float) {
        // The value is stored in volume, so a later setSoundOn(true) call passes this number instead of 1.
        volume = value
        player?.setVolume(value)
    }

    fun attachPlayerView(playerView: PlayerView) {
        this.playerView = playerView
        // The player is created only when none exists, so attaching another view reuses the
        // current player.
        if (player == null) {
            val trackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(trackSelectionFactory)
            player = SimpleExoPlayer.Builder(context, com.google.android.exoplayer2.DefaultRenderersFactory(context)).setTrackSelector(trackSelector).setLoadControl(com.google.android.exoplayer2.DefaultLoadControl()).build()
            this.playerView.player = player
            player?.setPlayWhenReady(playWhenReady)
            player?.clearVideoSurface()
            player?.setVideoSurfaceView(this.playerView.videoSurfaceView as SurfaceView)
            // 2 = scale to fit with cropping
            player?.setVideoScalingMode(2)
        }
        // These three steps run on every call, so a newly attached view takes over the player and
        // its surface even when the player already existed.
        player?.clearVideoSurface()
        player?.setVideoSurfaceView(playerView.videoSurfaceView as SurfaceView)
        playerView.player = player
        // Each call replaces the listener added by the previous call.
        player?.let { exoPlayer ->
            this.eventListener?.let { exoPlayer.removeListener(it) }
            val eventListener = object : Player.EventListener {
                override fun onShuffleModeEnabledChanged(isLoading: Boolean) {}
                override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
                override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}
                override fun onRepeatModeChanged(playbackState: Int) {}
                override fun onPlayerError(error: ExoPlaybackException) {}
                override fun onSeekProcessed() {}
                override fun onLoadingChanged(isLooping: Boolean) {}
                override fun onPlaybackParametersChanged(params: PlaybackParameters) {}
                override fun onPositionDiscontinuity(reason: Int) {}
                // This is the only callback that does any work; the other overrides are empty so
                // that the object satisfies Player.EventListener.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // 4 = playback has ended
                    if (playbackState == 4) {
                        // When listener is null, the end of playback goes unreported.
                        listener?.onPlaybackEnded()
                    }
                }
            }
            exoPlayer.addListener(eventListener)
            this.eventListener = eventListener
        }
    }

    /**
     * pause and resume only log and do not change the player.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause() {
        Logger2.log("goToBackground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun releaseVideoPlayer() {
        Logger2.log("release player")
        // With player set back to null, the next attachPlayerView call creates a fresh player.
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
     * Implemented by the caller passed to the constructor; onPlaybackEnded runs each time the
     * player reports the ended state to an attached listener.
     */
    interface PlaybackEndListener {
        fun onPlaybackEnded()
    }
}
