/*
 * Lets the user swap a planned workout for another variation of it. The activity, week id and day
 * arrive as arguments, and the activity's current variation type decides which option starts
 * checked. Each workoutVariations emission becomes a list of SwapOptionDelegates, filtered by user.
 * Clicking an item checks only that item and starts a WorkoutVariationSwapResource load, whose
 * result goes to SwapResultObserver.
 */
package app.workout6

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.databinding.FeedBinding
import feed.Feed
import app.provider.ProviderMarkerK8
import app.repository.WorkoutVariationSwapResource
import app.ui.blur.SectionAdapter
import app.util.isQuickFitHidden
import app.workout.WorkoutType2
import app.workout2.WorkoutSwapOption
import com.telralix.models.Activity
import com.telralix28.R
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

/**
 * A fragment representing a list of Items.
 */
class SwapWorkoutFragment : BaseFragment<FeedBinding, Feed>(), ProviderMarkerK8 {


    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_swap_workout
    }

    /**
     * The toolbar's up arrow closes the host activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseActivity?.setSupportActionBar(binding.toolbar.toolbar)
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.feed = viewModel
        val sectionAdapter = SectionAdapter(null, false)
        binding.rvWorkoutSwapOptions.adapter = sectionAdapter
        binding.rvWorkoutSwapOptions.layoutManager = SmoothScrollLinearLayoutManager(activity)


        // ACTIVITY may be absent. WEEK_ID and DAY_OF_WEEK must be present, because casting a
        // missing value to non-null Long or Int fails.
        viewModel.activity = arguments?.getSerializable("ACTIVITY") as Activity?
        viewModel.workoutId.value = arguments?.getSerializable("WEEK_ID") as Long
        viewModel.position.value = arguments?.getSerializable("DAY_OF_WEEK") as Int

        // selectedIndex stays -1, so nothing is preselected, when there is no activity or no
        // variation type. indexOf also returns -1 when no WorkoutType2 key matches.
        var selectedIndex = -1
        viewModel.workoutVariationType = viewModel.activity?.workoutVariationType
        if (viewModel.workoutVariationType != null) {
            selectedIndex = viewModel.workoutTypes.indexOf(WorkoutType2.values().firstOrNull { it.key == viewModel.workoutVariationType })
        }

        val adapters = ArrayList<AbstractFlexibleItem<*>>()
        viewModel.workoutVariations.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapters.clear()

                for (i in it.indices) {
                    val variation = it[i]
                    variation ?: continue
                    // An option is checked when its index in the variation list equals the current
                    // type's index in workoutTypes, so both lists must be in the same order.
                    val swapOption = WorkoutSwapOption(variation, selectedIndex == i)
                    val user = viewModel.user.value
                    val variationType = WorkoutType2.values().firstOrNull { type -> type.key == variation.variationType }
                    // Until the user is loaded, every variation is skipped and the list stays
                    // empty.
                    user ?: continue
                    // QuickFit options are left out for users who can't use them
                    if (isQuickFitHidden(user) && variationType == WorkoutType2.QUICKFIT) {
                        continue
                    }
                    // position is compared with indices of adapters, which holds only the items
                    // that were added, so skipped variations don't shift the match. Every other
                    // item gets unchecked.
                    adapters.add(SwapOptionDelegate(swapOption) { model, position ->
                        for (j in adapters.indices) {
                            (adapters.get(j) as SwapOptionDelegate).option.isChecked = j == position
                        }
                        val variationType = model.workoutVariation?.variationType
                        // A variation with no type only moves the check mark and starts no swap.
                        variationType ?: return@SwapOptionDelegate
                        // Swaps the day given by position in workout workoutId to the chosen type.
                        // Each click starts its own load and observer.
                        WorkoutVariationSwapResource(viewModel.repository, viewModel.workoutId.value, viewModel.position.value, variationType, viewModel.repository.appExecutors)
                                .asLiveData()
                                .observe(viewLifecycleOwner, SwapResultObserver<Any>(this))
                    })
                }
                // adapters is declared outside the observer and is cleared on each emission
                // before the data set is replaced.
                sectionAdapter.updateDataSet(adapters, true)

            }
        })

    }

}
