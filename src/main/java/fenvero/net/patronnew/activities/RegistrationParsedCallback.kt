/*
 * After registration parses successfully, logs in with the email and password currently in the
 * form fields. On failure, it shows a registration error with an empty message.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1JSONUtils

class RegistrationParsedCallback(private val activity : RegistrationActivity) :
    A1JSONUtils.RegistrationParsedInterface{

    override fun registrationSuccessful() {
        activity.login(activity.binding.emailEdt.text.toString(),
            activity.binding.passwordEdt.text.toString())
    }

    override fun registrationFailed(errorCode: String) {
        activity.showRegistrationError("",errorCode)
    }

}
