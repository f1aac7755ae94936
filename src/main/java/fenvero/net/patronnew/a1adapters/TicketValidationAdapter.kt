/*
 * Binds a list of validation entries, each a map read for "title" and "code", into RecyclerView
 * rows, in one of two modes fixed for the whole list. In loyalty mode a row looks up the matching
 * card in the global loyalty card list and shows the holder's name, card number, points or cash
 * value, and expiry. It also shows an underlined link that hands the card and row position back
 * through the activity interface. Otherwise the row shows an editable code field, and every change
 * to it is reported with the row position through the same interface. The adapter only reads
 * items; the interface callbacks are its only output.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.PromoTicketValidationActivity
import fenvero.net.patronnew.databinding.AdapterTicketvalidationBinding

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Date
import java.util.Locale

/**
 * isLoyaltyValidation is passed to every bind, so all rows of one adapter use the same mode.
 */
class TicketValidationAdapter(
    private val context: Context, private val items: ArrayList<out Map<String, Any?>>,
    private val isLoyaltyValidation: Boolean,
    private val promoTicketValidationActivityInterface: PromoTicketValidationActivity.PromoTicketValidationActivityInterface)
    : RecyclerView.Adapter<TicketValidationAdapter.TicketValidationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketValidationViewHolder {
        val binding = AdapterTicketvalidationBinding.inflate(LayoutInflater.from(context), parent, false)
        return TicketValidationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TicketValidationViewHolder, position: Int) {
        val item = items[position]

        holder.bind(context, item, position, isLoyaltyValidation, promoTicketValidationActivityInterface)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class TicketValidationViewHolder(private val binding: AdapterTicketvalidationBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind in code-entry mode; after that it holds the watcher that a
         * later bind must detach.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(context: Context, validationItem: Map<String, Any?>, position: Int, isLoyaltyValidation: Boolean, promoTicketValidationActivityInterface: PromoTicketValidationActivity.PromoTicketValidationActivityInterface) {


            // A missing title shows as the text "null", because Kotlin's toString on null returns
            // that string.
            binding.titleLbl.text = validationItem["title"].toString()

            if (isLoyaltyValidation) {
                binding.promoValidationContainer.visibility = View.GONE
                binding.selectedCheckbox.visibility = View.GONE
                binding.messageLbl.visibility = View.GONE


                // If the string is missing, the fallback is empty, so the link shows no text.
                var tabTitle = GlobalObject.getInstance(context).strings.get("app_choosecard") as String? ?: ""

                val content = SpannableString(tabTitle)
                content.setSpan(UnderlineSpan(), 0, content.length, 0)

                binding.linkLbl.text = content

                var cardObject: A1LoyaltyCard? = null

                // Find the loyalty card whose number (or validation param) matches the item's code
                for (loyaltyCardObject in GlobalObject.getInstance(context).loyaltyCards) {
                    var compareCardNumber = loyaltyCardObject.cardNumber
                    // Cards with an empty number are matched on validationParam instead; the same
                    // fallback picks the displayed number below.
                    if (compareCardNumber == "") { compareCardNumber = loyaltyCardObject.validationParam }

                    // A missing or non-string code compares as an empty string.
                    if (compareCardNumber == (validationItem["code"] as? String ?: "")) {
                        cardObject = loyaltyCardObject
                        break
                    }
                }

                // With no match, only the container is hidden; the labels below are still filled
                // from empty and zero defaults.
                if (cardObject == null) {
                    binding.loyaltyContainer.visibility = View.GONE
                } else {
                    binding.loyaltyContainer.visibility = View.VISIBLE
                }

                var cardNumber = cardObject?.cardNumber ?: ""
                if (cardNumber == "") {
                    cardNumber = cardObject?.validationParam ?: ""
                }

                // Builds "first last | number". For example, first "A", last "B" and number "12"
                // give "A B | 12". An empty first name gives "B | 12", because no space is added.
                var name = cardObject?.firstName ?: ""
                if (!name.isNullOrEmpty()) {
                    name += " "
                }
                name += cardObject?.lastName ?: ""

                if (!cardNumber.isNullOrEmpty()) {
                    name += " | " + cardNumber
                }

                binding.loyaltyCardLbl.text = name

                var pointsTitle = GlobalObject.getInstance(context).strings.get("app_points") as String? ?: ""
                // Capitalises only the first character, so "points" becomes "Points".
                pointsTitle =  pointsTitle.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

                var pointsValue = (cardObject?.points ?: 0).toString()
                // cashValue is divided by 100 before formatting, so 250 becomes 2.50. When
                // cashValue is positive, the currency text replaces the point count.
                if (cardObject?.cashValue ?: 0 > 0) {
                    pointsValue = A1StringUtils().priceToCurrency((cardObject?.cashValue ?: 0).toDouble() / 100, GlobalObject.getInstance(context).cinema)
                }

                A1Utils().createTwoToneString(context, binding.pointsLbl, "$pointsTitle: ", pointsValue, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), false)


                var expiryValue = ""

                if (cardObject?.neverExpires == true) {
                    expiryValue = GlobalObject.getInstance(context).strings.get("app_neverexpires") as String? ?: ""
                } else {
                    // expiryDate is read as whole seconds since the epoch. With no card it is "0",
                    // which is the epoch itself. Multiplying by 1000L turns it into milliseconds
                    // as a Long, so the Int value cannot overflow.
                    var expiry = (cardObject?.expiryDate ?: "0").toInt()
                    val expiryDate = A1DateUtils().dateToStr(Date(expiry * 1000L), false)
                    expiryValue = A1DateUtils().fullDateIncDay(expiryDate, A1DateUtils().DATEFORMAT)
                }


                A1Utils().createTwoToneString(context, binding.expiryLbl, "${GlobalObject.getInstance(context).strings.get("app_expirydatev3") as String? ?: ""}: ", expiryValue, ContextCompat.getColor(context, R.color.black30), ContextCompat.getColor(context, R.color.black), false)



                // The lambda captures this bind's cardObject and position. cardObject is null when
                // no card matched.
                binding.linkLbl.setOnClickListener(View.OnClickListener {
                        promoTicketValidationActivityInterface.linkLabelTapped(cardObject, position)
                })
            } else {
                binding.linkLbl.visibility = View.GONE
                binding.loyaltyContainer.visibility = View.GONE

                binding.validationTextLayout.hint = GlobalObject.getInstance(context).strings.get("app_validationcode") as String? ?: ""

                textWatcher?.let { binding.validationEdt.removeTextChangedListener(it) }
                // The text is set while no watcher is attached, so filling the field during bind
                // does not call updateValidationCode.
                binding.validationEdt.setText((validationItem["code"] as? String ?: ""))

                // The watcher from an earlier bind is removed before the text is set, so only
                // one watcher is attached and it reports the code for this position.
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        // Reports the field's whole current text on each change, not just the
                        // edited part, using the position captured at bind time.
                        promoTicketValidationActivityInterface.updateValidationCode(s.toString(), position)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                }
                binding.validationEdt.addTextChangedListener(watcher)
                textWatcher = watcher

            }
        }
    }
}
