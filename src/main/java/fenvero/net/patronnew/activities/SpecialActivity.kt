/*
 * Shows one special's detail screen: seven dates from today, the performances tagged with the
 * special, their events, and other specials, all handed to one SpecialDetailAdapter. Each resume
 * first pushes the current lists to the adapter, then gathers tagged performances from
 * GlobalObject, reloads their events' schedule from the server, and runs generateDates,
 * generatePerformanceList, generateSimilarSpecials and updateRecyclerView in that order, each step
 * reading lists the previous one filled. The adapter reports taps through SpecialDetailsInterface,
 * and a date choice sets selectedDate and reruns that chain. A bottom bar leads to the home and
 * showtimes screens.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.SpecialDetailAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DataUtils
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivitySpecialBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationBarView

import java.util.Calendar
import java.util.Date

class SpecialActivity : A1Activity() {
    /**
     * Every method has an empty default body, so an implementer overrides only what it uses, as
     * the calendar dialog listener below does with dateSelected alone.
     */
    interface SpecialDetailsInterface {
        fun calendarViewTapped() {}
        fun dateSelected(value: Date?) {}
        fun dateTapped(date: Date?) {}
        fun performanceSelected(performance: A1Performance, event: A1Event) {}
        fun showEventDetails(event: A1Event) {}
        fun specialTapped(special: A1Special) {}
    }

    private lateinit var binding: ActivitySpecialBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    /**
     * Tab id from the caller, 0 when absent, forwarded when opening event details.
     */
    private var currentTab = 0
    /**
     * A missing extra, or one that is not an A1Special, leaves this null and the toolbar title
     * empty.
     */
    private var special: A1Special? = null
    /**
     * Null means no date filter, so performances on every date pass.
     */
    var selectedDate: Date?  = null
    /**
     * Candidates for generatePerformanceList: first the special's tagged performances, then, after
     * the schedule reload, every performance of their events.
     */
    val tempPerformances: ArrayList<A1Performance> = arrayListOf()
    /**
     * Today's local midnight and the six following days.
     */
    private var dates: ArrayList<Date> = arrayListOf()
    /**
     * Distinct days of the performances kept by the last filter pass, sorted ascending and offered
     * to the calendar dialog.
     */
    private var datesWithPerfs: ArrayList<Date> = arrayListOf()
    private var events: ArrayList<A1Event> = arrayListOf()
    private var performances: ArrayList<A1Performance> = arrayListOf()
    private var similarSpecials: ArrayList<A1Special> = arrayListOf()
    /**
     * Built on the first updateRecyclerView call and reused; later calls only hand it new lists.
     */
    private var adapter: SpecialDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        special = intent.getSerializableExtra("selectedSpecial") as? A1Special
        currentTab = intent.getIntExtra("currentTab", 0)

        loadToolBar(special?.name ?: "", toolBarBinding, binding.root)
        loadTabBar()

        // Logs the view with the special's name and site code, using empty strings where either is
        // missing.
        val analytics = A1AnalyticUtils()
        val bundle = Bundle()
        bundle.putString("name", special?.name ?: "")
        bundle.putString("site_code", GlobalObject.getInstance(this).cinema?.code ?: "")
        analytics.logAnalyticsEvent(this, "event_trailer_viewed", bundle)
    }

    /**
     * updateRecyclerView runs first so the adapter exists and shows the current lists, empty on
     * first launch, while getTempPerformances starts the reload whose end refreshes them again.
     */
    override fun onResume() {
        super.onResume()
        updateRecyclerView()
        getTempPerformances()
    }

    /**
     * Collects every GlobalObject performance whose comma-separated attachedSpecials has this
     * special's ID as a whole entry, so "12,40" matches ID 40 but "140" does not. Nothing is
     * collected when the special's filters contain the current cinema code. Entries already
     * present from an earlier resume are not added twice.
     */
    private fun getTempPerformances() {
        for (currentPerf in GlobalObject.getInstance(this).performances) {
            val specials = currentPerf.attachedSpecials.split(",")
            for (currentSpecial in specials) {
                if (currentSpecial == special?.specialID.toString()) {
                    var isFiltered = false
                    if (special?.filters?.contains(GlobalObject.getInstance(this).cinema?.code ?: "") == true) {
                        isFiltered = true
                    }
                    if (!isFiltered) {
                        if (!tempPerformances.contains(currentPerf)) {
                            tempPerformances.add(currentPerf)
                        }
                    }
                }
            }
        }

        refreshData()
    }

    /**
     * On success GlobalObject is reloaded and the candidate list is rebuilt from the fresh data
     * before generateDates starts the display chain. On failure the loading view is removed, an
     * error dialog appears, and the lists stay as they were.
     */
    private fun refreshData() {
        var eventCodes = ""
        showLoadingView(GlobalObject.getInstance(this).strings["app_updatingschedule"] ?: "")
        for (currentPerf in tempPerformances) {
            // Builds a comma-joined list of parent event IDs, such as "E1,E2". The presence check
            // compares whole IDs in that list.
            if (!eventCodes.split(",").contains(currentPerf.parentEventID)) {
                if (eventCodes != "") {
                    eventCodes += ","
                }
                eventCodes += currentPerf.parentEventID
            }
        }

        val dataUtils = A1DataUtils()
        dataUtils.loadSchedule(this,
            GlobalObject.getInstance(this).cinema,
            GlobalObject.getInstance(this).circuit,
            false,
            eventCodes,
            object : A1DataUtils.ServerFetchLoadScheduleInterface {
                override fun serverLoadScheduleFailed(error: String, errorCode: String) {
                    removeLoadingView()
                    showErrorDialog(GlobalObject.getInstance(this@SpecialActivity).strings["app_loadingdataerror"] ?: "", "")
                }

                override fun serverLoadScheduleSuccess() {
                    GlobalObject.getInstance(this@SpecialActivity).load(this@SpecialActivity, object : GlobalObject.GlobalObjectsInterface
                    {
                        override fun loadCompleted() {
                            AppExecutors.getInstance().mainThread().execute {
                                // Replaced, not merged. The rebuild and the chain it starts run on
                                // the main thread, since updateRecyclerView ends in view calls.
                                tempPerformances.clear()

                                val events = GlobalObject.getInstance(this@SpecialActivity).events
                                val performances = GlobalObject.getInstance(this@SpecialActivity).performances
                                for (currentEvent in events) {
                                    // An empty eventCodes lets every event through, so with no
                                    // tagged performance all performances become candidates. This
                                    // test is a substring search in the joined string, not the
                                    // whole-ID split used when building it. Untagged performances
                                    // of matched events also enter; generatePerformanceList checks
                                    // the tag again.
                                    if (eventCodes == "" || eventCodes.contains(currentEvent.code)) {
                                        for (currentPerf in performances) {
                                            if (currentPerf.parentEventID == currentEvent.code) {
                                                tempPerformances.add(currentPerf)
                                            }
                                        }
                                    }
                                }

                                generateDates()
                            }
                        }
                    })
                }
            })
    }

    /**
     * i = 0 adds today and each later pass first moves one day, so on a Monday the list runs
     * Monday through Sunday.
     */
    fun generateDates() {
        dates.clear()

        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        for (i in 0..6) {
            if (i > 0) {
                calendar.add(Calendar.DATE, 1)
            }

            dates.add(calendar.time)
        }

        generatePerformanceList()
    }

    /**
     * A candidate is kept only if it carries this special's ID, the current cinema is not in the
     * special's filters, it is not before selectedDate, and A1Utils.performanceIsValid accepts it
     * for the circuit; with a date selected it must also fall on that exact day, so datesWithPerfs
     * then holds at most that one date.
     */
    private fun generatePerformanceList() {
        datesWithPerfs.clear()
        events.clear()
        performances.clear()

        for (currentPerf in tempPerformances) {
            var includePerformance = false
            var includeEverythingElse = false

            // Check if it is attached to this special
            val specials = currentPerf.attachedSpecials.split(",")
            for (currentSpecial in specials) {
                if (currentSpecial == special?.specialID.toString()) {
                    var isFiltered = false
                    if (special?.filters?.contains(GlobalObject.getInstance(this).cinema?.code ?: "") == true) {
                        isFiltered = true
                    }
                    if (!isFiltered) {
                        includePerformance = true
                    }
                }
            }

            if (!includePerformance) {
                continue
            }

            // If a date has been selected in the date selector, validate the performance against it
            if (selectedDate != null) {
                // The selected Date is turned into a string and parsed back with the same
                // DATEFORMAT as the performance's date, so both sides compare in one form; earlier
                // performances are dropped before the validity check.
                val dateTimeOfPerf = A1StringUtils().strToDateTime(currentPerf.date, A1DateUtils().DATEFORMAT)
                val dateTimeOfSelectedDate = A1StringUtils().strToDateTime(A1DateUtils().dateToStr(selectedDate!!, false), A1DateUtils().DATEFORMAT)

                if (dateTimeOfPerf < dateTimeOfSelectedDate) {
                    continue
                }
            }

            val utils = A1Utils()
            if (utils.performanceIsValid(currentPerf, GlobalObject.getInstance(this).circuit)) {
                if (selectedDate != null) {
                    // Check if the performance falls on the selected date
                    val dateOfPerf = A1StringUtils().strToDate(currentPerf.date, A1DateUtils().DATEFORMAT)
                    val dateOfSelectedDate = A1StringUtils().strToDate(A1DateUtils().dateToStr(selectedDate!!, false), A1DateUtils().DATEFORMAT)

                    // With the 14th selected, a performance on the 15th passed the earlier check
                    // but is excluded here.
                    includeEverythingElse = dateOfPerf == dateOfSelectedDate
                }
                else {
                    includeEverythingElse = true
                }

                for (currentEvent in GlobalObject.getInstance(this).events) {
                    if (currentEvent.code == currentPerf.parentEventID && includeEverythingElse) {
                        if (!events.contains(currentEvent)) {
                            events.add(currentEvent)
                        }
                    }
                }

                if (includeEverythingElse) {
                    performances.add(currentPerf)

                    // build dates section
                    val currentPerfDate = A1StringUtils().strToDate(currentPerf.date, A1DateUtils().DATEFORMAT)
                    if (!datesWithPerfs.contains(currentPerfDate)) {
                        datesWithPerfs.add(currentPerfDate)
                    }
                }
            }
        }

        // Sort datesWithPerfs
        datesWithPerfs.sort()

        // Sort performances by perf start time
        if (performances.size > 1) {
            performances.sortBy { it.time }
        }

        generateSimilarSpecials()
    }

    /**
     * Other specials that are not home screen links, each once and sorted by name; this one is
     * left out by ID.
     */
    private fun generateSimilarSpecials() {
        similarSpecials.clear()

        for (currentSpecial in GlobalObject.getInstance(this).specials) {
            if (!currentSpecial.homeScreenLink) {
                if (currentSpecial.specialID != special?.specialID ?: "") {
                    if (!similarSpecials.contains(currentSpecial)) {
                        similarSpecials.add(currentSpecial)
                    }
                }
            }
        }

        if (similarSpecials.size > 1) {
            similarSpecials.sortBy { it.name }
        }

        updateRecyclerView()
    }

    /**
     * Sets a fresh LinearLayoutManager on each call; the final removeLoadingView is what closes
     * the view opened in refreshData once the chain ends.
     */
    private fun updateRecyclerView() {
        binding.rcyShowings.layoutManager = LinearLayoutManager(this)
        if (adapter == null) {
            adapter = SpecialDetailAdapter(this, special, object: SpecialDetailsInterface {
                override fun specialTapped(special: A1Special) {
                    // Opens another instance of this screen, passing the bottom bar's selected
                    // item id as its tab rather than currentTab.
                    val intent = Intent(this@SpecialActivity, SpecialActivity::class.java)
                    intent.putExtra("selectedSpecial", special)
                    intent.putExtra("currentTab", binding.bottomNavigationView.selectedItemId)
                    startActivity(intent)
                }

                override fun calendarViewTapped() {
                    val analytics = A1AnalyticUtils()
                    val bundle = Bundle()
                    bundle.putString("dialog", "calendar_dialog")
                    bundle.putString("site_code", GlobalObject.getInstance(this@SpecialActivity).cinema?.code ?: "")
                    analytics.logAnalyticsEvent(this@SpecialActivity, "dialog_shown", bundle)

                    val dialogUtils = A1DialogUtils()
                    // Only dates with performances are offered; the chosen value, null included,
                    // replaces selectedDate and reruns the chain from generateDates.
                    dialogUtils.showCalendarDialog(this@SpecialActivity, datesWithPerfs, selectedDate,null, null, object : SpecialDetailsInterface {
                        override fun dateSelected(value: Date?) {
                            selectedDate = value
                            generateDates()
                        }
                    })
                }

                // Same effect as a calendar choice.
                override fun dateTapped(date: Date?) {
                    selectedDate = date
                    generateDates()
                }

                // Confirming dismisses the sheet and passes its performance and event, either
                // possibly null, to performanceInfoConfirmed.
                override fun performanceSelected(performance: A1Performance, event: A1Event) {
                    val analytics = A1AnalyticUtils()
                    val bundle = Bundle()
                    bundle.putString("dialog", "performance_info")
                    bundle.putString("site_code", GlobalObject.getInstance(this@SpecialActivity).cinema?.code ?: "")
                    bundle.putString("performanceId", performance.performanceCode)
                    analytics.logAnalyticsEvent(this@SpecialActivity, "dialog_shown", bundle)

                    val dialogUtils = A1DialogUtils()
                    dialogUtils.showPerformanceInformationPopup(this@SpecialActivity, performance, event, object : A1DialogUtils.PerformanceInfoDialogInterface {
                        override fun cancelTapped(dialog: BottomSheetDialog) {
                            dialog.dismiss()
                        }
                        override fun confirmedTapped(dialog: BottomSheetDialog, performance: A1Performance?, event: A1Event?) {
                            dialog.dismiss()

                            performanceInfoConfirmed(performance, event)
                        }
                    })
                }

                override fun showEventDetails(event: A1Event) {
                    val intent = Intent(this@SpecialActivity, EventDetailsActivity::class.java)
                    intent.putExtra("selectedEvent", event)
                    intent.putExtra("currentTab", currentTab)
                    startActivity(intent)
                }
            })
            binding.rcyShowings.adapter = adapter
        }

        adapter?.update(dates, datesWithPerfs, similarSpecials, events, performances)

        removeLoadingView()
    }

    private fun loadTabBar() {
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))
        // Tint comes from A1Utils.getSuggestedColor choosing between black and white for the
        // navigation color; dark mode then forces a black background and white tint.
        var tabIconSelectedColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.navigation),
            ContextCompat.getColor(this, R.color.black),
            ContextCompat.getColor(this, R.color.white))

        if (A1Utils().darkModeEnabled()) {
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            tabIconSelectedColor = ContextCompat.getColor(this,R.color.white)
        }

        // Enabled and disabled states share one color, so the tint never changes with state.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(tabIconSelectedColor, tabIconSelectedColor)

        binding.bottomNavigationView.itemIconTintList = ColorStateList(states, colors)
        binding.bottomNavigationView.itemTextColor = ColorStateList(states, colors)

        val menu: Menu = binding.bottomNavigationView.menu

        // Add BottomNavigationView items
        menu.add(0, R.id.navHome, 0, GlobalObject.getInstance(this).strings["app_home"])
            .setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_home))
        menu.add(0, R.id.navShowtimes, 0, GlobalObject.getInstance(this).strings["app_showtimes"])
            .setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes))
        // Wallet and menu use plain ids 3 and 4, which fall to the else branch below.
        menu.add(0, 3, 0, GlobalObject.getInstance(this).strings["app_wallet"])
            .setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet))
        menu.add(0, 4, 0, GlobalObject.getInstance(this).strings["app_menu"])
            .setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu))

        binding.bottomNavigationView.setOnItemSelectedListener(object : NavigationBarView.OnItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.navHome -> {
                        val intent = Intent(this@SpecialActivity, MainActivity::class.java)
                        startActivity(intent)
                        // Passing 0 for both animations makes the switch happen without a
                        // transition.
                        overridePendingTransition(0,0)
                    }
                    R.id.navShowtimes -> {
                        val intent = Intent(this@SpecialActivity, ShowtimesActivity::class.java)
                        startActivity(intent)
                        overridePendingTransition(0,0)
                    }
                    else -> return false
                }
                return true
            }

        })

    }
}
