/*
 * Date helpers the schedule screens share: text in a given pattern, 12-hour clock time, whether a
 * date falls on today, the Monday-based weekday index and the gap between two dates.
 */
@file:JvmName("DateUtils")

package app.date

import app.util2.DateFormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatDate(format: String): String = DateFormatUtils.formatDate(this, format)

/** For example, 14:05 formats as 2:05 PM. */
fun Date.formatTime12h(): String = SimpleDateFormat("h:mm a", Locale.US).format(this)

val Date.isToday: Boolean
    get() = android.text.format.DateUtils.isToday(time)

/**
 * Monday gives 0, Saturday 5, and Sunday falls to the default 6. formatDate fixes Locale.US, so
 * the English day names match.
 */
fun getWeekdayIndex(date: Date): Int = when (date.formatDate("EEEE")) {
    "Monday" -> 0
    "Tuesday" -> 1
    "Wednesday" -> 2
    "Thursday" -> 3
    "Friday" -> 4
    "Saturday" -> 5
    else -> 6
}

fun millisDiff(date: Date, date2: Date): Long = date.time - date2.time
