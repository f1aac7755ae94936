/*
 * On a successful add-card response, hands the JSON to A1JSONUtils for parsing, along with the
 * card number the user typed and null for the fourth argument. NewLoyaltyCardParsedListener
 * receives the result together with the sheet, parent listener and slot index.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.json.JSONObject

class NewLoyaltyCardJsonListener(private val activity: SchemeTicketValidationActivity, private val bottomSheetDialog: BottomSheetDialog, private val parentListener: SchemeValidationInterface, private val index: Int) :
    A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        A1JSONUtils().getLoyaltyCardInformation(jsonRoot, activity, activity.tempCardNumber, null, NewLoyaltyCardParsedListener(bottomSheetDialog, activity, parentListener, index))
    }
}
