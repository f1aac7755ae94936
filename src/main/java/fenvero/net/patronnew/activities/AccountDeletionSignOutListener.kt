/*
 * Completes account deletion once sign-out has finished. It reloads the loyalty cards from the
 * local database on the disk executor. Then, on the main thread, it clears the current user and
 * identifier, removes the loading view and flags the activity as deleted. It also shows a success
 * toast, logs an analytics event and switches the bottom navigation to the menu tab.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.os.Bundle

class AccountDeletionSignOutListener : A1Utils.SignOutInterface {
    private val activity: AccountDetailsEditActivity
    constructor(act: AccountDetailsEditActivity) {
        activity = act
    }
    override fun userSignedOut() {
        AppExecutors.getInstance().diskIO().execute(Runnable {
            // This read runs off the main thread, and the result must be an ArrayList or the cast
            // throws.
            GlobalObject.getInstance(activity).loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(activity) as ArrayList<A1LoyaltyCard>
            AppExecutors.getInstance().mainThread().execute(Runnable {
                GlobalObject.getInstance(activity).currentUser = null
                GlobalObject.getInstance(activity).clearIdentifier()
                activity.removeLoadingView()
                activity.accountDeleted = true
                var dialogUtils = A1DialogUtils()
                dialogUtils.showToast(activity, activity.binding.root, GlobalObject.getInstance(activity).strings["app_accountdeleted"]?:"", ToastType.SuccessToast)

                var analyticUtils = A1AnalyticUtils()
                var analyticBundle = Bundle()
                // When there is no cinema, site_code is sent as an empty string and the key is
                // still included.
                analyticBundle.putString("site_code", GlobalObject.getInstance(activity).cinema?.code?:"")
                analyticUtils.logAnalyticsEvent(activity, "user_account_deleted", analyticBundle)
                activity.binding.bottomNavigationView.setSelectedItemId(R.id.navMenu)
            })
        })
    }
}
