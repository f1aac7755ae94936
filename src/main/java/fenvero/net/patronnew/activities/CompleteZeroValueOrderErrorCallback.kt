/*
 * Handles a failed zero-value order request: it removes the checkout loading view, then shows the
 * payment error, passing the code before the message.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1RequestUtils

class CompleteZeroValueOrderErrorCallback(private val activity: CheckoutDetailsActivity) : A1RequestUtils.RequestError {

    override fun onRequestError(error: String, errorCode: String) {
        activity.removeLoadingView()
        activity.showPaymentError(errorCode, error)
    }
}
