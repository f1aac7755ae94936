/*
 * Reports a failed email-change request. On the main-thread executor it removes the loading view
 * and shows an error toast built from the app_changeemailerror string.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

class EmailChangeFailure : A1RequestUtils.RequestError {
    private val activity: AccountDetailsEditActivity
    constructor(act: AccountDetailsEditActivity) {
        activity = act
    }
    override fun onRequestError(error: String, errorCode: String) {
        AppExecutors.getInstance().mainThread().execute(Runnable {
            activity.removeLoadingView()
            // Only errorCode is appended, after a blank line and only when it is non-empty. A
            // missing string resource leaves just that code, or an empty message.
            var msg = GlobalObject.getInstance(activity).strings["app_changeemailerror"]?:""
            if (errorCode != "") {
                msg += "\n\n"+errorCode
            }

            var dialogUtils = A1DialogUtils()
            dialogUtils.showToast(activity, activity.binding.root, msg, ToastType.ErrorToast)
        })
    }
}
