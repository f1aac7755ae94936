/*
 * Handles a failed request in the loyalty card confirmation step of the checkout review screen. It
 * closes the sheet and shows the error with its code.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

//----------------------------------------------------------------------------------------------------------------------
class ConfirmationErrorCallback(private val bottomSheetDialog : BottomSheetDialog, private val activity: CheckoutReviewActivity) : A1RequestUtils.RequestError
{
    override fun onRequestError(error: String, errorCode: String)
    {
        bottomSheetDialog.dismiss()

        var theError = error

        // An empty server message is replaced by the generic validation text. The error code is
        // passed through unchanged.
        if (theError == "")
            theError = GlobalObject.getInstance(activity).strings?.get("app_errorvalidatingtext") ?: ""

        activity.showErrorDialog(theError, errorCode)
    }
}
//----------------------------------------------------------------------------------------------------------------------
