/*
 * Turns each new current exercise item into player state. It resolves the item's download, loads
 * the main video and sets the subtitle, then restarts the timer and updates the ready label and
 * audio according to the view model's currentExerciseType. The fragment's view model and binding
 * are reached through the companion accessors. The video player, audio player and timer are driven
 * through the fragment's fields, which must already exist from onViewCreated.
 */
package app.workout5

import androidx.lifecycle.Observer
import app.workout.SessionPhase
import app.workout2.WorkoutExerciseItem
import app.workout5.WorkoutPlayerFragment.Companion.getBinding
import app.workout5.WorkoutPlayerFragment.Companion.getViewModel
import com.telralix28.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import exercises.audioDownloads
import exercises.downloadItem
import logging.Logger2
import viewutils.fadeInThenSetVisibility
import viewutils.slideInVertical

class WorkoutStateObserver(private val fragment: WorkoutPlayerFragment) : Observer<Any> {

    override fun onChanged(it: Any) {
        // Any value other than a WorkoutExerciseItem makes this cast throw ClassCastException.
        val item = it as WorkoutExerciseItem
        val viewModel = getViewModel(fragment)
        val workoutId: Long? = viewModel.workoutId.value
        if (workoutId == null) return
        val download = item.exercise.downloadItem(workoutId)
        // A null download is skipped silently. A download whose file is absent completes the
        // exercise so nothing is played, then a non-fatal report carries the file name, url and
        // path as custom keys.
        if (download == null) {
            return
        } else if (!download.file.exists()) {
            viewModel.completeExercise()
            val crashReporter = FirebaseCrashlytics.getInstance()
            crashReporter.setCustomKey("workout name", download.fileName)
            crashReporter.setCustomKey("workout url", download.url)
            crashReporter.setCustomKey("workout path", download.file.absolutePath)
            // Throwing and catching locally gives the report a stack trace without interrupting
            // the observer.
            try {
                throw RuntimeException("workout ${download.file.absolutePath} is not exist")
            } catch (e: Throwable) {
                Logger2.error(e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return
        }

        val isSamePreview = viewModel.isMuted.value == true
        if (isSamePreview) {
            fragment.workoutPreviewVideoPlayer.pause()
            viewModel.isMuted.setValue(false)
            Logger2.debug("stop preview")
        }

        // The first argument is true only in the WORKOUT and WARMUP phases.
        fragment.workoutVideoPlayer.setMediaItems(
            viewModel.currentExerciseType == SessionPhase.WORKOUT || viewModel.currentExerciseType == SessionPhase.WARMUP,
            download
        )

        // A null isNextEnabled counts as sound off.
        fragment.workoutVideoPlayer.setSoundOn(viewModel.isNextEnabled.value == true)

        viewModel.subtitle.setValue(
            if (item.isRest) {
                fragment.getString(R.string.rest)
            } else {
                item.exercise.name
            }
        )

        // Each timed item re-arms the timer with exerciseDurationMillis, stopping it before
        // starting whether or not the previous countdown had ended.
        if (viewModel.currentExerciseType == SessionPhase.WORKOUT) {
            fragment.workoutTimer.setDuration(viewModel.exerciseDurationMillis.toLong())
            fragment.workoutTimer.stop()
            fragment.workoutTimer.start()

            // Rest text slides from a start offset of -300 and go text from +300, both with zero
            // duration.
            if (fragment.activity != null) {
                if (item.isRest) {
                    getBinding(fragment).tvReady.setText(R.string.rest)
                    getBinding(fragment).tvReady.slideInVertical(startY = -300f, endY = 0f, duration = 0L)
                } else {
                    getBinding(fragment).tvReady.setText(R.string.go)
                    getBinding(fragment).tvReady.slideInVertical(startY = 300f, endY = 0f, duration = 0L)
                }
            }

            // rest or not double steps
            if (item.isRest || !viewModel.isDoubleStep) {
                // For a double-step item that is not a rest, audio is left as already loaded.
                fragment.workoutAudioPlayer.pause()
                fragment.workoutAudioPlayer.setMediaItems(false, *item.exercise.audioDownloads(workoutId).toTypedArray())
                fragment.workoutAudioPlayer.setSoundOn(viewModel.isNextEnabled.value == true)
            }
        } else if (viewModel.currentExerciseType == SessionPhase.WARMUP) {
            fragment.workoutTimer.setDuration(viewModel.exerciseDurationMillis.toLong())
            fragment.workoutTimer.stop()
            fragment.workoutTimer.start()
            // Only the first warmup, with warmupCount 1, shows the overlay fade and warmup label.
            if (viewModel.warmupCount == 1) {
                if (fragment.activity != null) {
                    getBinding(fragment).overlay.fadeInThenSetVisibility(1000L)
                    getBinding(fragment).tvReady.setText(R.string.warmup)
                    getBinding(fragment).tvReady.slideInVertical(startY = -300f, endY = 0f, duration = 0L)
                }
            }

            // pause audio and load this exercise's audio
            fragment.workoutAudioPlayer.pause()
            fragment.workoutAudioPlayer.setMediaItems(false, *item.exercise.audioDownloads(workoutId).toTypedArray())
            fragment.workoutAudioPlayer.setSoundOn(viewModel.isNextEnabled.value == true)
        } else {
            // reset previous exercise audio
            fragment.workoutAudioPlayer.pause()
            // Other phases load no audio; pausing and unmuting keeps the previous exercise's voice
            // from continuing.
            fragment.workoutAudioPlayer.setSoundOn(false)
        }

        // Reached only past the early returns; the format gets item.exerciseNumber and a fixed 28.
        getBinding(fragment).tvExerciseCount.text = fragment.getString(R.string.exercise_index, item.exerciseNumber, 28)
    }
}
