/*
 * Lists an order summary with one row per section of order items, each row holding its own nested
 * item list under a header picked from its first item's type. When the global current order's
 * assignedSeatIDs is not "", a seats row goes first, so the row count and the section index both
 * shift by one. getItemCount, onBindViewHolder and bind each read that value again and must agree
 * on it. Every bind builds a new SummaryItemAdapter from the global current order and cinema.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.AdapterSummarysectionBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList


class SummarySectionAdapter(
    private val context: Context,
    private val sections: ArrayList<ArrayList<A1OrderItem>>
) :
    RecyclerView.Adapter<SummarySectionAdapter.SummarySectionViewHolder>() {

    /**
     * Example: with 3 sections and seats assigned, there are 4 rows. With no current order, the
     * value is null, which differs from "", so the seats row is counted as well.
     */
    override fun getItemCount(): Int {

        // An extra leading row shows the seats when the order has assigned seats
        return if (GlobalObject.getInstance(context).currentOrder?.assignedSeatIDs != "") {
            sections.size + 1
        } else {
            sections.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummarySectionAdapter.SummarySectionViewHolder {
        return SummarySectionViewHolder(
            AdapterSummarysectionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * With seats, position 2 maps to sections[1]; without seats, it maps to sections[2].
     */
    override fun onBindViewHolder(holder: SummarySectionViewHolder, position: Int) {
        // This test must give the same answer as in getItemCount, or the index shift would be
        // wrong and could run past the end of sections.
        if (GlobalObject.getInstance(context).currentOrder?.assignedSeatIDs != "") {
            if (position == 0) {
                holder.bind(context, position, null)
            } else {
                holder.bind(context, position, sections[position - 1])
            }
        } else {
            holder.bind(context, position, sections[position])
        }
    }

    class SummarySectionViewHolder(private val binding: AdapterSummarysectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            position: Int,
            section: ArrayList<A1OrderItem>?
        ) {
            binding.rcyItems.layoutManager = LinearLayoutManager(context)
            // The seats row has no section, so a null list is passed with the flag set to true.
            if (GlobalObject.getInstance(context).currentOrder?.assignedSeatIDs != "" &&
                position == 0
            ) {
                binding.itemHeaderLbl.text =
                    (GlobalObject.getInstance(context).strings["app_seats"] ?: "") as String?
                binding.rcyItems.adapter = SummaryItemAdapter(
                    context, section, null, true,
                    GlobalObject.getInstance(context).currentOrder,
                    null, GlobalObject.getInstance(context).cinema
                )
            } else {
                // The header comes from the first item alone, so every section must be non-empty
                // and hold items of one kind. A type matching none of these leaves the header text
                // unchanged.
                if (section?.get(0)?.itemType == ItemType.Ticket.id) {
                    binding.itemHeaderLbl.text =
                        (GlobalObject.getInstance(context).strings["app_tickets"] ?: "") as String?
                } else if (section?.get(0)?.itemType == ItemType.BookingFee.id ||
                    section?.get(0)?.itemType == ItemType.Charge.id
                ) {
                    binding.itemHeaderLbl.text =
                        (GlobalObject.getInstance(context).strings["app_charges"] ?: "") as String?
                } else if (section?.get(0)?.itemType == ItemType.StockItem.id) {
                    binding.itemHeaderLbl.text =
                        (GlobalObject.getInstance(context).strings["app_extras"] ?: "") as String?
                } else if (section?.get(0)?.itemType == ItemType.GiftCard.id) {
                    binding.itemHeaderLbl.text =
                        (GlobalObject.getInstance(context).strings["app_giftcards"] ?: "") as String?
                } else if (section?.get(0)?.itemType == ItemType.Voucher.id) {
                    binding.itemHeaderLbl.text =
                        (GlobalObject.getInstance(context).strings["app_vouchers"] ?: "") as String?
                }
                // Ordinary sections pass their items with the flag set to false.
                binding.rcyItems.adapter = SummaryItemAdapter(
                    context, section, null, false,
                    GlobalObject.getInstance(context).currentOrder,
                    null, GlobalObject.getInstance(context).cinema
                )

            }

            // The divider is hidden only on the top row, whether that row is the seats row or the
            // first section.
            if (position == 0) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            // Dark mode only recolors the views; the header and content were already set above.
            if (A1Utils().darkModeEnabled()) {
                binding.itemHeaderLbl.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                binding.divider.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondaryBackground
                    )
                )

            }
        }
    }
}
