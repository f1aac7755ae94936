/*
 * Backs the cinema search screen with a list whose shape depends on the search results. While the
 * results list is empty it shows one row holding the recently viewed cinemas; once there are
 * results it shows one row per result. getItemCount and getItemViewType read the same emptiness
 * check, so the view type picks the holder and onBindViewHolder picks the bind call by holder
 * class. Taps, the clear-all label and swipes are all forwarded to the activity interface given at
 * construction.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.SwipeToDeleteCallback
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.CinemaSearchActivity.CinemaSearchActivityInterface
import fenvero.net.patronnew.databinding.AdapterCinemadetailsBinding
import fenvero.net.patronnew.databinding.AdapterRecenteventsBinding

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CinemaSearchAdapter(private val context: Context,
                          private val cinemaSearchResults: ArrayList<A1Cinema>,
                          private val recentlyViewedCinemas: java.util.ArrayList<A1Cinema>,
                          private val cinemaSearchActivityInterface: CinemaSearchActivityInterface) :
                        RecyclerView.Adapter<CinemaSearchAdapter.CustomViewHolder>(){

    /**
     * These are the view type codes returned by getItemViewType and checked in onCreateViewHolder;
     * any type other than recentItem inflates a cinema detail row.
     */
    private val recentItem = 1
    private val cinemaItem = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        if( viewType == recentItem ){
            val binding = AdapterRecenteventsBinding.inflate(LayoutInflater.from(context), parent, false)
            return RecentCinemaViewHolder(binding)
        }

        val binding = AdapterCinemadetailsBinding.inflate(LayoutInflater.from(context), parent, false)
        return CinemaDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if( holder is RecentCinemaViewHolder ){
            holder.bind(context, recentlyViewedCinemas, cinemaSearchActivityInterface)
        } else if( holder is CinemaDetailViewHolder ){
            // Position indexes straight into the results. This holds because a detail holder is
            // only created when the results are non-empty, and the count then equals their size.
            val cinema = cinemaSearchResults[position]
            holder.bind(context, cinema, cinemaSearchActivityInterface)
        }
    }

    override fun getItemCount(): Int {
        // An empty results list still yields one row, the recents row, so recently viewed cinemas
        // show before any search. For example, 0 results give 1 row, while 4 results give 4 rows
        // and no recents row.
        return if( cinemaSearchResults.isEmpty() ){
            1
        } else {
            cinemaSearchResults.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (cinemaSearchResults.isEmpty()) {
            recentItem
        } else {
            cinemaItem
        }
    }

    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * This row nests its own vertical list of the recently viewed cinemas, with a clear-all label
     * and swipe-to-delete on the inner list.
     */
    class RecentCinemaViewHolder(private val binding: AdapterRecenteventsBinding) : CustomViewHolder(binding.root) {

        private var itemTouchHelper: ItemTouchHelper? = null

        fun bind(context: Context, recentCinemas: ArrayList<A1Cinema>, cinemaSearchActivityInterface: CinemaSearchActivityInterface) {
            binding.titleLbl.text = GlobalObject.getInstance(context)
                .strings["app_recentlyviewed"] as String? ?: ""

            val clearAllLblTxt = GlobalObject.getInstance(context)
                .strings["app_clearall"] as String? ?: ""
            // The clear-all text is underlined across its whole length, from 0 to the string's
            // length; an empty string gives an empty span.
            val clearLblTxt = SpannableString(clearAllLblTxt)
            clearLblTxt.setSpan(UnderlineSpan(), 0, clearAllLblTxt.length, 0)
            binding.clearLbl.text = clearLblTxt

            binding.rcyEvents.layoutManager = LinearLayoutManager(context)

            // A new inner adapter is built on each bind over the list passed in, so the row
            // reflects the recents list as it stands at bind time.
            val cdAdapter = CinemaDetailsAdapter(context, recentCinemas, cinemaSearchActivityInterface)
            binding.clearLbl.setOnClickListener { cinemaSearchActivityInterface.onClearAllTapped() }

            val swipeHandler = object : SwipeToDeleteCallback(context) {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The cinema is read from the inner adapter before removeItem, because after
                    // removal that position holds a different item or none. The activity is then
                    // told which cinema was deleted.
                    val position = viewHolder.bindingAdapterPosition
                    val cinema = cdAdapter.data[position] as A1Cinema
                    cdAdapter.removeItem(position)
                    cinemaSearchActivityInterface.onSwipeToDelete(cinema)
                }
            }

            binding.rcyEvents.adapter = cdAdapter

            // Colours are only overridden in dark mode; otherwise the layout's own colours stay.
            if( A1Utils().darkModeEnabled() ) {
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.clearLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // Each bind replaces the previous swipe helper on the inner list, so a rebound holder
            // keeps only one helper.
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = ItemTouchHelper(swipeHandler).also { it.attachToRecyclerView(binding.rcyEvents) }
        }
    }

    /**
     * This row shows a single search result's name and address, and reports a tap on the card as
     * onEventTapped with that cinema.
     */
    class CinemaDetailViewHolder(private val binding: AdapterCinemadetailsBinding) : CustomViewHolder(binding.root) {

        fun bind(context: Context, cinema: A1Cinema, cinemaSearchActivityInterface: CinemaSearchActivityInterface) {
            binding.titleLbl.text = cinema.displayName()
            binding.addressLbl.text = cinema.address()
            binding.cinemaCard.setOnClickListener {
                cinemaSearchActivityInterface.onEventTapped(cinema)
            }

            if( A1Utils().darkModeEnabled() ){
                binding.cinemaCard.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.addressLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
            }
        }
    }
}
