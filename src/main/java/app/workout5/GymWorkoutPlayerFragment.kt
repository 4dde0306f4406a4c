/*
 * Hosts the gym workout player, building main and preview video players, a timer and two audio
 * players in onViewCreated and passing each to the view's lifecycle. It then wires observer classes to the
 * WorkoutSessionViewModel's LiveData. Playback follows the fragment lifecycle through
 * toggleRunning. The companion exposes the fragment's fields to those observers and adds two
 * helpers: one animates the ready and exercise-name labels and queues a follow-up after five
 * seconds, and the other loads an exercise's audio.
 */
package app.workout5

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.databinding.PlayerControlsBinding2
import app.player.PlayerControls
import app.rate.WorkoutSessionViewModel
import app.workout2.GymWorkoutExerciseItem
import com.telralix.ui.widgets.media.AudioPlayerManager
import com.telralix.ui.widgets.media.VideoPlayerManager
import com.telralix.ui.workout.views.player.widgets.WorkoutTimer
import com.telralix28.R
import exercises.audioDownloads
import viewutils.ViewAnimationListener
import viewutils.slideInVertical

class GymWorkoutPlayerFragment : BaseFragment<PlayerControlsBinding2, WorkoutSessionViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_gym_workout_player
    /**
     * Created in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workoutVideoPlayer: VideoPlayerManager
    lateinit var workoutPreviewVideoPlayer: VideoPlayerManager
    lateinit var workoutTimer: WorkoutTimer
    lateinit var workoutAudioPlayer: PlayerControls
    lateinit var workoutMusicPlayer: PlayerControls

    override fun onPause() {
        // Pause toggles only a running session, while resume toggles whenever isRunning is not
        // true, including null, so the session runs again on every return to the foreground.
        if (getViewModel(this).isRunning.value == true) {
            viewModel.toggleRunning()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isRunning.value != true) {
            viewModel.toggleRunning()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same observer class serves as the video player listener and, as a second instance,
        // as the finished observer.
        workoutVideoPlayer = VideoPlayerManager(requireContext(), PlayerFinishObserver(this))
        workoutPreviewVideoPlayer = VideoPlayerManager(requireContext(), null)

        workoutTimer = WorkoutTimer(WorkoutTimerListener(this))
        workoutAudioPlayer = AudioPlayerManager(requireContext())
        workoutMusicPlayer = AudioPlayerManager(requireContext())
        viewLifecycleOwner.lifecycle.addObserver(workoutAudioPlayer)
        viewLifecycleOwner.lifecycle.addObserver(workoutTimer)
        viewLifecycleOwner.lifecycle.addObserver(workoutVideoPlayer)
        viewLifecycleOwner.lifecycle.addObserver(workoutMusicPlayer)
        viewLifecycleOwner.lifecycle.addObserver(workoutPreviewVideoPlayer)

        workoutVideoPlayer.attachPlayerView(binding.playerView)
        workoutPreviewVideoPlayer.attachPlayerView(binding.playerPreview)

        // lower the view's elevation below its siblings
        binding.layoutPlayer.translationZ = -10f

        // Both the play button and the top row simply finish the hosting activity.
        binding.imgEnd.setOnClickListener {
            activity?.finish()
        }

        binding.tvEnd.setOnClickListener {
            activity?.finish()
        }

        binding.model = viewModel

        // Only WORKOUT_ID is read; getLong gives 0 for a missing key, and null only when the
        // arguments bundle is null.
        viewModel.workoutId.setValue(arguments?.getLong("WORKOUT_ID"))

        // Observers tied to viewLifecycleOwner stop receiving changes when the view is destroyed.
        viewModel.workout.observe(viewLifecycleOwner, ExercisePhaseObserver<Any>(this))
        viewModel.currentExercise.observe(viewLifecycleOwner, WorkoutStateObserver2<Any>(this))
        viewModel.nextExercise.observe(viewLifecycleOwner, NextExerciseObserver<Any>(this))
        viewModel.isRunning.observe(viewLifecycleOwner, PlaybackStateObserver<Any>(this))
        viewModel.controlsVisible.observe(viewLifecycleOwner, BackLayoutSlideObserver<Any>(this))
        viewModel.canGoBack.observe(viewLifecycleOwner, PreviousLayoutObserver<Any>(this))
        viewModel.isVoiceOn.observe(viewLifecycleOwner, VolumeObserver<Any>(this))
        viewModel.musicEnabled.observe(viewLifecycleOwner, CountdownAudioObserver<Any>(this))
        viewModel.finished.observe(viewLifecycleOwner, PlayerFinishObserver(this))
        viewModel.events.observe(viewLifecycleOwner, ExerciseNavigationTracker<Any>(this))
    }

    companion object {

        // The same accessors under the names of Kotlin's synthetic accessors, which the
        // observer classes of this package call.
        @JvmStatic @JvmName("access\$getBinding\$p") fun bindingOf(fragment: GymWorkoutPlayerFragment): PlayerControlsBinding2 = fragment.binding
        @JvmStatic @JvmName("access\$getViewModel\$p") fun viewModelOf(fragment: GymWorkoutPlayerFragment): WorkoutSessionViewModel = fragment.viewModel
        @JvmStatic @JvmName("access\$getWorkoutVideoPlayer\$p") fun workoutVideoPlayerOf(fragment: GymWorkoutPlayerFragment): VideoPlayerManager = fragment.workoutVideoPlayer
        @JvmStatic @JvmName("access\$getWorkoutPreviewVideoPlayer\$p") fun workoutPreviewVideoPlayerOf(fragment: GymWorkoutPlayerFragment): VideoPlayerManager = fragment.workoutPreviewVideoPlayer
        @JvmStatic @JvmName("access\$getWorkoutTimer\$p") fun workoutTimerOf(fragment: GymWorkoutPlayerFragment): WorkoutTimer = fragment.workoutTimer
        @JvmStatic @JvmName("access\$getWorkoutAudioPlayer\$p") fun workoutAudioPlayerOf(fragment: GymWorkoutPlayerFragment): PlayerControls = fragment.workoutAudioPlayer
        @JvmStatic @JvmName("access\$getWorkoutMusicPlayer\$p") fun workoutMusicPlayerOf(fragment: GymWorkoutPlayerFragment): PlayerControls = fragment.workoutMusicPlayer

        @JvmStatic
        fun getBinding(fragment: GymWorkoutPlayerFragment): PlayerControlsBinding2 {
            return fragment.binding
        }

        @JvmStatic
        fun getViewModel(fragment: GymWorkoutPlayerFragment): WorkoutSessionViewModel {
            return fragment.viewModel
        }

        @JvmStatic
        fun getWorkoutVideoPlayer(fragment: GymWorkoutPlayerFragment): VideoPlayerManager {
            return fragment.workoutVideoPlayer
        }

        @JvmStatic
        fun getWorkoutTimer(fragment: GymWorkoutPlayerFragment): WorkoutTimer {
            return fragment.workoutTimer
        }

        @JvmStatic
        fun getWorkoutAudioPlayer(fragment: GymWorkoutPlayerFragment): PlayerControls {
            return fragment.workoutAudioPlayer
        }

        @JvmStatic
        fun getWorkoutMusicPlayer(fragment: GymWorkoutPlayerFragment): PlayerControls {
            return fragment.workoutMusicPlayer
        }

        @JvmStatic
        fun getWorkoutPreviewVideoPlayer(fragment: GymWorkoutPlayerFragment): VideoPlayerManager {
            return fragment.workoutPreviewVideoPlayer
        }

        @JvmStatic @JvmName("access\$showExerciseInfo")
        fun GymWorkoutPlayerFragment.showExerciseInfo(
            icon: Int?,
            durationLabel: String?
        ) {
            // Returns early when detached so the binding is not touched without an activity.
            if (activity == null) return

            // icon is used as a string resource id; null falls back to the go text.
            val exerciseNameOrGo = icon ?: R.string.go
            binding.tvReady.setText(exerciseNameOrGo)
            // The ready label slides from a start offset of 300 to 0 over 3000 ms.
            binding.tvReady.slideInVertical(
                startY = 300f,
                endY = 0f,
                duration = 3000L
            )
            binding.tvExerciseName.text = durationLabel
            val exerciseNameView: View = binding.tvExerciseName
            // getDimension returns pixels, so the name starts normal_pad pixels to the side and
            // slides to 0 while fading from transparent to opaque over 1000 ms.
            val x = this.resources.getDimension(R.dimen.normal_pad)
            // fade and slide the exercise name in from the side
            exerciseNameView.visibility = View.VISIBLE
            exerciseNameView.alpha = 0f
            exerciseNameView.translationX = x
            exerciseNameView.animate().translationX(0f).alpha(1f).setDuration(1000L)
                .setListener(ViewAnimationListener(exerciseNameView, 0))

            // After 5000 ms the same icon and label are handed to ExerciseNameUpdater on the name
            // view's handler.
            binding.tvExerciseName.postDelayed(ExerciseNameUpdater(this, icon, durationLabel), 5000L)
        }

        @JvmStatic @JvmName("access\$loadExerciseAudio")
        fun GymWorkoutPlayerFragment.loadExerciseAudio(
            item: GymWorkoutExerciseItem,
            workoutId: Long
        ) {
            // Loads the item's audio downloads for this workout without pausing first; mute
            // follows isVoiceOn, with null counting as muted.
            getWorkoutAudioPlayer(this).setMediaItems(false, *item.exercise.audioDownloads(workoutId).toTypedArray())
            getWorkoutAudioPlayer(this).setSoundOn(getViewModel(this).isVoiceOn.value == true)
        }
    }
}
