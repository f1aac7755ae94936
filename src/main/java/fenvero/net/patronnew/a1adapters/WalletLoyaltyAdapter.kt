/*
 * Shows the user's loyalty cards as a RecyclerView list in the wallet and sends row taps back to
 * the wallet screen through WalletActivity.WalletActivityInterface. The adapter picks a layout
 * from the view type and then binds each row with the card at that position. The card rows fill in
 * a holder name, points or cash balance, expiry text and main-account controls from GlobalObject
 * strings. The other holder fills in an empty-state prompt. Every visual state is set again on
 * each bind because RecyclerView reuses holders.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.WalletActivity
import fenvero.net.patronnew.databinding.AdapterLoyaltycardBinding
import fenvero.net.patronnew.databinding.AdapterWalletitemBinding

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Date
import java.util.Locale

/**
 * Reads loyaltyCards by adapter position and never changes it, so the activity owns the list and
 * must notify the adapter after it changes.
 */
class WalletLoyaltyAdapter(private val context: Context, private val loyaltyCards: ArrayList<A1LoyaltyCard>, private val walletActivityInterface: WalletActivity.WalletActivityInterface) : RecyclerView.Adapter<WalletLoyaltyAdapter.CustomViewHolder>() {

    /**
     * View type keys shared by getItemViewType and onCreateViewHolder.
     */
    private val loyaltyCardItemType = 1
    private val noLoyaltyItemType = 2

    /**
     * View type 1 inflates the card layout, and any other value inflates the wallet item layout
     * used for the add prompt.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return if (viewType == loyaltyCardItemType) {
            val binding = AdapterLoyaltycardBinding.inflate(LayoutInflater.from(context), parent, false)
            WalletLoyaltyViewHolder(binding)
        } else {
            val binding = AdapterWalletitemBinding.inflate(LayoutInflater.from(context), parent, false)
            AddLoyaltyViewHolder(binding)
        }
    }

    /**
     * The holder's subclass decides the binding, and only the card holder reads loyaltyCards at
     * this position.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        if (holder is WalletLoyaltyViewHolder) {

            val card = loyaltyCards[position]
            holder.bind(context, card, walletActivityInterface)

        } else if (holder is AddLoyaltyViewHolder) {

            holder.bind(context, walletActivityInterface)

        }
    }

    /**
     * One row per card, with no extra row added for the prompt.
     */
    override fun getItemCount(): Int {
        return loyaltyCards.size
    }

    /**
     * Returns the card type for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return loyaltyCardItemType
    }

    /**
     * Common base type, so that onCreateViewHolder can return either holder.
     */
    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class AddLoyaltyViewHolder(private val binding: AdapterWalletitemBinding) : CustomViewHolder(binding.root) {

        /**
         * Reuses the wallet item layout as a single prompt card by hiding its list, link and
         * title.
         */
        fun bind(context: Context, walletActivityInterface: WalletActivity.WalletActivityInterface) {
            binding.rcyWalletItems.visibility = View.GONE
            binding.noItemCardView.visibility = View.VISIBLE
            binding.linkLbl.visibility = View.GONE
            binding.titleLbl.visibility = View.GONE
            // Puts the lower-cased loyalty name in place of the "%@" placeholder, and uses an
            // empty string when the cinema or name is null.
            binding.noItemLbl.text = (GlobalObject.getInstance(context).strings["app_addloyaltymessage"] as? String ?: "").replace("%@", GlobalObject.getInstance(context).cinema?.loyaltyName?.lowercase() ?: "")
            binding.noItemBtn.text = GlobalObject.getInstance(context).strings["app_add"] as? String ?: ""
            binding.noItemBtn.setOnClickListener {
                walletActivityInterface.addLoyaltyCardTapped()
            }
        }

    }

    class WalletLoyaltyViewHolder(private val binding: AdapterLoyaltycardBinding) : CustomViewHolder(binding.root) {

