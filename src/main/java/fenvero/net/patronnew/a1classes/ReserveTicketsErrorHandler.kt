/*
 * Forwards a failed reservation request to the activity, which shows the error.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1RequestUtils

/**
 * Classname: ReserveTicketsErrorHandler<br></br>
 * Class Overview: Default error listener
 */
internal class ReserveTicketsErrorHandler(private val activity: A1Activity) : A1RequestUtils.RequestError {

    override fun onRequestError(error: String, errorCode: String) {
        // showReservationError takes errorCode before error, the reverse of this callback's order.
        activity.showReservationError(errorCode, error)
    }
}
