/*
 * Base for running screens that ties workout audio, countdown audio, music playback, dialogs and
 * navigation to a run view model. Subclasses call initWorkoutAudio, initCountdownAudio and
 * initMusicPlayer to build the players and observers. onDestroy removes both forever-observers, so
 * initWorkoutAudio and initCountdownAudio must have run by then. The soundEnabled observer in
 * initMusicPlayer reads the workout audio player, so initWorkoutAudio must come before its first
 * value. Back presses are captured from view creation and released only through the leave dialog.
 */
package app.running.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telralix.models.RunningSession
import com.telralix.ui.widgets.media.AudioPlayerManager
import com.telralix.ui.widgets.media.MediaPlayerActivity
import com.telralix28.R
import app.base.BaseFragment
import app.running3.BaseRunViewModel
import app.player.PlayerControls
import app.player.RawResourceDataSourceProvider
import app.fitness.BuildFlags
import app.fitness.ResourceProvider
import app.training2.VideoScreen
import spotify.SpotifyRemoteManager

/**
 * DB is the screen's data binding and VIEW_MODEL supplies the LiveData that drives the players.
 */
public abstract class BaseRunningFragment<DB : ViewDataBinding, VIEW_MODEL : BaseRunViewModel> :
    BaseFragment<DB, VIEW_MODEL>() {

    /**
     * Shared by every leave dialog; the negative button only closes the dialog.
     */
    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /**
     * The lateinit fields are assigned by the init methods and throw if read before their method
     * runs.
     */
    private lateinit var spotifyService: SpotifyRemoteManager
    private lateinit var workoutMusicPlayer: PlayerControls
    private lateinit var workoutAudioPlayer: AudioPlayerManager
    private lateinit var audioObserver: Observer<List<Int>>
    private lateinit var workoutCountdownAudioPlayer: PlayerControls
    private lateinit var countdownAudioObserver: Observer<Int>

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onDestroy() {
        activity?.also {
            // Spotify is disconnected only when the host activity itself is finishing, not when
            // just the fragment is destroyed.
            if (it.isFinishing) {
                spotifyService.disconnect()
            }
        }
        // observeForever observers are not bound to a lifecycle, so they must be removed by hand
        // here.
        viewModel.audioClipIds.removeObserver(audioObserver)
        viewModel.lastSplitIndex.removeObserver(countdownAudioObserver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressedCallback = BackPressCallback(this, true)
        // Registered with the fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        viewModel.isRunning.observe(viewLifecycleOwner, BooleanObserver(this))
    }

    public fun getWorkoutAudioPlayer(): AudioPlayerManager = workoutAudioPlayer
    public fun getCountdownAudioPlayer(): PlayerControls = workoutCountdownAudioPlayer
    public fun initCountdownAudio() {
        workoutCountdownAudioPlayer = AudioPlayerManager(requireContext())
        lifecycle.addObserver(workoutCountdownAudioPlayer)
        // On each new split index the countdown player is paused, then the index is passed to
        // setRepeatMode with repeat off.
        countdownAudioObserver = Observer { index ->
            workoutCountdownAudioPlayer.pause()
            getCountdownAudioPlayer().setRepeatMode(false, index)
        }
        viewModel.lastSplitIndex.observeForever(countdownAudioObserver)
    }

    public fun initMusicPlayer() {
        workoutMusicPlayer = AudioPlayerManager(requireContext())
        spotifyService = SpotifyRemoteManager(requireContext())
        val selectedPlaylist = arguments?.getString("WORKOUT_MUSIC_SELECTED")
        val playlistUri = arguments?.getString("WORKOUT_MUSIC_URL")
        lifecycle.addObserver(workoutMusicPlayer)
        val workoutLevel = viewModel.fitnessLevel
        // With no fitness level no music source is set, but the observers below are still
        // registered.
        workoutLevel?.also {
            // The Spotify path turns vibration off and connects only when a playlist URI was
            // passed.
            if (selectedPlaylist == "WORKOUT_MUSIC_SPOTIFY") {
                viewModel.vibrationEnabled.value = false
                playlistUri?.also {
                    spotifyService.connect(SelectionHandler(this, it))
                }
            } else if (selectedPlaylist == "RUN_MUSIC_DEFAULT") {
                // The raw resource is looked up by name at runtime; getIdentifier returns 0 when
                // no such resource exists.
                workoutMusicPlayer.setRepeatMode(true, ResourceProvider.instance.context.resources.getIdentifier("music_maniac", "raw", ResourceProvider.instance.context.packageName))
            } else {
                workoutMusicPlayer.setRepeatMode(true, it.getMusicResId())
            }
            // Speed and play-when-ready apply to whichever branch ran.
            workoutMusicPlayer.setVolume(0.15f)
            workoutMusicPlayer.setPlayWhenReady(true)
        }

        viewModel.vibrationEnabled.observe(viewLifecycleOwner, RunStateHandler(this))

        viewModel.soundEnabled.observe(viewLifecycleOwner) { isEnabled ->
            workoutAudioPlayer.setSoundOn(isEnabled)
        }
    }

    public fun initWorkoutAudio() {
        workoutAudioPlayer = AudioPlayerManager(requireContext())
        lifecycle.addObserver(workoutAudioPlayer)
        // Each new list of clip ids pauses and rewinds the player, then replaces its whole queue.
        audioObserver = Observer { audioIds ->
            getWorkoutAudioPlayer().pause()
            getWorkoutAudioPlayer().player?.seekTo(0)
            // Each clip id becomes its own source; the clips are then played back to back
            val audioSources: MutableList<MediaSource> = mutableListOf()
            audioIds.forEach {
                val rawResourceDataSource = RawResourceDataSource(workoutAudioPlayer.context)
                // The data source is opened first so its uri is set for createMediaSource below.
                rawResourceDataSource.open(DataSpec(RawResourceDataSource.buildRawResourceUri(it)))
                val clipUri = rawResourceDataSource.uri!!
                rawResourceDataSource.close()
                val dataSourceFactory = RawResourceDataSourceProvider(rawResourceDataSource)
                val assetMediaSource = ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    DefaultExtractorsFactory()
                ).setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                    .createMediaSource(clipUri)
                audioSources.add(assetMediaSource)
            }
            // An empty id list gives an empty concatenation.
            val vvv = ConcatenatingMediaSource(*audioSources.toTypedArray())
            // Prepares with position reset but player state kept.
            getWorkoutAudioPlayer().player?.prepare(vvv, true, false)
            getWorkoutAudioPlayer().setPlayWhenReady(true)
        }
        viewModel.audioClipIds.observeForever(audioObserver)
    }

    public fun showRunningSession(it: RunningSession) {
        val fragment = RunningSummaryFragment()
        val bundle = Bundle()
        // The session travels as a Parcelable under RUNNING_SESSION in the new fragment's
        // arguments.
        bundle.putParcelable("RUNNING_SESSION", it)
        fragment.arguments = bundle
        navigator.replace(R.id.layoutContent, fragment)
    }

    public fun launchMediaPlayer(type: VideoScreen) {
        val intent = Intent(activity, MediaPlayerActivity::class.java)
        intent.putExtra("RESOURCE_ID", type.videoResId)
        intent.putExtra("WITH_AUTO_FINISH", true)
        intent.putExtra("WITH_AUTO_EXPAND", type.dismissible)
        // The video's code is used as the request code, so the result can be matched to the video
        // that was shown.
        startActivityForResult(intent, type.code)
    }

    public fun showLeaveDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setMessage(R.string.running_leave_message)
        builder.setPositiveButton(R.string.running_leave_yes) { _, _ ->
            onBackPressedCallback.isEnabled = false
            requireActivity().onBackPressed()
        }
        builder.setNegativeButton(R.string.running_leave_no, DismissListener)
        builder.show()
    }

    /**
     * Follows the music switch: mutes or unmutes the music player, then, unless the Spotify
     * listener is switched off, asks Spotify for its state and lets RunStateLambda resume or
     * pause it.
     */
    class RunStateHandler(@JvmField val fragment: BaseRunningFragment<*, *>) : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            fragment.workoutMusicPlayer.setSoundOn(value)
            if (!BuildFlags.isSpotifyListenerDisabled) {
                fragment.spotifyService.getPlayerState(RunStateLambda(this))
            }
        }
    }

    companion object {
        @JvmStatic
        fun getSpotifyService(fragment: BaseRunningFragment<*, *>): SpotifyRemoteManager = fragment.spotifyService
    }
}
