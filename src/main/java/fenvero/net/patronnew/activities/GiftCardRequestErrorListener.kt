/*
 * Handles a failed gift card request by dismissing the bottom sheet and showing the error and its
 * code in a dialog, on whichever thread the callback arrives.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

class GiftCardRequestErrorListener(val bottomSheetDialog: BottomSheetDialog, val activity: CheckoutReviewActivity): A1RequestUtils.RequestError {
    override fun onRequestError(error: String, errorCode: String) {
        bottomSheetDialog.dismiss()
        activity.showErrorDialog(error, errorCode)
    }
}
