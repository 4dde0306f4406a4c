/*
 * Shows a top-anchored snackbar after an activity is added, with its default look replaced by an
 * inflated custom layout. It reads the completed count and the user's
 * workoutsPerWeek. It then picks one of two string resources, bolds the literal phrase "Great
 * job!" when the resolved string contains it, and shows the bar for LENGTH_LONG.
 */
package app.activity

import android.graphics.Color
import android.text.SpannableString
import android.view.Gravity
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.databinding.SpanUtils
import app.fitness.ResourceProvider
import com.google.android.material.snackbar.Snackbar
import com.telralix.models.User
import com.telralix28.R
import ui.EventData

/**
 * Displays a custom success snackbar at the top of the screen after an activity was added.
 *
 * While the user's weekly workout goal is not reached yet, the message shows the completed
 * workout count and the goal; otherwise a general message is shown. "Great job!" is set in bold.
 */
fun ScheduleFragment.showOtherActivitySuccessSnackbar(completedWorkouts: EventData) {
    val numberOfWorkouts = completedWorkouts.count.toString().toInt()
    binding.coordinatorLayout.bringToFront()
    val snack = Snackbar.make(binding.coordinatorLayout, "", Snackbar.LENGTH_LONG)
    // The cast assumes the snackbar view sits in a CoordinatorLayout; gravity TOP moves it from
    // its usual bottom edge.
    val params = snack.view.layoutParams as CoordinatorLayout.LayoutParams
    params.gravity = Gravity.TOP
    snack.view.layoutParams = params
    val customView = layoutInflater.inflate(R.layout.view_snackbar_other_activity_success_message, null)
    // The transparent background here and the zero padding below leave only the custom view
    // visible.
    snack.view.setBackgroundColor(Color.TRANSPARENT)
    val snackbarLayout = snack.view as Snackbar.SnackbarLayout
    snackbarLayout.setPadding(0, 0, 0, 0)
    val boldText: TextView = customView.findViewById<TextView>(R.id.tvAddActivitySuccessMessage)!!
    // A missing user gives a goal of 0, which selects the general message.
    val user = viewModel.userDataManager.currentUser()
    val dailyWorkoutGoalCount = user?.workoutsPerWeek ?: 0

    // Example: a goal of 4 and 2 workouts gives 4 - 2 = 2 > 0, so the formatted text is built with
    // "2" and "4"; 4 or more workouts falls to else and reuses the general message.
    val message: SpannableString = when {
        dailyWorkoutGoalCount == 0 -> {
            // General message when no goal is set
            val message = ResourceProvider.instance.getString(R.string.add_activity_success_message)
            SpannableString(message).apply {
                val boldPhrase = "Great job!"
                // The phrase is matched by its English text, so a translated string without it
                // stays unbolded.
                if (message.contains(boldPhrase)) {
                    val start = message.indexOf(boldPhrase)
                    val end = start + boldPhrase.length
                    SpanUtils.applyStyleSpan(1, this, start, end, 33)
                }
            }
        }
        dailyWorkoutGoalCount - numberOfWorkouts > 0 -> {
            val message = ResourceProvider.instance.getFormattedString(R.string.add_activity_success_message_with_user_completed_workout_count,numberOfWorkouts.toString(), dailyWorkoutGoalCount.toString())

            SpannableString(message).apply {
                val boldPhrase = "Great job!"
                if (message.contains(boldPhrase)) {
                    val start = message.indexOf(boldPhrase)
                    val end = start + boldPhrase.length
                    SpanUtils.applyStyleSpan(1, this, start, end, 33)
                }
            }
        }else -> {
            val message = ResourceProvider.instance.getString(R.string.add_activity_success_message)
            SpannableString(message).apply {
                val boldPhrase = "Great job!"
                if (message.contains(boldPhrase)) {
                    val start = message.indexOf(boldPhrase)
                    val end = start + boldPhrase.length
                    SpanUtils.applyStyleSpan(1, this, start, end, 33)
                }
            }
        }
    }
    boldText.text = message
    // Index 0 puts the custom view ahead of the snackbar's own text and action views.
    snackbarLayout.addView(customView, 0)
    snack.show()
}
