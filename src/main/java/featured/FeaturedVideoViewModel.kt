/*
 * Presents one featured or live-class video for the chosen activity and drives its labels,
 * favourite controls and social-stream flags. Setting activity starts a repository load picked by
 * activity kind, reading selectedId and selectedLevel at that moment. Successful results feed the
 * mediators below. The class-status helpers all read featuredVideo, so its value decides every
 * label. scheduleReload keeps at most one delayed task pending on the main thread.
 */
package featured

import android.Manifest
import android.os.Looper
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import base.BaseViewModel
import com.telralix.models.Activity
import com.telralix.models.ActivityType
import com.telralix.models.FeaturedVideo
import com.telralix.models.User
import com.telralix.net.responses.FeaturedVideoResponse
import com.telralix28.R
import app.user.UserExtensions
import app.fitness.OneShotEvent
import app.fitness.ResourceProvider
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import app.model.EmptyLiveData
import app.model.Resource
import app.model.ResourceStatus
import app.repository.FeaturedVideoByIdResource
import app.repository.FeaturedVideoResource
import app.repository.FeaturedVideoWorkoutResource
import app.repository.WorkoutRepository2
import app.state.UserPrefs
import app.state.UserRepository
import app.training2.RunFeature
import ui.AnalyticsTracker
import app.util2.AppUtils
import app.workout.StreamStatus

