/*
 * Hosts the workout player screen, building two video players, three audio players, a timer and a
 * Spotify connection in onViewCreated and passing each to the view's lifecycle. Launch arguments are copied
 * into the view model. Separate observer classes in this package react to its LiveData, reaching
 * the fragment's fields through the companion accessors. Playback follows the fragment lifecycle
 * through togglePlayPause, and the play button ends the session through finishWorkout, which
 * closes the hosting activity.
 */
package app.workout5

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.base.BaseFragment
import app.databinding.PlayerBinding2
import app.fitness.BuildFlags
import app.player.PlayerControls
import app.rate.WorkoutPlayerViewModel
import com.telralix.ui.widgets.media.AudioPlayerManager
import com.telralix.ui.widgets.media.VideoPlayerManager
import com.telralix.ui.workout.views.player.widgets.WorkoutTimer
import com.telralix28.R
import spotify.SpotifyRemoteManager
import ui.AnalyticsTracker

class WorkoutPlayerFragment : BaseFragment<PlayerBinding2, WorkoutPlayerViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_workout_player
    /**
     * Created in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workoutVideoPlayer: VideoPlayerManager
    lateinit var workoutPreviewVideoPlayer: VideoPlayerManager
    lateinit var workoutTimer: WorkoutTimer
    lateinit var workoutAudioPlayer: PlayerControls
    lateinit var workoutCountDownAudioPlayer: PlayerControls
    lateinit var workoutMusicPlayer: PlayerControls
    lateinit var spotifyService: SpotifyRemoteManager
    lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onDestroy() {
        // Disconnecting only when the activity is finishing keeps the Spotify connection across a
        // destroy caused by, for example, a configuration change.
        if (activity?.isFinishing == true) {
            spotifyService.disconnect()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Toggling only when isPlaying is true avoids flipping a session that is already stopped.
        if (viewModel.isPlaying.value == true) {
            viewModel.togglePlayPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Any value other than true, including null, toggles, so playback restarts on each return
        // to the foreground even after a manual pause.
        if (viewModel.isPlaying.value != true) {
            viewModel.togglePlayPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The main video player and the isPlaying observer get separate PlayerEventListener
        // instances; the preview player gets no listener.
        workoutVideoPlayer = VideoPlayerManager(requireContext(), PlayerEventListener(this))
        workoutPreviewVideoPlayer = VideoPlayerManager(requireContext(), null)

        workoutTimer = WorkoutTimer(WorkoutTimerListener2(this))
        workoutAudioPlayer = AudioPlayerManager(requireContext())
        workoutCountDownAudioPlayer = AudioPlayerManager(requireContext())
        workoutMusicPlayer = AudioPlayerManager(requireContext())
        spotifyService = SpotifyRemoteManager(requireContext())

        // Every player and the timer go through the view's lifecycle before any player view is
        // attached.
        viewLifecycleOwner.lifecycle.addObserver(workoutCountDownAudioPlayer)
        viewLifecycleOwner.lifecycle.addObserver(workoutAudioPlayer)
        viewLifecycleOwner.lifecycle.addObserver(workoutTimer)
        viewLifecycleOwner.lifecycle.addObserver(workoutVideoPlayer)
        viewLifecycleOwner.lifecycle.addObserver(workoutMusicPlayer)
        viewLifecycleOwner.lifecycle.addObserver(workoutPreviewVideoPlayer)

        workoutVideoPlayer.attachPlayerView(binding.playerView)
        workoutPreviewVideoPlayer.attachPlayerView(binding.previewView)

        onBackPressedCallback = BackPressCallback(this, true)
        // With this fragment as owner, the dispatcher drops the callback once the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)

        // lower the view's elevation below its siblings
        binding.cardView.translationZ = -10f


        binding.playButton.setOnClickListener {
            finishWorkout()
        }

        binding.viewModel = viewModel
        // getLong returns 0 for a missing key, so these are null only when the arguments bundle
        // itself is null; DAY_OF_WEEK uses a nullable cast and may be absent.
        viewModel.workoutId.setValue(arguments?.getLong("WORKOUT_ID"))
        viewModel.activityId.setValue(arguments?.getLong("WEEK_ID"))
        viewModel.selectedDuration.setValue(arguments?.getSerializable("DAY_OF_WEEK") as Int?)
        viewModel.loading.setValue(arguments?.getBoolean("IS_CUSTOMISED_WORKOUT"))

        // Both music arguments must be present strings; a missing one makes the non-null cast
        // throw.
        val musicTypeSelection = arguments?.getSerializable("WORKOUT_MUSIC_SELECTED") as String
        val spotifyUri = arguments?.getSerializable("WORKOUT_MUSIC_URL") as String
        // Bound to viewLifecycleOwner, these observers stop with the view and are added again on
        // the next onViewCreated.
        viewModel.workout.observe(viewLifecycleOwner, WorkoutPhasesObserver<Any>(this, musicTypeSelection, spotifyUri))
        viewModel.currentExercise.observe(viewLifecycleOwner, WorkoutStateObserver(this))
        viewModel.nextExercise.observe(viewLifecycleOwner, ExerciseNextObserver<Any>(this))
        viewModel.isPlaying.observe(viewLifecycleOwner, PlayerEventListener(this))
        viewModel.isRunning.observe(viewLifecycleOwner, BackLayoutObserver<Any>(this))
        viewModel.hasNextExercise.observe(viewLifecycleOwner, NextLayoutVisibilityObserver<Any>(this))
        viewModel.hasPreviousExercise.observe(viewLifecycleOwner, PreviousLayoutVisibilityObserver<Any>(this))
        viewModel.isWarmup.observe(viewLifecycleOwner, SkipWarmupsVisibilityObserver<Any>(this))
        viewModel.isNextEnabled.observe(viewLifecycleOwner, VideoVolumeObserver<Any>(this))
        viewModel.isPrevEnabled.observe(viewLifecycleOwner, WorkoutStateObserver22<Any>(this))
        viewModel.workoutFinished.observe(viewLifecycleOwner, ResultObserver<Any>(this))
        viewModel.title.observe(viewLifecycleOwner, AnalyticsObserver<Any>(this))
        // ActionObserver is attached only when isAlternateBuild is false.
        if (!BuildFlags.isAlternateBuild) {
            viewModel.isCountdownEnabled.observe(viewLifecycleOwner, ActionObserver<Any>(this))
        }
    }

    companion object {

        // The same accessors under the names of Kotlin's synthetic accessors, which the
        // observer classes of this package call.
        @JvmStatic @JvmName("access\$getBinding\$p") fun bindingOf(fragment: WorkoutPlayerFragment): PlayerBinding2 = fragment.binding
        @JvmStatic @JvmName("access\$getViewModel\$p") fun viewModelOf(fragment: WorkoutPlayerFragment): WorkoutPlayerViewModel = fragment.viewModel
        @JvmStatic @JvmName("access\$getWorkoutVideoPlayer\$p") fun workoutVideoPlayerOf(fragment: WorkoutPlayerFragment): VideoPlayerManager = fragment.workoutVideoPlayer
        @JvmStatic @JvmName("access\$getWorkoutPreviewVideoPlayer\$p") fun workoutPreviewVideoPlayerOf(fragment: WorkoutPlayerFragment): VideoPlayerManager = fragment.workoutPreviewVideoPlayer
        @JvmStatic @JvmName("access\$getWorkoutTimer\$p") fun workoutTimerOf(fragment: WorkoutPlayerFragment): WorkoutTimer = fragment.workoutTimer
        @JvmStatic @JvmName("access\$getWorkoutAudioPlayer\$p") fun workoutAudioPlayerOf(fragment: WorkoutPlayerFragment): PlayerControls = fragment.workoutAudioPlayer
        @JvmStatic @JvmName("access\$getWorkoutMusicPlayer\$p") fun workoutMusicPlayerOf(fragment: WorkoutPlayerFragment): PlayerControls = fragment.workoutMusicPlayer
        @JvmStatic @JvmName("access\$getSpotifyService\$p") fun spotifyServiceOf(fragment: WorkoutPlayerFragment): SpotifyRemoteManager = fragment.spotifyService

        /**
         * These accessors let the observer and listener classes, such as WorkoutStateObserver,
         * reach the fragment's binding, view model and players.
         */
        @JvmStatic
        fun getBinding(fragment: WorkoutPlayerFragment): PlayerBinding2 {
            return fragment.binding
        }

        @JvmStatic
        fun getViewModel(fragment: WorkoutPlayerFragment): WorkoutPlayerViewModel {
            return fragment.viewModel
        }

        @JvmStatic
        fun getWorkoutVideoPlayer(fragment: WorkoutPlayerFragment): VideoPlayerManager {
            return fragment.workoutVideoPlayer
        }

        @JvmStatic
        fun getWorkoutTimer(fragment: WorkoutPlayerFragment): WorkoutTimer {
            return fragment.workoutTimer
        }

        @JvmStatic
        fun getWorkoutAudioPlayer(fragment: WorkoutPlayerFragment): PlayerControls {
            return fragment.workoutAudioPlayer
        }

        @JvmStatic
        fun getWorkoutMusicPlayer(fragment: WorkoutPlayerFragment): PlayerControls {
            return fragment.workoutMusicPlayer
        }

        @JvmStatic
        fun getWorkoutPreviewVideoPlayer(fragment: WorkoutPlayerFragment): VideoPlayerManager {
            return fragment.workoutPreviewVideoPlayer
        }

        @JvmStatic
        fun getSpotifyService(fragment: WorkoutPlayerFragment): SpotifyRemoteManager {
            return fragment.spotifyService
        }

        /**
         * Spotify is paused and the activity finished in every case. COMPLETE_WORKOUT is tracked
         * only with WITH_AUTO_COMPLETE true and currentExerciseIndex above 2, so index 3 counts
         * while index 2 does not.
         */
        @JvmStatic @JvmName("access\$finishWorkout")
        fun WorkoutPlayerFragment.finishWorkout() {
            getSpotifyService(this).pause()
            if (arguments?.getBoolean("WITH_AUTO_COMPLETE", false) == true
                && getViewModel(this).currentExerciseIndex > 2
            ) {
                AnalyticsTracker.track("COMPLETE_WORKOUT")
            }
            activity?.finish()
        }
    }
}
