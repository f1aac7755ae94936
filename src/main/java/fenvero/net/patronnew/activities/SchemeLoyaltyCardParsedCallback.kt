/*
 * Receives the result of parsing a loyalty card during ticket validation and runs the follow-up on
 * the main thread, because both paths touch the activity and its views. On success, it calls
 * validateTickets with the points, order items and email captured at construction, plus the
 * activity's ticketType. On failure, it shows the error dialog, sets validatingIndex back to 0,
 * makes the confirm button clickable again and hides the spinner, so the user can retry.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.database.AppExecutors

import android.view.View

class SchemeLoyaltyCardParsedCallback(private val activity: SchemeTicketValidationActivity,
                                      private val totalPointsForOrder: Int,
                                      private val orderItemArray: ArrayList<A1OrderItem>,
                                      private val emailCard: String) : A1JSONUtils.LoyaltyCardParsedInterface {
    override fun onLoyaltyCardParsed(loyaltyCard: A1LoyaltyCard) {
        // ticketType is read inside the runnable, so it is the value held when the main thread
        // runs it.
        AppExecutors.getInstance().mainThread().execute {
            // The values are those the activity had when the request completed.
            activity.validateTickets(loyaltyCard, totalPointsForOrder,
                orderItemArray, emailCard, activity.ticketType)
        }
    }

    override fun onLoyaltyCardParsedFailure(loyaltyCard: A1LoyaltyCard?, errorCode: String, error: String) {
        AppExecutors.getInstance().mainThread().execute {
            (activity as A1Activity).showErrorDialog(if (error == "") (GlobalObject.getInstance(activity).strings["app_errorvalidatingtext"]
                ?: "") else error, errorCode)
            // These three steps undo the busy state of the summary view after a failed parse.
            activity.validatingIndex = 0
            activity.summaryViewBinding.confirmBtn.isClickable = true
            activity.summaryViewBinding.spinner.visibility = View.GONE
        }
    }
}
