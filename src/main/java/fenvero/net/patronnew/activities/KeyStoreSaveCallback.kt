/*
 * After the key-store save succeeds, reads the stored identifier back into the shared
 * GlobalObject. It then fetches loyalty cards when the circuit has loyalty enabled. Otherwise it
 * goes straight to the activity's login-completion check.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1utils.A1EncryptionUtils

class KeyStoreSaveCallback(private val activity : RegistrationActivity,
                           private val user : A1User,
                           private val email : String,
                           private val password : String) :
    A1EncryptionUtils.KeyStoreSaveInterface{

    override fun keyStoreSaveSuccessful() {
        GlobalObject.getInstance(activity).cIdentifier = A1EncryptionUtils().retrieveFromKeyStore(
            activity,
            GlobalObject.getInstance(
                activity
            ).circuit,
            user
        )
        // A null circuit or a null loyalty flag compares unequal to true, so login completes
        // without a card fetch.
        if(GlobalObject.getInstance(activity).circuit?.loyalty == true){
            // The fetch callback carries the email and password so completion can still run after
            // the cards load.
            activity.performLoyaltyCardFetch(false,
                ArrayList(),
                LoyaltyCardFetchCallback(activity, email, password)
            )
        }
        else{
            activity.checkLoginCompletion(email, password)
        }
    }
}
