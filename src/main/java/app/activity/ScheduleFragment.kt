/*
 * Shows one day of the user's weekly schedule as four horizontal lists: workouts, meals, mind
 * items and more items. It also shows a week pager, a step counter and a challenge sheet. Picking
 * a day in the week view goes to onDaySelected, which stores that day on the view model and calls
 * showSchedule. showSchedule fills the adapters, sets the step polling or the step history read,
 * and arranges reloads for live classes. Tapping an item goes to onActivitySelected, which picks
 * the screen to open. Runs go through view-model events and the onboarding video, and
 * onActivityResult continues the run once onboarding is done.
 */
package app.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.databinding.ScheduleBinding
import app.date.formatDate
import app.date.formatTime12h
import app.date.isToday
import livedata.ArrayUtils
import app.fitness.EventObserver
import app.fitness.FitnessManager
import app.fitness.StepHistoryListener
import app.fitness.ResourceProvider
import app.model.AppExecutors
import app.needhelp.ScheduleJson
import app.training2.VideoScreen
import app.training2.OnboardingStep
import app.schedule.DailySchedulesViewModel
import app.schedule.WorkoutDashboardViewModel
import app.state.ScheduleHolder
import app.state.SchedulePeriod
import app.state.UserPrefs
import app.ui.blur.GridSpacingItemDecoration
import viewutils.getScreenSize
import app.workout.StreamStatus
import app.workout.WorkoutType2
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.gson.Gson
import com.telralix.models.Activity
import com.telralix.models.ActivityType
import com.telralix.models.DailySchedule
import deeplink.DeepLinkType
import com.telralix.tracking.MixPanelHelper
import com.telralix.ui.brarira.views.BrariRaActivity
import com.telralix.ui.article.views.ArticleActivity
import com.telralix.ui.deeplink.views.DeepLinkWebViewActivity
import com.telralix.ui.deeplink.views.DeepLinkWebViewExtras
import com.telralix.ui.featuredvideo.views.FeaturedVideoActivity
import com.telralix.ui.locker.categorymenu.views.LockerCategoryActivity
import com.telralix.ui.meditation.views.MeditationActivity
import com.telralix.ui.recipe.views.RecipeActivity
import com.telralix.ui.running.views.RunningActivity
import com.telralix.ui.running.views.community.CommunityRunActivity
import com.telralix.ui.running.views.onboarding.RunningOnboardingActivity
import com.telralix.ui.calsavan.views.CalsaVanActivity
import com.telralix.ui.schedule.views.ChallengeWebViewActivity
import com.telralix.ui.schedule.views.LogOtherActivity
import com.telralix.ui.schedule.views.SevenDayPlanActivity
import com.telralix.ui.shoppinglist.views.ShoppingListActivity
import com.telralix.ui.widgets.media.MediaPlayerActivity
import com.telralix.ui.workout.history.views.WorkoutHistoryActivity
import com.telralix.ui.workout.views.WorkoutActivity
import com.telralix28.R
import ui.AnalyticsTracker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The view model's dailySchedule holds the selected day, so onResume can show the same day again.
 */
