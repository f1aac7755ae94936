/*
 * Passes loyalty parse results on to LoyaltyCardFetchInterface. Success calls
 * loyaltyCardFetchSuccessful, and failure calls loyaltyCardFetchFailed with an empty message and
 * the parse error code.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1JSONUtils

internal class LoyaltyParsedListener(private val loyaltyCardFetchInterface: A1Activity.LoyaltyCardFetchInterface) :
    A1JSONUtils.LoyaltyParsedInterface {
    override fun loyaltyParsedSuccessful() {
        loyaltyCardFetchInterface.loyaltyCardFetchSuccessful()
    }

    override fun loyaltyParsedFailed(errorCode: String) {
        loyaltyCardFetchInterface.loyaltyCardFetchFailed("", errorCode)
    }

}
