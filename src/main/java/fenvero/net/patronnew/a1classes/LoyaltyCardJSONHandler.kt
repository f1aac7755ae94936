/*
 * Sends a loyalty-card response to one of two parsers, chosen by isUpdate. Each parser reports
 * back to the same LoyaltyCardFetchInterface through its own listener.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import org.json.JSONObject

internal class LoyaltyCardJSONHandler(
    private val isUpdate: Boolean,
    private val activity: A1Activity,
    private val loyaltyCardFetchInterface: A1Activity.LoyaltyCardFetchInterface
) :
    A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        // When isUpdate is false the response is parsed as a fresh fetch; when it is true,
        // parseUpdateLoyalty handles it instead. Both listeners map outcomes in the same way.
        if (!isUpdate) {
            A1JSONUtils().parseLoyalty(
                jsonRoot,
                activity,
                LoyaltyParsedListener(
                    loyaltyCardFetchInterface
                )
            )
        } else {
            A1JSONUtils().parseUpdateLoyalty(
                jsonRoot,
                activity,
                UpdateLoyaltyParsedListener(loyaltyCardFetchInterface)
            )
        }
    }
}
