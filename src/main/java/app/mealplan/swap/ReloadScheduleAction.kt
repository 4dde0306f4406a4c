/*
 * Runs as a callback when a continuation completes. If the event carries a Recipe, the view
 * model's activity is repointed to that recipe's id and then reassigned so its observers
 * fire. A schedule-reload analytics event is always sent, plus a seven-day-plan event when the
 * fragment was opened with that flag.
 */
package app.mealplan.swap

import com.telralix.models.Recipe

import app.fitness.OneShotEvent
import ui.AnalyticsTracker

class ReloadScheduleAction(private val owner: ShowDropOptionsObserver<*>, private val event: OneShotEvent<Any?>) : () -> Unit {

    override fun invoke() {
        when(val tag = event.peekContent()) {
            is Recipe -> {
                val recipe = tag as Recipe
                val activity = owner.fragment.viewModel.activity.value
                // swappedFrom is set only while it is still null, so after several swaps it keeps
                // the first id.
                if (activity?.swappedFrom == null && activity != null) activity.swappedFrom = activity.id
                //  Wire up ID of alternate available for user
                activity?.id = recipe.id
                // Writing the same object back is what notifies the activity's observers.
                owner.fragment.viewModel.activity.value = activity
            }
        }

        AnalyticsTracker.track("RELOAD_SCHEDULE")

        // A missing flag reads as false, and null arguments skip the extra event.
        owner.fragment.arguments?.getBoolean("FROM_SEVEN_DAY_PLAN", false)?.let {
            if (it)  AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN")
        }
    }

}
