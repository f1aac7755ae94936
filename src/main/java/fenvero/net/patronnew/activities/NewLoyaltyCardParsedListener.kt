/*
 * Completes the add-card flow once the response is parsed. On success, it closes the sheet, shows
 * a toast, adds the card to the global list and sends its code to the slot. On failure, it closes
 * the sheet and shows the error dialog.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

class NewLoyaltyCardParsedListener(private val bottomSheetDialog: BottomSheetDialog, private val activity: SchemeTicketValidationActivity, private val parentListener: SchemeValidationInterface, private val index: Int) :
    A1JSONUtils.LoyaltyCardParsedInterface {
    override fun onLoyaltyCardParsed(loyaltyCard: A1LoyaltyCard) {
        bottomSheetDialog.dismiss()
        // The toast text replaces each "%@" with the cinema's loyaltyName.
        A1DialogUtils().showToast(activity as A1Activity, activity.validationContentBinding.root,
            (GlobalObject.getInstance(activity).strings["app_newadded"] ?: "")
                .replace("%@", (GlobalObject.getInstance(activity).cinema?.loyaltyName ?: "")), ToastType.SuccessToast)
        // Adding the card to the shared list means the picker can show it the next time it opens.
        GlobalObject.getInstance(activity).loyaltyCards.add(loyaltyCard)
        // The order here is the reverse of LoyaltyCardSelectionListener: cardNumber comes first
        // and validationParam is used only when it is empty. For example, cardNumber "" with
        // validationParam "X9" gives "X9".
        var validationCode = loyaltyCard.cardNumber
        if (validationCode == "") {
            validationCode = loyaltyCard.validationParam
        }

        // parentListener forwards the code to activity.updateValidationCodes with true for this
        // index.
        parentListener.updateValidationCode(validationCode, index)
    }

    override fun onLoyaltyCardParsedFailure(loyaltyCard: A1LoyaltyCard?, errorCode: String, error: String) {
        bottomSheetDialog.dismiss()
        (activity as A1Activity).showErrorDialog(if (error == "") (GlobalObject.getInstance(activity).strings["app_errorvalidatingtext"]
            ?: "") else error, errorCode)
    }

}
