/*
 * Handles a successful loyalty card confirmation response by passing the JSON to A1JSONUtils for
 * parsing, keyed by the activity's tempCardNumber. LoyaltyCardParsedListener receives the parsed
 * card or the failure and is the one that closes the sheet.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.json.JSONObject

//----------------------------------------------------------------------------------------------------------------------
class ConfirmationJsonCompleteCallback(private val activity: CheckoutReviewActivity, private val bottomSheetDialog : BottomSheetDialog) : A1RequestUtils.RequestJSONComplete
{
    override fun onRequestJSONComplete(jsonRoot: JSONObject)
    {
        // Keep a copy of the card we were trying to validate
        activity.tempLoyaltyCard = activity.selectedLoyaltyCard
        // The assignment above has to run before parsing. On success, LoyaltyCardParsedListener
        // overwrites selectedLoyaltyCard, which leaves tempLoyaltyCard as the only holder of the
        // earlier selection.
        A1JSONUtils().getLoyaltyCardInformation(jsonRoot, activity, activity.tempCardNumber, null, LoyaltyCardParsedListener(bottomSheetDialog, activity))
    }
}
//----------------------------------------------------------------------------------------------------------------------
