/*
 * Lists one ticket card per seat header. Each card's SeatTypeViewHolder builds a nested ticket
 * list from the entry of ticketTypes at the same position.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.activities.BuyTicketsActivity
import fenvero.net.patronnew.databinding.A1eventTicketCardBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SeatTypeAdapter(
    val context: Context,
    private val ticketTypes: ArrayList<ArrayList<A1TicketType>>,
    private val orderItems: ArrayList<A1OrderItem>,
    private val seatHeaders: ArrayList<String>,
    private val buyTicketsActivityInterface: BuyTicketsActivity.BuyTicketsActivityInterface
) : RecyclerView.Adapter<SeatTypeViewHolder>() {

    /**
     * Holds only the most recently inflated card binding. Each onCreateViewHolder call replaces
     * it, so it does not track any particular row.
     */
    lateinit var binding: A1eventTicketCardBinding

    override fun getItemCount(): Int {

        // The row count comes from seatHeaders alone, so a non-empty ticketTypes needs an entry at
        // every header's index.
        return seatHeaders.size

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatTypeViewHolder {

        binding = A1eventTicketCardBinding.inflate(LayoutInflater.from(context), parent, false)

        return SeatTypeViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SeatTypeViewHolder, position: Int) {

        holder.bind(seatHeaders[position], context, ticketTypes, position, orderItems, buyTicketsActivityInterface)

    }

}
