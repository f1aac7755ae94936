/*
 * Bridges the swap-seats confirmation dialog to the activity: confirming closes the dialog and
 * asks the activity to swap seats for the stored plan and ticket type, while cancelling only
 * closes it.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1utils.A1DialogUtils

import android.app.AlertDialog
import android.widget.EditText

class SwapSeatsConfirmDialogListener(
    private val activity: SeatPlanActivity, private val seatPlan: A1SeatPlan?,
    private val ticketType: A1TicketType?
) : A1DialogUtils.ConfirmDialogInterface {

    override fun onConfirmTapped(alertDialog: AlertDialog, editText: EditText?) {
        alertDialog.dismiss()
        activity.swapSeats(seatPlan, ticketType)
    }

    override fun onCancelTapped(alertDialog: AlertDialog) {
        alertDialog.dismiss()
    }

}
