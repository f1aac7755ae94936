/*
 * Shows one film's details and booking times at the current cinema. generatePerformanceList
 * refills the shared lists (the seven-day strip, this film's valid performances, their distinct
 * dates and films sharing a genre) and hands them to EventSynopsisAdapter; it runs on every
 * resume, so the adapter must exist by then. The adapter's taps come back through
 * eventDetailsInterface, which changes the chosen date, opens the performance pop-up, the
 * calendar, the trailer dialog or another film's details. The bottom tab bar is built in code and
 * opens the app's main screens.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1adapters.EventSynopsisAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.a1utils.TrailerPlayerListener
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityEventdetailsBinding
import fenvero.net.patronnew.databinding.DialogTrailerBinding

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Calendar
import java.util.Date

/**
 * One film: poster, credits and synopsis, the dates and times it shows at the current cinema, its
 * trailer and films like it. A time starts a booking through the performance pop-up.
 */
class EventDetailsActivity : A1Activity() {

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface EventDetailsInterface {
        fun dateSelected(value: Date?) {}
        fun performanceSelected(performance: A1Performance) {}
        fun showEventDetails(event: A1Event) {}
        fun calendarSelected() {}
        fun showTrailer(trailer: String) {}
    }

    private lateinit var binding: ActivityEventdetailsBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    private lateinit var adapter: EventSynopsisAdapter
    private var event: A1Event? = null
    private var currentTab = 0

    /**
     * Null lists every date that has performances.
     */
    private var selectedDate: Date? = null
    /**
     * Refilled by generatePerformanceList with seven midnight dates starting today.
     */
    private val dates = ArrayList<Date>()
    /**
     * Distinct, ascending dates that have at least one valid performance of this film; the
     * calendar dialog offers these.
     */
    private val datesWithPerfs = ArrayList<Date>()
    private val performances = ArrayList<A1Performance>()
    private val similarEvents = ArrayList<A1Event>()

