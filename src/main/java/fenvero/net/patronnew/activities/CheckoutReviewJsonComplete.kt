package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import org.json.JSONObject

/** Estimates the booking fee after seat json has been returned */
class CheckoutReviewJsonComplete(private val activity: CheckoutReviewActivity): A1RequestUtils.RequestJSONComplete {

    /**
     * The booking fee is read from the seat response, and success handling continues in
     * BookingFeeSuccessCallback.
     */
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        // Only a success callback is passed; the whole response root goes to getBookingFee unread.
        A1JSONUtils().getBookingFee(jsonRoot, activity, BookingFeeSuccessCallback(activity))
    }
}
