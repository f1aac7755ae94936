/*
 * Handles the parsed login result. On success, it stores the result string in the key store under
 * the circuit code plus "ID" and hands off to KeyStoreSaveCallback. On failure, it shows a login
 * error with an empty message and the returned code.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

class LoginParsedCallback(private val activity : RegistrationActivity,
                          private val email : String,
                          private val password : String) : A1JSONUtils.LoginParsedInterface{

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun loginSuccessful(result: String, user: A1User) {

        // With a null circuit, Kotlin's nullable-string plus turns the key name into "nullID".
        A1EncryptionUtils().saveToKeyStore(activity, result,
            GlobalObject.getInstance(activity).circuit?.circuitCode + "ID", user, true, email,
            KeyStoreSaveCallback(activity, user,
                email, password
            )
        )
    }

    override fun loginFailed(errorCode: String) {
        activity.showLoginError("", errorCode)
    }
}
