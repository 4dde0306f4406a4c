/*
 * Lets the user pick a reminder date for a workout and insert a 30-minute event into the device
 * calendar. The fragment copies workout details from its arguments into ReminderViewModel, then
 * observes that model's LiveData to show the summary and date and to react to one-off events. A
 * toggle drives calendar permission: the first time, it asks the system; after a permanent denial,
 * it posts an event that opens RunDialogFragment. The RunningActionListener callbacks then either
 * reset the toggle or open the app's system settings. Permission is rechecked in onViewCreated,
 * onStart and after a request result, and adding the event ends with addToCalendar's timed success
 * feedback before the activity closes.
 */
package app.workout.reminder

import android.Manifest
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.CalendarContract
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.PermissionChecker
import androidx.lifecycle.Observer
import app.running.ui.RunDialogFragment
import app.running.ui.RunningActionListener
import app.running.viewmodel.CalendarUtils
import app.base.BaseFragment
import app.databinding.SettingsBinding2
import app.fitness.ClickableLinkSpan
import app.fitness.EventObserver
import app.livedata.postEvent
import app.livedata.triggerEvent
import app.rate.ReminderDateListener
import app.rate.ReminderViewModel
import app.state.UserPrefs
import app.training2.RunFeature
import app.util.addDays
import app.date.formatDate
import app.util.roundToNearest15Minutes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telralix.tracking.MixPanelHelper
import com.telralix28.R
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements RunningActionListener so that its three state callbacks can reset the calendar toggle
 * or lead to the settings screen.
 */
