/*
 * Binds one seat type card. It sets the seat description and fills the card's inner list with a
 * TicketTypeAdapter built from the ticket types at this card's position.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.BuyTicketsActivity
import fenvero.net.patronnew.databinding.A1eventTicketCardBinding

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SeatTypeViewHolder(val binding: A1eventTicketCardBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(seat: String, context: Context, ticketTypes: ArrayList<ArrayList<A1TicketType>>, position: Int, orderItems: ArrayList<A1OrderItem>, buyTicketsActivityInterface: BuyTicketsActivity.BuyTicketsActivityInterface) {

        binding.ticketList.layoutManager = LinearLayoutManager(binding.ticketList.context, RecyclerView.VERTICAL, false)
        binding.ticketList.itemAnimator = null
        binding.seatDescription.text = seat

        var ticketsForSeat = ArrayList<A1TicketType>()

        // When ticketTypes is empty, the inner list gets an empty list instead of being indexed; a
        // non-empty ticketTypes shorter than the outer list would throw here.
        if (ticketTypes.isNotEmpty()) {
            ticketsForSeat = ticketTypes[position]
        }

        binding.ticketList.layoutManager = LinearLayoutManager(context)
       // Besides this seat's tickets, the inner adapter gets the full ticketTypes and the order
       // items held in GlobalObject.
       binding.ticketList.adapter = TicketTypeAdapter(
           context,
           ticketsForSeat,
           ticketTypes,
           GlobalObject.getInstance(context).orderItems,
           buyTicketsActivityInterface,
       )
        // A null item animator turns off the inner list's item change animations.
        binding.ticketList.itemAnimator = null

        // Only dark mode changes the description colour; otherwise the layout's colour stays as it
        // is.
        if (A1Utils().darkModeEnabled()){

            binding.seatDescription.setTextColor(ContextCompat.getColor(context,R.color.white))

        }
    }

}
