/*
 * Lays out the coming-soon screen as one or two titled sections, each a three-column grid of event
 * posters. When the booking-available list is non-empty, section 0 holds those events and section
 * 1 the coming-soon events; otherwise a single section shows the coming-soon events. getItemCount
 * and the holder's bind use the same emptiness check, so the position alone picks the list and
 * title. Each section's inner EventPosterAdapter receives the grid interface.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.GridSpacingItemDecoration
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.EventGridActivity.EventGridInterface
import fenvero.net.patronnew.databinding.AdapterComingsoongridBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ComingSoonGridAdapter(private val context: Context,
                        private val comingSoonEvents: ArrayList<A1Event>,
                        private val comingSoonEventsBookingAvailable: ArrayList<A1Event>,
                        private val eventGridInterface: EventGridInterface) : RecyclerView.Adapter<ComingSoonGridAdapter.ComingSoonGridViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComingSoonGridViewHolder {
        val binding = AdapterComingsoongridBinding.inflate(LayoutInflater.from(context), parent, false)
        return ComingSoonGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComingSoonGridViewHolder, position: Int) {
        holder.bind(context, comingSoonEvents, comingSoonEventsBookingAvailable, position, eventGridInterface)
    }

    override fun getItemCount(): Int {
        // For example, 3 bookable events give 2 rows (bookable, then coming soon), and none give 1
        // row.
        return if( comingSoonEventsBookingAvailable.isNotEmpty() ) 2 else 1
    }

    class ComingSoonGridViewHolder(private val binding: AdapterComingsoongridBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, comingSoonEvents: ArrayList<A1Event>, comingSoonEventsBookingAvailable: ArrayList<A1Event>, position: Int, eventGridInterface: EventGridInterface) {
            // Every branch below assigns both list and title, so these starting values are never
            // shown.
            var list = ArrayList<A1Event>()
            var title = ""
            if( comingSoonEventsBookingAvailable.isNotEmpty() ) {
                if( position == 0 ){
                    title = GlobalObject.getInstance(context).strings["app_bookingavailable"] as String? ?: ""
                    list = comingSoonEventsBookingAvailable
                } else {
                    title = GlobalObject.getInstance(context).strings["app_availablesoon"] as String? ?: ""
                    list = comingSoonEvents
                }
            } else {
                title = GlobalObject.getInstance(context).strings["app_availablesoon"] as String? ?: ""
                list = comingSoonEvents
            }

            // A fresh three-column layout manager is set on each bind, and its span count also
            // feeds the spacing decoration.
            val layoutManager = GridLayoutManager(context, 3)
            binding.rcyEvents.layoutManager = layoutManager
            // The spacing decoration is added only once, so a recycled holder keeps a single
            // decoration.
            if( binding.rcyEvents.itemDecorationCount == 0 ){
                binding.rcyEvents.addItemDecoration(GridSpacingItemDecoration(layoutManager.spanCount, context.resources.getDimensionPixelSize(R.dimen.gridSpacing), true, false))
            }
            // The inner adapter is rebuilt on each bind over the chosen list, so a recycled holder
            // switches to the list for its new position.
            val eventPosterAdapter = EventPosterAdapter(context, list, null, null, eventGridInterface)
            binding.rcyEvents.adapter = eventPosterAdapter

            binding.titleLbl.text = title
            // Only dark mode overrides the title colour; otherwise the layout's colour stays.
            if( A1Utils().darkModeEnabled() ){
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
