/*
 * Shows the wallet as a vertical list of up to two rows: row 0 holds ticket bookings and row 1
 * holds loyalty cards. Each row has a title, a horizontal child list, an empty-state card with a
 * button, and an underlined link. The adapter keeps three lists that updateRecyclerView replaces
 * before asking for a full rebind. onBindViewHolder then passes all of them, plus the activity
 * interface, to bind, which chooses the row's content by position. All text comes from the
 * GlobalObject strings map and cinema settings, and falls back to empty strings.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.AllOrdersActivity
import fenvero.net.patronnew.activities.WalletActivity
import fenvero.net.patronnew.databinding.AdapterWalletitemBinding

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class WalletItemAdapter(
    private val context: Context,
    private val walletActivityInterface: WalletActivity.WalletActivityInterface
) : RecyclerView.Adapter<WalletItemAdapter.WalletItemViewHolder>() {

    /**
     * All three lists start empty, so until updateRecyclerView runs, every row shows its
     * empty-state card.
     */
    private var tickets: ArrayList<A1Booking> = ArrayList()
    private var apiBookings: ArrayList<APIEvent> = ArrayList()
    private var loyaltyCards: ArrayList<A1LoyaltyCard> = ArrayList()

    class WalletItemViewHolder(private val binding: AdapterWalletitemBinding) : RecyclerView.ViewHolder(binding.root) {

        // Position 0 builds the tickets row, and any other position builds the loyalty row.
        // getItemCount never exceeds 2, so only position 1 reaches the else branch.
        fun bind(
            context: Context,
            position: Int,
            tickets: ArrayList<A1Booking>,
            loyaltyCards: ArrayList<A1LoyaltyCard>,
            walletActivityInterface: WalletActivity.WalletActivityInterface,
            apiBookings: ArrayList<APIEvent>
        ) {
            // A new horizontal layout manager is assigned on every bind, replacing whatever a
            // recycled holder had before.
            binding.rcyWalletItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            var title = ""
            var emptyLabel = ""
            var emptyButtonLabel = ""
            var linkLabel = ""

            if (position == 0) {
                title = GlobalObject.getInstance(context).strings["app_tickets"] as String? ?: ""
                emptyLabel = GlobalObject.getInstance(context).strings["app_nocurrentbookings"] as String? ?: ""
                emptyButtonLabel = GlobalObject.getInstance(context).strings["app_gotonowshowing"] as String? ?: ""
                linkLabel = GlobalObject.getInstance(context).strings["app_viewallorders"] as String? ?: ""

                // The row counts as empty only when both booking lists are empty. For example,
                // zero A1Booking entries plus one APIEvent still shows the list.
                if (tickets.isEmpty() && apiBookings.isEmpty()) {
                    binding.rcyWalletItems.visibility = View.GONE
                    binding.noItemCardView.visibility = View.VISIBLE
                } else {
                    binding.rcyWalletItems.visibility = View.VISIBLE
                    binding.noItemCardView.visibility = View.GONE
                }

                // A fresh child adapter is built on each bind and given the same list references
                // this adapter holds.
                binding.rcyWalletItems.adapter = WalletTicketAdapter(
                    context,
                    tickets,
                    apiBookings,
                    walletActivityInterface
                )

                binding.linkLbl.setOnClickListener {
                    // The tap does nothing unless the context is an A1Activity. When it is, the
                    // analytics event is logged with the site code (empty if there is no cinema)
                    // before AllOrdersActivity starts.
                    if (context is A1Activity) {
                        val analyticUtils = A1AnalyticUtils()
                        val bundle = Bundle()
                        bundle.putString("site_code", GlobalObject.getInstance(context).cinema?.code ?: "")
                        analyticUtils.logAnalyticsEvent(context, "wallet_view_all_orders", bundle)

                        val intent = Intent(context, AllOrdersActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                binding.noItemBtn.setOnClickListener {
                    walletActivityInterface.goToNowShowing()
                }
            } else {
                title = GlobalObject.getInstance(context).cinema?.loyaltyName ?: ""
                // The "%@" placeholder is replaced with the lowercased loyalty name. A loyaltyName
                // of "Club" inserts "club", and a missing cinema inserts nothing.
                emptyLabel =
                    (GlobalObject.getInstance(context).strings["app_noloyaltyv3"] as String? ?: "").replace("%@", GlobalObject.getInstance(context).cinema?.loyaltyName?.lowercase(Locale.ROOT) ?: "")
                emptyButtonLabel = GlobalObject.getInstance(context).strings["app_add"] as String? ?: ""
                linkLabel = GlobalObject.getInstance(context).strings["app_addcard"] as String? ?: ""

                if (loyaltyCards.isEmpty()) {
                    binding.rcyWalletItems.visibility = View.GONE
                    binding.noItemCardView.visibility = View.VISIBLE
                } else {
                    binding.rcyWalletItems.visibility = View.VISIBLE
                    binding.noItemCardView.visibility = View.GONE
                }

                // The empty-state button and the link both lead to addLoyaltyCardTapped, so this
                // row offers two entry points to the same action.
                binding.noItemBtn.setOnClickListener {
                    walletActivityInterface.addLoyaltyCardTapped()
                }
                binding.linkLbl.setOnClickListener {
                    walletActivityInterface.addLoyaltyCardTapped()
                }

                // With no cards, the link text is cleared so the link is hidden below, leaving the
                // empty-state button as the only add control.
                if (loyaltyCards.isEmpty()) {
                    linkLabel = ""
                }

                binding.rcyWalletItems.adapter = WalletLoyaltyAdapter(context, loyaltyCards, walletActivityInterface)
            }

            binding.titleLbl.text = title
            binding.noItemLbl.text = emptyLabel
            binding.noItemBtn.text = emptyButtonLabel

            // The underline spans the whole label. For an empty label, it covers the range 0 to 0.
            val spannableString = SpannableString(linkLabel)
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
            binding.linkLbl.text = spannableString
            // Visibility depends only on the label being empty. The tickets link therefore hides
            // only when its string is missing from the map.
            if (linkLabel == "") binding.linkLbl.visibility = View.GONE
            else binding.linkLbl.visibility = View.VISIBLE

            binding.noItemBtn.setTextColor(
                A1Utils().getSuggestedColor(
                    ContextCompat.getColor(context, R.color.primary),
                    ContextCompat.getColor(context, R.color.black),
                    ContextCompat.getColor(context, R.color.white)
                )
            )

            // Dark mode overrides the title, link and empty-label colors and the card tint. When
            // dark mode is off, these views keep their existing colors.
            if (A1Utils().darkModeEnabled()) {
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.linkLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.noItemLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.noItemCardView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryBackground))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletItemViewHolder {
        val binding = AdapterWalletitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return WalletItemViewHolder(binding)
    }

    /**
     * Returns 2 only when a circuit exists, its loyalty flag is true, and the cinema does not set
     * disableLoyalty (a null cinema counts as not disabled). Otherwise it returns 1, and the
     * loyalty row is never bound.
     */
    override fun getItemCount(): Int {
        return if (GlobalObject.getInstance(context).circuit != null) {
            if (GlobalObject.getInstance(context).circuit!!.loyalty && !(GlobalObject.getInstance(context).cinema?.disableLoyalty
                    ?: false)
            ) 2
            else 1
        } else 1
    }

    override fun onBindViewHolder(holder: WalletItemViewHolder, position: Int) {
        holder.bind(context, position, tickets, loyaltyCards, walletActivityInterface, apiBookings)
    }

    /**
     * Stores the given list references and calls notifyDataSetChanged, which rebinds every row so
     * each one builds a new child adapter over the new lists.
     */
    fun updateRecyclerView(
        tickets: ArrayList<A1Booking>,
        loyaltyCards: ArrayList<A1LoyaltyCard>,
        apiBookings: ArrayList<APIEvent>
    ) {
        this.tickets = tickets
        this.loyaltyCards = loyaltyCards
        this.apiBookings = apiBookings
        notifyDataSetChanged()
    }
}
