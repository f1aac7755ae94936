/*
 * Waits for a reservation-details update to finish, then, on the main thread, logs an
 * order_created analytics event with the cinema code and sends the activity either to the seat
 * plan first or straight to ticket selection.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors

import android.content.Context
import android.os.Bundle

/**
 * Classname: PerformanceInfoReservationCallback<br></br>
 * Class Overview: Listener which logs the created order and continues to the seat plan or tickets
 * once the reservation details have been updated
 */
internal class PerformanceInfoReservationCallback(private val activity: A1Activity, private val event: A1Event?, private val performance: A1Performance?) : A1Utils.ReservationDetailsUpdatedInterface {
    override fun reservationDetailsUpdateCompleted(error: String, errorCode: String) {
        val handler = AppExecutors.getInstance().mainThread()
        // Everything below is posted to the main thread, where the activity's navigation calls
        // run.
        handler.execute {
            A1AnalyticUtils().logAnalyticsEvent(activity as Context, "order_created", Bundle().apply {
                // An empty code is logged when no cinema is set.
                putString("site_code", GlobalObject.getInstance(activity).cinema?.code ?: "")
            })

            // Only an explicit true picks the seat plan; false or a missing cinema goes to
            // loadTickets.
            if (GlobalObject.getInstance(activity).cinema?.showSeatPlanFirst == true) {
                activity.continueSeatPlanFirst(event, performance)
            } else {
                activity.loadTickets(showSeatPlanFirst = false, event = event, performance = performance)
            }
        }
    }
}
