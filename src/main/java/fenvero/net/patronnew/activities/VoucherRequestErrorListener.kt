/*
 * Handles a failed voucher balance request by closing the sheet and showing the error with its
 * code.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

//----------------------------------------------------------------------------------------------------------------------
class VoucherRequestErrorListener(private val bottomSheetDialog : BottomSheetDialog, private val activity: CheckoutReviewActivity) : A1RequestUtils.RequestError
{
    override fun onRequestError(error: String, errorCode: String)
    {
        bottomSheetDialog.dismiss()
        // Unlike the loyalty confirmation path, an empty message is shown as is, with no fallback
        // text.
        activity.showErrorDialog(error, errorCode)
    }
}
//----------------------------------------------------------------------------------------------------------------------
