/*
 * Shows the site's events as a scrollable list with two tabs: now showing and coming soon.
 * onCreate reads the starting tab from the intent and wires the toggle, and each tab change calls
 * onResume again. onResume splits the global event list on the disk thread. It then stores and
 * sorts the results on the main thread and attaches either a poster grid or a coming-soon adapter
 * that takes two lists. The loadGeneration counter ties each background load to the latest
 * request, so stale results are dropped.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.ComingSoonGridAdapter
import fenvero.net.patronnew.a1adapters.EventPosterAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1classes.GridSpacingItemDecoration
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.ActivityEventgridBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

class EventGridActivity : A1Activity() {

    private lateinit var binding: ActivityEventgridBinding
    /**
     * Events that are not of the coming-soon type; onResume fills it and the now-showing grid
     * shows it.
     */
    private var events = ArrayList<A1Event>()

    /**
     * True shows the coming-soon tab; false, the default when the intent extra is absent, shows
     * the now-showing grid.
     */
    private var isComingSoon = false

    /**
     * Coming-soon events with no performances found in the database.
     */
    private var comingSoon = ArrayList<A1Event>()
    /**
     * Coming-soon events with at least one performance; the coming-soon adapter receives this list
     * separately from comingSoon.
     */
    private var comingSoonBooking = ArrayList<A1Event>()

    /**
     * Incremented on every onResume. A finished load applies its lists only if its captured value
     * still matches. With loads 1 and 2 in flight, load 1 sees 1 != 2 and is discarded.
     */
    private var loadGeneration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventgridBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isComingSoon = intent.getBooleanExtra("isComingSoon", false)

        // A missing string key falls back to empty text rather than null.
        binding.titleLbl.text = GlobalObject.getInstance(this).strings["app_filmsevents"] ?: ""

        binding.nowShowingBtn.text = GlobalObject.getInstance(this).strings["app_nowshowing"] ?: ""
        binding.comingSoonBtn.text = GlobalObject.getInstance(this).strings["app_comingsoon"] ?: ""

        binding.cardView14.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }

        // Switching tabs rebuilds the list for the selected mode
        binding.toggleButton.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                isComingSoon = checkedId != R.id.nowShowingBtn
                // Calling onResume directly reuses its full rebuild, which also starts a new
                // generation.
                onResume()
            }
        }

        // Selects the coming-soon button so the toggle matches the mode read from the intent.
        if (isComingSoon)
            binding.toggleButton.check(R.id.comingSoonBtn)

        if (A1Utils().darkModeEnabled()) {
            binding.titleLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.imageView5.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        }

        A1AnalyticUtils().logAnalyticsEvent(this, "dialog_shown", bundleOf(
            "dialog" to "event_grid",
            "site_code" to (GlobalObject.getInstance(this@EventGridActivity).cinema?.code ?: ""),
            "coming_soon" to isComingSoon
        ))
    }

    override fun onResume() {
        super.onResume()

        // Everything from the previous load is detached first. The grid branch adds one spacing
        // decoration per load, so removing index 0 stops decorations from stacking up on repeated
        // tab switches.
        binding.rcyEvents.adapter = null
        binding.rcyEvents.layoutManager = null
        if (binding.rcyEvents.itemDecorationCount > 0)
            binding.rcyEvents.removeItemDecorationAt(0)

        // The lists are cleared here and fresh lists are filled on the disk thread; the adapters
        // are only attached after filling, so no adapter sees them while they change.
        events.clear()
        comingSoon.clear()
        comingSoonBooking.clear()

        val generation = ++loadGeneration
        AppExecutors.getInstance().diskIO().execute {
            val events = ArrayList<A1Event>()
            val comingSoon = ArrayList<A1Event>()
            val comingSoonBooking = ArrayList<A1Event>()

            // This loop runs off the main thread because each coming-soon event triggers a
            // database query for its performances.
            for (a1Event: A1Event in GlobalObject.getInstance(this).events) {
                if (a1Event.eventType == A1Event.EventType.ComingSoon.id) {
                    val numPerformances = PatronDatabaseUtils().getAllPerformancesForEvent(this, a1Event, GlobalObject.getInstance(this).cinema, GlobalObject.getInstance(this).circuit, false).size
                    // Zero performances sends the event to comingSoon and any other count to
                    // comingSoonBooking; the contains checks skip events already added.
                    if (numPerformances == 0) {
                        if (!comingSoon.contains(a1Event))
                            comingSoon.add(a1Event)
                    }
                    else {
                        if (!comingSoonBooking.contains(a1Event))
                            comingSoonBooking.add(a1Event)
                    }
                }
                else {
                    if (!events.contains(a1Event))
                        events.add(a1Event)
                }
            }

            AppExecutors.getInstance().mainThread().execute {
                if (generation != loadGeneration) return@execute
                // The fields receive the same list objects, so the sorts below also order the
                // stored lists.
                this@EventGridActivity.events = events
                this@EventGridActivity.comingSoon = comingSoon
                this@EventGridActivity.comingSoonBooking = comingSoonBooking

                // Each list is ordered by title; lists with zero or one entry are left as they
                // are.
                if (events.size > 1) {
                    events.sortBy { event ->
                        event.title
                    }
                }

                if (comingSoon.size > 1) {
                    comingSoon.sortBy { event ->
                        event.title
                    }
                }

                if (comingSoonBooking.size > 1) {
                    comingSoonBooking.sortBy { event ->
                        event.title
                    }
                }

                // One listener serves whichever adapter is attached; a tap opens
                // EventDetailsActivity with the tapped event as the selectedEvent extra.
                val listener = object : EventGridInterface {
                    override fun eventTapped(event: A1Event) {
                        val i = Intent(this@EventGridActivity, EventDetailsActivity::class.java)
                        i.putExtra("selectedEvent", event)
                        startActivity(i)
                    }
                }

                if (isComingSoon) {
                    binding.rcyEvents.layoutManager = LinearLayoutManager(this)
                    binding.rcyEvents.adapter = ComingSoonGridAdapter(this, comingSoon, comingSoonBooking, listener)
                }
                else {
                    // Three poster columns, with gridSpacing pixels between cells applied by the
                    // decoration.
                    val layoutManager = GridLayoutManager(this, 3)
                    binding.rcyEvents.layoutManager = layoutManager
                    binding.rcyEvents.addItemDecoration(
                        GridSpacingItemDecoration(
                            layoutManager.spanCount,
                            resources.getDimensionPixelSize(R.dimen.gridSpacing),
                            true,
                            false
                        )
                    )

                    val eventsToUse = events
                    // When the allEventsByShowingDate resource is the string "true", A1Utils
                    // orders the grid using the global performances; otherwise the grid keeps the
                    // title order.
                    val eventsSortedByShowingDate = if (getString(R.string.allEventsByShowingDate) == "true")
                        A1Utils().sortEventsByShowingDate(this, events, GlobalObject.getInstance(this@EventGridActivity).performances)
                    else eventsToUse

                    binding.rcyEvents.adapter = EventPosterAdapter(this, eventsSortedByShowingDate, null, null, listener)
                }
            }
        }
    }

    /**
     * Callback the adapters use to report a tapped event back to the activity.
     */
    interface EventGridInterface {
        fun eventTapped(event: A1Event)
    }
}
