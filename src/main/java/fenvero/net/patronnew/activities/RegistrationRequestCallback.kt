/*
 * Passes the registration response JSON to the parser, whose outcome RegistrationParsedCallback
 * turns into a login attempt or a registration error.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import org.json.JSONObject

class RegistrationRequestCallback(private val activity : RegistrationActivity) : A1RequestUtils.RequestJSONComplete {

    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        A1JSONUtils().parseRegistration(jsonRoot, RegistrationParsedCallback(activity))
    }

}
