package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.APIOrder
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.AdapterSummaryitemBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

/**
 * Rows of one order summary section: local order items when orderItems is given, otherwise API
 * order items. With isSeatSection the section is a single row holding the seats instead.
 */
class SummaryItemAdapter(
    private val context: Context,
    private val orderItems: ArrayList<A1OrderItem>?,
    private val apiOrderItems: ArrayList<APIOrderItem>?,
    private val isSeatSection: Boolean,
    private val order: A1Order?,
    private val apiOrder: APIOrder?,
    private val cinema: A1Cinema?
) : RecyclerView.Adapter<SummaryItemAdapter.SummaryItemViewHolder>() {

    /**
     * A seat section is always one row, even when no seats are known.
     */
    override fun getItemCount(): Int {
        if (isSeatSection) {
            return 1
        }
        // Callers give one list or the other; a null list counts as zero rows.
        return orderItems?.size ?: apiOrderItems?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryItemViewHolder {
        return SummaryItemViewHolder(AdapterSummaryitemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: SummaryItemViewHolder, position: Int) {
        if (isSeatSection) {
            // The seat row has no price, so its subtotal is empty.
            holder.bind(seatText(), "")
        } else if (orderItems == null) {
            // Only reached with apiOrderItems set, since with both lists null there are no rows to
            // bind.
            val apiOrderItem = apiOrderItems?.get(position)
            // Same scale as BookingSummaryAdapter: the API value is divided by 10000.
            val value: Double = if (apiOrderItem != null) A1Utils().round(apiOrderItem.value.toDouble(), 2).div(10000) else 0.0
            // A value of 25000 shows as 2.5 in the order's currency. A missing currencyCode is
            // passed on as empty.
            holder.bind(
                String.format(Locale.getDefault(), "%d x %s", apiOrderItem?.quantity, apiOrderItem?.name),
                A1StringUtils().priceToCurrency(value, cinema, A1Utils().getCurrencyCode(apiOrder?.currencyCode ?: ""))
            )
        } else {
            // orderItems is a private val, so the null check above lets it be used here as
            // non-null.
            val orderItem = orderItems[position]
            // The line price is unit price times quantity.
            holder.bind(
                String.format(Locale.getDefault(), "%d x %s", orderItem.quantity, orderItem.description),
                A1StringUtils().priceToCurrency(orderItem.price * orderItem.quantity, cinema)
            )
        }
    }

    /**
     * A local order keeps its seat string; an API order has its seats spread over its items, so
     * they are joined with commas.
     */
    private fun seatText(): String {
        // No API list means a local order. With no order either, the seat row is empty.
        if (apiOrderItems == null) {
            return order?.seats ?: ""
        }
        // Items with no seats are skipped, so items holding "A1,A2", "" and "B3" give "A1,A2,B3".
        return apiOrderItems.map { it.seats }.filter { it != "" }.joinToString(",")
    }

    /**
     * bind sets both labels on every call, so a recycled row keeps nothing from its last item.
     */
    class SummaryItemViewHolder(private val binding: AdapterSummaryitemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(description: String, subtotal: String) {
            binding.itemDescLbl.text = description
            binding.itemSubtotalLbl.text = subtotal
        }
    }
}
