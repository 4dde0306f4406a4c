/*
 * Lets the user pick a fitness level for a week period and then generates custom workouts for it.
 * Picking a level in the pager stores it on the view model. The next menu item sets isGenerating
 * and, five seconds later, runs a task that enables custom workouts and watches that update. A
 * successful update selects the schedule, a matching schedule turns isLoading true, and that opens
 * the generated-workout screen, whose return closes this activity.
 */
package workout.level

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.databinding.PagerBinding3
import app.model.Resource
import app.model.ResourceStatus
import app.provider.ProviderMarkerK8
import app.schedule.WorkoutDashboardViewModel
import app.state.SchedulePeriod
import app.training.TrainingLevelAdapter
import app.user3.UserResponseObserver
import app.user3.UserViewModel
import app.workout.WorkoutLevel
import com.telralix.models.Schedule
import com.telralix.ui.customworkouts.generated.views.GeneratedEvroTixActivity
import com.telralix28.R

class EvroTixLevelFragment : BaseFragment<PagerBinding3, UserViewModel>(), ProviderMarkerK8 {

    /**
     * It is bound to the main looper so that the delayed task registers its LiveData observers on
     * the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    val refreshTask: Runnable = LevelRefreshTask()

    /**
     * This must be assigned before refreshTask runs, because the task observes scheduleResult and
     * LevelChangeObserver calls selectSchedule.
     */
    lateinit var scheduleViewModel: WorkoutDashboardViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_workout_level
    }

    override fun onDestroyView() {
        handler.removeCallbacks(refreshTask)
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_next, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            activity?.finish()
            return true
        }

        if (item.itemId == R.id.mn_next) {
            viewModel.isGenerating.value = true

            // The task runs 5000 ms after the tap, and the tap still falls through to the
            // superclass handler.
            handler.postDelayed(refreshTask, 5000L)
        }

        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The next/done item of onCreateOptionsMenu shows only in a fragment that has an options menu.
        setHasOptionsMenu(true)

        baseActivity?.setSupportActionBar(binding.header.toolbar)

        baseActivity?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.viewModel = viewModel

        context?.apply {
            resources.getDimension(R.dimen.large_pad).toInt().also { padding ->
                binding.viewPagerTraining.setPadding(padding, 0, padding, 0)
                binding.viewPagerTraining.clipToPadding = false
                // Equal side padding with clipToPadding off lets neighbouring pages show at the
                // edges. For example, a large_pad of 32 px gives a 16 px gap between pages.
                binding.viewPagerTraining.pageMargin = padding / 2
            }
        }

        viewModel.scheduleDay.value = (arguments?.getSerializable("WEEK_TYPE") as SchedulePeriod)

        val trainingLevelAdapter = TrainingLevelAdapter(viewModel.fitnessLevels) { viewModel.fitnessLevel.value = it }

        // This stays -1 when no level is set, and indexOf also gives -1 when the level is not in
        // fitnessLevels.
        var selectedIndex = -1

        viewModel.fitnessLevel.value?.let { constantLevel ->

            selectedIndex = viewModel.fitnessLevels.indexOf(constantLevel)

            // The level is matched by label. If nothing matches, the description is formatted with
            // a null title.
            val model = WorkoutLevel.values().find { it.label == constantLevel.label }

            binding.tvDesc.text = getString(R.string.workout_level_custom_workouts_body, model?.title)

            binding.layoutLoading.tvBody.text = getString(R.string.loading_custom_workouts_body, viewModel.user.value?.firstName)

        }

        trainingLevelAdapter.selectedIndex = selectedIndex

        binding.viewPagerTraining.adapter = trainingLevelAdapter
        binding.viewPagerTraining.offscreenPageLimit = 3

        viewModel.scheduleDay.value = (arguments?.getSerializable("WEEK_TYPE") as SchedulePeriod)

        // Every true value opens the generated-workout screen. Because ScheduleResultObserver only
        // sets true when isLoading is false, one schedule result opens it once.
        viewModel.isLoading.observe(viewLifecycleOwner) { generated ->

            if (generated) with(Intent(context, GeneratedEvroTixActivity::class.java)) {
                putExtra("WEEK_TYPE", viewModel.scheduleDay.value)
                startActivityForResult(this, 0)
            }
        }
    }

    inner class LevelRefreshTask : Runnable {
        override fun run() {

            viewModel.onUpdateUser()

            // With no loaded user no update is sent, but both observers below are still
            // registered.
            viewModel.user.value?.let { user ->
                user.torriTiaEnabled = true
                user.showTorriTia = false
                val userRepository = viewModel.userRepository
                val userLiveData = userRepository.updateUser(user)
                viewModel.userResponses.addSource(userLiveData, UserResponseObserver(viewModel))
            }

            val scheduleDay = viewModel.scheduleDay

            scheduleViewModel.scheduleResult.observe(viewLifecycleOwner, ScheduleResultObserver(scheduleDay))

            viewModel.userResponses.observe(viewLifecycleOwner, LevelChangeObserver())
        }

        inner class ScheduleResultObserver(private val scheduleDay: MutableLiveData<SchedulePeriod>) : Observer<Pair<Resource<Schedule?>, SchedulePeriod>> {
            override fun onChanged(scheduleResourceResourceLiveDataPair: Pair<Resource<Schedule?>, SchedulePeriod>) {
                // This goes on only for a successful result with data whose offset equals the
                // current scheduleDay offset, and only while isLoading is exactly false, so a null
                // isLoading never changes. For example, a result for offset 1 is ignored while
                // scheduleDay has offset 0.
                if (scheduleResourceResourceLiveDataPair.first.run { status == ResourceStatus.SUCCESS && data != null }) {

                    if (
                        scheduleResourceResourceLiveDataPair.second.offset == scheduleDay.value?.offset &&
                        scheduleResourceResourceLiveDataPair.first.data != null &&
                        viewModel.isLoading.value == false
                    ) viewModel.isLoading.value = true
                }
            }
        }

        inner class LevelChangeObserver : Observer<Resource<*>> {
            override fun onChanged(booleanResource: Resource<*>) {
                // A successful user update requests the current period's schedule, and that
                // request feeds ScheduleResultObserver. With no scheduleDay it returns without a
                // request.
                if (booleanResource.isSuccess()) scheduleViewModel.selectSchedule(viewModel.scheduleDay.value ?: return)
            }
        }
    }
}
