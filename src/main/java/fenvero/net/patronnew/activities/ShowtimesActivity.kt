/*
 * Shows one cinema's schedule as a week-long date strip, a row of tag filters and a list of events
 * with their performances, all narrowed by the chosen date, tag, showcase flag and filter-dialog
 * values. onResume decides whether to reload the whole schedule through the pull-to-refresh
 * listener or to rebuild from cached data through resetView. A rebuild always runs the same chain:
 * resetView gathers the raw performances, generatePerformanceDates derives tag names and bookable
 * dates, generateDates builds the seven-day strip, and generatePerformanceList filters, sorts and
 * redraws. Every date, tag or filter callback changes activity state and then re-enters this
 * chain, so the lists are always rebuilt from tempPerformances rather than edited in place.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.FilterType
import fenvero.net.patronnew.a1Enums.SortByType
import fenvero.net.patronnew.a1adapters.DateAdapter
import fenvero.net.patronnew.a1adapters.EventShowtimeAdapter
import fenvero.net.patronnew.a1adapters.ShowtimeFilterAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DataUtils
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityShowtimesBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The mutable lists below are cleared and refilled on each rebuild, so adapters that hold a
 * reference to them see the new contents once they are recreated or told to update.
 */
class ShowtimesActivity : A1Activity() {
    private val eventDates = mutableMapOf<A1Event, ArrayList<Date>>()
    /**
     * Sorted dates that have at least one valid performance; the date strip and the calendar
     * dialog use it to mark which days can be chosen.
     */
    private var datesWithPerformances = arrayListOf<Date>()

    /**
     * Names shown in the horizontal tag row; after a rebuild index 0 holds the "all" string, 1
     * "movies" and 2 "live events", followed by the sorted special and performance-type names.
     */
    private var specialFilterTags = arrayListOf<String>()
    /**
     * Seven midnight dates starting today, rebuilt by generateDates.
     */
    private var dates = arrayListOf<Date>()
    /**
     * Every performance for the current cinema before any filter is applied; the filter dialog is
     * also built from this list.
     */
    private var tempPerformances = arrayListOf<A1Performance>()
    /**
     * Performances that passed every filter, sorted, and handed to the showtimes adapter together
     * with events.
     */
    private var performances = arrayListOf<A1Performance>()
    private var events = arrayListOf<A1Event>()

    /**
     * Filter-dialog choices keyed by type; a type is present only while it has at least one value,
     * so isEmpty() means no dialog filter is active.
     */
    private var selectedFilterTypes = mutableMapOf<FilterType, ArrayList<String>>()
    /**
     * Active tag from the tag row; an empty string or the "all" string at specialFilterTags[0]
     * means no tag filtering.
     */
    private var specialTagFilter = ""
    private var showcaseOnly = false

    /**
     * Selected day at midnight, or null for no date restriction; performances before it are always
     * skipped and, when set, only those on that exact day are listed.
     */
    var selectedDate: Date? = null
    private var sortByType = SortByType.TitleAZ
    /**
     * Cinema used for the last full schedule load; onResume compares its code with the current
     * cinema to decide whether a reload is needed.
     */
    private var previousCinema: A1Cinema? = null
    /**
     * Event whose full performance list is expanded in the showtimes list, or null when none is.
     */
    private var extendedEvent: A1Event? = null

    /**
     * While true, a selected date with no remaining performances is kept instead of being cleared
     * in generatePerformanceList.
     */
    var firstLoad = true

    /**
     * Kept in a field so onResume can trigger the same reload directly, not only through the pull
     * gesture.
     */
    var swipeRefreshLayout: SwipeRefreshLayout.OnRefreshListener? = null

