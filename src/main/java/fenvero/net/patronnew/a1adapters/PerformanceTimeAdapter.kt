/*
 * Builds one RecyclerView list of showtime buttons. The regular performances come first. Then, for
 * each entry of specialPerformances, there is a header row showing the entry's key, followed by
 * that entry's performances. getItemCount builds headerPositions, and getItemViewType and
 * onBindViewHolder read it to tell header rows from time rows and to map a flat position back to a
 * group and an index, so they depend on getItemCount having run for the current data. Tapping a
 * bookable time reports its performance to one of the three callback interfaces.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.EventDetailsActivity
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.databinding.AdapterPerformancetimeBinding
import fenvero.net.patronnew.databinding.AdapterPerformancetypeBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class PerformanceTimeAdapter(private val context: Context, private val performances: ArrayList<A1Performance>, private val specialPerformances: Map<String, ArrayList<A1Performance>>, private val eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?, private val showtimesInterface: ShowtimesActivity.ShowtimesInterface?, private val specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?, private val event: A1Event?): RecyclerView.Adapter<PerformanceTimeAdapter.CustomViewHolder>() {

    /**
     * Row-binding state. Each special row works out its group and its index in that group from
     * its own position, so rows can be bound in any order.
     */
    private var currentSpecialPerformanceIndex = 0
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any type
     * other than the header code gets a time row.
     */
    private var itemViewTypeHeader = 0
    private val itemViewTypePerformance = 1
    /**
     * Flat positions of the special-group headers, one per map entry in the map's iteration order,
     * cleared and rebuilt by every getItemCount call.
     */
    private var headerPositions = ArrayList<Int>()
    private var currentSpecialIndex = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        if (viewType == itemViewTypeHeader) {

            val performanceTypeBinding = AdapterPerformancetypeBinding.inflate(LayoutInflater.from(context), parent, false)

            return PerformanceTypeViewHolder(performanceTypeBinding)

        } else {

            val performanceTimeBinding = AdapterPerformancetimeBinding.inflate(LayoutInflater.from(context), parent, false)

            return PerformanceTimeViewHolder(performanceTimeBinding)

        }

    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        if (holder is PerformanceTimeViewHolder) {

            // A position before the first header is a regular performance, and position indexes
            // performances directly.
            if (position >= performances.size) {

                // The group and the index within it are derived from position and the nearest
                // preceding header, so rows can be bound in any order.
                val headerPosition = headerPositions.indexOfLast { it < position }
                // elementAt walks the keys in the same iteration order getItemCount used, so a
                // header's index in headerPositions is also its key's index. Example: with 3
                // regular performances, group A holding 2 and group B holding 1, the headers sit
                // at 3 and 6. Position 5 finds header 0, so the key is A and the index is 5 - 3 -
                // 1 = 1.
                currentSpecialIndex = specialPerformances.keys.elementAt(headerPosition)
                currentSpecialPerformanceIndex = position - headerPositions[headerPosition] - 1
                val performance = specialPerformances[currentSpecialIndex]?.get(currentSpecialPerformanceIndex)

                if (performance != null) {

                    holder.bind(context, performance, showtimesInterface, eventDetailsInterface, specialDetailsInterface, event)

                }

            } else {

                val performance = performances[position]
                holder.bind(context, performance, showtimesInterface, eventDetailsInterface, specialDetailsInterface, event)

            }

        } else if (holder is PerformanceTypeViewHolder) {

            // A header row is found by exact match in headerPositions, and the index found picks
            // the key to show, in the same key order as above.
            val headerPosition = headerPositions.indexOf(position)
            holder.bind(context, specialPerformances.keys.elementAt(headerPosition))

        }

    }

    override fun getItemCount(): Int {

        // Clearing first stops the list from growing on repeated calls, since RecyclerView may ask
        // for the count many times.
        headerPositions.clear()

        var totalItems = performances.size

        for ((key, value) in specialPerformances) {

            headerPositions.add(totalItems)
            // Each group takes its own rows plus one header, so an empty group still yields a lone
            // header row. In the example above the total is 3 + (2 + 1) + (1 + 1) = 8.
            totalItems += (value.size + 1)

        }

        return totalItems

    }

    override fun getItemViewType(position: Int): Int {

        if (headerPositions.contains(position)) {

            return itemViewTypeHeader

        }

        return itemViewTypePerformance

    }

    /**
     * Uses the header positions from the latest getItemCount, the same as getItemViewType.
     */
    fun isSpecialHeader(position: Int): Boolean {

        return getItemViewType(position) == itemViewTypeHeader

    }

    open class CustomViewHolder(view: View): RecyclerView.ViewHolder(view)

    class PerformanceTimeViewHolder(private val binding: AdapterPerformancetimeBinding): CustomViewHolder(binding.root) {

        fun bind(context: Context, performance: A1Performance, showtimesInterface: ShowtimesActivity.ShowtimesInterface?, eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?, specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?, event: A1Event?) {

            binding.button2.text = performance.time

            // A time is bookable only if A1Utils accepts it for the app's current circuit and it
            // is flagged available; otherwise it is drawn greyed out and ignores taps.
            if (A1Utils().performanceIsValid(performance, GlobalObject.getInstance(context).circuit) && performance.available) {

                binding.button2.background = ContextCompat.getDrawable(context, R.drawable.background_pill)

                // The text colour comes from A1Utils.getSuggestedColor, given the pill colour with
                // black and white as the candidates.
                binding.button2.setTextColor(
                    A1Utils().getSuggestedColor(
                        ContextCompat.getColor(context, R.color.primary),
                        ContextCompat.getColor(context, R.color.black),
                        ContextCompat.getColor(context, R.color.white)))


                binding.button2.setOnClickListener {

                    // The interfaces are checked in order: showtimes, then event details, then
                    // special details. Special details is used only when event is also non-null,
                    // and if none apply the tap does nothing.
                    if (showtimesInterface != null) {

                        showtimesInterface.performanceSelected(performance)

                    } else if (eventDetailsInterface != null) {

                        eventDetailsInterface.performanceSelected(performance)

                    } else if (specialDetailsInterface != null && event != null) {

                        specialDetailsInterface.performanceSelected(performance, event)

                    }

                }

            } else {

                // Holders are recycled, so without clearing, a view last bound to a bookable time
                // would keep its old click action.
                binding.button2.setOnClickListener(null)

                binding.button2.background = ContextCompat.getDrawable(context, R.drawable.background_pill_black20)

                binding.button2.setTextColor(
                    A1Utils().getSuggestedColor(
                        ContextCompat.getColor(context, R.color.black20),
                        ContextCompat.getColor(context, R.color.black),
                        ContextCompat.getColor(context, R.color.white)
                    )
                )

            }

        }

    }

    class PerformanceTypeViewHolder(private val binding: AdapterPerformancetypeBinding): CustomViewHolder(binding.root) {

        fun bind(context: Context, header: String) {

            binding.textView2.text = header

            // Only dark mode changes the header text colour; otherwise the layout's own colour is
            // left as it is.
            if (A1Utils().darkModeEnabled()){

                binding.textView2.setTextColor(ContextCompat.getColor(context,R.color.white))

            }

        }

    }

}
