/*
 * Stores the date chosen in the calendar on the activity, then has the activity regenerate its
 * performance dates.
 */
package fenvero.net.patronnew.activities

import java.util.Date

class ShowtimesCalendarListener(private val activity: ShowtimesActivity) : ShowtimesActivity.ShowtimesInterface {

    override fun dateSelected(value: Date?) {
        activity.selectedDate = value
        activity.generatePerformanceDates()
    }
}
