/*
 * Connects the promo validation callbacks to the scheme activity. A code update is forwarded to
 * updateValidationCodes with true. Tapping the link label opens the loyalty picker for that slot,
 * with this object as the parent listener so the chosen or added card returns here.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1DialogUtils

class SchemeValidationInterface(private val activity: SchemeTicketValidationActivity) :
    PromoTicketValidationActivity.PromoTicketValidationActivityInterface {
    override fun updateValidationCode(text: String, index: Int) {
        activity.updateValidationCodes(text, index, true)
    }

    override fun linkLabelTapped(loyaltyCard: A1LoyaltyCard?, index: Int) {
        // The entry at index must be a Map, or the cast throws. A missing or non-string "title"
        // shows an empty title.
        val map = activity.validationArray[index] as Map<String, Any?>
        A1DialogUtils().showLoyaltyDialog(activity, map["title"] as? String ?: "", true,
            GlobalObject.getInstance(activity).loyaltyCards, loyaltyCard, LoyaltyCardSelectionListener(activity, this, index))
    }
}
