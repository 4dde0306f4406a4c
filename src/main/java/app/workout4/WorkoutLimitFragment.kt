/*
 * Shows a full-screen notice when a workout type is capped per week, then leads on to the workout
 * reminder screen. The fragment copies its arguments into a GoalViewModel and picks the
 * description, button label and header image by activity type. If no type matches, or the activity
 * has no weekly limit, it opens the reminder instead. A one-shot layout listener resizes the info
 * panel after measurement. Both buttons finish the host activity and open the reminder unless the
 * user has opted out.
 */
package app.workout4

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewTreeObserver
import app.base.BaseFragment
import app.databinding.ContentItemBinding
import app.databinding.SpanUtils
import app.fitness.ResourceProvider
import app.state.UserPrefs
import app.rate.GoalViewModel
import com.telralix.models.Activity
import com.telralix.ui.workout.views.reminder.WorkoutReminderActivity
import com.telralix28.R
import java.util.Date

class WorkoutLimitFragment : BaseFragment<ContentItemBinding, GoalViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_workout_limit

    /**
     * Lateinit, so it must be assigned before either button is clicked. Otherwise reading prefs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userSharePrefs: UserPrefs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // The keys match those openReminder sends on. WEEK_ID, DAY_OF_WEEK and
        // STRENGTH_WORKOUTS_COMPLETED use non-null casts and throw if missing, while the safe
        // casts turn missing values into null.
        viewModel.workoutId.value = arguments?.getSerializable("WEEK_ID") as Long
        viewModel.goalCount.value = arguments?.getSerializable("DAY_OF_WEEK") as Int
        viewModel.activity.value = arguments?.getSerializable("ACTIVITY") as? Activity
        viewModel.title.value = arguments?.getSerializable("WORKOUT_NAME") as? String
        viewModel.date.value =
            arguments?.getSerializable("WORKOUT_START_TIME") as? Date
        viewModel.count.value =
            (arguments?.getSerializable("STRENGTH_WORKOUTS_COMPLETED") as Int)

        val activity = viewModel.activity.value
        // The reminder opens immediately, in place of the screen below.
        if (activity == null || !activity.shouldLimitWorkoutsPerWeek()) {
            requireActivity().finish()
            openReminder()
            return
        }

        if (activity != null) {
            // Checked in a fixed order: strength, HIIT, dance, then low impact. The first match
            // wins, and 0 marks "no description".
            val resid = if (activity.isStrength()) {
                R.string.workout_strength_limit_desc
            } else if (activity.isJossHiit()) {
                R.string.workout_joss_hiit_limit_desc
            } else if (activity.isDanceFit()) {
                R.string.workout_dance_fit_limit_desc
            } else if (activity.isChloeLowImpact()) {
                R.string.workout_chloe_low_impact_limit_desc
            } else {
                0
            }
            val message = if (resid != 0) {
                // A missing user or count is formatted as the text "null", because toString is
                // called on a nullable value.
                val v = (
                    ResourceProvider.instance.getString(
                        resid,
                        viewModel.currentUser.value?.firstName.toString(),
                        viewModel.count.value.toString()
                    )
                ).replaceFirstChar { it.titlecase() }
                val message = SpannableString(v)
                val decoratePart = "Time for your muscles to rest and recover. \n\nI\u2019ll be back Monday"
                // Only the first occurrence of the fixed rest phrase is bolded, spanning offset to
                // offset plus the phrase length.
                if (v.contains(decoratePart)) {
                    val offset = v.indexOf(decoratePart)
                    SpanUtils.applyStyleSpan(
                        Typeface.BOLD,
                        message,
                        offset,
                        offset + decoratePart.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                message
            } else null
            // A null message clears any text set in the layout.
            binding.tvDesc.text = message

            if (activity.isStrength()) {
                binding.doneButton.text = getString(R.string.workout_strength_got_it)
                binding.imgHeader.setImageResource(2131231318)
            } else if (activity.isJossHiit()) {
                binding.doneButton.text = getString(R.string.workout_joss_hiit_got_it)
                binding.imgHeader.setImageResource(2131231314)
            } else if (activity.isDanceFit()) {
                binding.doneButton.text = getString(R.string.workout_dance_fit_got_it)
                binding.imgHeader.setImageResource(2131231308)
            } else if (activity.isChloeLowImpact()) {
                binding.doneButton.text = getString(R.string.workout_chloe_low_impact_got_it)
                binding.imgHeader.setImageResource(2131231307)
            } else {
                // An activity matching none of the four types gets no label or image and goes
                // straight to the reminder.
                openReminder()
            }
        }
        val vto = view.viewTreeObserver
        // Runs once, after the first layout pass, when the views' positions and heights are known.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val vto = view.viewTreeObserver
                vto.removeOnGlobalLayoutListener(this)
                val y = binding.imgHeader.y + binding.imgHeader.height
                val y2 = binding.infoContainer.y
                // The listener is already removed, so a detached fragment simply skips the resize.
                val ctx = context ?: return
                val spacer = 20 * ctx.resources.displayMetrics.density
                // Let the info panel overlap the header by no more than 20dp
                if (y2 > (y - spacer)) {
                    // Worked example: density 2 gives a 40px spacer. With the header ending at 600
                    // and the panel top at 700, 700 is greater than 560. A root height of 1800
                    // then sets the height to 1800 − 600 + 40 = 1240.
                    val params = binding.infoContainer.layoutParams
                    params.height = (binding.root.height - y + spacer).toInt()
                    binding.infoContainer.layoutParams = params
                }
            }
        })

        // Both buttons behave the same way. The host is finished first, then the reminder starts
        // unless the opt-out preference is true.
        binding.doneButton.setOnClickListener {
            requireActivity().finish()
            if (!userSharePrefs.prefs.getBoolean("DO_NOT_SHOW_ME_ADD_TO_CALENDAR_AGAIN", false)) {
                openReminder()
            }
        }
        binding.tvSkip.setOnClickListener {
            requireActivity().finish()
            if (!userSharePrefs.prefs.getBoolean("DO_NOT_SHOW_ME_ADD_TO_CALENDAR_AGAIN", false)) {
                openReminder()
            }
        }
    }

    fun openReminder() {
        val intent = Intent(context, WorkoutReminderActivity::class.java)
        intent.putExtra("WEEK_ID", viewModel.workoutId.value)
        // The non-null assertion throws if goalCount was never set. The other extras pass through
        // as null.
        intent.putExtra("DAY_OF_WEEK", viewModel.goalCount.value!!)
        intent.putExtra("ACTIVITY", viewModel.activity.value)
        intent.putExtra("WORKOUT_NAME", viewModel.title.value)
        intent.putExtra("WORKOUT_START_TIME", viewModel.date.value)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, 0)
    }
}
