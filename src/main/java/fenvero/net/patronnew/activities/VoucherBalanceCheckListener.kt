/*
 * Finishes adding a voucher after its balance check. On success it closes the sheet, appends the
 * voucher to the shared order items, shows a toast, then logs an analytics event and rebuilds the
 * order sections. On failure it closes the sheet and shows an error only when there is something
 * to show.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.database.AppExecutors

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog

//----------------------------------------------------------------------------------------------------------------------
class VoucherBalanceCheckListener(private val bottomSheetDialog: BottomSheetDialog, private val activity: CheckoutReviewActivity, private val voucher : A1OrderItem) : A1JSONUtils.GiftCardBalanceInterface
{
    override fun balanceCheckComplete()
    {
        bottomSheetDialog.dismiss()
        // The voucher joins the shared list before the section rebuild queued below, so
        // getOrderItemSections sees it. If the list is null, the voucher is skipped.
        GlobalObject.getInstance(activity).orderItems?.add(voucher)

        A1DialogUtils().showToast(activity, activity.baseView, (GlobalObject.getInstance(activity).strings?.get("app_giftvoucherappliedmessage") ?: ""), ToastType.SuccessToast)

        // The analytics event and the section rebuild are queued on the mainThread executor from
        // AppExecutors. They run in that order, after the toast call.
        AppExecutors.getInstance().mainThread().execute {
            A1AnalyticUtils().logAnalyticsEvent(activity,"voucher_added", Bundle().also {
                it.putString("site_code", GlobalObject.getInstance(activity).cinema?.code ?: "")
            })
            activity.getOrderItemSections()
        }
    }

    override fun balanceCheckFAiled(error: String, errorCode: String)
    {
        bottomSheetDialog.dismiss()
        // When both the message and the code are empty, the sheet is closed with no dialog.
        if (error != "" || errorCode != "")
            activity.showErrorDialog(error, errorCode)
    }
}
//----------------------------------------------------------------------------------------------------------------------
