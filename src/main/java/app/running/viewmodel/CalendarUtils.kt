/* Finds the device calendar that new events go into. */
package app.running.viewmodel

import android.content.Context
import android.provider.CalendarContract

object CalendarUtils {

    /**
     * The id of the primary visible calendar, else of the first visible one; null when the device
     * has none (or the query is refused). Needs READ_CALENDAR.
     */
    @JvmStatic
    fun getCalendarId(context: Context): Long? {
        val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY)
        val cursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            "${CalendarContract.Calendars.VISIBLE} = ?",
            arrayOf("1"),
            "${CalendarContract.Calendars._ID} ASC"
        ) ?: return null
        cursor.use {
            var firstId: Long? = null
            while (it.moveToNext()) {
                val id = it.getLong(0)
                if (it.getInt(1) == 1) {
                    return id
                }
                if (firstId == null) {
                    firstId = id
                }
            }
            return firstId
        }
    }
}
