/*
 * Runs the checkout screen's steps once the booking fee estimate returns; failure does nothing.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.database.AppExecutors

/** Carries out the code that should be run when the estimated booking fee is returned successfully */
class BookingFeeSuccessCallback(private val activity: CheckoutReviewActivity):A1JSONUtils.BookingFeeInterface {

    override fun bookingFeeSuccess() {
        val mHandler = AppExecutors.getInstance().mainThread()
        // Posted to the main thread because every step here changes the activity's UI.
        mHandler.execute {
            activity.firstLoad = false
            activity.removeLoadingView()
            activity.getOrderItemSections()

            // A null circuit or cinema fails these checks, so sign-in is offered only when login
            // is on and cIdentifier is empty.
            if ((GlobalObject.getInstance(activity).circuit?.enableLogin == true) && (GlobalObject.getInstance(activity).cinema?.disableLogin == false) && (GlobalObject.getInstance(activity).cIdentifier == ""))
                activity.showSignInDialog()
        }
    }

    override fun bookingFeeFailure() {

    }
}
