/*
 * Handles the gift card entry bottom sheet on the checkout review screen. Cancel only closes the
 * sheet. An entered code is first checked against the gift cards the activity already holds, and a
 * repeat closes the sheet and shows error 1059-01. Any other code starts a balance check request.
 * GiftCardRequestJSONListener and GiftCardRequestErrorListener then take over the still-open
 * sheet, so it stays visible until one of them handles the response.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

//----------------------------------------------------------------------------------------------------------------------
class CheckoutReviewAddGiftCardValidation(private val activity: CheckoutReviewActivity) : A1DialogUtils.ValidationDialogInterface
{
    override fun cancelTapped(bottomSheetDialog : BottomSheetDialog)
    {
        bottomSheetDialog.dismiss()
    }

    override fun codeEntered(value: String, bottomSheetDialog : BottomSheetDialog)
    {
        var giftCardUsed = false

        // The match is an exact, case-sensitive string comparison with no trimming. With a held
        // card coded "ABC", entering "ABC" is rejected, but "abc" goes on to the balance check.
        for (giftCard in activity.giftCards)
        {
            if (giftCard.itemCode == value)
            {
                giftCardUsed = true
                break
            }
        }

        if (giftCardUsed)
        {
            bottomSheetDialog.dismiss()
            activity.showErrorDialog(GlobalObject.getInstance(activity).strings["app_giftcardalreadyused"] ?: "", "1059-01")
        }
        else
        {
            val requestUtils = A1RequestUtils()
            // If no cinema is set, the circuit code falls back to an empty string and the site
            // value handed to addParam below is null.
            requestUtils.setRequiredParams(activity, A1RequestStrings().getRequestURL(activity), "", "", GlobalObject.getInstance(activity).cinema?.circuitCode ?: "")
            requestUtils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestCheckGiftCardBalance)
            requestUtils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(activity).cinema?.code)
            requestUtils.addParam("giftCard", value)
            requestUtils.setOnRequestJSONComplete(GiftCardRequestJSONListener(value, activity, bottomSheetDialog))
            requestUtils.setOnRequestError(GiftCardRequestErrorListener(bottomSheetDialog, activity))
            requestUtils.launchRequest()
        }
    }
}
//----------------------------------------------------------------------------------------------------------------------
