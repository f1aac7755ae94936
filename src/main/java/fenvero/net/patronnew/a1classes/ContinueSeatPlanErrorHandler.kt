/*
 * A request-error handler that does nothing: onRequestError ignores both the message and the code.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1RequestUtils

internal class ContinueSeatPlanErrorHandler : A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
    }
}
