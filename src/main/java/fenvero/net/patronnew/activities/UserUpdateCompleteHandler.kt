/*
 * Runs when a request made from MemberDetailsActivity completes. It copies the first name, last
 * name and telephone from the edit boxes into the shared current user and saves that user on the
 * disk executor. Only after the save does it show the success toast and refresh both save buttons
 * on the main thread.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import org.json.JSONObject

class UserUpdateCompleteHandler(private val activity: fenvero.net.patronnew.activities.MemberDetailsActivity) : A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {

        // Each assignment is skipped when there is no current user, and saveUser then receives
        // null.
        GlobalObject.getInstance(activity).currentUser?.firstName = activity.binding.firstNameEdt.text.toString()
        GlobalObject.getInstance(activity).currentUser?.lastName = activity.binding.lastNameEdt.text.toString()
        GlobalObject.getInstance(activity).currentUser?.telephone = activity.binding.telephoneEdt.text.toString()


        // The UI step is queued from inside the disk task, so the toast never appears before the
        // save has run.
        AppExecutors.getInstance().diskIO().execute {

            PatronDatabaseUtils().saveUser(activity, GlobalObject.getInstance(activity).currentUser)

            AppExecutors.getInstance().mainThread().execute {
                A1DialogUtils().showToast(activity as A1Activity, activity.binding.root, GlobalObject.getInstance(activity).strings["app_memberdetailsupdatedsuccess"]?.let { it } ?: ""
                        ,ToastType.SuccessToast)



                // Both buttons are refreshed after a personal-details save, mirroring the address
                // handler.
                activity.updateAddressButton(activity.binding.saveAddressBtn)
                activity.updateUserButton(activity.binding.saveUserBtn)

            }

        }
    }

}
