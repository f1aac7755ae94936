/*
 * Reports a failed password-change request. On the main-thread executor it removes the loading
 * view and shows an error toast from the app_changepassworderror string.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

class PasswordChangeFailure : A1RequestUtils.RequestError {
    private val activity: AccountDetailsEditActivity
    constructor(act: AccountDetailsEditActivity) {
        activity = act
    }
    override fun onRequestError(error: String, errorCode: String) {
        AppExecutors.getInstance().mainThread().execute(Runnable {
            activity.removeLoadingView()
            // Only errorCode is appended, not the error text, and only after a blank line when the
            // code is non-empty. A missing string leaves just the code.
            var msg = GlobalObject.getInstance(activity).strings["app_changepassworderror"]?:""
            if (errorCode != "") {
                msg += "\n\n"+errorCode
            }
            var dialogUtils = A1DialogUtils()
            dialogUtils.showToast(activity, activity.binding.root, msg, ToastType.ErrorToast)
        })
    }
}
