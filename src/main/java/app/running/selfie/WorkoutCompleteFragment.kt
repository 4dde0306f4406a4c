/*
 * Screen shown when a workout ends. It loads the workout's arguments into the shared view model,
 * lets the user attach a photo from the camera or the gallery, and records the completed workout
 * through the repository. onViewCreated fills the view model and wires listeners and observers.
 * onActivityResult puts the photo into photoPath as Base64 text, and saveCompletedWorkout later
 * reads that along with difficulty and mode. launchWorkoutLimitOrReminder passes the same argument
 * keys on to the next screen.
 */
package app.running.selfie

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import ui.AnalyticsTracker
import ext.encodeToString
import app.databinding.SettingsBinding
import app.fitness.EventObserver
import app.history.HistoryViewModel
import logging.Logger2
import app.rate.DashboardViewModel
import app.state.UserPrefs
import app.util2.AppUtils
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.telralix.models.Activity
import com.telralix.ui.workout.views.WorkoutLimitActivity
import com.telralix.ui.workout.views.reminder.WorkoutReminderActivity
import com.telralix28.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class WorkoutCompleteFragment : BaseFragment<SettingsBinding, DashboardViewModel>() {
    /**
     * reviewManager is created in onViewCreated, and the review flow is requested from it at once,
     * so it is non-null once the view exists.
     */
    @JvmField
    var reviewInfo: ReviewInfo? = null
    @JvmField
    var reviewManager: ReviewManager? = null

    /**
     * This is obtained with the activity as owner, so it is the same instance any other fragment
     * of that activity gets from the same factory.
     */
    lateinit var historyViewModel: HistoryViewModel
    /**
     * It is registered with the fragment's view lifecycle as owner, so the dispatcher drops it when
     * the view is destroyed.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * It is read only in launchWorkoutLimitOrReminder, to decide whether the reminder screen may
     * open.
     */
    @Inject
    lateinit var userSharePrefs: UserPrefs

    override fun getLayoutId() = R.layout.fragment_workout_complete

    /**
     * This reads state that onViewCreated, onActivityResult and the difficulty and mode listeners
     * have already put into the view model, so it must run after them. The variation type falls
     * back in order: the view model value, then the activity's value, then "trainer_workouts".
     */
    fun saveCompletedWorkout() {
        val user = viewModel.userDataManager.currentUser()
        // the 28 day program is saved without week, day and activity ids
        val workoutData = if (user?.program == "28_day_shape_up") {
            // Week, day and activity ids are null here, and the activity's defaultDay is passed as
            // an extra last argument that the other branch does not send.
            viewModel.workoutRepository.updateWorkout(
                null,
                null,
                null,
                viewModel.variationType.value
                    ?: viewModel.activity.value?.workoutVariationType
                    ?: "trainer_workouts",
                true,
                viewModel.selectedRating.value,
                viewModel.selectedLevel.value,
                viewModel.photoPath.value,
                viewModel.activity.value?.isLiveClass() ?: false,
                AppUtils.formatDate(Date(), "yyyy-MM-dd'T'H:mm:ss"),
                TimeZone.getDefault().id,
                viewModel.activity.value?.defaultDay
            )
        } else {
            // When no activity is set, 0L is sent as its id.
            viewModel.workoutRepository.updateWorkout(
                viewModel.activity.value?.id ?: 0L,
                viewModel.workoutId.value!!,
                viewModel.goalCount.value!!,
                viewModel.variationType.value
                    ?: viewModel.activity.value?.workoutVariationType
                    ?: "trainer_workouts",
                true,
                viewModel.selectedRating.value,
                viewModel.selectedLevel.value,
                viewModel.photoPath.value,
                viewModel.activity.value?.isLiveClass() ?: false,
                AppUtils.formatDate(Date(), "yyyy-MM-dd'T'H:mm:ss"),
                TimeZone.getDefault().id,
                null
            )
        }
        // The result is observed against the view's lifecycle, so WorkoutCompletionObserver stops
        // receiving once the view is destroyed.
        workoutData.observe(viewLifecycleOwner, WorkoutCompletionObserver(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result returns here, which leaves the earlier photo state in the view model
        // unchanged.
        if (resultCode != android.app.Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // photo taken with the camera
            2 -> {
                // The camera screen returns the photo as a serialized File under "FILE". Any other
                // type skips the whole branch.
                val file = data?.getSerializableExtra("FILE")
                if (file is File) {
                    Logger2.d("camera file %s", file.absolutePath)
                    val inputStream = FileInputStream(file)
                    val outputStream: ByteArrayOutputStream? = try {
                        ByteArrayOutputStream().let { stream ->
                            val buffer = ByteArray(1024)
                            // read returns the number of bytes filled, or -1 at end of file. For a
                            // 2500-byte file the loop writes 1024, 1024 and then 452 bytes.
                            var offset: Int = inputStream.read(buffer, 0, buffer.size)
                            while (offset != -1) {

                                stream.write(buffer, 0, offset)
                                offset = inputStream.read(buffer, 0, buffer.size)
                            }
                            stream
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return
                    } finally {
                        try {
                            inputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // photoPath holds the Base64 text that saveCompletedWorkout sends, photoUrl
                    // holds the path shown on screen, and photoFile holds the File itself.
                    viewModel.photoPath.postValue(outputStream?.toByteArray().run {
                        Base64.encodeToString(this, Base64.DEFAULT)
                    })
                    viewModel.photoUrl.postValue(file.absolutePath)
                    viewModel.photoFile.postValue(file)
                }
            }

            // photo picked from the gallery
            1 -> {
                // Unlike the camera branch, this one decodes the image into a Bitmap and
                // re-encodes it, and it sets no photoFile.
                data?.data?.let { uri ->
                    Logger2.d("gallery file %s", uri.toString())
                    val parcelFileDescriptor = context?.contentResolver?.openFileDescriptor(uri, "r")
                    val fileDescriptor: FileDescriptor? = parcelFileDescriptor?.fileDescriptor
                    val bitmap: Bitmap? = fileDescriptor?.let { BitmapFactory.decodeFileDescriptor(it) }
                    parcelFileDescriptor?.close()
                    if (bitmap == null) return@let
                    viewModel.photoPath.postValue(bitmap.encodeToString())
                    viewModel.photoUrl.postValue(uri.toString())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settings = viewModel
        activity?.let {
            historyViewModel = ViewModelProvider(it, factory).get(HistoryViewModel::class.java)
        }
        // Each history emission sets isLoading to true, and SelfieButtonCallbacks observes that
        // value further down.
        historyViewModel.loadHistory()
        historyViewModel.historyList.observe(viewLifecycleOwner, object : Observer<List<*>> {
            override fun onChanged(list: List<*>?) {
                viewModel.isLoading.postValue(true)
            }
        })

        // WEEK_ID and DAY_OF_WEEK use a hard cast, so they must be present with exactly these
        // types. The other three use as?, so they become null when absent or of another type.
        viewModel.workoutId.value = arguments?.getSerializable("WEEK_ID") as Long
        viewModel.goalCount.value = arguments?.getSerializable("DAY_OF_WEEK") as Int
        viewModel.activity.value = arguments?.getSerializable("ACTIVITY") as? Activity
        viewModel.title.value = arguments?.getSerializable("WORKOUT_NAME") as? String
        viewModel.workoutDate.value = arguments?.getSerializable("WORKOUT_START_TIME") as? Date

        // The true argument means back presses are routed to LeaveWorkoutCallback from the start.
        onBackPressedCallback = LeaveWorkoutCallback(this, true)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        binding.settings = viewModel

        // The review flow is requested as soon as the view is created. Its result goes to
        // ReviewAndGalleryCallbacks, the same class that later handles the OPEN_GALLERY event.
        reviewManager = AppUtils.createReviewManager(requireActivity())
        val request = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener(ReviewAndGalleryCallbacks(this))

        binding.btnDone.setOnClickListener (DoneRatingClickListener(this))
        binding.tvSkip.setOnClickListener (SkipRatingClickListener(this))

        binding.tvSaveShare.setOnClickListener (SaveSelfieClickListener(this))
        viewModel.photoUrl.observe(viewLifecycleOwner, SelfieVisibilityCallbacks(this))
        binding.selfieContainer.setOnClickListener (TakeSelfieClickListener(this))
        binding.imgDeleteSelfie.setOnClickListener (DeleteSelfieClickListener(this))
        // Camera and gallery requests arrive as named events rather than direct calls, and they
        // are tied to the view lifecycle.
        AnalyticsTracker.observe(
            "OPEN_CAMERA",
            viewLifecycleOwner,
            CameraRequestCallbacks(this)
        )

        AnalyticsTracker.observe(
            "OPEN_GALLERY",
            viewLifecycleOwner,
            ReviewAndGalleryCallbacks(this)
        )

        // A failure shows the completion error, success finishes the hosting activity, and cancel
        // is observed and ignored.
        viewModel.actionFailure.observe(
            viewLifecycleOwner,
            EventObserver {
                ShowCompleteErrorAction(this@WorkoutCompleteFragment).invoke(it)
            })


        viewModel.actionCancel.observe(
            viewLifecycleOwner,
            EventObserver {
            })

        viewModel.actionSuccess.observe(viewLifecycleOwner, EventObserver {
            FinishActivityAction(this@WorkoutCompleteFragment).invoke(it)
        })

        // workoutCountMessage has two observers, and every change reaches both.
        viewModel.workoutCountMessage.observe(
            viewLifecycleOwner,
            CameraPermissionCallbacks(this)
        )

        viewModel.workoutCountMessage.observe (viewLifecycleOwner, RunCountCallbacks (this))


        viewModel.isLoading.observe(
            viewLifecycleOwner,
            SelfieButtonCallbacks(this)
        )

        // These listeners set difficulty and mode, which saveCompletedWorkout later passes to the
        // repository.
        binding.sbDifficulty.setOnSeekBarChangeListener(DifficultySeekBarListener(this))
        binding.rgFeelRating.setOnCheckedChangeListener (ModeCheckedChangeListener(this))
    }


    /**
     * If a bump is allowed, this opens WorkoutLimitActivity. Otherwise it opens the reminder
     * screen only while the do-not-show flag is false, and when that flag is true nothing opens.
     * The extras use the keys onViewCreated reads, so the next screen can read them the same way.
     */
    fun launchWorkoutLimitOrReminder() {

        if (viewModel.isBumpAllowed()) {
            val completedCount = viewModel.completedThisWeek
            val intent = Intent(activity, WorkoutLimitActivity::class.java)

            intent.putExtra("WEEK_ID", viewModel.workoutId.value)
            intent.putExtra("DAY_OF_WEEK", viewModel.goalCount.value!!)
            intent.putExtra("ACTIVITY", viewModel.activity.value)
            intent.putExtra("WORKOUT_NAME", viewModel.title.value)
            intent.putExtra("WORKOUT_START_TIME", viewModel.workoutDate.value)

            // Only the limit screen receives the count of workouts completed this week.
            intent.putExtra("STRENGTH_WORKOUTS_COMPLETED", completedCount)

            navigator.navigate(intent)
        } else if (!userSharePrefs.getBoolean(
                "DO_NOT_SHOW_ME_ADD_TO_CALENDAR_AGAIN",
                false
            )
        ) {
            val intent = Intent(context, WorkoutReminderActivity::class.java)

            intent.putExtra("WEEK_ID", viewModel.workoutId.value)
            intent.putExtra("DAY_OF_WEEK", viewModel.goalCount.value!!)

            intent.putExtra("ACTIVITY", viewModel.activity.value)
            intent.putExtra("WORKOUT_NAME", viewModel.title.value)
            intent.putExtra("WORKOUT_START_TIME", viewModel.workoutDate.value)

            navigator.navigate(intent)
        }
    }

    companion object {
        /**
         * Zero matches neither request code handled in onActivityResult (1 for gallery, 2 for
         * camera).
         */
        const val REQUEST_NONE = 0
    }
}
