/*
 * Routes a seat tap on the overlay: a non-empty error message shows an error dialog and leaves the
 * selection untouched; otherwise the activity updates its selected seats.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1TicketType

import android.view.View

class DrawSeatPlanOverlayTapListener(private val activity: SeatPlanActivity, private val ticketType: A1TicketType?) :
    SeatPlanActivity.SeatPlanSeatTappedInterface {

    override fun onSeatPlanSeatTapped(
        title: String, errorMessage: String,
        view: View, seatPlan: A1SeatPlan, isWheelchair: Boolean) {

        if (errorMessage.isNotEmpty()) {
            activity.showErrorDialog(errorMessage, "")
        }
        else {
            // The stored ticket type, which may be null, is passed along with the tapped view and
            // plan.
            activity.updateSelectedSeats(
                activity, view, seatPlan,
                ticketType
            )
        }
    }
}
