/*
 * When the seat plan request fails, it removes the loading view and shows the app_seatswaperror
 * string with the error code. If that string is missing from the strings map, no dialog appears.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1utils.A1RequestUtils

internal class SeatSwapErrorListener(private val activity: A1Activity) : A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        activity.removeLoadingView()
        GlobalObject.getInstance(activity).strings["app_seatswaperror"]?.let {
            activity.showErrorDialog(
                it,
                errorCode
            )
        }
    }
}
