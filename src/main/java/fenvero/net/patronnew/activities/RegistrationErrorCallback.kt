/*
 * Forwards any request error, message and code unchanged, to the activity's login error display.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1RequestUtils

class RegistrationErrorCallback(private val activity : RegistrationActivity) : A1RequestUtils.RequestError{

    override fun onRequestError(error: String, errorCode: String) {
        activity.showLoginError(error, errorCode)
    }

}
