package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1utils.A1DialogUtils

import androidx.activity.OnBackPressedCallback

/**
 * Called when an attempt is made to navigate back when Gift Card or Voucher Order Items have been added to the order
 */
class CheckoutReviewBackPressed(private val activity: CheckoutReviewActivity): OnBackPressedCallback(true) {

    /**
     * Asks for confirmation only when gift cards or vouchers are present; otherwise back proceeds
     * at once.
     */
    override fun handleOnBackPressed() {
        // Both lists are checked at each press, so once every card and voucher is removed the
        // prompt stops.
        if ((activity.giftCards.isNotEmpty()) || (activity.vouchers.isNotEmpty())) {
            // Each text falls back to an empty string when its key is missing; the confirm
            // callback gets this handler as well as the activity.
            A1DialogUtils().showSlideUpDialog(activity, GlobalObject.getInstance(activity).strings["app_giftcardsvouchers"] ?: "", GlobalObject.getInstance(activity).strings["app_removegiftcardsvouchers"] ?: "",
                    null, -1, GlobalObject.getInstance(activity).strings["app_continue"] ?: "", GlobalObject.getInstance(activity).strings["app_cancel"] ?: "", false,
                    GiftCardVoucherBackConfirmCallback(activity, this))
        } else {
            // The callback must be disabled before calling onBackPressed, or it would intercept
            // the call again and never navigate back.
            this.isEnabled = false
            activity.onBackPressed()
        }
    }
}
