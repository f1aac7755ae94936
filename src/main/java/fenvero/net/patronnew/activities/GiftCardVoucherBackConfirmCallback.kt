/*
 * The shared GlobalObject order list is replaced by a filtered copy rather than edited in place.
 * Cancelling only dismisses the sheet and leaves the order untouched.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1DialogUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

/** Handles the dialog shown from CheckoutReviewBackPressed; on confirm, gift card and voucher items are removed and the user navigates back */
class GiftCardVoucherBackConfirmCallback(private val activity: CheckoutReviewActivity,
                                         private val backCallback: CheckoutReviewBackPressed):A1DialogUtils.SlideUpDialogInterface {

    override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
        bottomSheetDialog.dismiss()
    }

    override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
        val newList = arrayListOf<A1OrderItem>()
        for (orderItem in GlobalObject.getInstance(activity).orderItems) {
            // `and` is the non-short-circuit Boolean and, so both comparisons always run. The
            // result matches &&: an item is kept only if its type is neither the gift card id nor
            // the voucher id.
            if ((orderItem.itemType != ItemType.GiftCard.id) and (orderItem.itemType != ItemType.Voucher.id))
                newList.add(orderItem)
        }
        GlobalObject.getInstance(activity).orderItems = newList

        // If this stayed enabled, onBackPressed would be sent back to CheckoutReviewBackPressed
        // and the dialog would show again.
        backCallback.isEnabled = false
        activity.onBackPressed()
    }
}
