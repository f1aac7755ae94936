/*
 * Fills the login dialog's email and password fields from a retrieved saved credential.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.databinding.DialogLoginsignupBinding
import com.google.android.gms.auth.api.credentials.Credential

class LoginCredentialsCallback(private val binding: DialogLoginsignupBinding) : A1Credentials.CredentialsRetrievedInterface {
    override fun credentialRetrievedSuccess(credential: Credential?) {

        // Only credentials without an account type are filled in, meaning password credentials
        // rather than federated sign-ins. Retrieval failures are ignored.
        if (credential != null && credential.accountType == null) {
            binding.emailEdt.setText(credential.id)
            binding.passwordEdt.setText(credential.password)
        }
    }

    override fun credentialRetrievedFailure(exception: Exception?) {}
}
