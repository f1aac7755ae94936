/*
 * Lists either the gift cards or the vouchers applied during checkout review, one row per item.
 * Each row shows the item's code, its amount and an underlined remove link. The isGiftCard flag
 * fixed at construction decides which of the two lists drives both the row count and binding, and
 * the other list is ignored. Tapping remove passes the row's item code to the matching remove
 * callback of the checkout review interface.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.activities.CheckoutReviewActivity
import fenvero.net.patronnew.databinding.AdapterGiftcarditemBinding

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kotlin.math.abs

class GiftCardItemAdapter(private val context: Context, private val giftCards: ArrayList<A1OrderItem>, private val vouchers: ArrayList<A1OrderItem>, private val isGiftCard: Boolean, private val checkoutReviewActivityInterface: CheckoutReviewActivity.CheckoutReviewActivityInterface): RecyclerView.Adapter<GiftCardItemAdapter.GiftItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftItemViewHolder {
        val binding = AdapterGiftcarditemBinding.inflate(LayoutInflater.from(context), parent, false)
        return GiftItemViewHolder(binding)
    }

    /**
     * The position indexes directly into the list chosen by isGiftCard. The same flag goes to bind
     * so that a tap reaches the matching callback.
     */
    override fun onBindViewHolder(holder: GiftItemViewHolder, position: Int) {
        if(isGiftCard) {
            holder.bind(context, giftCards[position], checkoutReviewActivityInterface, true)
        }
        else{
            holder.bind(context, vouchers[position], checkoutReviewActivityInterface, false)
        }
    }

    override fun getItemCount(): Int {
        if(isGiftCard) {
            return giftCards.size
        }
        else{
            return vouchers.size
        }
    }

    class GiftItemViewHolder(private val binding: AdapterGiftcarditemBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * The giftCard parameter also holds a voucher when isGiftCard is false.
         */
        fun bind(context: Context, giftCard: A1OrderItem, checkoutReviewActivityInterface: CheckoutReviewActivity.CheckoutReviewActivityInterface, isGiftCard: Boolean){
            // abs drops the sign, so a price of -5 is shown as 5, formatted by priceToCurrency for
            // the cinema held in GlobalObject.
            binding.codeLbl.text = "${giftCard.itemCode} | ${A1StringUtils().priceToCurrency(abs(giftCard.price), GlobalObject.getInstance(context).cinema)}"
            val placeHolder = GlobalObject.getInstance(context).strings["app_remove"] ?: ""
            val spannable = SpannableString(placeHolder)
            // The underline covers the whole localized remove text, from index 0 to its length.
            spannable.setSpan(UnderlineSpan(), 0, placeHolder.length, 0)
            binding.removeLbl.text = spannable
            // Setting the listener again on rebind replaces the earlier one, so a recycled row
            // reports only its current item's code.
            binding.removeLbl.setOnClickListener {
                if(isGiftCard) {
                    checkoutReviewActivityInterface.removeGiftCardTapped(giftCard.itemCode)
                }
                else{
                    checkoutReviewActivityInterface.removeVoucherTapped(giftCard.itemCode)
                }
            }
        }
    }

}
