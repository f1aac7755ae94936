/*
 * Handles a date-picker selection by moving the selected epoch milliseconds to midnight in the
 * default time zone. The date is passed on only if it is one of the known performance dates;
 * otherwise null is passed. The result goes to the first non-null interface among showtimes, event
 * details and special details.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.activities.EventDetailsActivity
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.SpecialActivity
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class CalendarDateSelectedCallback (
    private val performanceDates: ArrayList<Date>,
    private val showtimesInterface: ShowtimesActivity.ShowtimesInterface?,
    private val eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?,
    private val specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?
) : (Long) -> Unit {
    override fun invoke(selection: Long) {
        val calendar = Calendar.getInstance()
        calendar.time = Date(selection)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        var dateSelected: Date? = null
        // contains relies on Date equality, so a match needs the same instant down to the
        // millisecond, which is never reset here.
        if (performanceDates.contains(calendar.time)) {
            dateSelected = calendar.time
        }
        showtimesInterface?.dateSelected(dateSelected)
            ?: eventDetailsInterface?.dateSelected(dateSelected)
            ?: specialDetailsInterface?.dateSelected(dateSelected)
    }

}
