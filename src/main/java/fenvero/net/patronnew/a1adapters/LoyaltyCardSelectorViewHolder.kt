/*
 * Fills one row of the loyalty card list. It ticks the checkbox when this card's validationParam
 * matches the selected card's, and shows a name and number label, points or cash value, and the
 * expiry date. Tapping an unselected row or the checkbox passes the dialog binding and this card
 * to loyaltyCardChanged. Text comes from the GlobalObject strings map, where a missing key becomes
 * an empty string. Dark-mode colours are applied last and overwrite the light ones.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.AdapterLoyaltycardselectorBinding
import fenvero.net.patronnew.databinding.DialogLoyaltyBinding

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Date
import java.util.Locale

class LoyaltyCardSelectorViewHolder(private val binding :AdapterLoyaltycardselectorBinding) :
    RecyclerView.ViewHolder(binding.root) {
        fun bind(loyaltyCard: A1LoyaltyCard, selectedLoyaltyCard: A1LoyaltyCard?, context : Context, loyaltyCardSelectionInterface : A1DialogUtils.LoyaltyCardSelectionInterface, dialogLoyaltyBinding: DialogLoyaltyBinding){

            binding.messageLbl.visibility = View.GONE
            binding.selectedCheckbox.buttonDrawable  = ContextCompat.getDrawable(context, R.drawable.checkbox_circle_success_white)
            binding.selectedCheckbox.isChecked = loyaltyCard.validationParam == selectedLoyaltyCard?.validationParam
            binding.selectedCheckbox.isClickable = !binding.selectedCheckbox.isChecked

            // Holders are recycled, so the listener a previously unselected row set must be
            // cleared explicitly.
            if(binding.selectedCheckbox.isChecked){
                binding.loyaltyContainer.setOnClickListener(null)
            }else {
                binding.loyaltyContainer.setOnClickListener {
                    loyaltyCardSelectionInterface.loyaltyCardChanged(
                        dialogLoyaltyBinding,
                        loyaltyCard
                    )
                }
            }
            // Tapping the checkbox reports the same card as tapping the row.
            binding.selectedCheckbox.setOnClickListener {
                loyaltyCardSelectionInterface.loyaltyCardChanged(dialogLoyaltyBinding, loyaltyCard)
            }

            // When the card number is empty, validationParam is shown in its place.
            var loyaltyCardDisplayNumber = loyaltyCard.cardNumber
            if(loyaltyCardDisplayNumber == ""){
                loyaltyCardDisplayNumber = loyaltyCard.validationParam
            }

            // The space is added only after a non-empty first name, so an empty first name with
            // last name "Lee" gives "Lee" with no leading space.
            var name = loyaltyCard.firstName
            if(name != ""){
                name += " "
            }
            name += loyaltyCard.lastName

            // For example, first name "Ann", last name "Lee" and number "1234" give "Ann Lee |
            // 1234". With no number, only the name is shown.
            if (loyaltyCardDisplayNumber != "") {

                binding.loyaltyCardLbl.text = "${name} | ${loyaltyCardDisplayNumber}"
            }else{
                binding.loyaltyCardLbl.text = name

            }
            var strPoints = GlobalObject.getInstance(context).strings["app_points"]
            if (strPoints == null) {
                strPoints = ""
            }
            if (strPoints.isNotEmpty()) {
                // Upper-cases only the first character in the default locale, so "points" becomes
                // "Points". An empty string is left as is.
                strPoints = (if (strPoints[0].isLowerCase()) strPoints[0].titlecase(Locale.getDefault()) else strPoints[0]).toString() + strPoints.substring(1)
            }
            var cardPoints = "${loyaltyCard.points}"
            // A positive cashValue replaces the points figure with a currency amount, with cents
            // divided by 100: 250 is passed as 2.5.
            if(loyaltyCard.cashValue > 0) {
                cardPoints = A1StringUtils().priceToCurrency(loyaltyCard.cashValue.toDouble() / 100, GlobalObject.getInstance(context).cinema)
            }

            // The label part is drawn in black30 and the value in black.
            A1Utils().createTwoToneString(context, binding.pointsLbl, "$strPoints: ", cardPoints, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), false)
            // Expiry is stored as a Unix timestamp in seconds
            val expiryDate = if (loyaltyCard.neverExpires || loyaltyCard.expiryDate == "") {
                var strNever = GlobalObject.getInstance(context).strings["app_neverexpires"]
                if (strNever == null) {
                    strNever = ""
                }
                strNever
            } else {
                try {
                    // Seconds are widened to Long before multiplying, so the product cannot
                    // overflow Int. Text that is not numeric or is out of Int range makes toInt
                    // throw, which is caught below.
                    A1DateUtils().fullDateIncDay(A1DateUtils().dateToStr(Date(loyaltyCard.expiryDate!!.toInt() * 1000L), false), A1DateUtils().DATEFORMAT)
                } catch (ex: Exception) {
                    var strNever = GlobalObject.getInstance(context).strings["app_neverexpires"]
                    if (strNever == null) {
                        strNever = ""
                    }
                    strNever
                }
            }
            var strExpiry = GlobalObject.getInstance(context).strings["app_expirydatev3"]
            if (strExpiry == null) {
                strExpiry = ""
            }
            A1Utils().createTwoToneString(context, binding.expiryLbl, "$strExpiry: ", expiryDate, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), false)

            // Redraws both two-tone labels with light colours, replacing the ones drawn above, and
            // sets a tertiary background.
            if (A1Utils().darkModeEnabled()){
                binding.loyaltyContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiaryBackground))
                A1Utils().createTwoToneString(context, binding.pointsLbl, "$strPoints: ", cardPoints, ContextCompat.getColor(context, R.color.tertiaryLabel), ContextCompat.getColor(context, R.color.white), false)
                A1Utils().createTwoToneString(context, binding.expiryLbl, "$strExpiry: ", expiryDate, ContextCompat.getColor(context, R.color.tertiaryLabel), ContextCompat.getColor(context, R.color.white), false)
                binding.loyaltyCardLbl.setTextColor(ContextCompat.getColor(context, R.color.white))

            }

        }

    }
