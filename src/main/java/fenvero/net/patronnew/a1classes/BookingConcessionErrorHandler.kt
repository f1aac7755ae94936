/*
 * Handles a failed booking-concession request by removing the activity's loading view and then
 * showing the ticket error with its code.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1RequestUtils

internal class BookingConcessionErrorHandler(private val activity: A1Activity) : A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        activity.removeLoadingView()
        activity.showTicketError(error, errorCode)
    }

}
