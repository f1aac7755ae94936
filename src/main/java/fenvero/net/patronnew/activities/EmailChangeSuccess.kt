/*
 * Applies a successful email change locally. It copies the new address from the activity's field
 * into the in-memory current user and saves that user on the disk executor. Then, on the main
 * thread, it removes the loading view, shows a success toast and resets both email fields.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils

import org.json.JSONObject

class EmailChangeSuccess : A1RequestUtils.RequestJSONComplete {
    private val activity: AccountDetailsEditActivity
    constructor(act: AccountDetailsEditActivity) {
        activity = act
    }
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        // The field is read here, before the main-thread step clears it. With no signed-in user
        // nothing is copied, but saveUser is still called with null.
        val user = GlobalObject.getInstance(activity).currentUser
        if (user != null) {
            user.emailAddress = activity.binding.newEmailEdt.text.toString()
        }
        AppExecutors.getInstance().diskIO().execute(Runnable {
            PatronDatabaseUtils().saveUser(activity, GlobalObject.getInstance(activity).currentUser)
            AppExecutors.getInstance().mainThread().execute(Runnable {
                activity.removeLoadingView()
                var dialogUtils = A1DialogUtils()
                var msg = GlobalObject.getInstance(activity).strings["app_changeemailsuccess"]

                dialogUtils.showToast(
                    activity,
                    activity.binding.root,
                    msg?:"",
                    ToastType.SuccessToast
                )
                activity.binding.newEmailEdt.text?.clear()
                activity.binding.confirmEmailEdt.text?.clear()
                activity.setupTextField(activity.binding.newEmailEdt)
                activity.setupTextField(activity.binding.confirmEmailEdt)
            })
        })
    }
}
