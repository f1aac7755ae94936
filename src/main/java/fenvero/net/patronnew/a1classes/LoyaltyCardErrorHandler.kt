/*
 * Forwards a failed loyalty-card request to loyaltyCardFetchFailed, passing the error message and
 * code unchanged.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1RequestUtils

internal class LoyaltyCardErrorHandler(private val loyaltyCardFetchInterface: A1Activity.LoyaltyCardFetchInterface) :
    A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        loyaltyCardFetchInterface.loyaltyCardFetchFailed(error, errorCode)
    }
}