class FeaturedVideoViewModel(
    private val repository: WorkoutRepository2,
    private val userSharePrefs: UserPrefs,
    userDataManager: UserRepository
) : BaseViewModel() {

    val status = MutableLiveData<ResourceStatus>()
    val activity = MutableLiveData<Activity>()
    val selectedId = MutableLiveData<Long>()
    val selectedLevel = MutableLiveData<Int>()
    val weekStart = MutableLiveData<Date>().apply { value = AppUtils.addDays(Date(), 0, 1) }
    val isEnabled = MutableLiveData<Boolean>().apply { value = true }
    val user: LiveData<User> = userDataManager.observeUser()

    var isSaving = MutableLiveData<Boolean>().apply { value = false }
    val isUpdatingFavourite = MutableLiveData<Boolean>().apply { value = false }
    val featuredVideo = MutableLiveData<FeaturedVideo>()

    val calendarPermissions = arrayOf(
        Manifest.permission.WRITE_CALENDAR,
        Manifest.permission.READ_CALENDAR
    )

    val messageEvent = MutableLiveData<OneShotEvent<RunFeature>>()
    val toastEvent = MutableLiveData<OneShotEvent<Unit>>()

    var lastTimestamp: Long = 0L
    var hasLoaded: Boolean = false

    private var callbackHandler: android.os.Handler? = null
    private var reloadRunnable: Runnable = ReloadRunnable

    /**
     * Worked out once at construction from the user held at that time, so later changes to the
     * observed user do not update it.
     */
    val isSubscriber: Boolean = userDataManager.user?.let {
        UserExtensions.programId(it)
    } == 7
    val activityType = Transformations.map(activity, ActivityTypeMapper)

    /**
     * Yields the StreamStatus whose key equals the current status string, or null when none
     * matches; it is recomputed only when featuredVideo changes, not as the clock passes the start
     * or end time.
     */
    val videoState = Transformations.map(featuredVideo) {
        StreamStatus.values().find { status -> status.key == getClassStatus() }
    }

    val liveLabel = Transformations.map(featuredVideo) {
        if (activity.value!!.isLiveClass()) {
            when (StreamStatus.values().find { status -> status.key == getClassStatus() }) {
                StreamStatus.UPCOMING -> ResourceProvider.instance.getString(R.string.class_starts_at, formatStartTime() + getTimeZoneLabel())
                StreamStatus.LIVE -> ResourceProvider.instance.getString(R.string.class_is_live_now)
                StreamStatus.REPLAY -> ResourceProvider.instance.getString(R.string.watch_the_class, formatStartTime() + getTimeZoneLabel())
                else -> ""
            }
        } else ""
    }

    /**
     * Null while no video is loaded, so observers can tell "not known yet" from false.
     */
    val showUpcomingSocial = Transformations.map(featuredVideo) {
        when(featuredVideo.value) {
            null -> null
            else -> getClassStatus() == "upcoming" &&
                isSocialLive() &&
                getSocialUrl2().isNotEmpty()
        }
    }

    val showLiveSocial = Transformations.map(featuredVideo) {
        when(featuredVideo.value) {
            null -> null
            else -> (getClassStatus() == "live" || getClassStatus() == "replay") &&
                isSocialLive() &&
                getSocialUrl2().isNotEmpty()
        }
    }

    /**
     * Re-runs only when activity changes: selectedId and selectedLevel must be set before
     * activity, or the grouped kinds get an empty source until activity is set again.
     */
    val featuredResponse: LiveData<Resource<FeaturedVideoResponse>> = Transformations.switchMap(activity) { act ->
        val id = selectedId.value
        val level = selectedLevel.value
        val variation = act?.workoutVariationType

        when {
            act == null -> EmptyLiveData.empty()
            act.isYoga() ||
                act.isQuickFit() ||
                act.isPilates() ||
                act.isStrength() ||
                act.isJossHiit() ||
                act.isChloeLowImpact() ||
                act.isDanceFit() ||
                act.isLiveClass() ->
                when {
                    // Live classes also need a non-null variation here even though their load does
                    // not use it.
                    id == null || level == null || variation == null -> EmptyLiveData.empty()
                    act.isLiveClass() ->
                        FeaturedVideoByIdResource(
                            repository,
                            act.id,
                            id,
                            level,
                            repository.appExecutors
                        ).asLiveData()
                    else ->
                        FeaturedVideoWorkoutResource(
                            repository,
                            id,
                            level,
                            variation,
                            repository.appExecutors
                        ).asLiveData()
                }
            else -> FeaturedVideoResource(
                repository,
                act.id,
                repository.appExecutors
            ).asLiveData()
        }
    }

    /**
     * Only SUCCESS emissions write a value, so loading and error states keep the last video; the
     * featured video is preferred over the live class when both exist.
     */
    val featuredVideoLiveData = MediatorLiveData<FeaturedVideo>().apply {
        addSource(featuredResponse) { response ->
            if (response.status == ResourceStatus.SUCCESS) {
                value = featuredResponse.value?.data?.let {
                    it.featuredVideo ?: it.liveClass
                }
            }
        }
    }

    // Stays enabled while a favourite update is in progress
    val isFavouriteEnabled = MediatorLiveData<Boolean>().apply {
        // Every emission first resets to true, so while loading or after an error the control
        // stays on.
        addSource(featuredResponse) { response ->
            value = true
            if (response.status == ResourceStatus.SUCCESS) {
                value = isUpdatingFavourite.value == true ||
                    featuredResponse.value?.data?.featuredVideo?.canFavourite == true
            }
        }
    }

    val showFavouriteTooltip = MediatorLiveData<Boolean>().apply {
        // Reset to false on every emission so a stale tooltip never shows while a new response
        // loads.
        addSource(featuredResponse) { response ->
            value = false
            if (response.status == ResourceStatus.SUCCESS) {
                val workoutVideo = featuredResponse.value?.data?.featuredVideo
                // Needs a favouritable video that is not a favourite yet; the preference counts as
                // true when the key has never been stored.
                value = workoutVideo?.canFavourite == true &&
                    workoutVideo.isFavourite == false &&
                    userSharePrefs.getBoolean("SHOW_FAVOURITE_WORKOUTS_TOOLTIP", true)
            }
        }
    }

    /**
     * Cancels any pending reload before posting a new one, so only one is ever queued; the delay
     * is the absolute gap, so a date five minutes ahead or five minutes past both give 300000 ms.
     */
    fun scheduleReload(date: Date) {
        val diff = AppUtils.millisDiff(date, Date())
        callbackHandler?.let {
            it.removeCallbacks(reloadRunnable)
            callbackHandler = null
        }
        callbackHandler = android.os.Handler(Looper.getMainLooper()).also {
            it.postDelayed(reloadRunnable, abs(diff))
        }
    }

    private fun formatStartTime(): String {
        return AppUtils.formatTime12h(
            featuredVideo.value?.classStartTime(true) ?: Date()
        )
    }

    /**
     * Empty unless a video is loaded and streaming on social; otherwise a leading space plus the
     * abbreviation chosen by whether that zone observes daylight time at the current moment, not
     * at the class time.
     */
    private fun getTimeZoneLabel(): String {
        return when {
            featuredVideo.value == null || !isSocialLive() -> ""
            else -> {
                val calendar = Calendar.getInstance()
                calendar.timeZone = TimeZone.getTimeZone("Australia/Sydney")
                val isDst = calendar.timeZone.inDaylightTime(Date())
                " ${if (isDst) "AEDT" else "AEST"}"
            }
        }
    }

    /**
     * Compares the current time with the class window, whose bounds are inclusive: start 10:00,
     * end 11:00 and now 10:30 gives "live", exactly 11:00 is still "live", and 11:01 gives
     * "replay". A missing start or end falls back to the current time.
     */
    fun getClassStatus(): String {
        if (featuredVideo.value == null) {
            return ""
        }

        val now = System.currentTimeMillis()
        val startTime =
            featuredVideo.value!!.classStartTime()?.time
                ?: Date().time
        val endTime =
            featuredVideo.value!!.classEndTime()?.time
                ?: Date().time

        return when {
            now < startTime -> "upcoming"
            now in startTime..endTime -> "live"
            now > endTime -> "replay"
            else -> ""
        }
    }

    /**
     * Falls back to today's date when no video or start time is available.
     */
    fun getClassDate(): String {
        return AppUtils.formatDate(
            featuredVideo.value?.classStartTime(true)
                ?: Date(),
            "yyyy-MM-dd"
        )
    }

    fun getClassTime(): String {
        return AppUtils.formatTime12h(
            featuredVideo.value?.classStartTime(true)
                ?: Date()
        )
    }

    /**
     * A null flag on the video counts as false.
     */
    fun isSocialLive(): Boolean {
        if (featuredVideo.value == null) {
            return false
        }

        return featuredVideo.value!!.isLiveOnSocial == true
    }

    /**
     * Both a missing and an empty URL come back as an empty string, so callers only need
     * isNotEmpty.
     */
    fun getSocialUrl2(): String {
        if (featuredVideo.value == null) {
            return ""
        }

        return featuredVideo.value!!.socialUrl
            ?.let {
                if (it.isEmpty()) {
                    null
                } else it
            } ?: ""
    }

    /**
     * A single shared instance, so removeCallbacks in scheduleReload matches the exact object that
     * was posted; running it only sends the analytics event.
     */
    object ReloadRunnable: Runnable {
        override fun run() {
            AnalyticsTracker.track("RELOAD_FEATURED_VIDEO")
        }
    }

    /**
     * Passed to Transformations.map; the result is null when the activity carries no type.
     */
    object ActivityTypeMapper: Function<Activity, ActivityType?> {
        override fun apply(input: Activity): ActivityType? =
            input.activityType
    }

}
