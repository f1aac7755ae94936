/*
 * Turns a gift card lookup reply into a gift card order item whose item and validation codes are
 * both the entered value. It then passes that item and the current order total to
 * getGiftCardBalance. On success the item is added to the global order items, a toast confirms it,
 * and the analytics event and section rebuild are posted to the main thread. On failure the sheet
 * is dismissed, and an error dialog appears only when some message or code is present.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.database.AppExecutors

import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.json.JSONObject

class GiftCardRequestJSONListener(val value: String, var activity: CheckoutReviewActivity, val bottomSheetDialog: BottomSheetDialog): A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        val orderItem = A1OrderItem()
        orderItem.itemCode = value
        orderItem.validationCode = value
        // The description falls back to an empty string when the app_giftcard string is missing.
        orderItem.description = GlobalObject.getInstance(activity).strings.get("app_giftcard")?:""
        orderItem.quantity = 1
        orderItem.itemType = ItemType.GiftCard.id

        // The total is the sum of quantity times price over every item already in the order, taken
        // before the gift card is added; for example, two items at 5.0 plus one at 3.0 give 13.0.
        var total = 0.0
        for (item: A1OrderItem in GlobalObject.getInstance(activity).orderItems) {
            total += (item.quantity * item.price)
        }

        A1JSONUtils().getGiftCardBalance(jsonRoot, orderItem, total, activity, object: A1JSONUtils.GiftCardBalanceInterface {
            override fun balanceCheckComplete() {
                bottomSheetDialog.dismiss()
                // The item joins orderItems only after the balance check succeeds, so a failed
                // check leaves the order unchanged.
                GlobalObject.getInstance(activity).orderItems.add(orderItem)
                A1DialogUtils().showToast(activity, activity.baseView, GlobalObject.getInstance(activity).strings.get("app_giftvoucherappliedmessage")
                        ?: "", ToastType.SuccessToast)
                AppExecutors.getInstance().mainThread().execute {
                    A1AnalyticUtils().logAnalyticsEvent(activity, "gift_card_added", Bundle().apply { putString("site_code", GlobalObject.getInstance(activity).cinema?.code ?: "") })
                    activity.getOrderItemSections()
                }
            }

            override fun balanceCheckFAiled(error: String, errorCode: String) {
                bottomSheetDialog.dismiss()
                // When both error and errorCode are empty, the only visible result is the
                // dismissed sheet.
                if (error != "" || errorCode != "") {
                    activity.showErrorDialog(error, errorCode)
                }
            }
        })
    }
}
