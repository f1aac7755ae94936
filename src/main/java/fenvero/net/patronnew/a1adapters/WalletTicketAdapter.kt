/*
 * Shows wallet bookings as cards in a RecyclerView, drawing from one of two lists: when
 * apiBookings is non-empty it alone sets the item count, the holder kind and the bound data, and
 * otherwise tickets does. Each holder's bind reads related records on the disk executor, then
 * posts to the main-thread executor to fill the labels and wire three tap targets to the activity
 * interface. The booking is passed in the interface slot that matches its source. Label text comes
 * from GlobalObject's string map, with an empty string when a key is missing.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.WalletActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.AdapterWalletTicketBinding

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Only one list is shown at a time, so any tickets are hidden whenever apiBookings holds at least
 * one event.
 */
class WalletTicketAdapter(private val context: Context, private val tickets : ArrayList<A1Booking>, private val apiBookings : ArrayList<APIEvent>, private val walletActivityInterface: WalletActivity.WalletActivityInterface) : RecyclerView.Adapter<WalletTicketAdapter.CustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        var holder : CustomViewHolder? = null

        // The holder kind depends only on whether apiBookings is empty; viewType is ignored, so
        // every holder created while the state holds is of the same kind.
        if (apiBookings.isNotEmpty()) {

            val binding = AdapterWalletTicketBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = WalletAPITicketViewHolder(binding)

        } else {

            val binding = AdapterWalletTicketBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = WalletTicketViewHolder(binding)
        }

        // Both branches assign holder, so this non-null assertion cannot fail.
        return holder!!
  
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int){

        // The holder's class picks the list, and position indexes the same list that getItemCount
        // counted, because one emptiness test drives both.
        if (holder is WalletTicketAdapter.WalletAPITicketViewHolder) {

            val booking = apiBookings[position]
            holder.bind(context, booking, walletActivityInterface)

        } else if (holder is WalletTicketAdapter.WalletTicketViewHolder) {

            val booking = tickets[position]
            holder.bind(context, booking, walletActivityInterface)
        }
    }

    /**
     * For example, 3 API events and 5 tickets give 3 items, while 0 API events and 5 tickets give
     * 5.
     */
    override fun getItemCount(): Int {

        if (apiBookings.isNotEmpty()) {

            return apiBookings.size

        } else {

            return tickets.size
        }
    }

    /**
     * This shared base lets the adapter's one generic type carry either holder kind.
     */
    open class CustomViewHolder constructor(itemView : View) : RecyclerView.ViewHolder(itemView)

    class WalletAPITicketViewHolder(private val binding : AdapterWalletTicketBinding) : CustomViewHolder(binding.root) {

        fun bind(context : Context, booking: APIEvent, walletActivityInterface: WalletActivity.WalletActivityInterface) {

            // Database reads run on the disk executor, and every view change is posted back to the
            // main thread inside it.
            AppExecutors.getInstance().diskIO().execute(Runnable {

                // The non-null assertion throws on the disk thread if no stored order matches this
                // audit value.
                val order = PatronDatabaseUtils().getAPIOrderByAudit(context, booking.audit)!!
                var cinema : A1Cinema? = null

                val cinemas = GlobalObject.getInstance(context).cinemas

                // This takes the first cinema whose code equals the order's siteCode; with no
                // match cinema stays null and the order's siteName is shown instead.
                for (tempCinema in cinemas) {

                    if (tempCinema.code == order.siteCode) {

                        cinema = tempCinema

                        break
                    }
                }

                AppExecutors.getInstance().mainThread().execute(Runnable {

                    binding.titleLbl.text = booking.name

                    // The date is read with the APIDATE pattern, so a booking at "19:30" shows
                    // "19:30 | " followed by the full date.
                    val dateForUrl = booking.time + " | " + A1DateUtils().fullDate(booking.date, A1DateUtils().APIDATE)
                    binding.dateTimeLbl.text = dateForUrl
                    binding.cinemaScreenLbl.text = (cinema?.displayName() ?: order.siteName) + " | " + booking.hallName

                    // The cast to String? plus the elvis turns a missing key into an empty label
                    // rather than an exception.
                    binding.calendarLbl.text = GlobalObject.getInstance(context).strings["app_addtocalendar"] as String? ?: ""
                    binding.detailsLbl.text = GlobalObject.getInstance(context).strings["app_orderdetails"] as String? ?: ""

                    binding.calendarHolder.setOnClickListener {
                        walletActivityInterface.addToCalendar(booking)
                    }

                    binding.detailsHolder.setOnClickListener {
                        walletActivityInterface.orderDetailsTapped(booking)
                    }

                    binding.viewTicketBtn.text = GlobalObject.getInstance(context).strings["app_viewtickets"] as String? ?: ""

                    binding.viewTicketBtn.setOnClickListener {
                        // API events go in the second argument with null in the first; the local
                        // holder does the reverse.
                        walletActivityInterface.viewTicketTapped(null, booking)
                    }
                })
            })
        }
    }

    class WalletTicketViewHolder(private val binding : AdapterWalletTicketBinding) : CustomViewHolder(binding.root) {

        fun bind(context : Context, booking: A1Booking, walletActivityInterface: WalletActivity.WalletActivityInterface) {

            AppExecutors.getInstance().diskIO().execute(Runnable {

                // Each lookup feeds the next: a null order gives a null performance, and the event
                // is then looked up with an empty code.
                val cinema = PatronDatabaseUtils().getCinemaByCode(booking.cinemaCode, context)
                val order = PatronDatabaseUtils().getOrderByID(context, booking.orderID)
                val performance = if (order != null) PatronDatabaseUtils().getPerformance(context, order.performanceID, booking.cinemaCode) else null
                val event = PatronDatabaseUtils().getEventByCode(context, performance?.parentEventID ?: "")

                AppExecutors.getInstance().mainThread().execute(Runnable {

                    binding.titleLbl.text = event?.title ?: ""

                    // Unlike the API holder this parses with DATEFORMAT; a missing performance
                    // yields " | " followed by the formatted empty date.
                    val dateForUrl = (performance?.time ?: "") + " | " + A1DateUtils().fullDate(performance?.date ?: "", A1DateUtils().DATEFORMAT)
                    binding.dateTimeLbl.text = dateForUrl
                    binding.cinemaScreenLbl.text = (cinema?.displayName() ?: "") + " | " + (performance?.hall ?: "")

                    binding.calendarLbl.text = GlobalObject.getInstance(context).strings["app_addtocalendar"] as String? ?: ""
                    binding.detailsLbl.text = GlobalObject.getInstance(context).strings["app_orderdetails"] as String? ?: ""

                    binding.calendarHolder.setOnClickListener {
                        walletActivityInterface.addToCalendar(booking)
                    }

                    binding.detailsHolder.setOnClickListener {
                        walletActivityInterface.orderDetailsTapped(booking)
                    }

                    binding.viewTicketBtn.text = GlobalObject.getInstance(context).strings["app_viewtickets"] as String? ?: ""

                    binding.viewTicketBtn.setOnClickListener {
                        walletActivityInterface.viewTicketTapped(booking, null)
                    }
                })
            })

            // This runs at once on the calling thread, before the posted text updates. Colours are
            // set only in this holder and only when dark mode is on.
            if (A1Utils().darkModeEnabled()) {

                binding.innerView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.dateTimeLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.cinemaScreenLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.calendarLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.detailsLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.imageView20.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel)))
                binding.imageView21.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryLabel)))

            }
        }
    }
}
