/*
 * Reports a failed login request from checkout review on the main thread. It dismisses the bottom
 * sheet unless forceLogin is set, then passes the error, its code and the sheet's decor view (null
 * without a window) to showLoginError.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

import com.google.android.material.bottomsheet.BottomSheetDialog

class CheckoutReviewLoginError(val forceLogin: Boolean, val bottomSheetDialog: BottomSheetDialog, val activity: CheckoutReviewActivity): A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        AppExecutors.getInstance().mainThread().execute {
            if (!forceLogin) {
                bottomSheetDialog.dismiss()
            }
            val window = bottomSheetDialog.window
            val parentView = window?.decorView
            activity.showLoginError(error, errorCode, parentView)
        }
    }
}
