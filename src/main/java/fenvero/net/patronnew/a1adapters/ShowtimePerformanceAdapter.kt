/*
 * Lists performance dates as rows, each showing the day, date and month plus a nested three-column
 * grid of that day's showtimes, optionally followed by one show-all row. getItemCount and
 * getItemViewType must apply the same rules, or positions and view types fall out of step. When
 * showAllDates is false, at most three dates appear, plus the show-all row. When it is true, every
 * date appears, with a trailing row only for extended events. Each date row filters the shared
 * performances list down to its own date and groups the results for PerformanceTimeAdapter; the
 * show-all row passes the event to the showtimes callback.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.GridSpacingItemDecoration
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.EventDetailsActivity
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.databinding.AdapterShowallBinding
import fenvero.net.patronnew.databinding.AdapterShowtimeperformanceBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

class ShowtimePerformanceAdapter(
    private val context: Context,
    private val event: A1Event?,
    private val dates: ArrayList<Date>,
    private val performances: ArrayList<A1Performance>,
    private val eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?,
    private val showtimesInterface: ShowtimesActivity.ShowtimesInterface?,
    private val showAllDates: Boolean,
    private val isExtendedEvent: Boolean,
    private val specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?
) : RecyclerView.Adapter<ShowtimePerformanceAdapter.CustomViewHolder>() {

    private var addShowAll: Boolean = false
    /**
     * View type codes; any type other than showtimeDateItemItem is inflated as the show-all row.
     */
    private val showtimeDateItemItem = 1
    private val showAllItemType = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        if (viewType == showtimeDateItemItem) {
            val binding = AdapterShowtimeperformanceBinding.inflate(LayoutInflater.from(context), parent, false)
            return ShowtimePerformanceViewHolder(binding)
        } else {
            val binding = AdapterShowallBinding.inflate(LayoutInflater.from(context), parent, false)
            return ShowAllViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (holder is ShowtimePerformanceViewHolder) {
            // Indexing dates is in range here because getItemViewType yields the date type only
            // for positions below dates.size.
            val date = dates[position]
            holder.bind(context, date, eventDetailsInterface, performances, position, showtimesInterface, specialDetailsInterface, event)
        } else if (holder is ShowAllViewHolder) {
            holder.bind(context, showtimesInterface, isExtendedEvent, event)
        }
    }

    override fun getItemCount(): Int {
        // Example: with five dates, showAllDates true gives six rows for an extended event, the
        // last being show-all, and five otherwise. showAllDates false gives four rows.
        if (this.showAllDates) {
            return if (this.isExtendedEvent) {
                this.dates.size + 1
            } else {
                this.dates.size
            }
        } else {
            // Only the first three dates are shown, followed by a "show all" row
            if (dates.size > 3) {
                addShowAll = true
                return 4
            } else {
                return this.dates.size
            }
        }
    }

    /**
     * The show-all type is returned only for the extra position that getItemCount adds, which is
     * position dates.size or position 3.
     */
    override fun getItemViewType(position: Int): Int {
        if (showAllDates) {
            if (isExtendedEvent) {
                if (position < dates.size) {
                    return showtimeDateItemItem
                } else {
                    return showAllItemType
                }
            } else {
                return showtimeDateItemItem
            }
        } else {
            if (dates.size > 3) {
                if (position < 3) {
                    return showtimeDateItemItem
                } else {
                    return showAllItemType
                }
            } else {
                return showtimeDateItemItem
            }
        }
    }

    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ShowtimePerformanceViewHolder(private val binding: AdapterShowtimeperformanceBinding) : CustomViewHolder(binding.root) {
        fun bind(
            context: Context,
            date: Date?,
            eventDetailsInterface: EventDetailsActivity.EventDetailsInterface?,
            performances: ArrayList<A1Performance>,
            position: Int,
            showtimesInterface: ShowtimesActivity.ShowtimesInterface?,
            specialDetailsInterface: SpecialActivity.SpecialDetailsInterface?,
            event: A1Event?
        ) {
            // Each label falls back to null text when no date is given.
            binding.dayLbl.text = if (date != null) A1DateUtils().dateToStr(date, false, "E") else null
            binding.dateLbl.text = if (date != null) A1DateUtils().dateToStr(date, false, "dd") else null
            binding.monthLbl.text = if (date != null) A1DateUtils().dateToStr(date, false, "MMM") else null

            // The first row has no divider above it.
            if (position == 0) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

            val perfArrayList = ArrayList<A1Performance>()
            // An insertion-ordered map, so groups appear in the order their first performance is
            // met. Special names and performance types share this map, so a special and a type
            // with the same string merge into one group.
            val types = linkedMapOf<String, ArrayList<A1Performance>>()

            for (performance in performances) {
                // Matching uses Date equality on the parsed value, so a performance lands only on
                // a row whose date is exactly the same instant as its parsed string.
                if (A1StringUtils().strToDate(performance.date, A1DateUtils().DATEFORMAT) == date) {
                    // Performances with attached specials are grouped only by special. Such a
                    // performance whose IDs match no eligible special ends up in no group and not
                    // in the plain list either.
                    if (performance.attachedSpecials != "") {
                        // The comma-separated IDs are compared as strings against each known
                        // special's ID. A performance tied to two eligible specials is added to
                        // both groups, and a repeated ID adds it twice.
                        val specials = performance.attachedSpecials.split(",")
                        for (special in GlobalObject.getInstance(context).specials) {
                            for (specialID in specials) {
                                if (specialID == special.specialID.toString()) {
                                    // A special whose filters contain the current cinema code is
                                    // skipped; with no cinema, the code compared is the empty
                                    // string.
                                    if (!special.filters.contains(GlobalObject.getInstance(context).cinema?.code ?: "")) {
                                        if (!types.containsKey(special.name)) {
                                            val tempArr: ArrayList<A1Performance> = ArrayList()
                                            tempArr.add(performance)
                                            types[special.name] = tempArr
                                        } else {
                                            types[special.name]?.add(performance)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (performance.performanceType != "") {
                            if (!types.containsKey(performance.performanceType)) {
                                val tempArr: ArrayList<A1Performance> = ArrayList()
                                tempArr.add(performance)
                                types[performance.performanceType] = tempArr
                            } else {
                                types[performance.performanceType]?.add(performance)
                            }
                        } else {
                            // Performances with neither specials nor a type go to the plain list.
                            perfArrayList.add(performance)
                        }
                    }
                }
            }

            // A new layout manager and adapter are built on every bind, so a recycled row shows
            // only its own date's showtimes.
            val mLayoutManager = GridLayoutManager(context, 3)
            binding.rcyShowtimes.layoutManager = mLayoutManager
            // Recycled holders already carry the spacing decoration
            if (binding.rcyShowtimes.itemDecorationCount == 0) {
                binding.rcyShowtimes.addItemDecoration(GridSpacingItemDecoration(mLayoutManager.spanCount, context.getResources().getDimensionPixelSize(R.dimen.gridSpacing), true, false))
            }
            val adapter = PerformanceTimeAdapter(context, perfArrayList, types, eventDetailsInterface, showtimesInterface, specialDetailsInterface, event)
            binding.rcyShowtimes.adapter = adapter
            // Header rows reported by the nested adapter span all three columns; each showtime
            // takes one column.
            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.isSpecialHeader(position)) {
                        mLayoutManager.getSpanCount()
                    } else {
                        1
                    }
                }
            }

            // Colours are changed only in dark mode; otherwise the layout's own colours remain.
            if (A1Utils().darkModeEnabled()) {
                binding.selectedView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.rcyShowtimes.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.innerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.divider.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.dayLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.monthLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.dateLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
            }
        }
    }

    class ShowAllViewHolder(private val binding: AdapterShowallBinding) : CustomViewHolder(binding.root) {
        fun bind(
            context: Context,
            showtimesInterface: ShowtimesActivity.ShowtimesInterface?,
            isExtendedEvent: Boolean,
            event: A1Event?
        ) {
            // Extended events get the show-less label; a missing string resolves to empty text.
            if (!isExtendedEvent) {
                binding.titleLbl.text = GlobalObject.getInstance(context).strings["app_showall"] ?: ""
            } else {
                binding.titleLbl.text = GlobalObject.getInstance(context).strings["app_showless"] ?: ""
            }

            // The same callback is used for both labels, and the tap is ignored unless both the
            // event and the callback are present.
            binding.root.setOnClickListener {
                if (event != null && showtimesInterface != null) {
                    showtimesInterface.showAllPerformances(event)
                }
            }
        }
    }
}
