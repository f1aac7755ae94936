/*
 * Handles a seat tap for a given ticket type: a non-empty error message is shown in a dialog and
 * stops there; otherwise the selection is updated for that ticket type, which may be null.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1TicketType

import android.view.View

class SeatingPlanTicketSeatTapListener(private val activity: SeatPlanActivity, private val ticketType: A1TicketType?) : SeatPlanActivity.SeatPlanSeatTappedInterface {

    override fun onSeatPlanSeatTapped(title: String, errorMessage: String, view: View, seatPlan: A1SeatPlan, isWheelchair: Boolean) {
        if (errorMessage.isNotEmpty()) {
            activity.showErrorDialog(errorMessage, "")
        } else {
            activity.updateSelectedSeats(activity, view, seatPlan, ticketType)
        }
    }
}
