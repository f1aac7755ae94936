/*
 * Holds the item text view and price text view of one summary row, each looked up once by id when
 * the holder is created.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class SummaryBookingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val regularItemText: TextView = view.findViewById(R.id.regularItemText)
    val regularItemPriceText: TextView = view.findViewById(R.id.regularItemPriceText)

}