class WorkoutReminderFragment : BaseFragment<SettingsBinding2, ReminderViewModel>(),
    RunningActionListener {
    /**
     * Holds the HAS_DENIED_CALENDAR_PERMISSIONS flag, which decides whether turning the toggle on
     * asks the system for permission or posts a CALENDAR_PERMISSIONS event.
     */
    @Inject
    lateinit var userSharePrefs: UserPrefs

    /**
     * Unchecks the toggle because choosing this path leaves calendar access ungranted.
     */
    override fun onStateStarted(feature: RunFeature?) {
        MixPanelHelper.instance.trackEvent("Cancelled Navigation Alert", emptyMap())
        binding.toggleCalendarPermission.isChecked = false
    }

    override fun onStateUpdated(feature: RunFeature?) {
        MixPanelHelper.instance.trackEvent("Navigated to App Settings", emptyMap())
        // Only a feature whose ordinal is 5 fires updateResult, whose observer opens this app's
        // details page in system Settings.
        if (feature?.ordinal == 5) {
            viewModel.updateResult.triggerEvent()
        }
    }

    override fun onStateStopped(feature: RunFeature?) {
        binding.toggleCalendarPermission.isChecked = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 110 is the same request code passed to requestPermissions when the toggle is turned on,
        // and results for any other code are ignored.
        if (requestCode == 110) {
            // Access counts as granted only when every entry in calendarPermissions is granted, so
            // a single missing permission is treated as a denial.
            val hasAccess = viewModel.calendarPermissions.all {
                PermissionChecker.checkSelfPermission(
                    requireContext(),
                    it
                ) == PermissionChecker.PERMISSION_GRANTED
            }
            if (hasAccess) {
                MixPanelHelper.instance.trackEvent("Granted Calendar Access", emptyMap())
                viewModel.onPermissionGranted()
            } else {
                MixPanelHelper.instance.trackEvent("Denied Calendar Access", emptyMap())
                binding.toggleCalendarPermission.isChecked = false

                // After a denial, a false rationale result means the system will not show its
                // prompt again, so the flag is stored and later toggles take the dialog path
                // instead.
                if (!requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR)) {
                    userSharePrefs.putBoolean2("HAS_DENIED_CALENDAR_PERMISSIONS", true)
                }
            }
        }
    }

    /**
     * Rechecks on every start so that coming back from Settings with access now granted reaches
     * onPermissionGranted, while any other case unchecks the toggle.
     */
    override fun onStart() {
        super.onStart()
        val hasAccess = viewModel.calendarPermissions.all {
            PermissionChecker.checkSelfPermission(
                requireContext(),
                it
            ) == PermissionChecker.PERMISSION_GRANTED
        }

        if (hasAccess) {
            viewModel.onPermissionGranted()
        } else {
            binding.toggleCalendarPermission.isChecked = false
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_workout_reminder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MixPanelHelper.instance.trackEvent("Calendar Screen", emptyMap())
        binding.model = viewModel
        // WEEK_ID and DAY_OF_WEEK use non-null casts, so callers must always supply both, while
        // ACTIVITY, WORKOUT_NAME and WORKOUT_START_TIME use safe casts and may be absent.
        viewModel.workoutId.value = arguments?.getSerializable("WEEK_ID") as Long
        viewModel.selectedDuration.value = arguments?.getSerializable("DAY_OF_WEEK") as Int
        viewModel.activity.value =
            arguments?.getSerializable("ACTIVITY") as? com.telralix.models.Activity
        viewModel.title.value = arguments?.getSerializable("WORKOUT_NAME") as? String
        viewModel.reminderDate.value =
            arguments?.getSerializable("WORKOUT_START_TIME") as? Date

        val hasAccess = viewModel.calendarPermissions.all {
            PermissionChecker.checkSelfPermission(
                requireContext(),
                it
            ) == PermissionChecker.PERMISSION_GRANTED
        }

        if (hasAccess) {
            viewModel.onPermissionGranted()
        }

        // A null or blank summary hides the weekly-goal text and shows the default description.
        // Otherwise only the first occurrence of the phrase becomes clickable: in "Reach your
        // weekly goal." the span covers characters 6 to 23.
        viewModel.reminderSummary.observe(viewLifecycleOwner, Observer { desc ->
            if (desc.isNullOrBlank()) {
                binding.tvWeeklyGoal.visibility = View.GONE
                binding.tvReminderDesc.visibility = View.VISIBLE
            } else {
                val clickableSpan =
                    ClickableLinkSpan(true, false, WeeklyGoalClickHandler(this))

                val columnMatcher = "your weekly goal."

                val spannableString = SpannableString(desc)
                if (desc.contains(columnMatcher)) {
                    val index = desc.indexOf(columnMatcher)
                    spannableString.setSpan(
                        clickableSpan,
                        index,
                        index + columnMatcher.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                // Without LinkMovementMethod the TextView does not dispatch clicks to the span.
                binding.tvWeeklyGoal.movementMethod = LinkMovementMethod.getInstance()
                binding.tvWeeklyGoal.text = spannableString
            }
        })

        // The shown text is rounded to the nearest 15 minutes, and the time is logged only when
        // isDefaultDate is false, so the preset date does not count as a selection.
        viewModel.reminderDate.observe(viewLifecycleOwner, Observer { date ->
            val title = date.roundToNearest15Minutes().formatDate("EEE, dd MMM h:mm a")
            if (!viewModel.isDefaultDate) {
                MixPanelHelper.instance.trackEvent("Selected Time", mapOf(
                    Pair("Selected Time", title)
                ))
            }
            binding.tvDate.text = title
        })

        // Each feature posted to insertResult opens a RunDialogFragment that carries it under
        // RUN_DIALOG_TYPE.
        viewModel.insertResult.observe(viewLifecycleOwner, EventObserver<RunFeature> {
            RunDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("RUN_DIALOG_TYPE", it)
                }
            }.also { navigator.showDialog(it) }
        })

        viewModel.updateResult.observe(viewLifecycleOwner, EventObserver<Unit> {
            requireActivity().apply {
                // Opens this package's details page in system Settings as a new task, where the
                // user can grant the calendar permission by hand.
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + this.packageName)
                ).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also {
                    startActivity(it)
                }
            }
        })

        // Unchecking does nothing. Checking after a stored denial posts the dialog event only if
        // access is still missing; otherwise it starts the system request, whose answer arrives in
        // onRequestPermissionsResult.
        binding.toggleCalendarPermission.apply {
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (userSharePrefs.prefs.getBoolean(
                            "HAS_DENIED_CALENDAR_PERMISSIONS",
                            false
                        )
                    ) {
                        val hasAccess = viewModel.calendarPermissions.all {
                            PermissionChecker.checkSelfPermission(
                                requireContext(),
                                it
                            ) == PermissionChecker.PERMISSION_GRANTED
                        }

                        if (!hasAccess) {
                            viewModel.insertResult.postEvent(RunFeature.CALENDAR_PERMISSIONS)
                        }
                    } else {
                        requestPermissions(viewModel.calendarPermissions, 110)
                    }
                }
            }
        }

        binding.tvSkip.setOnClickListener {
            MixPanelHelper.instance.trackEvent("Skipped Add To Calendar", emptyMap())
            activity?.finish()
        }

        binding.tvDoNotShowAgain.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.workout_reminder_do_not_show_this_again_alert_title)
                .setMessage(R.string.workout_reminder_do_not_show_this_again_alert_message)
                .setPositiveButton(
                    R.string.workout_reminder_do_not_show_this_again_alert_yes,
                    AddToCalendarDisableListener(this)
                )
                .setNegativeButton(
                    R.string.workout_reminder_do_not_show_this_again_alert_no,
                    DismissDialogListener.instance
                )
                .show()
        }

        // Seeds the picker from the stored reminder date, or from one day ahead, rounded the same
        // way as the label, and hands the hour and minute to ReminderDateListener along with the
        // view model.
        binding.tvDate.setOnClickListener {
            val context = requireContext()
            val date = viewModel.reminderDate.value ?: Date().addDays(1)
            val roundedDate = date.roundToNearest15Minutes()
            val mcurrentTime = Calendar.getInstance()
            mcurrentTime.time = roundedDate
            val year = mcurrentTime[Calendar.YEAR]
            val month = mcurrentTime[Calendar.MONTH]
            val day = mcurrentTime[Calendar.DAY_OF_MONTH]
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val datePicker = DatePickerDialog(
                context, R.style.DateTimePickerDialogTheme,
                ReminderDateListener(viewModel, context, hour, minute), year, month, day
            )
            // A minimum one second before now keeps earlier days out of reach while still allowing
            // today.
            datePicker.datePicker.minDate = System.currentTimeMillis() - 1000
            datePicker.show()
        }

        binding.btnAddToCalendar.setOnClickListener {
            // add calendar event
            try {
                // The event starts at the rounded reminder time and ends 1000 * 60 * 30 =
                // 1,800,000 ms (30 minutes) later, in the device's default time zone.
                val cal = Calendar.getInstance()
                val date = viewModel.reminderDate.value ?: Date().addDays(1)
                val roundedDate = date.roundToNearest15Minutes()
                cal.time = roundedDate

                val startMillis: Long = cal.timeInMillis
                val endMillis: Long = cal.timeInMillis + (1000 * 60 * 30)

                // When getCalendarId returns null, no insert is attempted and the same failure
                // path as an exception runs: log, long toast, then finish.
                CalendarUtils.getCalendarId(requireContext())?.let {
                    val calEvent = ContentValues()
                    calEvent.put(CalendarContract.Events.DTSTART, startMillis)
                    calEvent.put(CalendarContract.Events.DTEND, endMillis)
                    calEvent.put(CalendarContract.Events.TITLE, "Time for Your 28 Workout \uD83D\uDCAA")
                    calEvent.put(CalendarContract.Events.CALENDAR_ID, it)
                    val timeZone = TimeZone.getDefault()
                    calEvent.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
                    // addToCalendar runs once insert returns without throwing.
                    activity?.contentResolver?.insert(CalendarContract.Events.CONTENT_URI, calEvent)
                    addToCalendar()
                } ?: run {
                    MixPanelHelper.instance.trackEvent("Add calendar event failed", emptyMap())
                    Toast.makeText(
                        context,
                        R.string.msg_error_add_calendar_event_failed,
                        Toast.LENGTH_LONG
                    ).show()
                    activity?.finish()
                }
            } catch (e: Exception) {
                MixPanelHelper.instance.trackEvent("Add calendar event failed", emptyMap())
                Toast.makeText(
                    context,
                    R.string.msg_error_add_calendar_event_failed,
                    Toast.LENGTH_LONG
                ).show()
                activity?.finish()
            }
        }
    }

    /**
     * Logs the displayed, already-rounded date text and the title, using an empty string when the
     * title is null. It then runs a timed sequence on the main looper: the spinner and a disabled,
     * blank button at once, the success view, bounce and vibration at 1000 ms, and finishing the
     * activity at 2000 ms.
     */
    fun addToCalendar() {
        val original = binding.tvDate.text.toString()
        val workoutName = viewModel.title.value ?: ""
        MixPanelHelper.instance.trackEvent("Added To Calendar", mapOf(
            Pair("Selected Time", original),
            Pair("Workout Name", workoutName),
        ))

        binding.progressLoading.visibility = View.VISIBLE
        binding.btnAddToCalendar.text = ""
        // Disabling the button stops further taps from inserting duplicate events while the
        // feedback plays.
        binding.btnAddToCalendar.isEnabled = false

        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded || view == null) return@postDelayed
            binding.progressLoading.visibility = View.GONE
            binding.viewSuccess.visibility = View.VISIBLE
            val anim: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.bounce)
            binding.btnAddToCalendar.startAnimation(anim)
            val context = requireContext()
            // API 31 and later get the default vibrator from VibratorManager, and older versions
            // read VIBRATOR_SERVICE directly.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            // VibrationEffect exists only from API 26, so older devices use the plain 500 ms
            // vibrate call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(500)
            }
        }, 1000)

        Handler(Looper.getMainLooper()).postDelayed({
            activity?.finish()
        }, 2000)
    }
}
