/*
 * Handles a tap on a seat in the plan the same way as the overlay listener: an error message is
 * shown in a dialog, otherwise the selection changes.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1TicketType

import android.view.View

class DrawSeatPlanSeatTapListener(private val activity: SeatPlanActivity, private val ticketType: A1TicketType?) : SeatPlanActivity.SeatPlanSeatTappedInterface {

    override fun onSeatPlanSeatTapped(title: String, errorMessage: String, view: View, seatPlan: A1SeatPlan, isWheelchair: Boolean) {

        if (errorMessage.isNotEmpty()) {
            activity.showErrorDialog(errorMessage, "")
        }
        else {
            // Only reached when the error message is empty.
            activity.updateSelectedSeats(
                activity, view, seatPlan,
                ticketType
            )
        }
    }
}
