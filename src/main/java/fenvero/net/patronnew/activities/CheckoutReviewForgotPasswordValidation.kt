/*
 * Handles the two outcomes of a validation bottom sheet shown from CheckoutReviewActivity.
 * Cancelling dismisses the sheet and may reopen sign-in. Submitting sends a forgotPassword request
 * with the entered value as the email, and the sheet is handed to the result and error handlers
 * instead of being dismissed here.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

class CheckoutReviewForgotPasswordValidation(private val activity: CheckoutReviewActivity) : A1DialogUtils.ValidationDialogInterface {
    override fun cancelTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
        // Sign-in reopens only when login is enabled for the circuit, the cinema's disableLogin is
        // exactly false (a null cinema fails this test) and cIdentifier is empty.
        if (GlobalObject.getInstance(activity).circuit?.enableLogin == true && GlobalObject.getInstance(activity).cinema?.disableLogin == false && GlobalObject.getInstance(activity).cIdentifier == "") {
            activity.showSignInDialog()
        }
    }

    override fun codeEntered(value: String, bottomSheetDialog: BottomSheetDialog) {
        val utils = A1RequestUtils()
        // The request is built from required params with the circuit code, then site, function and
        // email params; both callbacks must be set before launchRequest.
        utils.setRequiredParams(activity, A1RequestStrings().getRequestURL(activity), "", "", GlobalObject.getInstance(activity).cinema?.circuitCode ?: "")
        utils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(activity).cinema?.code ?: "")
        utils.addParam(A1ArgStrings().argsFunction, "forgotPassword")
        utils.addParam("email", value)
        utils.setOnRequestJSONComplete(ForgotPasswordJsonComplete(bottomSheetDialog, activity))
        utils.setOnRequestError(ForgotPasswordRequestError(bottomSheetDialog, activity))
        utils.launchRequest()

    }
}
