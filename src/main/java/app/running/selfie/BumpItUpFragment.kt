/*
 * Shows a bottom sheet that asks the user to change their fitness level, bound to a
 * DashboardViewModel. Setup in onViewCreated expands the sheet after first layout and wires the
 * title tap, the value tap and an observer on updateResult. A value tap rewrites the current
 * user's fitnessLevel and submits it, and the observer reacts to the outcome. Every closing path
 * finishes the host activity and, when isBumpAllowed() holds, starts WorkoutLimitActivity with
 * this week's completed count.
 */
package app.running.selfie

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import app.base.BaseBottomSheetFragment
import app.databinding.StatusItemBinding
import app.model.Resource
import app.model.ResourceStatus
import app.rate.DashboardViewModel
import app.rate.UserResponseObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telralix.ui.workout.views.WorkoutLimitActivity
import com.telralix28.R
import java.util.Date

class BumpItUpFragment : BaseBottomSheetFragment<StatusItemBinding, DashboardViewModel>() {

    override fun getLayoutId() = R.layout.fragment_bump_it_up

    /**
     * On first launch the stored fitnessLevel is read as a code through levelFromCode, otherwise
     * as a name through levelFromName; a missing user or unknown level gives a null format
     * argument.
     */
    fun bumpDescription(): String {
        return if (viewModel.isFirstLaunch) {
            getString(R.string.bump_it_up_desc,
                viewModel.levelFromCode(viewModel.currentUser.value?.fitnessLevel)?.title)
        } else {
            getString(R.string.bump_it_down_desc,
                viewModel.levelFromName(viewModel.currentUser.value?.fitnessLevel)?.title)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stores the current time under "LAST_BUMP_IT_UP_DOWN" on every dismissal, whatever path
        // closed the sheet.
        viewModel.userSharePrefs.putDate("LAST_BUMP_IT_UP_DOWN", Date())
        super.onDismiss(dialog)
        activity?.finish()
        if (viewModel.isBumpAllowed()) {
            openWorkoutLimit(viewModel.completedThisWeek)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = viewModel
        // The bottom-sheet container exists only once the dialog is laid out, so this waits for
        // the first layout pass and removes itself so it runs just once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    // Expanded with zero peek height and skipCollapsed, a downward drag goes
                    // straight to hidden, which the callback turns into a dismissal.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    bottomSheetBehavior.peekHeight = 0
                    bottomSheetBehavior.skipCollapsed = true
                    bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })
        binding.titleText.setOnClickListener {
            dismiss()
        }
        // The description string carries HTML markup, and the flags overload of fromHtml exists
        // only from API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.bumpDesc.text = Html.fromHtml(bumpDescription(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.bumpDesc.text = Html.fromHtml(bumpDescription())
        }
        binding.valueText.setOnClickListener {
            val vm = viewModel
            if (vm.isFirstLaunch) {
                // Uses the same code-versus-name mapping as bumpDescription and writes the
                // resulting label into the user object in place; when the mapping is null the
                // level stays unchanged but the update is still sent.
                vm.levelFromCode(vm.currentUser.value?.fitnessLevel)?.let {
                    vm.currentUser.value?.fitnessLevel = it.label
                }
            } else {
                vm.levelFromName(vm.currentUser.value?.fitnessLevel)?.let {
                    vm.currentUser.value?.fitnessLevel = it.label
                }
            }
            vm.currentUser.value?.let {
                // The repository result is merged into updateResult through UserResponseObserver,
                // so the observer below sees its outcome.
                vm.updateResult.addSource(vm.userRepository.updateUser(it), UserResponseObserver<Any>(vm))
            }
        }
        // Success closes the sheet the same way as the title tap; ERROR only shows a toast and
        // leaves the sheet open; any other status is ignored.
        viewModel.updateResult.observe(viewLifecycleOwner, Observer { result: Resource<Any> ->
            if (result.isSuccess()) {
                dismiss()
                activity?.finish()
                if (viewModel.isBumpAllowed()) {
                    openWorkoutLimit(viewModel.completedThisWeek)
                }
            } else if (result.status === ResourceStatus.ERROR) {
                Toast.makeText(context, R.string.bump_it_up_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    fun openWorkoutLimit(strengthWorkouts: Int) {
        val intent = Intent(activity, WorkoutLimitActivity::class.java).apply {
            putExtra("WEEK_ID", viewModel.workoutId.value)
            // The non-null assertion throws if goalCount has no value when the workout limit
            // screen opens.
            putExtra("DAY_OF_WEEK", viewModel.goalCount.value!!)
            putExtra("ACTIVITY", viewModel.activity.value)
            putExtra("WORKOUT_NAME", viewModel.title.value)
            putExtra("WORKOUT_START_TIME", viewModel.workoutDate.value)
            putExtra("STRENGTH_WORKOUTS_COMPLETED", strengthWorkouts)
        }
        startActivity(intent)
    }
}
