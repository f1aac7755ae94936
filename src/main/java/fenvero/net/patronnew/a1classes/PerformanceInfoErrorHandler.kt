package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1RequestUtils

/**
 * Classname: PerformanceInfoErrorHandler<br></br>
 * Class Overview: Default error listener if webservice errors...
 */
class PerformanceInfoErrorHandler : A1RequestUtils.RequestError {
    /**
     * Errors from this request are swallowed, so the caller gets no callback on failure.
     */
    override fun onRequestError(error: String, errorCode: String) {

    }
}
