/*
 * Handles a successful password change entirely on the main-thread executor, since only views
 * change. It removes the loading view and empties the current, new and confirm password fields. It
 * then runs setupTextField on each field and shows a success toast.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

import org.json.JSONObject

class PasswordChangeSuccess : A1RequestUtils.RequestJSONComplete {
    private val activity: AccountDetailsEditActivity
    constructor(act: AccountDetailsEditActivity) {
        activity = act
    }
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        AppExecutors.getInstance().mainThread().execute(Runnable{
            activity.removeLoadingView()
            activity.binding.currentPasswordEdt.text?.clear()
            activity.binding.newPasswordEdt.text?.clear()
            activity.binding.confirmPasswordEdt.text?.clear()
            // Every field is cleared before setupTextField runs on it, the same order used after
            // an email change.
            activity.setupTextField(activity.binding.currentPasswordEdt)
            activity.setupTextField(activity.binding.newPasswordEdt)
            activity.setupTextField(activity.binding.confirmPasswordEdt)
            var dialogUtils = A1DialogUtils()
            var msg = GlobalObject.getInstance(activity).strings["app_changepasswordsuccess"]
            dialogUtils.showToast(activity, activity.binding.root, msg?:"", ToastType.SuccessToast)
        })
    }
}
