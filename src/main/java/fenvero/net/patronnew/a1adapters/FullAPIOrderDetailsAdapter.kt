/*
 * Builds the order summary list: position 0 shows the performance header, then an optional
 * combined seats row, then one row per item section. getItemCount joins the seat strings of all
 * order items to decide whether a seats row exists and records its position in seatIndex, which
 * onBindViewHolder then uses to map positions onto sections. The performance holder reads the
 * performance from the local database on the disk executor, fills headings from the booking on the
 * main thread, and, if the performance is found, loads its parent event and builds a row of type
 * labels. Section holders choose a header from their first item's type and hand the items to
 * SummaryItemAdapter.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.APIItemType
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1objects.APIOrder
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.AdapterSummaryPerformanceBinding
import fenvero.net.patronnew.databinding.AdapterSummarysectionBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


/**
 * sections holds the grouped items shown one group per row, while orderItems is the full item list
 * used for the seats row and for finding the performance code; the nullable order, booking and
 * cinema only supply header text and lookup keys.
 */
class FullAPIOrderDetailsAdapter(private val context: Context, private val sections: ArrayList<ArrayList<APIOrderItem>>,
                                private val orderItems: ArrayList<APIOrderItem>, private val currentOrder: APIOrder?,
                                private val booking: APIEvent?, private val cinema: A1Cinema?) : RecyclerView.Adapter<FullAPIOrderDetailsAdapter.CustomViewHolder>() {

    /**
     * -1 means there is no seats row; getItemCount sets it to 1 when any item has seats, and
     * onBindViewHolder reads it, so binding relies on getItemCount having run first, which
     * RecyclerView does before binding.
     */
    private var seatIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        // Only position 0 gets this view type, so exactly one performance header is inflated per
        // list.
        if (viewType == itemViewTypePerformance) {

            val itemBinding = AdapterSummaryPerformanceBinding.inflate(LayoutInflater.from(context), parent, false)
            return SummaryPerformanceViewHolder(itemBinding)
        }

        val itemBinding = AdapterSummarysectionBinding.inflate(LayoutInflater.from(context), parent, false)
        return SummarySectionViewHolder(itemBinding)
    }

    /**
     * Shared base type, so onCreateViewHolder can return either holder and onBindViewHolder can
     * tell them apart with is checks.
     */
    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {

        //get number of sections
        var thereAreSeats = false
        /**
         * The joined string is only tested for emptiness; for example, seats "A1" and "B2" on two
         * items give "A1,B2", which is non-empty and so adds a row.
         */
        var seatsString = ""
        for (item in this.orderItems) {
            if (item.seats != "") {
                if (seatsString != "") {
                    seatsString += ","
                }
                seatsString += item.seats
            }
        }


        /**
         * Example: two sections plus seats give 1 + 1 + 2 = 4 rows; two sections without seats
         * give 3.
         */
        var itemCount = 1 //add one to accommodate the performance view

        if (seatsString != "") {
            thereAreSeats = true
            // The seats row always sits directly after the performance header.
            seatIndex = 1
        }

        if (thereAreSeats) {
            itemCount ++
        }

        if (!this.sections.isEmpty())
            itemCount += this.sections.size

        return itemCount
    }

    /**
     * Every position after 0, including the seats row, uses the section layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> itemViewTypePerformance
            else -> itemViewTypeSummaryItem
        }
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        //populate view based on holder type
        if (holder is SummaryPerformanceViewHolder) {

            holder.bind(context, this.booking, this.currentOrder, this.orderItems, this.cinema)

        } else if (holder is SummarySectionViewHolder) {

            // The seats row binds the whole orderItems list rather than one section, with the seat
            // flag set.
            if (position == seatIndex) {
                holder.bind(context, this.orderItems, true, currentOrder, cinema)
            } else {
                // The offset skips the header and, when present, the seats row: with seats,
                // position 2 maps to sections[0]; without, position 1 maps to sections[0].
                if (seatIndex > -1) {
                    holder.bind(context, this.sections[position - 2], false, currentOrder, cinema)
                } else {
                    holder.bind(context, this.sections[position - 1], false, currentOrder, cinema)
                }
            }

        }
    }

    class SummarySectionViewHolder(private val binding: AdapterSummarysectionBinding) : CustomViewHolder(binding.root) {

        fun bind(context: Context, section: ArrayList<APIOrderItem>?, isSeatSection: Boolean, currentOrder: APIOrder?, cinema: A1Cinema?) {

            // A fresh layout manager is attached on every bind, since recycled holders are rebound
            // with different sections.
            binding.rcyItems.layoutManager = LinearLayoutManager(context)

            if (isSeatSection) {
                // A missing string key falls back to an empty header rather than null.
                binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_seats"] ?: ""
                binding.rcyItems.adapter = SummaryItemAdapter(context, null, section, true, null, currentOrder, cinema)
            } else {
                // The header is chosen from the first item only, so each section is expected to
                // hold one type group; BookingFee and Extra share the charges header, and any
                // other type leaves whatever text the view already held.
                val itemType = section?.get(0)

                if (itemType != null && itemType.itemType == APIItemType.Ticket.id) {
                    binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_tickets"] ?: ""
                } else if (itemType != null && itemType.itemType == APIItemType.BookingFee.id || itemType != null && itemType.itemType == APIItemType.Extra.id) {
                    binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_charges"] ?: ""
                } else if (itemType != null && itemType.itemType == APIItemType.StockItem.id) {
                    binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_extras"] ?: ""
                } else if (itemType != null && itemType.itemType == APIItemType.Voucher.id) {
                    binding.itemHeaderLbl.text = GlobalObject.getInstance(context).strings["app_voucher"] ?: ""
                }

                binding.rcyItems.adapter = SummaryItemAdapter(context, null, section, false, null, currentOrder, cinema)

            }
        }
    }

    class SummaryPerformanceViewHolder(private val binding: AdapterSummaryPerformanceBinding) : CustomViewHolder(binding.root) {

        fun bind(context: Context, booking: APIEvent?, currentOrder: APIOrder?, orderItems: ArrayList<APIOrderItem>, cinema: A1Cinema?) {

            // Database reads run on the disk executor and every view update is posted back to the
            // main thread.
            AppExecutors.getInstance().diskIO().execute {

                //get performance
                var perfCode = ""
                // The performance code comes from the first Ticket item; with no ticket, the
                // lookup runs with an empty code.
                for (item in orderItems) {
                    if (item.itemType == APIItemType.Ticket.id) {
                        perfCode = item.perfCode
                        break
                    }
                }

                // The cinema code narrows the lookup and becomes empty when cinema is null.
                val dbPerformance: A1Performance? = PatronDatabaseUtils().getPerformance(context, perfCode, cinema?.code ?: "")

                AppExecutors.getInstance().mainThread().execute {

                    //headings
                    binding.eventTitleLbl.text = booking?.name ?: ""
                    // These booking-based headings are shown first and are replaced by database
                    // values if the performance is found.
                    var perfDateTime = (booking?.time ?: "") + " | " + A1DateUtils().fullDate(booking?.date ?: "", A1DateUtils().APIDATE)
                    val cinemaName = cinema?.displayName()
                    // The venue prefers the cinema's display name, then the order's site name, and
                    // otherwise stays empty.
                    val venueString = when {
                        cinemaName != null -> cinemaName
                        currentOrder != null -> currentOrder.siteName
                        else -> ""
                    }
                    var locationHallString = "$venueString | ${booking?.hallName}"

                    binding.performanceDateTimeLbl.text = perfDateTime
                    binding.performanceLocationHallLbl.text = locationHallString

                    // Without a stored performance, the type-label row is hidden and the
                    // booking-based headings remain.
                    if (dbPerformance != null) {

                        // A second disk trip fetches the parent event, since the performance only
                        // carries its ID.
                        AppExecutors.getInstance().diskIO().execute {

                            //get event
                            val dbEvent = PatronDatabaseUtils().getEventByCode(context, dbPerformance.parentEventID)

                            AppExecutors.getInstance().mainThread().execute {

                                // The database event title replaces the booking name, falling back
                                // to empty if no event is found.
                                binding.eventTitleLbl.text = dbEvent?.title ?: ""

                                // Stored dates use DATEFORMAT, whereas booking dates above use
                                // APIDATE.
                                perfDateTime = dbPerformance.time + " | " + A1DateUtils().fullDate(dbPerformance.date, A1DateUtils().DATEFORMAT)
                                binding.performanceDateTimeLbl.text = perfDateTime

                                val performanceTypeList = ArrayList<String>()
                                //Setup the performance type adapter
                                val performanceSpecialIDS = dbPerformance.attachedSpecials.split(",")

                                // The first label is always either 3D or 2D.
                                if (dbPerformance.threedee) {
                                    performanceTypeList.add(GlobalObject.getInstance(context).strings["app_threedee"] ?: "")
                                } else {
                                    performanceTypeList.add(GlobalObject.getInstance(context).strings["app_twodee"] ?: "")
                                }

                                var specialsDispalyName = ""
                                // Each globally loaded special whose ID is attached, and whose
                                // filters do not contain this cinema's code, adds its name once
                                // per matching attached ID.
                                for (special in GlobalObject.getInstance(context).specials) {
                                    for (perfSpecial in performanceSpecialIDS) {
                                        if (perfSpecial.toString() == special.specialID.toString()) {

                                            if (!special.filters.contains(cinema?.code ?: "")) {

                                                performanceTypeList.add(special.name)
                                                if (specialsDispalyName != "") {
                                                    specialsDispalyName += ", "
                                                }
                                                specialsDispalyName += special.name
                                            }
                                        }
                                    }
                                }


                                // The performance type is added once for each visible attached
                                // special whose performanceTypes does not include it; when no
                                // specials are loaded at all, it is added once unconditionally.
                                if (dbPerformance.performanceType != "") {

                                    if (GlobalObject.getInstance(context).specials.isNotEmpty()) {
                                        for (special in GlobalObject.getInstance(context).specials) {
                                            for (perfSpecial in performanceSpecialIDS) {
                                                if (perfSpecial.toString() == special.specialID.toString()) {

                                                    if (!special.filters.contains(cinema?.code ?: "")) {
                                                        if (!special.performanceTypes.contains(dbPerformance.performanceType)) {
                                                            performanceTypeList.add(dbPerformance.performanceType)
                                                            if (specialsDispalyName != "") {
                                                                specialsDispalyName += ", "
                                                            }
                                                            specialsDispalyName += dbPerformance.performanceType
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        performanceTypeList.add(dbPerformance.performanceType)
                                        if (specialsDispalyName != "") {
                                            specialsDispalyName + ", "
                                        }
                                        specialsDispalyName += dbPerformance.performanceType
                                    }

                                }


                                // The subtitle label appears only when at least one visible
                                // attached special is itself subtitled; the break leaves only the
                                // inner loop, but the flag stays set.
                                if (dbPerformance.subtitled) {

                                    //check if a special shown for this cinema is subtitled
                                    var hasSubtitledSpecial = false
                                    for (special in GlobalObject.getInstance(context).specials) {
                                        for (perfSpecial in performanceSpecialIDS) {
                                            if (perfSpecial.toString() == special.specialID.toString()) {
                                                if (!special.filters.contains(cinema?.code ?: "")) {
                                                    if (special.subtitled) {
                                                        hasSubtitledSpecial = true
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (hasSubtitledSpecial) {
                                        performanceTypeList.add(GlobalObject.getInstance(context).strings["app_subtitled"] ?: "")
                                    }
                                }

                                // Each accessibility flag adds its own localised label after the
                                // specials, so labels keep this fixed order.
                                if (dbPerformance.audioDescription) {
                                    performanceTypeList.add(GlobalObject.getInstance(context).strings["app_audiodescription"] ?: "")
                                }

                                if (dbPerformance.hardOfHearing) {
                                    performanceTypeList.add(GlobalObject.getInstance(context).strings["app_hardofhearing"] ?: "")
                                }

                                if (dbPerformance.accessible) {
                                    performanceTypeList.add(GlobalObject.getInstance(context).strings["app_wheelchairaccessible"] ?: "")
                                }

                                // The list and adapter are set in a further main-thread task,
                                // queued after the current one finishes.
                                AppExecutors.getInstance().mainThread().execute {
                                    binding.rcyPerformanceTypes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                    binding.rcyPerformanceTypes.adapter = ShowtimeFilterAdapter(context, performanceTypeList, null, true, null)
                                }
                            }
                        }
                    } else {
                        binding.rcyPerformanceTypes.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * These constants are declared after their use, but as properties they are initialised at
     * construction, before any view type is requested.
     */
    private val itemViewTypePerformance = 0
    private val itemViewTypeSummaryItem = 1
}
