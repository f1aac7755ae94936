/*
 * Handles the voucher entry bottom sheet on the checkout review screen in the same way as the gift
 * card version. Cancel only closes the sheet. An entered code that matches one of the activity's
 * vouchers closes the sheet and shows error 1059-02. Any other code is sent in a voucher balance
 * check request with the current cinema's site code. VoucherRequestJSONListener gets the code and
 * the open sheet to build the order item, and VoucherRequestErrorListener closes the sheet on
 * failure.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

//----------------------------------------------------------------------------------------------------------------------
class CheckoutReviewAddVoucherValidation(private val activity: CheckoutReviewActivity) : A1DialogUtils.ValidationDialogInterface
{
    override fun cancelTapped(bottomSheetDialog : BottomSheetDialog)
    {
        bottomSheetDialog.dismiss()
    }

    override fun codeEntered(value: String, bottomSheetDialog : BottomSheetDialog)
    {
        var voucherUsed = false

        // The match is an exact, case-sensitive comparison on itemCode, so codes that differ only
        // in case or spacing are treated as new.
        for (voucher in activity.vouchers)
        {
            if (voucher.itemCode == value)
            {
                voucherUsed = true
                break
            }
        }

        if (voucherUsed)
        {
            bottomSheetDialog.dismiss()
            activity.showErrorDialog(GlobalObject.getInstance(activity).strings?.get("app_voucheralreadyused") ?: "", "1059-02")
        }
        else
        {
            val requestUtils = A1RequestUtils()
            // If no cinema is set, the circuit code becomes an empty string and the site value
            // passed to addParam is null.
            requestUtils.setRequiredParams(activity, A1RequestStrings().getRequestURL(activity), "", "", GlobalObject.getInstance(activity).cinema?.circuitCode ?: "")
            requestUtils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestCheckVoucherBalance)
            requestUtils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(activity).cinema?.code)
            requestUtils.addParam("voucher", value)
            requestUtils.setOnRequestJSONComplete(VoucherRequestJSONListener(value, activity, bottomSheetDialog))
            requestUtils.setOnRequestError(VoucherRequestErrorListener(bottomSheetDialog, activity))
            requestUtils.launchRequest()
        }
    }
}
//----------------------------------------------------------------------------------------------------------------------
