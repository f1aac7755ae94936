/*
 * Handles a seat tap when no ticket type applies: errors are shown in a dialog, otherwise the
 * selection is updated with a null ticket type.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1SeatPlan

import android.view.View

class SeatingPlanNoTicketSeatTapListener(private val activity: SeatPlanActivity) : SeatPlanActivity.SeatPlanSeatTappedInterface {

    override fun onSeatPlanSeatTapped(title: String, errorMessage: String, view: View, seatPlan: A1SeatPlan, isWheelchair: Boolean) {

        if (errorMessage.isNotEmpty()) {
            activity.showErrorDialog(errorMessage, "")
        } else {
            activity.updateSelectedSeats(activity, view, seatPlan, null)
        }
    }
}