    private lateinit var toolBarBinding: A1toolbarBinding
    lateinit var binding: ActivityShowtimesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowtimesBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)

        //Load title bar
        val title = GlobalObject.getInstance(this).strings["app_showtimes"] ?: ""
        loadToolBar(title, toolBarBinding, binding.root)
        loadTabBar()

        // An incoming "date" extra pre-selects a day; without it onResume falls back to today at
        // midnight on first load.
        selectedDate = intent.getSerializableExtra("date") as Date?
        showcaseOnly = intent.getBooleanExtra("isOurPicks", false)
        // Opening with isLiveEvents preselects the live-events tag, which generatePerformanceList
        // then matches against the event type of each performance's parent event.
        if (intent.getBooleanExtra("isLiveEvents", false)) {
            specialTagFilter =
                GlobalObject.getInstance(this).strings["app_liveevents"] ?: ""
        }

        val host = this
        // Reloads the schedule for the current cinema and circuit with a loading view shown; the
        // rebuild after loading is left to ScheduleLoadCallback.
        swipeRefreshLayout = SwipeRefreshLayout.OnRefreshListener {
            //Reload the schedule for the current cinema
            showLoadingView(GlobalObject.getInstance(host).strings["app_updatingschedule"] ?: "")
            val utils = A1DataUtils()
            utils.loadSchedule(
                host,
                GlobalObject.getInstance(host).cinema,
                GlobalObject.getInstance(host).circuit,
                true,
                "",
                ScheduleLoadCallback(host)
            )
        }

        // View.setOnScrollChangeListener only exists from API 23, so older devices skip the scroll
        // behaviour entirely.
        if (Build.VERSION.SDK_INT >= 23) {
            //Hides location if scrolling has occurred and reveals it again when scrolled to the top
            if (GlobalObject.getInstance(this).cinemas.size > 1) {
                // Only installed when there is more than one cinema, because with a single cinema
                // the location bar is hidden anyway.
                binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    //Only allow pull to refresh when scrolled to the top
                    binding.pullRefresh.isEnabled = scrollY == 0

                    // Duration 0 makes both the hide past 1000 pixels and the show at the top
                    // immediate; scroll positions between 1 and 1000 leave the bar as it was.
                    if (scrollY > 1000) {
                        binding.locationContainer.animate().alpha(0f).setDuration(0)
                            .setListener(FadeOutListener(host))
                    } else if (scrollY == 0) {
                        binding.locationContainer.animate().alpha(1f).setDuration(0)
                            .setListener(FadeInListener(host))
                    }
                })
            }
        }

        // Logs a dialog_shown analytics event with the site code before opening the calendar with
        // the days that have performances and the current selection.
        binding.calendarContainer.setOnClickListener {
            val keys = Bundle()
            keys.putString("dialog", "calendar_dialog")
            keys.putString("site_code", GlobalObject.getInstance(host).cinema?.code ?: "")
            A1AnalyticUtils().logAnalyticsEvent(host, "dialog_shown", keys)

            val utils = A1DialogUtils()
            utils.showCalendarDialog(
                host,
                datesWithPerformances,
                selectedDate,
                ShowtimesCalendarListener(host),
                null,
                null
            )
        }

        binding.changeLocationLbl.setOnClickListener {
            startActivity(Intent(this, CinemaSelectionActivity::class.java))
        }

        binding.pullRefresh.setOnRefreshListener(swipeRefreshLayout)
        // The two labels explain the colour meaning used for performance availability in the list.
        binding.availabilityLbl.text = GlobalObject.getInstance(this).strings["app_available"]
        binding.soldOutLbl.text = GlobalObject.getInstance(this).strings["app_soldout"]

        binding.filterContainer.setOnClickListener {
            showFilterDialog()
        }

        // The filter icon is recoloured white in code instead of using the drawable's own colour.
        binding.filterImgView.setImageDrawable(
            A1Utils().recoloredDrawable(
                ContextCompat.getDrawable(this, R.drawable.filters), ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        )

        //Underline change cinema label
        val changeString = GlobalObject.getInstance(this).strings["app_changecinema"] ?: ""
        val content = SpannableString(changeString)
        // The span covers the whole string, from 0 to its length, so the entire label is
        // underlined.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.changeLocationLbl.text = content

        // Maps the circuit's numeric default sort option to a sort type; with no circuit the value
        // is 0 (title A to Z), and any value above 4 keeps the field's initial TitleAZ.
        sortByType = when (GlobalObject.getInstance(this).circuit?.defaultSortOption ?: 0) {
            0 -> SortByType.TitleAZ
            1 -> SortByType.TitleZA
            2 -> SortByType.ReleaseDateNewOld
            3 -> SortByType.ReleaseDateOldNew
            4 -> SortByType.ShowingDate
            else -> sortByType
        }

        //Handle when user clicks the location button
        toolBarBinding.leftImgView.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.location
            )
        )
        // The toolbar location icon leads to the same cinema selection screen as the change-cinema
        // label.
        toolBarBinding.leftImgView.setOnClickListener {
            startActivity(Intent(this, CinemaSelectionActivity::class.java))
        }
    }

    /**
     * INVISIBLE hides the icon but keeps its space, so the toolbar layout does not shift.
     */
    fun updateNavigationBar(showIcon: Boolean) {
        if (showIcon) {
            toolBarBinding.leftImgContainer.visibility = View.VISIBLE
        } else {
            toolBarBinding.leftImgContainer.visibility = View.INVISIBLE
        }
    }

    //Refresh the view and reload the schedule if the cinema has changed
    public override fun onResume() {
        super.onResume()
        // Midnight is used so the value equals one of the dates built by generateDates; for
        // example, at 15:42 today the selected date becomes today 00:00, which dates.contains
        // finds.
        if (selectedDate == null && firstLoad) {
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0

            selectedDate = cal.time
        }

        val utils = A1Utils()
        val isDark = utils.darkModeEnabled()

        // Dark mode only overrides colours; in light mode the layout's own colours stay.
        if (isDark) {
            binding.locationContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.changeLocationLbl.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.siteLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.constraintLayout23.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.tertiaryBackground
                )
            )
            binding.availabilityLbl.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.soldOutLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.rcyFilters.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.tertiaryBackground
                )
            )
            binding.rcyDates.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.secondaryBackground
                )
            )
            binding.calendarImgView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.secondaryLabel
                )
            )
            binding.filterImgView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }

        val content = SpannableString(GlobalObject.getInstance(this).strings["app_edit"] ?: "")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.filterEditLbl.text = content

        // Counts selected values across all filter types; for example two genres and one screen
        // produce "3" followed by the filters-applied text.
        var total = 0
        selectedFilterTypes.forEach {
            total += it.value.size
        }

        binding.filterCountLbl.text =
            "$total ${GlobalObject.getInstance(this).strings["app_filtersapplied"] ?: ""}"

        //Do not show location as an option if only one exists
        if (GlobalObject.getInstance(this).cinemas.size <= 1) {
            binding.locationContainer.visibility = View.GONE
        }
        binding.siteLbl.text = GlobalObject.getInstance(this).cinema?.displayName() ?: ""

        // Passing true only refreshes the calendar button and date strip, so the strip is drawn
        // before performance data is ready.
        generateDates(true)

        //Reload schedule if cinema has changed
        if ((previousCinema?.code ?: "") != (GlobalObject.getInstance(this).cinema?.code ?: "")) {
            // Filters are cleared because their values came from the previous cinema's schedule.
            showcaseOnly = false
            selectedFilterTypes = mutableMapOf()

            //Show a loading spinner and load schedule
            binding.pullRefresh.isRefreshing = true
            swipeRefreshLayout?.onRefresh()
            previousCinema = GlobalObject.getInstance(this).cinema
        } else {
            resetView()
        }
    }

    /**
     * Posts its work to the main thread through AppExecutors, so it can be called from any thread
     * and always touches views on the UI thread.
     */
    fun resetView() {
        AppExecutors.getInstance().mainThread().execute {
            binding.siteLbl.text = GlobalObject.getInstance(this).cinema?.displayName() ?: ""
            if (GlobalObject.getInstance(this).cinemas.size <= 1) {
                binding.locationContainer.visibility = View.GONE
            }

            tempPerformances = GlobalObject.getInstance(this).showtimePerformances
            // When no cached list exists, each performance whose parentEventID matches an event's
            // code is collected in event order, and the result is stored back in GlobalObject for
            // later rebuilds.
            if (tempPerformances.isEmpty()) {
                for (event in GlobalObject.getInstance(this).events) {
                    for (performance in GlobalObject.getInstance(this).performances) {
                        val pe = performance
                        if (pe.parentEventID == event.code) {
                            tempPerformances.add(pe)
                        }
                    }
                }
                GlobalObject.getInstance(this).showtimePerformances = tempPerformances
            }

            var total = 0
            selectedFilterTypes.forEach {
                total += it.value.size
            }

            binding.filterCountLbl.text =
                "$total ${GlobalObject.getInstance(this).strings["app_filtersapplied"] ?: ""}"
            generatePerformanceDates()
        }
    }

    /**
     * Clears the derived date and tag lists, refills them from tempPerformances and ends by
     * calling generateDates(), which continues into generatePerformanceList.
     */
    fun generatePerformanceDates() {
        eventDates.clear()
        datesWithPerformances.clear()
        specialFilterTags.clear()

        //Generate special filters
        for (special in GlobalObject.getInstance(this).specials) {
            //Skip specials filtered out for this cinema and home screen links
            if (!special.filters.contains(GlobalObject.getInstance(this).cinema?.code
                    ?: "") && !special.homeScreenLink && !specialFilterTags.contains(special.name)
            ) {
                specialFilterTags.add(special.name)
            }
        }

        for (performance in tempPerformances) {
            // attachedSpecials is a comma-separated list of special IDs; for example "12,40" adds
            // the names of specials 12 and 40 unless the current cinema is in their filters.
            if (performance.attachedSpecials != "") {
                for (special in GlobalObject.getInstance(this).specials) {
                    val specialStrings = performance.attachedSpecials.split(",")
                    for (specialString in specialStrings) {
                        //Special attached to this performance
                        //Skip it if it is filtered out for the current site
                        if (specialString == special.specialID.toString() && !special.filters.contains(
                                GlobalObject.getInstance(this).cinema?.code ?: ""
                            )
                        ) {
                            if (!specialFilterTags.contains(special.name)) {
                                specialFilterTags.add(special.name)
                            }
                        }
                    }
                }
            } else if (performance.performanceType != "") {
                if (!specialFilterTags.contains(performance.performanceType)) {
                    specialFilterTags.add(performance.performanceType)
                }
            }

            //Mark dates that have at least one valid performance
            val utils = A1Utils()
            // Only performances that performanceIsValid accepts for the circuit mark their day as
            // bookable; tags are collected from every performance regardless.
            if (utils.performanceIsValid(
                    performance,
                    GlobalObject.getInstance(this).circuit
                )
            ) {
                val date = A1StringUtils().strToDate(performance.date, A1DateUtils().DATEFORMAT)
                if (!datesWithPerformances.contains(date)) {
                    datesWithPerformances.add(date)
                }
            }
        }

        Log.e("PERFORMANCEDATES", datesWithPerformances.size.toString())

        // Names are sorted first and the three fixed entries are then inserted at the front, so
        // they always lead the row in the order all, movies, live events.
        specialFilterTags.sort()
        specialFilterTags.add(0, GlobalObject.getInstance(this).strings["app_all"] ?: "")
        specialFilterTags.add(1, GlobalObject.getInstance(this).strings["app_movies"] ?: "")
        specialFilterTags.add(2, GlobalObject.getInstance(this).strings["app_liveevents"] ?: "")

        generateDates()
    }

    //Generate dates from today for the next 7 days
    private fun generateDates(justSetDate: Boolean = false) {
        dates.clear()

        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // The first pass adds today unchanged and each later pass moves one day forward, giving
        // exactly seven entries.
        for (i in 0..6) {
            if (i > 0) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            dates.add(calendar.time)
        }

        val utils = A1Utils()
        var backgroundColor = ContextCompat.getColor(this, R.color.white)

        // A date inside the seven-day strip is already visible there, so the button shows the
        // plain calendar icon; a date outside it is written on the button as weekday, day and
        // month.
        if (selectedDate == null || dates.contains(selectedDate)) {
            //No date selected, calendar icon selected
            if (utils.darkModeEnabled()) {
                backgroundColor = ContextCompat.getColor(this, R.color.secondaryBackground)
            }

            binding.calendarImgView.visibility = View.VISIBLE
            binding.dayLbl.visibility = View.GONE
            binding.dateLbl.visibility = View.GONE
            binding.monthLbl.visibility = View.GONE
        } else {
            backgroundColor = ContextCompat.getColor(this, R.color.primary)

            //Date selected, show manually
            binding.calendarImgView.visibility = View.GONE
            binding.dayLbl.visibility = View.VISIBLE
            binding.dateLbl.visibility = View.VISIBLE
            binding.monthLbl.visibility = View.VISIBLE

            binding.dayLbl.text =
                A1DateUtils().dateToStr(selectedDate!!, false, "E")
            binding.dateLbl.text =
                A1DateUtils().dateToStr(selectedDate!!, false, "dd")
            binding.monthLbl.text =
                A1DateUtils().dateToStr(selectedDate!!, false, "MMM")

            // Picks black or white text for the chosen background through getSuggestedColor.
            val suggestedColor = utils.getSuggestedColor(
                backgroundColor,
                ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.white)
            )
            binding.dayLbl.setTextColor(suggestedColor)
            binding.dateLbl.setTextColor(suggestedColor)
            binding.monthLbl.setTextColor(suggestedColor)
        }

        binding.calendarInnerView.background =
            utils.recoloredDrawable(
                ContextCompat.getDrawable(this, R.drawable.background_small_rounded),
                backgroundColor
            )

        if (!justSetDate) {
            generatePerformanceList()
        } else {
            updateDateRecyclerView()
        }
    }

    //Generate a list of events and performances for the given date with applied filters
    private fun generatePerformanceList() {
        events.clear()
        performances.clear()

        for (performance in tempPerformances) {
            // selectedDate is formatted to a string and parsed back with the same format as
            // performance.date, so both sides of the comparison go through the same parsing.
            if (selectedDate != null &&
                A1StringUtils().strToDate(
                    performance.date,
                    A1DateUtils().DATEFORMAT
                ) < A1StringUtils().strToDate(
                    A1DateUtils().dateToStr(selectedDate!!, false),
                    A1DateUtils().DATEFORMAT
                )
            ) {
                //The date of this performance occurs before the selected date
                continue
            }

            val utils = A1Utils()
            if (utils.performanceIsValid(
                    performance,
                    GlobalObject.getInstance(this).circuit
                )
            ) {
                // The parent event must match both the current cinema code and the performance's
                // parentEventID; when none matches, event stays null and event-based filters
                // reject the performance.
                var event: A1Event? = null

                //Identify parent event
                for (e1 in GlobalObject.getInstance(this).events) {
                    if (e1.siteCode == (GlobalObject.getInstance(this).cinema?.code
                            ?: "") && e1.code == performance.parentEventID
                    ) {
                        event = e1
                        break
                    }
                }

                // add is used as a 1/0 flag; keep holds its starting value 1 so the tag filter can
                // reset add to it.
                var add = 1
                val keep = add
                if (selectedDate != null) {
                    val performanceDate =
                        A1StringUtils().strToDate(
                            performance.date,
                            A1DateUtils().DATEFORMAT
                        )
                    val selectedDate = A1StringUtils().strToDate(
                        A1DateUtils().dateToStr(
                            this.selectedDate!!,
                            false
                        ), A1DateUtils().DATEFORMAT
                    )
                    // Only performances on the selected day itself continue; later days were not
                    // skipped by the earlier check but are dropped here.
                    add = if (performanceDate == selectedDate) 1 else 0
                }

                if (add > 0) {
                    // Skipped when no tag is chosen or when the "all" tag at index 0 is chosen.
                    if (specialTagFilter != "" && specialTagFilter != specialFilterTags[0]) {
                        add = keep
                        // With attached specials the performance passes only if one of its IDs
                        // names a special with exactly the chosen tag name that is not excluded
                        // for this cinema; the movies and live-events checks below are not reached
                        // for such a performance.
                        if (performance.attachedSpecials != "") {
                            add = 0
                            val specials = GlobalObject.getInstance(this).specials
                            val specialStrings = performance.attachedSpecials.split(",")
                            for (special in specials) {
                                for (specialString in specialStrings) {
                                    if (specialString == special.specialID.toString() && !special.filters.contains(
                                            GlobalObject.getInstance(this).cinema?.code
                                                ?: ""
                                        ) && special.name == specialTagFilter
                                    ) {
                                        add = 1
                                    }
                                }
                            }
                        } else if (specialTagFilter == (GlobalObject.getInstance(this).strings["app_movies"] ?: "")) {
                            add =
                                if (event != null && event.eventType == A1Event.EventType.Movie.id) 1 else 0
                        } else if (specialTagFilter == (GlobalObject.getInstance(this).strings["app_liveevents"] ?: "")) {
                            add =
                                if (event != null && event.eventType == A1Event.EventType.EventCinema.id) 1 else 0
                        } else if (performance.performanceType != specialTagFilter) {
                            add = 0
                        }
                    }

                    //Apply showcase only filter if required
                    if (add > 0 && showcaseOnly) {
                        add =
                            if (event != null && event.showcase) 1 else 0
                    }

                    //Apply filters from the filter dialog
                    if (add > 0 && !selectedFilterTypes.isEmpty()) {
                        // A filter type with no entry is treated as an empty list, and each check
                        // below runs only when its list has values.
                        val genre = selectedFilterTypes[FilterType.Genre] ?: arrayListOf()
                        val ageRatings =
                            selectedFilterTypes[FilterType.AgeRating] ?: arrayListOf()
                        val accessibilities =
                            selectedFilterTypes[FilterType.Accessibility] ?: arrayListOf()
                        val screens = selectedFilterTypes[FilterType.Screens] ?: arrayListOf()
                        val specificEvents =
                            selectedFilterTypes[FilterType.Events] ?: arrayListOf()

                        //Check specific events
                        if (add > 0 && keep > 0 && specificEvents.isNotEmpty() && ((event?.title
                                ?: "") == "" || !specificEvents.contains(event?.title ?: ""))
                        ) {
                            add = 0
                        }

                        //Check genres
                        if (add > 0 && keep > 0 && genre.isNotEmpty()) {
                            if ((event?.genre ?: "") != "") {
                                val genreEntries =
                                    if (event != null && event.genre != null) event.genre!!.split(
                                        ","
                                    ) else null
                                val stringsWithPipe =
                                    event != null && event.genre != null && event.genre!!.contains(
                                        "|"
                                    )
                                val tokenizedGenre =
                                    if (stringsWithPipe) event?.genre?.split("|") else genreEntries

                                add = 0
                                if (tokenizedGenre != null) {
                                    for (gen in tokenizedGenre) {
                                        val cap = gen.trim().lowercase(Locale.ROOT) //Remove spaces
                                            .replaceFirstChar { it.uppercase(Locale.ROOT) }

                                        if (genre.contains(cap)) {
                                            add = 1
                                        }
                                    }
                                }
                            } else {
                                add = 0
                            }
                        }

                        //Check age rating
                        if (add > 0 && keep > 0 && ageRatings.isNotEmpty() && !ageRatings?.contains(
                                event?.rating ?: ""
                            )!!
                        ) {
                            add = 0
                        }

                        //Check accessibilities
                        if (add > 0 && keep > 0 && accessibilities.isNotEmpty()) {
                            add = 0
                            if (performance.audioDescription && accessibilities.contains(
                                    GlobalObject.getInstance(this).strings["app_audiodescription"]
                                        ?: ""
                                )
                            ) {
                                add = 1
                            }
                            if (performance.hardOfHearing && accessibilities.contains(
                                    GlobalObject.getInstance(this).strings["app_hardofhearing"]
                                        ?: ""
                                )
                            ) {
                                add = 1
                            }
                            if (performance.accessible && accessibilities.contains(
                                    GlobalObject.getInstance(this).strings["app_wheelchairaccessible"]
                                        ?: ""
                                )
                            ) {
                                add = 1
                            }
                        }

                        //Check screens
                        if (add > 0 && keep > 0 && screens.isNotEmpty()) {
                            // Screens are matched against the performance's hall value.
                            add = if (screens.contains(performance.hall)) 1 else 0
                        }
                    }
                }

                //Add unique events to events list
                if (add > 0 && !events.contains(event) && event != null) {
                    events.add(event)
                }

                if (add > 0) {
                    performances.add(performance)
                    val date = A1StringUtils().strToDate(
                        performance.date,
                        A1DateUtils().DATEFORMAT
                    )
                    //Add additional items to datesWithPerformances after filters applied
                    if (!datesWithPerformances.contains(date)) {
                        datesWithPerformances.add(date)
                    }
                }
            }
        }

        //Sort events by the selected sort type
        when (sortByType) {
            SortByType.TitleAZ -> { //Title A - Z
                // Lists of zero or one event are left unsorted.
                if (events.size > 1) {
                    events.sortWith(TitleAscendingComparator())
                }
            }
            SortByType.TitleZA -> { //Title Z - A
                if (events.size > 1) {
                    events.sortWith(TitleDescendingComparator())
                }
            }
            SortByType.ReleaseDateNewOld -> {
                if (events.size > 1) {
                    events.sortWith(ReleaseDateNewestFirstComparator())
                }
            }
            SortByType.ReleaseDateOldNew -> {
                if (events.size > 1) {
                    events.sortWith(ReleaseDateOldestFirstComparator())
                }
            }
            // Each event is ranked by its earliest passing performance; for example performances
            // at 14:30 and 11:00 on the same day keep 11:00 for that title.
            SortByType.ShowingDate -> {
                //Get the first showing date for each event
                val map = mutableMapOf<String?, Date>()
                for (event in events) {

                    //Loop through all performances to get the showing date
                    for (performance in performances) {

                        // The date is reformatted as yyyy/MM/dd so it can be split into year,
                        // month and day, and the time is split on ":" into hours and minutes.
                        val dateStr = A1DateUtils().dateToStr(
                            A1StringUtils().strToDate(
                                performance.date,
                                false
                            ), false, "yyyy/MM/dd"
                        )
                        val dateArr = dateStr.split("/")
                        val timeArr = performance.time.split(":")

                        val cal = Calendar.getInstance(Locale.getDefault())
                        // Calendar months start at 0, so the parsed month is reduced by one;
                        // seconds are set to 0.
                        cal.set(
                            dateArr[0].toInt(),
                            dateArr[1].toInt() - 1,
                            dateArr[2].toInt(),
                            timeArr[0].toInt(),
                            timeArr[1].toInt(),
                            0
                        )

                        val date = cal.time
                        if (performance.parentEventID == event.code) {

                            //If the event doesn't exist in the map yet add it with the current showing date
                            if (!map.containsKey(event.title)) {
                                map[event.title] = date
                            } else {
                                //If event exists check and see if the current date event is less than the current date in map
                                //If so add it in
                                if (date < map[event.title]!!) {
                                    map[event.title] = date
                                }
                            }
                        }
                    }
                }

                //Sort map entries to order events
                val sortedEventMap =
                    map.entries.sortedWith(ShowingDateThenDescendingComparator(EventTitleKeyComparator()))

                val tempEvents = arrayListOf<A1Event>()
                // Destructuring an entry takes its key, the event title; every event with that
                // title is added once in the map's sorted order.
                for ((eventTitle) in sortedEventMap) {
                    for (event in events) {
                        if (eventTitle == event.title) {
                            if (!tempEvents.contains(event)) {
                                tempEvents.add((event))
                            }
                        }
                    }
                }

                events = tempEvents
            }
            else -> {
            }
        }

        //Sort performances
        val sortedPerformances =
            performances.sortedWith(PerformanceThenByComparator(PerformanceTimeKeyComparator()))
        performances.clear()
        for (performance in sortedPerformances) {
            performances.add(performance)
        }

        // Bookable dates are sorted so the strip and calendar read them in order, including dates
        // appended during filtering.
        datesWithPerformances.sort()

        //Date selected with no performances after filters applied
        if ((selectedDate != null && !datesWithPerformances.contains(selectedDate)) && !firstLoad) {
            selectedDate = null
            generatePerformanceDates()
        }

        // The strip, the tag row and the showtimes list are redrawn in this order, and the loading
        // view is removed at the end of the showtimes update.
        updateDateRecyclerView()
        updateFilterRecyclerView()
        updateShowtimesRecyclerView()
    }

    private fun updateDateRecyclerView() {
        //Show all dates
        binding.rcyDates.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A new adapter is created on each rebuild; choosing a day stores it and reruns the chain
        // from generatePerformanceDates.
        binding.rcyDates.adapter = DateAdapter(
            this,
            dates,
            selectedDate,
            datesWithPerformances,
            null,
            object : ShowtimesInterface {
                override fun dateSelected(value: Date?) {
                    selectedDate = value
                    generatePerformanceDates()
                }
            },
            null
        )
    }

    private fun updateFilterRecyclerView() {
        // The adapter is created only once; later rebuilds update it in place and restore the
        // saved scroll position so the tag row does not jump back to the start.
        if (binding.rcyFilters.adapter == null) {
            binding.rcyFilters.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.rcyFilters.adapter = ShowtimeFilterAdapter(
                this,
                specialFilterTags,
                object : ShowtimesInterface {
                    // Choosing a tag stores it and reruns the chain from generatePerformanceDates.
                    override fun specialFilterSelected(value: String) {
                        specialTagFilter = value
                        generatePerformanceDates()
                    }
                },
                false,
                null
            )
            (binding.rcyFilters.adapter as ShowtimeFilterAdapter).updateRecyclerView(
                specialTagFilter
            )
        } else {
            //Save scrolling position when refreshing
            val recyclerViewState = binding.rcyFilters.layoutManager?.onSaveInstanceState()
            //Update current recycler view
            (binding.rcyFilters.adapter as ShowtimeFilterAdapter?)?.updateRecyclerView(
                specialTagFilter
            )
            //Restore scrolling position when refreshing
            binding.rcyFilters.layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
    }

    private fun updateShowtimesRecyclerView() {
        binding.rcyShowtimes.layoutManager = LinearLayoutManager(this)

        // A new adapter is built from the filtered events and sorted performances on each rebuild.
        binding.rcyShowtimes.adapter = EventShowtimeAdapter(
            this,
            events,
            performances,
            object : ShowtimesInterface {
                override fun eventSelected(event: A1Event) {
                    //Open event details when a user taps anywhere within the event display row
                    val intent = Intent(this@ShowtimesActivity, EventDetailsActivity::class.java)
                    // The current bottom-navigation tab is passed along with the event.
                    intent.putExtra("selectedEvent", event as Parcelable?)
                    intent.putExtra("currentTab", binding.bottomNavigationView.selectedItemId)
                    startActivity(intent)
                }

                override fun showAllPerformances(event: A1Event) {
                    //Show the selected event
                    extendedEvent = if ((extendedEvent?.code ?: "") == event.code) null else event
                    (binding.rcyShowtimes.adapter as EventShowtimeAdapter?)?.updateRecyclerView(
                        extendedEvent
                    )
                }

                override fun performanceSelected(performance: A1Performance) {
                    //Get relative event for the selected performance event
                    var event: A1Event? = null
                    // Looks up the parent event among the currently listed events; event stays
                    // null if none has that code, and it is passed to the popup as is.
                    for (e1 in events) {
                        if (performance.parentEventID == e1.code) {
                            event = e1
                            break
                        }
                    }

                    val keys = Bundle()
                    keys.putString("dialog", "performance_info")
                    keys.putString("site_code", GlobalObject.getInstance(this@ShowtimesActivity).cinema?.code ?: "")
                    keys.putString("performanceId", performance.performanceCode)
                    A1AnalyticUtils().logAnalyticsEvent(this@ShowtimesActivity, "dialog_shown", keys)

                    //Show a popup dialog with all information regarding the selected performance
                    val utils = A1DialogUtils()
                    utils.showPerformanceInformationPopup(
                        this@ShowtimesActivity,
                        performance,
                        event,
                        PerformanceInfoListener(this@ShowtimesActivity)
                    )
                }
            },
            null
        )

        removeLoadingView()
    }

    /**
     * Rebuilds the bottom navigation menu and colours for this screen; the same colour is used for
     * enabled and disabled items.
     */
    private fun loadTabBar() {
        //Set navigation icons and text color based on main background color
        val mainBackgroundColor = ContextCompat.getColor(this, R.color.navigation)
        binding.bottomNavigationView.setBackgroundColor(mainBackgroundColor)
        var fontColor = A1Utils().getSuggestedColor(
            mainBackgroundColor,
            ContextCompat.getColor(this, R.color.black),
            ContextCompat.getColor(this, R.color.white)
        )

        val utils = A1Utils()
        // In dark mode a black background with white text replaces the suggested colour.
        if (utils.darkModeEnabled()) {
            binding.bottomNavigationView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            fontColor = ContextCompat.getColor(this, R.color.white)
        }

        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            fontColor,
            fontColor
        )

        val colorStateList = ColorStateList(states, colors)
        binding.bottomNavigationView.itemIconTintList = colorStateList
        binding.bottomNavigationView.itemTextColor = colorStateList

        val menu = binding.bottomNavigationView.menu
        menu.clear()

        menu.add(0, R.id.navHome, 0, GlobalObject.getInstance(this).strings["app_home"])
            .setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.selector_navigation_home
                )
            )
        menu.add(
            0,
            R.id.navShowtimes,
            0,
            GlobalObject.getInstance(this).strings["app_showtimes"]
        )
            .setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.selector_navigation_showtimes
                )
            )
        menu.add(
            0,
            R.id.navWallet,
            0,
            GlobalObject.getInstance(this).strings["app_wallet"]
        ).setIcon(
            ContextCompat.getDrawable(
                this,
                R.drawable.selector_navigation_wallet
            )
        )
        menu.add(
            0,
            R.id.navMenu,
            0,
            GlobalObject.getInstance(this).strings["app_menu"]
        )
            .setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.selector_navigation_menu
                )
            )

        val host = this
        // Home, wallet and menu start their screens with no transition animation; the listener
        // returns true in every case, so any tapped item is shown as selected.
        binding.bottomNavigationView.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.navHome -> {
                    startActivity(Intent(host, MainActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                R.id.navWallet -> {
                    startActivity(Intent(host, WalletActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                R.id.navMenu -> {
                    startActivity(Intent(host, MenuActivity::class.java))
                    overridePendingTransition(0, 0)
                }
            }
            true
        }

        // The when above has no branch for navShowtimes, so marking it selected here starts
        // nothing.
        binding.bottomNavigationView.selectedItemId = R.id.navShowtimes
    }

    private fun showFilterDialog() {
        val keys = Bundle()
        keys.putString("site_code", GlobalObject.getInstance(this).cinema?.code ?: "")
        A1AnalyticUtils().logAnalyticsEvent(this, "filter_showtimes", keys)

        //Show available filters based on generated performances list
        val utils = A1DialogUtils()
        // The dialog is built from the unfiltered tempPerformances, so its options cover the whole
        // schedule and not just what is currently shown; each callback changes one piece of state
        // and then calls resetView.
        utils.showShowtimeFilterDialog(
            this,
            tempPerformances,
            sortByType,
            selectedFilterTypes,
            showcaseOnly,
            object : A1DialogUtils.ShowtimeFilterInterface {
                override fun sortByTypeChanged(type: SortByType) {
                    sortByType = type

                    //Refresh current view
                    resetView()
                }

                override fun changeOurPicksOnly(onlyShowOurPicks: Boolean) {
                    showcaseOnly = onlyShowOurPicks
                    resetView()
                }

                override fun clearFilters(bottomSheetDialog: BottomSheetDialog) {
                    showcaseOnly = false
                    selectedFilterTypes = mutableMapOf()

                    //Refresh current view
                    resetView()
                    bottomSheetDialog.dismiss()
                }

                override fun closeDialog(bottomSheetDialog: BottomSheetDialog) {
                    bottomSheetDialog.dismiss()
                }

                // Toggles one value: the first selection of a type creates its list, selecting a
                // value already present removes it, and a list left empty removes the type so
                // selectedFilterTypes.isEmpty() stays accurate.
                override fun addNewFilter(value: String, filterType: FilterType) {
                    val target = selectedFilterTypes[filterType]
                    if (target == null) {
                        //Add initial filter value
                        selectedFilterTypes[filterType] = arrayListOf(value)
                    } else if (selectedFilterTypes[filterType]?.contains(value) == true) {
                        //Remove only one filter value
                        selectedFilterTypes[filterType]?.remove(value)
                    } else {
                        //Add additional filter value
                        selectedFilterTypes[filterType]?.add(value)
                    }
                    if (selectedFilterTypes[filterType]?.isEmpty() == true) {
                        //Remove entire filter if array is empty
                        selectedFilterTypes.remove(filterType)
                    }

                    //Refresh current view
                    resetView()
                }
            })
    }

    /**
     * Every method has an empty default body, so each anonymous listener overrides only the
     * callbacks its adapter uses.
     */
    interface ShowtimesInterface {
        fun eventSelected(event: A1Event) {}
        fun specialFilterSelected(value: String) {}
        fun performanceSelected(value: A1Performance) {}
        fun dateSelected(value: Date?) {}
        fun showAllPerformances(event: A1Event) {}
    }
}
