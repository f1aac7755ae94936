/*
 * Runs when a request made from MemberDetailsActivity completes. It copies the six address fields
 * from the activity's edit boxes into the shared current user and saves that user on the disk
 * executor. Only once the save has run does it post the success toast and the refresh of both save
 * buttons to the main thread.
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

class AddressUpdateCompleteHandler(private val activity: MemberDetailsActivity) : A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {

        // Every assignment uses a safe call, so with no current user nothing is copied and
        // saveUser then receives null.
        GlobalObject.getInstance(activity).currentUser?.street = activity.binding.streetEdt.text.toString()
        GlobalObject.getInstance(activity).currentUser?.locality = activity.binding.localityEdt.text.toString()
        GlobalObject.getInstance(activity).currentUser?.city = activity.binding.cityEdt.text.toString()
        GlobalObject.getInstance(activity).currentUser?.county = activity.binding.countyEdt.text.toString()
        GlobalObject.getInstance(activity).currentUser?.country = activity.binding.countryEdt.text.toString()
        GlobalObject.getInstance(activity).currentUser?.postcode = activity.binding.postCodeEdt.text.toString()

        // The save stays off the main thread, and the toast and button refresh are queued only
        // from inside this block, so they can never run before the save.
        AppExecutors.getInstance().diskIO().execute {

            PatronDatabaseUtils().saveUser(activity, GlobalObject.getInstance(activity).currentUser)

            AppExecutors.getInstance().mainThread().execute {
                // If the string key is missing, the toast shows an empty message instead of
                // failing on null.
                A1DialogUtils().showToast(activity as A1Activity, activity.binding.root, GlobalObject.getInstance(activity).strings["app_addressdetailsupdatedsuccess"]?.let { it } ?: ""
                        ,ToastType.SuccessToast)

                // Both save buttons are refreshed after an address save, not only the address
                // button.
                activity.updateAddressButton(activity.binding.saveAddressBtn)
                activity.updateUserButton(activity.binding.saveUserBtn)

            }

        }

    }

}
