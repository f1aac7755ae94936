/*
 * Used for loyalty updates. A successful parse calls loyaltyCardFetchSuccessful, and a failed one
 * calls loyaltyCardFetchFailed with an empty message and the error code.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1JSONUtils

internal class UpdateLoyaltyParsedListener(private val loyaltyCardFetchInterface: A1Activity.LoyaltyCardFetchInterface) :
    A1JSONUtils.LoyaltyParsedInterface {
    override fun loyaltyParsedSuccessful() {
        loyaltyCardFetchInterface.loyaltyCardFetchSuccessful()
    }

    override fun loyaltyParsedFailed(errorCode: String) {
        loyaltyCardFetchInterface.loyaltyCardFetchFailed("", errorCode)
    }

}
