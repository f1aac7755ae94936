/*
 * On a successful zero-value order response, passes the JSON root to A1Utils.checkPaymentStatus
 * with the activity's request URL, a false flag and a null last argument.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils

import org.json.JSONObject

class CompleteZeroValueOrderJsonCallback(private val activity: CheckoutDetailsActivity) : A1RequestUtils.RequestJSONComplete {

    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        A1Utils().checkPaymentStatus(A1RequestStrings().getRequestURL(activity), false, activity, jsonRoot, null)
    }
}
