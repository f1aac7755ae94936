/*
 * Passes the completed login response JSON to the login parser, carrying the same email and
 * password on through LoginParsedCallback.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import org.json.JSONObject

class RegistrationLoginCallback(private val email : String, private val activity : RegistrationActivity,
    private val password : String) : A1RequestUtils.RequestJSONComplete {

    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        A1JSONUtils().parseLogin(jsonRoot, email, activity, LoginParsedCallback(activity,
            email, password
        ))
    }

}
