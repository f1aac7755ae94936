/*
 * Turns a successful voucher balance response into a voucher order item. The item uses the entered
 * code, quantity 1 and the voucher item type. It then asks A1JSONUtils to check the balance
 * against the current order total, and VoucherBalanceCheckListener adds the item to the order on
 * success.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.json.JSONObject

//----------------------------------------------------------------------------------------------------------------------
class VoucherRequestJSONListener(private val value: String, private val activity: CheckoutReviewActivity, private val bottomSheetDialog: BottomSheetDialog) : A1RequestUtils.RequestJSONComplete
{
    override fun onRequestJSONComplete(jsonRoot: JSONObject)
    {
        // Create the voucher order item
        val itemObject = A1OrderItem()
        itemObject.itemCode = value
        // The entered code fills both the item code and the validation code.
        itemObject.validationCode = value
        itemObject.description = GlobalObject.getInstance(activity).strings?.get("app_voucher") ?: ""
        itemObject.quantity = 1
        itemObject.itemType = ItemType.Voucher.id

        var orderTotalWithoutGiftCards = 0.0

        for (orderItem in GlobalObject.getInstance(activity).orderItems ?: mutableListOf())
        {
            // This sums quantity times price over every item now in the global order list. For
            // example, 2 items at 7.5 plus 1 at 3.0 give 18.0, and a null list gives 0.0.
            orderTotalWithoutGiftCards += (orderItem.quantity.toDouble() * orderItem.price)
        }

        // The listener gets this same itemObject instance, so the object checked here is the one
        // appended to the order on success.
        A1JSONUtils().getGiftCardBalance(jsonRoot, itemObject, orderTotalWithoutGiftCards ,activity, VoucherBalanceCheckListener(bottomSheetDialog, activity, itemObject))
    }
}
//----------------------------------------------------------------------------------------------------------------------
