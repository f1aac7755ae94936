package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1RequestUtils

/** Called when the request made after the seat string is created fails */
class CheckoutReviewRequestError(private val activity: CheckoutReviewActivity): A1RequestUtils.RequestError {

    /**
     * The loading view is removed before showing the error so the error is visible.
     */
    override fun onRequestError(error: String, errorCode: String) {
        activity.removeLoadingView()
        // Arguments go to showPaymentError as code then message, the reverse of this callback's
        // own order.
        activity.showPaymentError(errorCode, error)
    }

}
