/*
 * Binding adapters and helpers that set TextView text, visibility, paint flags and a leading
 * drawable, plus standalone formatters for durations and weekday names. Strings come from
 * resources through the view's context or ResourceProvider.instance. In bindActivityType each
 * source is applied in turn and later ones overwrite earlier text: a bound category title wins,
 * then a yoga or quickfit key, then the activity type. Capitalization runs last on whatever text
 * remains.
 */
@file:JvmName("TextBindingsKt")

package app.binding.view

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.provider.ContentLabels
import app.fitness.ResourceProvider
import app.state.SchedulePeriod
import app.workout.WorkoutType2
import com.telralix.models.ActivityType
import com.telralix28.R
import androidx.appcompat.content.res.AppCompatResources
import java.util.Locale

// Bind activity type string
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["activityType", "capitalized", "hideOnEmpty", "workoutType", "categoryName"], requireAll = false)
fun TextView.bindActivityType(type: com.telralix.models.ActivityType?, capitalize: Boolean, hideWhenEmpty: Boolean, key: String?, categoryTitle: String?) {
    text = when (type) {
        ActivityType.WORKOUT -> context.getString(R.string.workout)
        ActivityType.ARTICLE -> context.getString(R.string.article)
        ActivityType.VIDEO -> context.getString(R.string.featured_video)
        ActivityType.MEDITATION -> context.getString(R.string.meditation)
        ActivityType.BREAKFAST -> context.getString(R.string.breakfast)
        ActivityType.LUNCH -> context.getString(R.string.lunch)
        ActivityType.DINNER -> context.getString(R.string.dinner)
        ActivityType.LIVE_CLASS -> context.getString(R.string.workout)
        ActivityType.ACTIVE -> context.getString(R.string.workout)
        null -> ""
        else -> ""
    }
    // yoga is non-null only when key equals the YOGA key; quickfit is the first other value whose
    // key matches, and it replaces the text only when that value is QUICKFIT.
    val yoga = WorkoutType2.values().firstOrNull {
        it.key == key && key == WorkoutType2.YOGA.key
    }
    val quickfit = WorkoutType2.values().firstOrNull {
        it.key == key && key != WorkoutType2.YOGA.key
    }
    if(yoga == WorkoutType2.YOGA || quickfit == WorkoutType2.QUICKFIT) {
        text = (yoga ?: quickfit)?.label
    }
    if(categoryTitle != null) {
        // A bound category title always replaces the text: a title matching none of the default
        // ids gives id 0 and null text, which the TextView shows as empty, while a matched id
        // whose category index falls outside 0 to 5 throws.
        val id  = ContentLabels.defaultIds().firstOrNull { ContentLabels.categoryTitle(it) == categoryTitle } ?: 0
        text =  if(id != 0) {
            when(id - 1) {
                0 -> ResourceProvider.instance.getString(R.string.focus_and_motivation)
                1 -> ResourceProvider.instance.getString(R.string.happiness)
                2 -> ResourceProvider.instance.getString(R.string.relationships)
                3 -> ResourceProvider.instance.getString(R.string.relaxation)
                4 -> ResourceProvider.instance.getString(R.string.self_esteem)
                5 -> ResourceProvider.instance.getString(R.string.stress)
                else -> throw NoWhenBranchMatchedException()
            }
        } else null
    }
    // Visibility changes only when capitalize is true; a blank text is then hidden only if
    // hideWhenEmpty is set, and any other text gets its first character upper-cased in the default
    // locale.
    if (capitalize) {
        if (text.isBlank()) {
            visibility = if (hideWhenEmpty) View.GONE else View.VISIBLE
        } else {
            visibility = View.VISIBLE
            text = text.subSequence(0,1).toString().uppercase(Locale.getDefault()) + text.subSequence(1, text.length)
        }

    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("capitalize", "hideOnEmpty", requireAll = false)
@JvmName("bindCapitalizedText")
fun TextView.capitalFirst(text: String?, hideWhenEmpty: Boolean?) {
    // A null hideOnEmpty counts as false, so a null or blank string leaves the view visible with
    // its text unchanged.
    if (text.isNullOrBlank()) {
        visibility = if (hideWhenEmpty == true) View.GONE else View.VISIBLE
    } else {
        visibility = View.VISIBLE
        this.text = text.substring(0,1).uppercase(Locale.getDefault()) + text.substring(1)
    }
}

@BindingAdapter("drawableLeft", "timeSpentTint", requireAll = false)
@JvmName("bindDrawableLeft")
fun TextView.drawableLeft(resId: Int, color: Int?) {
    val drawable = AppCompatResources.getDrawable(context, resId)
    if (color != null) {
        // mutate gives this drawable its own state so the tint does not spread to other users of
        // the same resource; without a color the drawable is shown untinted.
        drawable?.mutate()?.setTint(color)
        drawable?.setTintMode(PorterDuff.Mode.SRC_IN)
    }
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun formatDurationMinutes(mins: Int): String {
    // Splits minutes into whole hours and the remainder, e.g. 125 gives 2 hours plus 5 minutes, 60
    // gives only the one-hour string, and 0 still yields the multiple-minutes string with 0; both
    // parts are joined with no separator and then trimmed.
    val hours: Int = mins / 60
    val min: Int = mins % 60
    val hourPlural = when {
        hours > 1 -> ResourceProvider.instance.getString(R.string.multiple_hours, hours)
        hours > 0 -> ResourceProvider.instance.getString(R.string.one_hour)
        else -> ""
    }

    val minPlural = when {
        min == 1 -> ResourceProvider.instance.getString(R.string.one_minute)
        min > 0 || hours == 0 -> ResourceProvider.instance.getString(R.string.multiple_minutes, min)
        else -> ""
    }
    return (hourPlural + minPlural).trim()
}

// Strike through text
@BindingAdapter("strikeThrough")
@JvmName("bindStrikeThrough")
fun TextView.strikeThrough(strikeThrough: Boolean?) {
    if (strikeThrough == true) {
        // Only the strike-through bit is set or cleared, so other paint flags are kept.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

// Weekly view
@BindingAdapter("weekType")
@JvmName("bindWeekType")
fun TextView.weekTypeText(period: SchedulePeriod?) {
    // A null period leaves the current text; any period besides these three shows this week.
    if (period != null) {
        when (period) {
            SchedulePeriod.CURRENT -> setText(R.string.this_week)
            SchedulePeriod.NEXT -> setText(R.string.next_week)
            SchedulePeriod.LAST -> setText(R.string.last_week)
            else -> setText(R.string.this_week)
        }
    }
}

// Lowercase day name for a Monday-based day index
fun weekdayName(day: Int): String {
    // Indices outside 0 to 6 return an empty string rather than failing.
    return when (day) {
        0 -> "monday"
        1 -> "tuesday"
        2 -> "wednesday"
        3 -> "thursday"
        4 -> "friday"
        5 -> "saturday"
        6 -> "sunday"
        else -> ""
    }
}
