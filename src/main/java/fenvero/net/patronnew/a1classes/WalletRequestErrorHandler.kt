/*
 * Logs the error code of a failed wallet request under the GWALLET tag; the error message is
 * dropped.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1RequestUtils

import android.util.Log

internal class WalletRequestErrorHandler : A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        Log.e("GWALLET", errorCode)
    }
}
