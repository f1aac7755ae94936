/*
 * Shows an error dialog on the main thread for a failed request. Its text is the address-update
 * error string from the shared string table, falling back to empty, with the error code appended.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

class AddressUpdateErrorHandler(private val activity : MemberDetailsActivity) : A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        AppExecutors.getInstance().mainThread().execute {

            var errorStr : String? = GlobalObject.getInstance(activity)
                    .strings["app_addressdetailsupdateerror"]?.let { it }

            errorStr = errorStr ?: ""

            // The code is joined with no separator: a message "Update failed" and code "E12" give
            // "Update failedE12".
            if (errorCode != "")
                errorStr += errorCode

            A1DialogUtils().showErrorDialog(activity as A1Activity, activity.binding.root, errorStr)
        }
    }
}
