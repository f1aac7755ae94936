/*
 * Handles the result of a scheme ticket authorisation. Every step runs on the main-thread
 * executor. On success, if the points check passes, each order item is stamped with the card's
 * customer code and the auth code. The validation code at validatingIndex is then recorded, the
 * index advances, and the confirm button's click handler is re-run. On a points shortfall or an
 * authorisation failure, an error dialog is shown, validatingIndex resets to 0, and the confirm
 * button and spinner are restored.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.database.AppExecutors
import android.view.View

import java.util.ArrayList

class SchemeTicketAuthorisedCallback(
    private var totalPointsForOrder: Int,
    private var aCard: A1LoyaltyCard,
    private var activity: SchemeTicketValidationActivity,
    private var orderItemArray: ArrayList<A1OrderItem>,
    private var emailCard: String
): A1JSONUtils.SchemeTicketAuthorisedInterface {
    override fun onSchemeTicketAuthorised(authCode: String) {
        AppExecutors.getInstance().mainThread().execute(Runnable {
            // A total below 1 passes whatever the balance. Otherwise the card must cover it: 50
            // points against a balance of 40 fails, while 40 against 40 passes.
            if (totalPointsForOrder < 1 || totalPointsForOrder <= aCard.points) {

                for (item in orderItemArray) {

                    activity.updateOrderItem(item, emailCard, aCard.customerCode, authCode, -1)
                }

                // The validation code is recorded before validatingIndex is incremented, so the
                // entry marked is the one just authorised.
                activity.updateValidationCodes(emailCard, activity.validatingIndex, false)
                activity.validatingIndex++
                activity.summaryViewBinding.confirmBtn.callOnClick()

            } else {
                activity.showErrorDialog(
                    (GlobalObject.getInstance(activity))?.strings?.get("app_insufficientpoints") ?: "",
                    "1066-04"
                )

                // Resetting the index to 0 means the next confirm press starts validation again
                // from the first entry.
                activity.validatingIndex = 0

                activity.summaryViewBinding.confirmBtn.isClickable = true
                activity.summaryViewBinding.spinner.clearAnimation()
                activity.summaryViewBinding.spinner.visibility = View.GONE
            }
        })
    }

    /**
     * This path resets the same state as the points-shortfall path, but it also removes the
     * loading view and reports the server's error code.
     */
    override fun onSchemeTicketAuthorisationFailure(errorCode: String) {
        AppExecutors.getInstance().mainThread().execute(Runnable {
            activity.removeLoadingView()
            activity.showErrorDialog(
                (GlobalObject.getInstance(activity))?.strings?.get("app_errorvalidatingloyaltymessage") ?: "",
                errorCode
            )

            activity.validatingIndex = 0

            activity.summaryViewBinding.confirmBtn.isClickable = true
            activity.summaryViewBinding.spinner.clearAnimation()
            activity.summaryViewBinding.spinner.visibility = View.GONE
        })
    }
}