    /**
     * Handed to the adapter and, from calendarSelected, to the calendar dialog too, so a date
     * picked in either place comes back through dateSelected.
     */
    private val eventDetailsInterface = object : EventDetailsInterface {
        override fun dateSelected(value: Date?) {
            // The new date, or null for every date, is stored before the lists are rebuilt, so the
            // adapter receives it with them.
            selectedDate = value
            generatePerformanceList()
        }

        override fun performanceSelected(performance: A1Performance) {
            // Only a confirm passes the performance and event on to performanceInfoConfirmed,
            // after the sheet is dismissed; cancel just closes it.
            A1DialogUtils().showPerformanceInformationPopup(this@EventDetailsActivity, performance, event, object : A1DialogUtils.PerformanceInfoDialogInterface {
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
            // Opens a fresh copy of this screen for the similar film and passes the current tab
            // on, so its tab bar marks the same tab.
            val intent = Intent(this@EventDetailsActivity, EventDetailsActivity::class.java)
            intent.putExtra("selectedEvent", event)
            intent.putExtra("currentTab", currentTab)
            startActivity(intent)
        }

        override fun calendarSelected() {
            // The calendar receives the dates with performances and the current choice.
            A1DialogUtils().showCalendarDialog(this@EventDetailsActivity, datesWithPerfs, selectedDate, null, this, null)
        }

        override fun showTrailer(trailer: String) {
            playTrailer(trailer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventdetailsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        event = intent.getParcelableExtra<A1Event>("selectedEvent")
        // The tab of the screen it was opened from; callers without a tab bar send none.
        currentTab = intent.getIntExtra("currentTab", 0)

        loadToolBar(event?.title ?: "", toolBarBinding, binding.root)
        loadTabBar()
        // Kept for the film search's recently viewed list.
        A1Utils().updateRecentlyViewedEvents(this, event)

        // The adapter is created here, before onResume calls generatePerformanceList, which needs
        // it.
        adapter = EventSynopsisAdapter(this, event, eventDetailsInterface)
        binding.rcyEventDetails.layoutManager = LinearLayoutManager(this)
        binding.rcyEventDetails.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The schedule may have been refreshed while this screen was away.
        generatePerformanceList()
    }

    /**
     * The seven-day strip from today, the film's bookable performances at this cinema and their
     * dates, and the other films that share a genre with it.
     */
    private fun generatePerformanceList() {
        // Cleared first because this runs on every resume; without it the strip would grow by
        // seven dates each time.
        dates.clear()
        val calendar = Calendar.getInstance()
        // Midnight, as the performance dates are parsed, so the strip's dates compare equal.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Indices 0 to 6 give seven dates: if today is a Monday, the strip runs from Monday
        // midnight to Sunday midnight.
        for (i in 0..6) {
            dates.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        performances.clear()
        datesWithPerfs.clear()
        for (performance in GlobalObject.getInstance(this).performances) {
            // Only performances whose parent matches this film's code and that performanceIsValid
            // accepts for the circuit are listed.
            if (performance.parentEventID == event?.code && A1Utils().performanceIsValid(performance, GlobalObject.getInstance(this).circuit)) {
                performances.add(performance)
                val date = A1StringUtils().strToDate(performance.date, A1DateUtils().DATEFORMAT)
                // contains compares by Date equality, so several performances on one day add that
                // day once.
                if (!datesWithPerfs.contains(date)) {
                    datesWithPerfs.add(date)
                }
            }
        }
        // Dates are added in performance order, so they are sorted here; performances are ordered
        // by their time field.
        datesWithPerfs.sort()
        performances.sortBy { it.time }

        similarEvents.clear()
        // A genre of "Drama, Comedy" gives ["Drama", "Comedy"]; blanks are dropped, so a film with
        // no genre matches nothing.
        val genres = (event?.genre ?: "").split(",").map { it.trim() }.filter { it != "" }
        for (other in GlobalObject.getInstance(this).events) {
            // Another film qualifies if any trimmed genre of its own appears in this film's list;
            // this film and repeats are left out.
            if (other.code != event?.code && other.genre.split(",").any { genres.contains(it.trim()) } && !similarEvents.contains(other)) {
                similarEvents.add(other)
            }
        }

        adapter.updateRecyclerView(dates, selectedDate, datesWithPerfs, similarEvents, performances)
    }

    /**
     * The trailer is a YouTube video id, played in a dialog; the player is let go when it closes.
     */
    private fun playTrailer(trailer: String) {
        // A new view and dialog are built for each trailer, so each play gets its own player.
        val trailerBinding = DialogTrailerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(trailerBinding.root).create()
        // The player follows the activity's lifecycle only while its dialog is open; the dismiss
        // listener removes it and releases it.
        lifecycle.addObserver(trailerBinding.playerView)
        trailerBinding.playerView.addYouTubePlayerListener(TrailerPlayerListener(trailer))
        trailerBinding.closeLbl.text = GlobalObject.getInstance(this).strings["app_close"] ?: ""
        trailerBinding.closeLbl.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            lifecycle.removeObserver(trailerBinding.playerView)
            trailerBinding.playerView.release()
        }
        dialog.show()
    }

    private fun loadTabBar() {
        // The tab colour is chosen by getSuggestedColor from black and white against the
        // navigation colour; dark mode switches to a black bar with white tabs.
        var tabColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.navigation), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
        binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))
        if (A1Utils().darkModeEnabled()) {
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            tabColor = ContextCompat.getColor(this, R.color.white)
        }
        // The enabled and disabled states take the same colour, so every tab looks the same in
        // either state.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = ColorStateList(states, intArrayOf(tabColor, tabColor))
        binding.bottomNavigationView.itemIconTintList = colors
        binding.bottomNavigationView.itemTextColor = colors

        val strings = GlobalObject.getInstance(this).strings
        val menu = binding.bottomNavigationView.menu
        // Cleared and refilled in code with four tabs, whose ids are the ones openTab switches on.
        menu.clear()
        menu.add(0, R.id.navHome, 0, strings["app_home"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_home))
        menu.add(0, R.id.navShowtimes, 0, strings["app_showtimes"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes))
        menu.add(0, R.id.navWallet, 0, strings["app_wallet"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet))
        menu.add(0, R.id.navMenu, 0, strings["app_menu"]).setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu))

        // The opening screen's tab is marked before the listeners are set, so marking it opens
        // nothing; tapping any tab, that one too, goes to its screen.
        if (menu.findItem(currentTab) != null) {
            // The default tab of 0 matches none of the four ids, so nothing is marked here.
            binding.bottomNavigationView.selectedItemId = currentTab
        }
        // Each tab opens its screen, and overridePendingTransition(0, 0) turns off the switch
        // animation.
        val openTab = { itemId: Int ->
            when (itemId) {
                R.id.navHome -> startActivity(Intent(this, MainActivity::class.java))
                R.id.navShowtimes -> startActivity(Intent(this, ShowtimesActivity::class.java))
                R.id.navWallet -> startActivity(Intent(this, WalletActivity::class.java))
                R.id.navMenu -> startActivity(Intent(this, MenuActivity::class.java))
            }
            overridePendingTransition(0, 0)
        }
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            openTab(item.itemId)
            true
        }
        binding.bottomNavigationView.setOnItemReselectedListener { item ->
            openTab(item.itemId)
        }
    }
}
