/*
 * Lists booking summary lines in a RecyclerView from one of two sources chosen by isAPIOrder: API
 * order items or local order items. The same flag drives both the count and the binding, so only
 * the selected list is ever read. Each row shows a quantity-and-name text and a price formatted
 * through A1StringUtils, using the cinema and, for API items, a currency code as well.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class BookingSummaryAdapter(private val context: Context, private val cinema: A1Cinema?, private val orderItems: ArrayList<A1OrderItem>?, private val apiOrderItems: ArrayList<APIOrderItem>?, private val isAPIOrder: Boolean, private val currencyCode: String) : RecyclerView.Adapter<SummaryBookingViewHolder>()
{
    override fun getItemCount(): Int
    {
        // A null list for the selected source gives zero rows, so onBindViewHolder is never asked
        // to read it.
        if (isAPIOrder)
        {
            return apiOrderItems?.size ?:0
        }
        else
        {
            return orderItems?.size ?:0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryBookingViewHolder
    {
        val itemView = LayoutInflater.from(context).inflate(R.layout.adapter_booking_summary_line, parent, false)
        return SummaryBookingViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SummaryBookingViewHolder, position: Int)
    {
        if (isAPIOrder)
        {
            val apiOrderItem = apiOrderItems?.get(position)

            holder.regularItemText.text = String.format(Locale.getDefault(), "%d x %s", apiOrderItem?.quantity, apiOrderItem?.name)

            // API values are rounded, then divided by 10000, so a rounded 25000.0 shows as 2.5;
            // unlike the other branch, the value is not multiplied by quantity.
            val value: Double? = if (apiOrderItem != null) A1Utils().round(apiOrderItem.value.toDouble(), 2).div(10000) else null
            val priceToCurrency = value?.let { A1StringUtils().priceToCurrency(it, cinema, A1Utils().getCurrencyCode(currencyCode)) }
            holder.regularItemPriceText.text = priceToCurrency

        }
        else
        {
            val orderItem = orderItems?.get(position)

            holder.regularItemText.text = String.format(Locale.getDefault(), "%d x %s", orderItem?.quantity, orderItem?.description)
            // Local rows show price times quantity, for example 4.0 and 3 give 12.0, formatted
            // from the cinema alone.
            holder.regularItemPriceText.text = A1StringUtils().priceToCurrency((orderItem?.price ?: 0.0) * (orderItem?.quantity ?: 0.0).toDouble(), cinema)
        }
    }
}