class ScheduleFragment :
    BaseFragment<ScheduleBinding, WorkoutDashboardViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_schedule

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var scheduleManager: ScheduleHolder

    @Inject
    lateinit var weekViewViewModel: DailySchedulesViewModel

    @Inject
    lateinit var userSharePrefs: UserPrefs

    lateinit var workoutsAdapter: ScheduleWorkoutsAdapter

    lateinit var dailyAdapter: ScheduleAdapter

    lateinit var mindAdapter: MindScheduleAdapter

    lateinit var moreAdapter: MoreScheduleAdapter

    private var workoutsObserver: WorkoutsObserver? = null

    /**
     * The period picks a week from scheduleManager, and the position picks the day in that week.
     * If the period has no week, or the position is past the end, schedule is null. A null day
     * clears nothing: showSchedule skips every list and submits an empty workouts list. fromUser
     * is not read here.
     */
    fun onDaySelected(period: SchedulePeriod, position: Int, fromUser: Boolean) {
        val schedule = scheduleManager.schedules[period]?.week?.getOrNull(position)
        viewModel.dailySchedule = schedule
        showSchedule(schedule, true)
    }

    /**
     * The when arms are checked in order, so the meal, locker, mind and other-activity checks win
     * over the activity type. PROMOTION and unknown types give a null target and open nothing
     * here.
     */
    fun onActivitySelected(activity: Activity?) {
        val activityType = activity?.activityType
        val target = when {
            activity != null && activity.isMeal() -> RecipeActivity::class.java
            activity != null && activity.is28DayShapeUpMeal() -> LockerCategoryActivity::class.java
            activity != null && activity.isSmilingMind() -> MeditationActivity::class.java
            activity != null && activity.isOtherActivity() -> WorkoutHistoryActivity::class.java
            // A workout opens WorkoutActivity only when it has no variation type, or when its key
            // maps to SAM_WORKOUT. Any other key, including one that matches no WorkoutType2,
            // gives null from firstOrNull and opens FeaturedVideoActivity.
            activityType == ActivityType.WORKOUT -> {
                val variationType = activity?.workoutVariationType
                if (variationType != null) {
                    if (WorkoutType2.values().firstOrNull { it.key == variationType } != WorkoutType2.SAM_WORKOUT) {
                        FeaturedVideoActivity::class.java
                    } else {
                        WorkoutActivity::class.java
                    }
                } else {
                    WorkoutActivity::class.java
                }
            }
            // This uses the same rule as workouts, with ACTIVE_RECOVERY as the one key that keeps
            // the recovery screen.
            activityType == ActivityType.ACTIVE -> {
                val variationType = activity?.workoutVariationType
                if (variationType != null) {
                    if (WorkoutType2.values().firstOrNull { it.key == variationType } != WorkoutType2.ACTIVE_RECOVERY) {
                        FeaturedVideoActivity::class.java
                    } else {
                        BrariRaActivity::class.java
                    }
                } else {
                    BrariRaActivity::class.java
                }
            }
            activityType == ActivityType.ARTICLE -> ArticleActivity::class.java
            activityType == ActivityType.VIDEO -> FeaturedVideoActivity::class.java
            activityType == ActivityType.MEDITATION -> MeditationActivity::class.java
            activityType == ActivityType.RUN -> RunningActivity::class.java
            activityType == ActivityType.COMMUNITY_RUN -> CommunityRunActivity::class.java
            activityType == ActivityType.LIVE_CLASS -> FeaturedVideoActivity::class.java
            activityType == ActivityType.NEED_HELP -> MediaPlayerActivity::class.java
            activityType == ActivityType.GUIDE -> ArticleActivity::class.java
            else -> null
        }
        if (target != null) {
            // Runs and community runs are not opened here. They are held in currentActivity and
            // sent through the view-model events, which the observers set in onViewCreated turn
            // into screens.
            if (activityType != ActivityType.RUN && activityType != ActivityType.COMMUNITY_RUN) {
                navigator.navigate(target, MealIntentInitializer(this, activity))
            } else if (activity != null) {
                // Runs show the onboarding video first until onboarding is done
                viewModel.currentActivity = activity
                // The default is true, so a missing flag still shows the onboarding video. The
                // error observer opens the video for a result.
                if (viewModel.userSharePrefs.getBoolean("RUNNING_SHOW_ONBOARDING", true)) {
                    ArrayUtils.setEvent(viewModel.errorEvent, VideoScreen.ONBOARDING_INTRO)
                } else {
                    ArrayUtils.setEvent(viewModel.activityEvent, activity)
                }
            }
        }
        // Promotions have no target above, so this branch is the only one that acts on them.
        if (activityType == ActivityType.PROMOTION) {
            activity?.redirectUrl?.let { redirectUrl ->
                val uri = Uri.parse(redirectUrl)
                var isDeepLink = false
                if (uri != null) {
                    // A URL counts as a deep link when its first path segment equals a
                    // DeepLinkType path. An empty path gives null, and null matches no key, so such
                    // a URL opens in an outside viewer instead.
                    val path = uri.pathSegments.firstOrNull()
                    isDeepLink = DeepLinkType.values().firstOrNull { it.path == path } != null
                }
                if (isDeepLink) {
                    navigator.navigate(DeepLinkWebViewActivity::class.java, DeepLinkWebViewExtras(redirectUrl))
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request 204 starts running onboarding for a result with code 103, and the
        // next branch handles that result. This chains the video and then onboarding.
        if (requestCode == 204) {
            val intent = Intent(activity, RunningOnboardingActivity::class.java)
            intent.putExtra("RUN_SETTING_TYPE", OnboardingStep.ONBOARDING_FIRST_TIME)
            startActivityForResult(intent, 103)
        }
        // Continue to the pending run once onboarding is no longer required
        else if (requestCode == 103) {
            // The pending run is only started once the onboarding flag reads false. If onboarding
            // was left unfinished, the run stays pending.
            if (!viewModel.userSharePrefs.getBoolean("RUNNING_SHOW_ONBOARDING", true)) {
                viewModel.currentActivity?.let { ArrayUtils.setEvent(viewModel.activityEvent, it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // forceRefresh is false here, so coming back to the screen does not scroll the More list
        // back to a promotion.
        showSchedule(viewModel.dailySchedule, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(MixPanelHelper.instance)
        binding.viewModel = viewModel
        viewModel.sinceDate = userSharePrefs.getDate("SAM_CAM_LAST_VIEWED")
        viewModel.hasNewSamCams.observe(viewLifecycleOwner, CalsaVanObserver(this))
        viewModel.foodLockerItem.observe(viewLifecycleOwner) { }
        binding.weekView.setViewModel(weekViewViewModel)
        // A period is only chosen when none is set, so a view rebuilt over an existing view model
        // keeps the week the user chose.
        if (viewModel.scheduleType.value == null) {
            viewModel.selectSchedule(SchedulePeriod.CURRENT)
        }
        viewModel.scheduleResult.observe(viewLifecycleOwner, ScheduleResultObserver(this))
        binding.weekView.setListener(WeekPagerCallback(this))
        // All four lists share the same horizontal layout and the same spacing and snapping from
        // setupRecyclerView. Each adapter gets its own click handler.
        workoutsAdapter = ScheduleWorkoutsAdapter(appExecutors, ActivitySelectedHandler(this))
        binding.rvWorkouts.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvWorkouts.adapter = workoutsAdapter
        setupRecyclerView(binding.rvWorkouts)
        dailyAdapter = ScheduleAdapter(appExecutors, GuideItemClickHandler(this))
        binding.rvRecipe.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecipe.adapter = dailyAdapter
        setupRecyclerView(binding.rvRecipe)
        mindAdapter = MindScheduleAdapter(appExecutors, SmilingMindItemHandler(this))
        binding.rvMind.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMind.adapter = mindAdapter
        setupRecyclerView(binding.rvMind)
        moreAdapter = MoreScheduleAdapter(appExecutors, PromotionItemHandler(this))
        binding.rvMore.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMore.adapter = moreAdapter
        setupRecyclerView(binding.rvMore)

        binding.ivAddActivity.setOnClickListener {
            // WEEK_ID is only added for the CURRENT or NEXT period, and only when scheduleManager
            // has a schedule for that period.
            navigator.navigate(ShoppingListActivity::class.java) {
                it.putExtra("WEEK_TYPE", viewModel.scheduleType.value?.offset)
                // Check if schedule is CURRENT
                if (viewModel.scheduleType.value == SchedulePeriod.CURRENT) {
                    scheduleManager.getSchedule(SchedulePeriod.CURRENT)?.let { schedule ->
                        it.putExtra("WEEK_ID", schedule.id)
                    }
                } else if (viewModel.scheduleType.value == SchedulePeriod.NEXT) { // Check if schedule is NEXT
                    scheduleManager.getSchedule(SchedulePeriod.NEXT)?.let { schedule ->
                        it.putExtra("WEEK_ID", schedule.id)
                    }
                }
            }
        }
        // This subscription and the next one are owned by the view lifecycle. Both reload the
        // whole schedule.
        AnalyticsTracker.observe("RELOAD_SCHEDULE", viewLifecycleOwner) { event ->
            event.consume {
                viewModel.loadSchedule()
            }
        }
        AnalyticsTracker.observe(
            "ADDED_OTHER_ACTIVITY",
            viewLifecycleOwner
        ) { event ->
            event.consume {
                viewModel.loadSchedule()
                showOtherActivitySuccessSnackbar(event.peekContent() as ui.EventData)
            }
        }

        binding.ivSettings.setOnClickListener {
            val fragment = StreaksDialogFragment()
            fragment.show(
                requireActivity().supportFragmentManager,
                StreaksDialogFragment::class.java.name
            )
        }

        binding.ivTodayIcon.setOnClickListener {
            viewModel.hasNewSamCams.value = false
            navigator.navigate(CalsaVanActivity::class.java)
        }

        // This is the second step of opening a run: an activity emitted from onActivitySelected or
        // onActivityResult opens the run screen with the activity as an extra. Other types are
        // ignored.
        viewModel.activityEvent.observe(viewLifecycleOwner, EventObserver<Activity> { activity ->
            when (activity.activityType) {
                ActivityType.RUN -> {
                    navigator.navigate(RunningActivity::class.java) {
                        IntentExtrasInitializer(ActivitySelectedHandler(this), activity).invoke(it)
                    }
                }
                ActivityType.COMMUNITY_RUN -> {
                    navigator.navigate(CommunityRunActivity::class.java) {
                        it.putExtra("ACTIVITY", activity)
                    }
                }
                else -> {
                }
            }
        })
        // The help video's code is used as the request code, so its result comes back to
        // onActivityResult. The dismissible flag sets auto expand.
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver<VideoScreen> { errorData ->
            val youTubePlayerIntent = Intent(activity, MediaPlayerActivity::class.java).apply {
                putExtra("RESOURCE_ID", errorData.videoResId)
                putExtra("WITH_AUTO_FINISH", true)
                putExtra("WITH_AUTO_EXPAND", errorData.dismissible)
            }
            startActivityForResult(youTubePlayerIntent, errorData.code)
        })

        // The counter is hidden when step counting is not visible or no value has arrived. Values
        // are rounded to whole steps, so 1234.6 shows as 1235.
        FitnessManager.instance.subscribeToStepCount()
        FitnessManager.instance.stepCountLive.observe(viewLifecycleOwner) { segment ->
            if (FitnessManager.instance.isStepCounterVisible()) {
                if (segment != null) {
                    binding.tvStepCount.visibility = View.VISIBLE
                    binding.tvStepCount.text =
                        getString(R.string.steps_count, String.format("%.0f", segment))
                } else
                    binding.tvStepCount.visibility = View.GONE
            } else {
                binding.tvStepCount.visibility = View.GONE
            }
        }
        binding.errorLayout.label.setText(R.string.msg_error_loading)
        // A retry shows the progress bar at once and reloads the schedule. The outcome arrives
        // through the scheduleResult observer.
        binding.errorLayout.actionButton.setOnClickListener {
            viewModel.isErrorVisible.value = false
            binding.progressLoading.visibility = View.VISIBLE
            viewModel.loadSchedule()
        }

        binding.tvSevenDayPlan.setOnClickListener {
            navigator.navigate(SevenDayPlanActivity::class.java) {
                it.putExtra("WEEK_TYPE", viewModel.scheduleType.value?.offset)
            }
        }

        binding.tvAddActivity.setOnClickListener {
            MixPanelHelper.instance.trackEvent("Tapped Add Activity", emptyMap())
            navigator.navigate(LogOtherActivity::class.java)
        }

        binding.challengeLayout.btnExpand.setOnClickListener {
            toggleSheet()
        }

        binding.challengeLayout.btnCollapse.setOnClickListener {
            toggleSheet()
        }

        binding.challengeLayout.btnTerms.setOnClickListener {
            viewModel.challenge?.let {
                it.termaAndConditionUrl?.let { url ->
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                }
            }
        }

        binding.challengeLayout.btnRegister.setOnClickListener {
            MixPanelHelper.instance.trackEvent("Open challenge entry form", mapOf(
                "challenge_name" to (viewModel.challenge?.header ?: ""),
            ))
            // Registration and submission open the same web screen. The only difference is the URL
            // that the extras object puts on the intent.
            navigator.navigate(ChallengeWebViewActivity::class.java, ChallengeRegistrationExtras)
        }

        binding.challengeLayout.btnSubmit.setOnClickListener {
            MixPanelHelper.instance.trackEvent("Open challenge completion form", mapOf(
                "challenge_name" to (viewModel.challenge?.challengeName ?: ""),
            ))
            navigator.navigate(ChallengeWebViewActivity::class.java, ChallengeSubmissionExtras)
        }
    }

    /**
     * If the sheet state has no value yet, a tap does nothing. postValue sets the new state
     * asynchronously.
     */
    private fun toggleSheet() {
        viewModel.isSheetOpen.value?.let {
            viewModel.isSheetOpen.postValue(!it)
        }
    }

    /**
     * Both margins come from the same dimension. The right edge is the screen width minus the item
     * margin minus the pager width, so with a width of 1080, a margin of 0 and a pager width of
     * 900 it is 180. Nothing is added when the activity or its screen size is null.
     */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        val edgeMargin = resources.getDimension(R.dimen.no_pad).toInt()
        val itemMargin = resources.getDimension(R.dimen.no_pad).toInt()
        activity?.let { getScreenSize(it) }?.let {
            val width = it.first.toInt()
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    edgeMargin,
                    itemMargin,
                    width - itemMargin - resources.getDimension(R.dimen.schedule_workouts_pager_width)
                        .toInt(),
                    edgeMargin,
                    0
                )
            )
            OffsetLinearSnapHelper(itemMargin).attachToRecyclerView(recyclerView)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showSchedule(dailySchedule: DailySchedule?, forceRefresh: Boolean) {
        // A null day counts as not empty, so the empty-day state only shows for a loaded day that
        // has no content.
        viewModel.isEmptyDay.value = dailySchedule != null && dailySchedule.isEmptyDailySchedule
        dailySchedule?.scheduleMeals?.let { meals ->
            viewModel.hasMeals.postValue(meals.isEmpty())
            // Submit and Scroll to Start
            dailyAdapter.submitList(meals)
            // After half a second on the main thread, the meals list scrolls back to the first
            // meal and every item is redrawn. This happens for every call, whatever forceRefresh
            // is.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.rvRecipe.smoothScrollToPosition(0)
                dailyAdapter.notifyDataSetChanged()
            }, 500)
        }
        dailySchedule?.mindItems?.let { items ->
            viewModel.isMindVisible.postValue(items.isEmpty())
            mindAdapter.submitList(items)
        }
        // The More list only jumps back to its start for a user-picked day that holds a promotion.
        dailySchedule?.moreItems?.let { items ->
            viewModel.isMoreVisible.postValue(items.isEmpty())
            moreAdapter.submitList(items)
            // Scroll to Start when the list holds a promotion
            if (items.any { it.isPromotion() } && forceRefresh) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.rvMore.smoothScrollToPosition(0)
                    moreAdapter.notifyDataSetChanged()
                }, 500)
            }
        }
        val list = ArrayList<ActivityWithDate>()
        dailySchedule?.workouts?.let { workouts ->
            viewModel.isWorkoutsEmpty.postValue(workouts.isEmpty())
            // Add Activity only shows for today's date with at least one workout. A day with no
            // workouts list leaves the current visibility as it is.
            binding.tvAddActivity.visibility = if (dailySchedule.date.isToday && workouts.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // This step work runs once for each workout, so a day with no workouts leaves the step
        // polling and history as they were.
        dailySchedule?.workouts?.forEach { activity ->
            binding.tvAddActivity.text = this@ScheduleFragment.activity?.getString(R.string.add_activity)
            FitnessManager.instance.run {
                val date = dailySchedule.date
                // Days are compared as yyyy-MM-dd text, so any time on today's date counts as
                // today. Today stops the old polling thread and starts a new one that runs
                // pollingTask. Other days stop polling and read that day's history instead.
                if (date.formatDate("yyyy-MM-dd") == Date().formatDate("yyyy-MM-dd")) {
                    handler?.removeCallbacks(pollingTask)
                    handlerThread?.quit()
                    handlerThread = HandlerThread("StepCountMainHandlerThread").apply { start() }
                    handlerThread?.looper?.let { looper ->
                        handler = Handler(looper).apply { post(pollingTask) }
                    }
                } else {
                    handler?.removeCallbacks(pollingTask)
                    handlerThread?.quit()
                    // Read the step history of the selected day
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val startTime = calendar.timeInMillis
                    // The read window starts at the day's stored time and ends one calendar day
                    // later. The result is handled by StepHistoryListener, and a failure is only
                    // printed.
                    calendar.add(Calendar.DAY_OF_WEEK, 1)
                    val endTime = calendar.timeInMillis
                    val request = DataReadRequest.Builder()
                        .read(DataType.TYPE_STEP_COUNT_DELTA)
                        .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                        .build()
                    Fitness.getHistoryClient(context, account)
                        .readData(request)
                        .addOnSuccessListener(StepHistoryListener(this))
                        .addOnFailureListener { it.printStackTrace() }
                }
            }
            if (activity.isLiveClass()) {
                // Reloads are only arranged for live classes that have a start time. An upcoming
                // class reloads at its start, a live class reloads at its end, and any other
                // status cancels the pending reload and clears the handler.
                if (activity.classStartTime() != null) {
                    when (activity.classStatus()) {
                        "upcoming" -> {
                            activity.classStartTime()?.let { startTime ->
                                with(viewModel) {
                                    scheduleReload(startTime)
                                }
                            }
                        }
                        "live" -> {
                            activity.classEndTime()?.let { endTime ->
                                with(viewModel) {
                                    scheduleReload(endTime)
                                }
                            }
                        }
                        else -> {
                            viewModel.handler?.removeCallbacks(viewModel.reloadRunnable)
                            viewModel.handler = null
                        }
                    }
                }
            }
            list.add(
                ActivityWithDate(
                    activity, dailySchedule.date,
                    viewModel.vipIsActive.value ?: false,
                    viewModel.getRunCountText(),
                    if (activity.isLiveClass()) {
                        // The time label for a live class depends on its status. An unknown status
                        // gives empty text. LIVE and REPLAY give their status strings, and any
                        // other known status except UPCOMING gives empty text.
                        val status = StreamStatus.values().firstOrNull { status -> status.key == activity.classStatus() }
                        val statusText = when (status) {
                            null -> null
                            StreamStatus.LIVE -> ResourceProvider.instance.getString(R.string.class_status_live)
                            StreamStatus.REPLAY -> ResourceProvider.instance.getString(R.string.class_status_finished)
                            else -> ""
                        }
                        when (status) {
                            StreamStatus.UPCOMING -> {
                                // An upcoming class shows its start time in 12-hour form. A class
                                // that is live on social also gets " AEDT" or " AEST", depending
                                // on whether Sydney is in daylight time now, not on the class
                                // date. A missing start time falls back to the current time.
                                activity.classStartTime(true)?.let {
                                    it.formatTime12h() + if (activity.isLiveOnSocial == true) {
                                        val calendar = Calendar.getInstance()
                                        calendar.timeZone = TimeZone.getTimeZone("Australia/Sydney")
                                        " " + if (calendar.timeZone.inDaylightTime(Date())) "AEDT" else "AEST"
                                    } else ""
                                } ?: Date().formatTime12h()
                            }
                            else -> {
                                statusText ?: ""
                            }
                        }
                    } else {
                        ""
                    },
                    ((!viewModel.userSharePrefs.prefs.getBoolean("HAS_COMPLETED_A_WORKOUT", false) && viewModel.userSharePrefs.prefs.getInt("WATCHED_WORKOUTS_COUNT", 0) < 10)
                            && activity.isSamWorkout()
                            && !activity.isComplete()
                            && viewModel.userDataManager.getUser()?.program !in arrayOf("pregnant", "postnatal", "28_day_shape_up")
                            )
                )
            )
        }
        // This step only goes ahead for a dated day, for a user with a program outside the three
        // listed and with a fitness level. It reads and parses the bundled need-help JSON from the
        // assets.
        if (dailySchedule?.date != null) {
            viewModel.userDataManager.getUser()?.let { user ->
                val program = user.program ?: return@let
                if (program in arrayOf(
                        "pregnant",
                        "postnatal",
                        "28_day_shape_up"
                    )
                ) return@let
                viewModel.userDataManager.getUser()?.fitnessLevel ?: return@let
                context?.assets?.open("schedule/schedule_need_help.json")?.bufferedReader()
                    ?.use { it.readText() }?.run {
                        Gson().fromJson(this, ScheduleJson::class.java)
                    }
            }
        }
        // The workouts list is always replaced, even with an empty list for a null day, and then
        // scrolled to its start.
        workoutsAdapter.submitList(list)
        binding.rvWorkouts.smoothScrollToPosition(0)
        // Each community run in the list loads that run's live figures, keyed by the activity's id.
        list.forEach {
            if (it.activity.isCommunityRun()) {
                viewModel.communityRunRepository.loadRun(it.activity.id.toString())
            }
        }
        // The observer holding this day's list replaces the one from the previous call.
        workoutsObserver?.let { viewModel.vipIsActive.removeObserver(it) }
        workoutsObserver = WorkoutsObserver(this, list).also {
            viewModel.vipIsActive.observe(viewLifecycleOwner, it)
        }
    }
}
