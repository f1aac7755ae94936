/*
 * Wraps the Play Services Credentials client to save and read email-and-password sign-ins,
 * reporting results through small callback interfaces. Each method builds a request, sends it, and
 * then, in the completion listener, calls the success callback or, for a failure that can be
 * resolved, opens a system resolution screen. That screen uses one of the two request codes, and
 * then no callback fires from here; the outcome reaches the activity's own result handling. Other
 * failures, and a failure to open that screen, go to the failure callback.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1classes.A1Activity
import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

class A1Credentials {

    interface CredentialsStoredInterface {
        fun credentialStoreSuccess()
        fun credentialStoreFailure(exception: Exception)
    }

    interface CredentialsRetrievedInterface {
        fun credentialRetrievedSuccess(credential: com.google.android.gms.auth.api.credentials.Credential?)
        fun credentialRetrievedFailure(exception: Exception?)
    }

    interface CredentialsDeletedInterface {
        fun credentialDeletedSuccess()
        fun credentialDeletedFailure(exception: Exception)
    }

    /**
     * Request codes for startResolutionForResult; the activity tells the save result from the
     * retrieve result by these values.
     */
    val credentialSave = 1212
    val credentialRetrieve = 1213

    fun saveCredentials(activity: A1Activity, email: String, password: String, credentialsStoredInterface: CredentialsStoredInterface) {
        val credential = com.google.android.gms.auth.api.credentials.Credential.Builder(email)
                .setPassword(password)
                .build()

        // The A1Activity must be an Android Activity, or this cast throws.
        val credentialsClient = Credentials.getClient(activity as Activity)

        credentialsClient.save(credential).addOnCompleteListener(OnCompleteListener<Void> { task ->
            if (task.isSuccessful) {
                credentialsStoredInterface.credentialStoreSuccess()
                return@OnCompleteListener
            }

            val e = task.exception

            // Resolvable failures, such as needing the user's confirmation to save, show UI
            // instead of reporting failure.
            if (e is ResolvableApiException) {
                val rae = e as ResolvableApiException?
                try {
                    rae!!.startResolutionForResult(activity as Activity, credentialSave)
                } catch (sie: IntentSender.SendIntentException) {
                    FirebaseCrashlytics.getInstance().recordException(sie)
                    // The launch error is recorded in Crashlytics and then passed to the caller.
                    credentialsStoredInterface.credentialStoreFailure(sie)
                }

            } else {
                credentialsStoredInterface.credentialStoreFailure(e as Exception)
            }
        })
    }

    fun retrieveCredentials(activity: A1Activity, credentialsRetrievedInterface: CredentialsRetrievedInterface, deleteTask: Boolean = false) {
        val credentialRequest = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build()

        val credentialsClient = Credentials.getClient(activity as Activity)

        credentialsClient.request(credentialRequest).addOnCompleteListener(OnCompleteListener<CredentialRequestResponse> { task ->
            if (task.isSuccessful) {
                // Only the single credential in the response is forwarded.
                credentialsRetrievedInterface.credentialRetrievedSuccess(task.result!!.credential)
                return@OnCompleteListener
            }

            val e = task.exception
            if (e is ResolvableApiException) {
                // This is most likely the case where the user has multiple saved
                // credentials and needs to pick one. This requires showing UI to
                // resolve the read request.
                val rae = e as ResolvableApiException?
                try {
                    // The chosen credential arrives later through the activity result under
                    // credentialRetrieve, not through this callback.
                    rae!!.startResolutionForResult(activity as Activity, credentialRetrieve)
                } catch (sie: IntentSender.SendIntentException) {
                    FirebaseCrashlytics.getInstance().recordException(sie)
                    credentialsRetrievedInterface.credentialRetrievedFailure(sie)
                }

            } else {
                credentialsRetrievedInterface.credentialRetrievedFailure(e as Exception)

            }
        })
    }

}
