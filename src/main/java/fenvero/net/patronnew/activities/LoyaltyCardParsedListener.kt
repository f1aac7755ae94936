/*
 * Receives the parsed loyalty card for the checkout review screen. On success it closes the sheet,
 * shows a confirmation toast, makes the card the selected one, stores it in the global card list
 * and refreshes the list view. On failure it closes the sheet and shows an error, with a generic
 * text when the message is empty.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

//----------------------------------------------------------------------------------------------------------------------
class LoyaltyCardParsedListener(private val bottomSheetDialog : BottomSheetDialog, private val activity: CheckoutReviewActivity) : A1JSONUtils.LoyaltyCardParsedInterface
{
    override fun onLoyaltyCardParsed(loyaltyCard: A1LoyaltyCard)
    {
        bottomSheetDialog.dismiss()
        // The "%@" placeholder in the message is replaced by the cinema's loyalty name, which is
        // an empty string when no cinema is set.
        A1DialogUtils().showToast(activity, activity.binding.root, (GlobalObject.getInstance(activity).strings?.get("app_newadded") ?: "").replace("%@", GlobalObject.getInstance(activity).cinema?.loyaltyName ?: ""), ToastType.SuccessToast)
        activity.selectedLoyaltyCard = loyaltyCard
        // If the global loyaltyCards list is null, the card is not stored there, but it still
        // stays selected. The selection is set before updateRecyclerView so the refreshed view
        // reflects it.
        GlobalObject.getInstance(activity).loyaltyCards?.add(loyaltyCard)
        activity.updateRecyclerView()
    }

    override fun onLoyaltyCardParsedFailure(loyaltyCard: A1LoyaltyCard?, errorCode: String, error: String)
    {
        bottomSheetDialog.dismiss()

        var theError = error

        if (theError == "")
            theError = GlobalObject.getInstance(activity).strings?.get("app_errorvalidatingtext") ?: ""

        activity.showErrorDialog(theError, errorCode)
    }
}
//----------------------------------------------------------------------------------------------------------------------
