/*
 * Shows a search screen that filters the app's loaded events by title and also lists recently
 * viewed events. onCreate builds the view, labels the cancel button and logs that the screen was
 * shown. onResume installs the adapter, its tap and delete callbacks and the query listener, then
 * loads the recent events. The results list, the recent list and the current query text are shared
 * state, and every refresh passes all three to the adapter together. The adapter has to be
 * installed before updateRecentEvents runs, because that method casts the recycler's adapter.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.EventSearchAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.databinding.ActivityEventsearchBinding

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

class EventSearchActivity : A1Activity() {
    // We need a reference to the binding class to refer to UI elements
    private lateinit var binding: ActivityEventsearchBinding

    /**
     * Filled in place: it is cleared before each search and handed to the adapter on every
     * refresh.
     */
    private val eventSearchResults  = ArrayList<A1Event>()
    private val recentEvents        = ArrayList<A1Event>()

    /**
     * Stays empty when the query is null or empty, so the adapter always receives the latest
     * query, even when only the recent events change.
     */
    private var searchText = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsearchBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Set the cancel label text and make it go back
        binding.cancelLbl.text      = GlobalObject.getInstance(this).strings["app_cancel"] as String?
        binding.cancelLbl.setOnClickListener {
            // Goes through the back dispatcher, so the cancel label acts like the system back
            // action.
            onBackPressedDispatcher.onBackPressed()
        }

        // Falls back to an empty hint if the string is missing or is not a String.
        binding.searchView.queryHint = (GlobalObject.getInstance(this).strings["app_searcheventplaceholder"] as String?) ?: ""


        val analyticsObj = A1AnalyticUtils()
        val bundle = Bundle()
        bundle.putString("dialog", "event_search")
        // Sends an empty site code when no cinema is set.
        bundle.putString("site_code", GlobalObject.getInstance(this).cinema?.code?:"")
        analyticsObj.logAnalyticsEvent(this, "dialog_shown", bundle)

    }


    override fun onResume() {
        super.onResume()

        // Use a light cancel label in dark mode
        if (A1Utils().darkModeEnabled()) {
            binding.cancelLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

        // Set up the recycler
        binding.rcyEvents.layoutManager = LinearLayoutManager(this)

        // Because this runs in onResume, every resume replaces the adapter and the listener. The
        // casts below depend on this adapter being an EventSearchAdapter.
        binding.rcyEvents.adapter =  EventSearchAdapter(this,
            object: EventSearchActivityInterface {
                override fun onEventTapped(event: A1Event) {
                    val detailsIntent = Intent(this@EventSearchActivity, EventDetailsActivity::class.java)
                    detailsIntent.putExtra("selectedEvent", event)
                    startActivity(detailsIntent)
                }

                override fun onSwipeToDelete(event: A1Event) {
                    A1Utils().deleteRecentlyViewedEvent(this@EventSearchActivity, event)
                    updateRecentEvents()
                }

                override fun onClearAllTapped() {
                    // Passes null instead of an event for the clear-all action, then reloads the
                    // recent list so the adapter shows the change.
                    A1Utils().deleteRecentlyViewedEvent(this@EventSearchActivity, null)
                    updateRecentEvents()
                }
            }
        )


        // Set up the searchView
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // This method is invoked when the user submits their query (e.g., presses Enter)
            override fun onQueryTextSubmit(query: String?): Boolean {

                searchText = ""
                if (query.isNullOrEmpty()) {

                    eventSearchResults.clear()

                } else {

                    searchText = query

                    eventSearchResults.clear()

                    for (thisEvent in GlobalObject.getInstance(this@EventSearchActivity).events) {
                        // Matches case-insensitively on a substring, so the query "gala" matches
                        // an event titled "Summer Gala Night".
                        if (thisEvent.title.lowercase().contains(query.lowercase())) {
                            eventSearchResults.add(thisEvent)
                        }
                    }

                }

                // Now we need to sort it
                if (eventSearchResults.size > 1) {
                    // Uses the natural String order, which is case-sensitive, so "Zoo" sorts
                    // before "apple".
                    eventSearchResults.sortBy { it.title }
                }

                // We won't do anything about recent events
                val adapter = binding.rcyEvents.adapter as EventSearchAdapter
                adapter.updateRecycler(eventSearchResults, recentEvents, searchText)

                // Returning false leaves SearchView free to carry out its default handling of the
                // submitted query.
                return false
            }

            // This method is invoked as the text in the search field changes (e.g., as the user types each character)
            override fun onQueryTextChange(newText: String?): Boolean {

                // Repeats the submit logic, so the results update with each keystroke and not only
                // when the query is submitted.
                searchText = ""
                if (newText.isNullOrEmpty()) {

                    eventSearchResults.clear()

                } else {

                    searchText = newText

                    eventSearchResults.clear()

                    for (thisEvent in GlobalObject.getInstance(this@EventSearchActivity).events) {
                        if (thisEvent.title.lowercase().contains(newText.lowercase())) {
                            eventSearchResults.add(thisEvent)
                        }
                    }

                }

                // Now we need to sort it
                if (eventSearchResults.size > 1) {
                    eventSearchResults.sortBy { it.title }
                }

                // We won't do anything about recent events
                val adapter = binding.rcyEvents.adapter as EventSearchAdapter
                adapter.updateRecycler(eventSearchResults, recentEvents, searchText)


                return false
            }
        })

        // We too will need our previous events
        updateRecentEvents()

    }


    /**
     * Turns the stored recently viewed codes back into event objects from the loaded events.
     */
    private fun updateRecentEvents() {

        recentEvents.clear()
        val tempRecentEvents = A1Utils().getRecentlyViewedEvents(this)

        // Recent events keep the order of the stored codes. A code with no loaded event is
        // dropped, and a code shared by several events adds each of them.
        for (thisCode in tempRecentEvents) {
            for (thisEvent in GlobalObject.getInstance(this).events) {
                if (thisCode == thisEvent.code) {
                    recentEvents.add(thisEvent)
                }
            }
        }

        val adapter = binding.rcyEvents.adapter as EventSearchAdapter
        adapter.updateRecycler(eventSearchResults, recentEvents, searchText)


    }


    /**
     * The adapter calls these callbacks. The activity handles navigation and changes to the recent
     * events list.
     */
    interface EventSearchActivityInterface {

        fun onEventTapped(event: A1Event)

        fun onSwipeToDelete(event: A1Event)

        fun onClearAllTapped()
    }


}
