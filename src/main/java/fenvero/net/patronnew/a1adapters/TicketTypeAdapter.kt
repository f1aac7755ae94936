/*
 * Shows one buy-ticket row per entry in items and chooses, for each row, which of the view
 * holder's two bind methods fills it. bindSeatPlanFirst is used only when the cinema in
 * GlobalObject has showSeatPlanFirst set and the chosen performance is reserved. Every other case,
 * including a null cinema or performance, uses bind. Both methods receive the orderItems and
 * allTicketTypes lists held by the adapter, along with the activity's interface.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.activities.BuyTicketsActivity
import fenvero.net.patronnew.databinding.A1eventBuyTicketBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TicketTypeAdapter(
    private val context: Context,
    private val items: List<A1TicketType> = arrayListOf(),
    private val allTicketTypes: ArrayList<ArrayList<A1TicketType>>,
    private val orderItems: ArrayList<A1OrderItem>,
    private val buyTicketsActivityInterface: BuyTicketsActivity.BuyTicketsActivityInterface) : RecyclerView.Adapter<TicketTypeViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketTypeViewHolder {

        val a1eventBuyTicketBinding = A1eventBuyTicketBinding.inflate(LayoutInflater.from(context), parent, false)
        return TicketTypeViewHolder(a1eventBuyTicketBinding)
    }

    override fun onBindViewHolder(holder: TicketTypeViewHolder, position: Int) {
        val item = items[position]
        // Cinema and performance are read from GlobalObject on every bind, so a change there shows
        // up the next time a row is bound.
        val cinema = GlobalObject.getInstance(context).cinema
        if (cinema != null && cinema.showSeatPlanFirst){
            val chosenPerformance = GlobalObject.getInstance(context).chosenPerformance
            if (chosenPerformance != null && chosenPerformance.reserved){
                holder.bindSeatPlanFirst(context, item, this.orderItems, this.allTicketTypes, buyTicketsActivityInterface)
            } else {
                holder.bind(context, item, this.orderItems, this.allTicketTypes, buyTicketsActivityInterface)
            }
        } else {
            holder.bind(context, item, this.orderItems, this.allTicketTypes, buyTicketsActivityInterface)
        }

    }

}