        fun bind(context: Context, loyaltyCard: A1LoyaltyCard, walletActivityInterface: WalletActivity.WalletActivityInterface) {
            binding.deleteLbl.text = GlobalObject.getInstance(context).strings["app_remove"] as? String ?: ""
            binding.defaultLbl.text = GlobalObject.getInstance(context).strings["app_default"] as? String ?: ""
            // A space is added only when a first name exists, so "" with "Smith" gives "Smith",
            // and "Ann" with "Lee" gives "Ann Lee".
            var title = ""
            if (loyaltyCard.firstName != "")
                title += loyaltyCard.firstName + " "
            title += loyaltyCard.lastName

            binding.titleLbl.text = title

            // Only the first letter of the label is upper-cased. If the label is empty, the text
            // starts with ": ".
            var points = (GlobalObject.getInstance(context).strings["app_points"] as? String ?: "")
            if (points.isNotEmpty())
                points = points.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

            var pointsValueStr = loyaltyCard.points.toString()
            // A cashValue of -1 or less shows raw points. Otherwise cashValue is read as
            // hundredths, so 250 is formatted from 2.5.
            if (loyaltyCard.cashValue > -1) {
                pointsValueStr = A1StringUtils().priceToCurrency(loyaltyCard.cashValue.toDouble() / 100, GlobalObject.getInstance(context).cinema)
            }
            points += ": $pointsValueStr"

            binding.pointsLbl.text = points

            // expiryDate holds whole seconds. "60" becomes Date(60000), because multiplying by
            // 1000L makes a Long and avoids Int overflow. Text that won't parse falls back to the
            // never-expires string.
            val expiryDateStr = if (loyaltyCard.neverExpires || loyaltyCard.expiryDate == "")
                GlobalObject.getInstance(context).strings["app_neverexpires"] as? String ?: ""
            else {
                try {
                    A1DateUtils().fullDateIncDay(A1DateUtils().dateToStr(Date(loyaltyCard.expiryDate.toInt() * 1000L), false), A1DateUtils().DATEFORMAT)
                } catch(e: Exception) {
                    GlobalObject.getInstance(context).strings["app_neverexpires"] as? String ?: ""
                }



            }

            // Both branches set colour and clickability because a reused holder may still show the
            // previous card's state. Clearing the listener drops a remove action left over from a
            // non-main card.
            if (loyaltyCard.mainAccount) {
                binding.deleteLbl.setTextColor(ContextCompat.getColor(context, R.color.black30))
                binding.deleteImgView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black30))
                binding.deleteHolder.setOnClickListener(null)
                binding.defaultSwt.isClickable = false
            } else {
                binding.deleteLbl.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.deleteImgView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                binding.defaultSwt.isClickable = true
            }

            // The listener is detached before setting isChecked, so a programmatic change can't
            // report a tap for the previous card. The new listener fires on any change and ignores
            // the checked value.
            binding.defaultSwt.setOnCheckedChangeListener(null)
            binding.defaultSwt.isChecked = loyaltyCard.defaultCard
            binding.defaultSwt.setOnCheckedChangeListener { _, _ ->
                walletActivityInterface.defaultSwitchTapped(loyaltyCard)
            }

            binding.expiryLbl.text = (GlobalObject.getInstance(context).strings["app_expirydatev3"] as? String ?: "") + ": $expiryDateStr"
            binding.viewCardBtn.text = GlobalObject.getInstance(context).strings["app_viewcard"] as? String ?: ""

            binding.viewCardBtn.setOnClickListener {
                walletActivityInterface.viewLoyaltyCardTapped(loyaltyCard)
            }

            // The main account card cannot be removed
            if (!loyaltyCard.mainAccount) {
                binding.deleteHolder.setOnClickListener {
                    walletActivityInterface.removeLoyaltyCard(loyaltyCard)
                }
            }

            // Runs after the main-account colouring, so in dark mode these colours replace the
            // grey on the delete label and icon.
            if (A1Utils().darkModeEnabled()) {
                binding.innerView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.pointsLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.expiryLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.defaultLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.deleteLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.deleteImgView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel))
            }
        }

    }
}
