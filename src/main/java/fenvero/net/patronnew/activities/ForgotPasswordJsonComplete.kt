package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.json.JSONObject

/** Fires when a request for a password reset is successful */

class ForgotPasswordJsonComplete(private val bottomSheetDialog: BottomSheetDialog, private val activity: CheckoutReviewActivity): A1RequestUtils.RequestJSONComplete {

    /**
     * Dismissing the reset dialog first avoids it overlapping a reopened sign-in dialog.
     */
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        // Posted to the main thread because dialog and view calls must run there.
        AppExecutors.getInstance().mainThread().execute {
            // Dismissed on every success, before the sign-in check. With no cinema selected,
            // disableLogin == false fails, so sign-in is not reopened.
            bottomSheetDialog.dismiss()

            // if login is enabled for this cinema and there is no cIdentifier, we need to show sign in again
            if ((GlobalObject.getInstance(activity).circuit?.enableLogin == true) && (GlobalObject.getInstance(activity).cinema?.disableLogin == false) && (GlobalObject.getInstance(activity).cIdentifier == ""))
                // The reset dialog replaced sign-in, so sign-in is shown again when login is still
                // required and the user is not signed in.
                activity.showSignInDialog()

            // The toast shows whether or not sign-in was reopened.
            A1DialogUtils().showToast(activity, activity.binding.root, GlobalObject.getInstance(activity).strings["app_forgotpasswordsuccessmessage"] ?: "", ToastType.SuccessToast)
        }
    }

}
