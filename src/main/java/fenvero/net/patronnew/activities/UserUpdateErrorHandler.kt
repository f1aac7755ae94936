/*
 * Shows an error dialog on the main thread for a failed request. Its text is the member-details
 * error string from the shared string table, or empty if that key is absent, with any error code
 * appended.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

class UserUpdateErrorHandler(private val activity: fenvero.net.patronnew.activities.MemberDetailsActivity) : A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        AppExecutors.getInstance().mainThread().execute {
            var errorStr : String? = GlobalObject.getInstance(activity)
                    .strings["app_memberdetailsupdateerror"]?.let { it }

            errorStr = errorStr ?: ""

            // An empty code leaves the text unchanged, and a code such as "E12" is added with no
            // separator.
            if (errorCode != "")
                errorStr += errorCode

            A1DialogUtils().showErrorDialog(activity as A1Activity, activity.binding.root, errorStr)
        }
    }

}
