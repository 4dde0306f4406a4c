/* Date helpers of the workout reminder: moving a date by whole days and rounding it to a quarter hour. */
package app.util

import app.util2.AppUtils
import java.util.Calendar
import java.util.Date

/** The same time of day the given number of days later (earlier when negative); one day by default. */
fun Date.addDays(days: Int = 1): Date = AppUtils.addDays(this, days, 0)

/**
 * The nearest quarter hour with seconds cleared: 10:07:29 gives 10:00, 10:07:30 gives 10:15, and
 * 23:53 gives 0:00 of the next day.
 */
fun Date.roundToNearest15Minutes(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val secondsIntoQuarter = calendar.get(Calendar.MINUTE) % 15 * 60 + calendar.get(Calendar.SECOND)
    calendar.add(Calendar.SECOND, if (secondsIntoQuarter < 450) -secondsIntoQuarter else 900 - secondsIntoQuarter)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}
