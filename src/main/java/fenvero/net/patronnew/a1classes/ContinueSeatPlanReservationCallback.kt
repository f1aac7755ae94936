/*
 * Once the reservation details have been updated, it reloads the tickets for the stored event and
 * performance on the main thread, passing true. The error and errorCode it receives are not
 * checked, so the reload happens whatever they contain.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors

class ContinueSeatPlanReservationCallback(
    private val activity: A1Activity,
    private val event: A1Event?,
    private val performance: A1Performance?
) : A1Utils.ReservationDetailsUpdatedInterface {

    override fun reservationDetailsUpdateCompleted(error: String, errorCode: String) {
        AppExecutors.getInstance().mainThread().execute {
            activity.loadTickets(
                true,
                event,
                performance
            )
        }
    }
}
