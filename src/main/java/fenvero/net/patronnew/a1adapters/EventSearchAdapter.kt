/*
 * Drives the event search list, which shows one of three layouts depending on the search state
 * held in the adapter. With empty search text and no results, it shows a single recently-viewed
 * row that holds its own nested list with swipe-to-delete. With search text but no results, it
 * shows a single no-results row. With any results, it shows one detail card per event.
 * updateRecycler is the only way that state changes, and it triggers a full rebind. Taps,
 * clear-all and swipe deletes are all passed to the EventSearchActivityInterface given at
 * construction.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1classes.SwipeToDeleteCallback
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.EventSearchActivity
import fenvero.net.patronnew.databinding.AdapterErrorBinding
import fenvero.net.patronnew.databinding.AdapterEventdetailBinding
import fenvero.net.patronnew.databinding.AdapterRecenteventsBinding

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.ArrayList

class EventSearchAdapter(private val context: Context, private val eventSearchActivityInterface : EventSearchActivity.EventSearchActivityInterface): RecyclerView.Adapter<EventSearchAdapter.CustomViewHolder>() {
    /**
     * Both lists are replaced as a whole by updateRecycler, and the adapter keeps the references
     * it is given.
     */
    private var eventSearchResults : ArrayList<A1Event> = arrayListOf()
    private var recentlyViewedEvents : ArrayList<A1Event> = arrayListOf()
    private var searchText = ""
    /**
     * These are the view type codes returned by getItemViewType; onCreateViewHolder treats any
     * code other than recentItem or errorItem as an event card.
     */
    private val recentItem = 1
    private val eventItem = 2
    private val errorItem = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSearchAdapter.CustomViewHolder {
        if (viewType == recentItem) { //recent events
            val binding = AdapterRecenteventsBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = RecentEventViewHolder(binding)
            return holder
        } else if (viewType == errorItem) { //Error
            val binding = AdapterErrorBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = ErrorViewHolder(binding)
            return holder
        } else { //events
            val binding = AdapterEventdetailBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = EventDetailViewHolder(binding)
            return holder
        }
    }

    /**
     * Only the cast that matches the holder's concrete class succeeds, so exactly one of the three
     * blocks binds. Event rows index eventSearchResults directly, which holds because event rows
     * appear only when that list is non-empty and the row count equals its size.
     */
    override fun onBindViewHolder(holder: EventSearchAdapter.CustomViewHolder, position: Int) {
        (holder as? EventDetailViewHolder)?.apply {
            val event = eventSearchResults[position]
            bind(context, event, eventSearchActivityInterface)
        }

        (holder as? RecentEventViewHolder)?.apply {
            // The single recent row receives the whole recently viewed list rather than one item.
            bind(context, recentlyViewedEvents, eventSearchActivityInterface)
        }

        (holder as? ErrorViewHolder)?.apply {
            bind(context)
        }
    }

    override fun getItemCount(): Int {
        // The two negated cases together reduce to the results list being non-empty. Any results
        // give one row per result, e.g. 3 results give 3 rows whatever the search text; no results
        // give exactly 1 row, either the recent row or the error row.
        if ( !(searchText == "" && eventSearchResults.isEmpty()) && !(searchText != "" && eventSearchResults.isEmpty()) ) {
            return eventSearchResults.size
        } else {
            return 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The cases are checked in the same terms as getItemCount, so when results exist every
        // position is an event row, even if the search text is empty.
        if (searchText == "" && eventSearchResults.isEmpty()) { //Recent
            return recentItem
        } else if (searchText != "" && eventSearchResults.isEmpty()) { //Error
            return errorItem
        } else { //Event
            return eventItem
        }
    }

    open class CustomViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    class EventDetailViewHolder(private val binding: AdapterEventdetailBinding) : CustomViewHolder(binding.root) {
        fun bind(context: Context, event: A1Event, eventSearchActivityInterface: EventSearchActivity.EventSearchActivityInterface){
            binding.titleLbl.text = event.title

            // Builds e.g. "120" plus the app_mins string plus " | Drama" from running time and
            // genre; with only a genre there is no separator, and with neither the subtitle stays
            // empty.
            var subtitleString = ""

            if (event.runningTime != ""){
                // strings!! throws if the shared string table is null; a missing key only drops
                // the unit word.
                subtitleString = event.runningTime + " " + (GlobalObject.getInstance(context).strings!!["app_mins"] as? String ?: "")
            }

            if (event.genre != ""){
                if (subtitleString != ""){
                    subtitleString += " | "
                }
                subtitleString += event.genre
            }

            binding.subtitleLbl.text = subtitleString

            // With an empty URL any pending load is cancelled and the placeholder poster is shown.
            if (event.imageURL != ""){
                Picasso.get().load(event.imageURL).into(binding.posterImgView)
            } else {
                Picasso.get().cancelRequest(binding.posterImgView)
                binding.posterImgView.setImageResource(R.drawable.poster)
            }

            // The release date is parsed with DATEFORMAT and reformatted with STANDARDDATEFORMAT
            // for display.
            val releaseDTObj = A1StringUtils().strToDate(event.releaseDate, A1DateUtils().DATEFORMAT)

            val releaseDate = A1DateUtils().dateToStr(releaseDTObj, false, A1DateUtils().STANDARDDATEFORMAT)

            val releaseDateLblStg = GlobalObject.getInstance(context).strings!!["app_releasedate"] as? String
            // Only the label part before the date gets the colour span
            val releaseDateSpStg = SpannableString("$releaseDateLblStg: $releaseDate")
            // The colour span runs from 0 to the label's length, so it covers only the label
            // before the colon; with no label the range is empty.
            releaseDateSpStg.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), 0, releaseDateLblStg?.length ?:0, 0)
            binding.releaseDateLbl.text = releaseDateSpStg

            binding.eventCard.setOnClickListener { eventSearchActivityInterface.onEventTapped(event) }

            // Dark mode recolours the card and labels, adds a white span over the same label range
            // and reassigns the text.
            if (A1Utils().darkModeEnabled()){
                binding.innerView.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.subtitleLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))

                binding.releaseDateLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                releaseDateSpStg.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), 0, releaseDateLblStg?.length ?:0, 0)
                binding.releaseDateLbl.text = releaseDateSpStg
            }
        }
    }

    class RecentEventViewHolder(private val binding: AdapterRecenteventsBinding) : CustomViewHolder(binding.root) {
        /**
         * The helper is kept per holder across binds so the one from the previous bind can be
         * detached before the next is attached.
         */
        private var itemTouchHelper: ItemTouchHelper? = null
        fun bind(context: Context, recentEvents : ArrayList<A1Event>, eventSearchActivityInterface: EventSearchActivity.EventSearchActivityInterface){
            binding.titleLbl.text = GlobalObject.getInstance(context).strings!!["app_recentlyviewed"] as? String ?: ""

            val clearLblStg = GlobalObject.getInstance(context).strings!!["app_clearall"] as? String ?: ""

            val clearLblSpStg = SpannableString(clearLblStg)
            // Underlines the whole clear-all label; an empty string gives an empty span.
            clearLblSpStg.setSpan(UnderlineSpan(), 0, clearLblStg.length, 0)

            binding.clearLbl.text = clearLblSpStg

            // The nested list gets a new layout manager, adapter and swipe helper on every bind.
            // The previous ItemTouchHelper is detached before the new one is attached.
            binding.rcyEvents.layoutManager = LinearLayoutManager(context)
            val adapter = EventDetailsAdapter(context, recentEvents, eventSearchActivityInterface)

            binding.clearLbl.setOnClickListener { eventSearchActivityInterface.onClearAllTapped() }

            // The swipe callback closes over the adapter created in this bind, so swipes act on
            // the list that is currently attached.
            val swipeToDeleteCallback = object : SwipeToDeleteCallback(context) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The event is read at the swiped position before removeItem runs, so the
                    // callback is handed the event that was swiped.
                    val position = viewHolder.bindingAdapterPosition
                    val event = adapter.getData()[position]
                    adapter.removeItem(position)

                    eventSearchActivityInterface.onSwipeToDelete(event)
                }
            }

            binding.rcyEvents.adapter = adapter
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback).also { it.attachToRecyclerView(binding.rcyEvents) }

            if (A1Utils().darkModeEnabled()){
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.clearLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    class ErrorViewHolder(private val binding: AdapterErrorBinding) : CustomViewHolder(binding.root) {
        fun bind(context : Context){
            // The title is hidden, leaving the no-results image, message and sub-message.
            binding.errorTitleLbl.visibility = View.GONE
            binding.errorImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_search_results))
            binding.errorMsgLbl.text = GlobalObject.getInstance(context).strings!!["app_sorrynoevents"] as? String ?: ""
            binding.errorSubMsgLbl.text = GlobalObject.getInstance(context).strings!!["app_checkspellingerrors"] as? String ?: ""

            if (A1Utils().darkModeEnabled()){
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                binding.errorTitleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.errorMsgLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.errorSubMsgLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Swaps in the new lists and search text, then rebinds everything with notifyDataSetChanged,
     * because a change of state can alter both the row count and every row's type.
     */
    fun updateRecycler(eventSearchResults: ArrayList<A1Event>, recentlyViewedEvents: ArrayList<A1Event>, searchText: String) {
        this.eventSearchResults = eventSearchResults
        this.recentlyViewedEvents = recentlyViewedEvents
        this.searchText = searchText
        notifyDataSetChanged()
    }
}
