/*
 * Receives the JSON response of a ticket validation request and hands it to
 * A1JSONUtils.getSchemeTicketValidation. It passes a SchemeTicketAuthorisedCallback built from the
 * same points total, card, activity, items and email.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import org.json.JSONObject

class SchemeValidateTicketsCallback(
    private var totalPointsForOrder: Int,
    private var aCard: A1LoyaltyCard,
    private var activity: SchemeTicketValidationActivity,
    private var orderItemArray: ArrayList<A1OrderItem>,
    private var emailCard: String
): A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {

        // A new callback is created for each response, carrying the constructor values unchanged.
        A1JSONUtils().getSchemeTicketValidation(jsonRoot, SchemeTicketAuthorisedCallback(totalPointsForOrder, aCard, activity, orderItemArray, emailCard))

    }

}
