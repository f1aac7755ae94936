package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

import com.google.android.material.bottomsheet.BottomSheetDialog

/** Fires when a password reset request results in an error */

class ForgotPasswordRequestError(private val bottomSheetDialog: BottomSheetDialog, private val activity: CheckoutReviewActivity): A1RequestUtils.RequestError {

    /**
     * Dismissing the reset dialog first avoids it overlapping a reopened sign-in dialog.
     */
    override fun onRequestError(error: String, errorCode: String) {
        // Posted to the main thread because dialog and view calls must run there.
        AppExecutors.getInstance().mainThread().execute {
            // Dismissed on every failure, whether or not the sign-in sheet is reopened afterwards.
            bottomSheetDialog.dismiss()

            // A missing string gives an empty base, so the toast may hold only the code.
            var str = GlobalObject.getInstance(activity).strings["app_forgotpassworderrormessage"] ?: ""
            // The error code is appended after a blank line only when it is present, so an empty code
            // leaves the message unchanged.
            if (errorCode != "")
                // For example, a code of 500 gives the message, a blank line, then 500.
                str += "\n\n$errorCode"

            // if login is enabled for this cinema and there is no cIdentifier, we need to show sign in again
            if ((GlobalObject.getInstance(activity).circuit?.enableLogin == true) && (GlobalObject.getInstance(activity).cinema?.disableLogin == false) && (GlobalObject.getInstance(activity).cIdentifier == ""))
                // Returns the user to sign-in when login is still required, so a failed reset does not
                // leave them signed out without a prompt.
                activity.showSignInDialog()

            // Shown after sign-in is reopened, so the toast appears with the sign-in sheet already
            // up.
            A1DialogUtils().showToast(activity, activity.binding.root, str, ToastType.ErrorToast)
        }
    }

}
