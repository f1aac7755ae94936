/*
 * When the loyalty card fetch succeeds, reloads the cards from the local database on the disk-IO
 * executor into GlobalObject. It then finishes login on the main thread. A failed fetch shows the
 * error on the main thread instead.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils

class LoyaltyCardFetchCallback(private val activity : RegistrationActivity,
                               private val email : String,
                               private val password : String) : A1Activity.LoyaltyCardFetchInterface{

    override fun loyaltyCardFetchSuccessful() {
        val handler = AppExecutors.getInstance().diskIO()
        handler.execute{

            GlobalObject.getInstance(activity).loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(activity) as ArrayList<A1LoyaltyCard>

            // Posted only after the assignment above, so checkLoginCompletion sees the freshly
            // loaded cards.
            AppExecutors.getInstance().mainThread().execute{
                activity.checkLoginCompletion(email, password)
            }
        }
    }

    override fun loyaltyCardFetchFailed(error: String, errorCode: String) {
        val handler = AppExecutors.getInstance().mainThread()
        handler.execute{
            activity.showLoginError(error, errorCode)
        }
    }

}
