/*
 * Robolectric tests that drive the app's browsing screens through AppHost against the box office
 * server that AppHost starts before each test and stops after it. These screens are the home
 * screen, showtimes, event grid, film and cinema details, searches and specials. Each test reaches
 * the home screen through home(), which also empties the queue of started intents. It then taps
 * views by their text and reads back what the screens show. Tests that depend on the time of day
 * call clockAt before home(), so the first fetch already sees the chosen time. The helpers at the
 * bottom read rows, titles and times out of view trees, imitate a swipe and a date pick, and
 * register a browser.
 */
package fenvero.net.patronnew

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import boxoffice.BoxOfficeServer
import com.google.android.gms.maps.SupportMapFragment
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.CinemaDetailsActivity
import fenvero.net.patronnew.activities.CinemaSearchActivity
import fenvero.net.patronnew.activities.CinemaSelectionActivity
import fenvero.net.patronnew.activities.EventDetailsActivity
import fenvero.net.patronnew.activities.EventGridActivity
import fenvero.net.patronnew.activities.EventSearchActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.SpecialActivity
import fenvero.net.patronnew.database.PatronDatabaseUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.concurrent.thread

// Browsing the programme and the cinemas, from the home screen the start reaches, on the
// server replacement's data (Riverside, Hillside, the info-only Seaside).
@RunWith(RobolectricTestRunner::class)
class BrowsingJobsTest {
    /**
     * A getter, so each use asks Robolectric again and gets the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The zone is set before AppHost.start, so whatever starts there already reads the UK zone;
     * clockAt replaces it later in a test.
     */
    @Before
    fun start() {
        // The circuit's cinemas are in the UK; tests that depend on the time of day set the clock.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"))
        AppHost.start()
    }

    @After
    fun stop() {
        AppHost.stop()
        // Null puts back the JVM's original default zone, so one test's clockAt can't leak into
        // the next test.
        TimeZone.setDefault(null)
    }

    @Test
    fun homeShowsTheSectionsAndTheCarouselAndPullsToRefresh() {
        // Called before home(), so the fetch that the start runs already sees 20:30.
        clockAt(20, 30)
        val home = home()
        // Each child of this list is one section, and the first text in a child is its heading.
        val sections = home.findViewById<RecyclerView>(R.id.cardRecyclerView)
        // In the circuit's order; Kids Club is a menu link, so only Subtitled Screenings is a special here.
        assertEquals(listOf("Our picks", "Showing today", "All events", "Coming soon", "Special screenings", "Live events"),
            (0 until sections.childCount).map { AppHost.texts(sections.getChildAt(it)).first() })
        // At 20:30 only Night Shift (21:40) has a performance left today.
        assertEquals(listOf("Showing today", "View showtimes", "Night Shift"), row(sections, "Showing today"))
        assertEquals(listOf("Special screenings", "Subtitled Screenings"), row(sections, "Special screenings"))

        // The carousel: the highlighted and showcased films with a banner, then the articles, each
        // page captioned as it comes round.
        val carousel = home.binding.carouselView
        // The carousel's first child is its ViewPager, and the page changes below go through it.
        val pages = carousel.getChildAt(0) as ViewPager
        assertEquals(GlobalObject.getInstance(app).carouselItems.size, carousel.pageCount)
        // Held still, as a finger on it does, and each page brought round from another.
        carousel.pauseCarousel()
        // With 4 pages, page 3 is reached from page 0, since (3 + 1) % 4 is 0. Each page therefore
        // arrives by a real change even when it is already current, so its caption is set again.
        val captions = (0 until carousel.pageCount).map {
            pages.setCurrentItem((it + 1) % carousel.pageCount, false)
            pages.setCurrentItem(it, false)
            AppHost.settle(200)
            home.binding.carouselTitle.text.toString()
        }
        // Compared as a set, because the order of captions against carouselItems isn't what this
        // checks.
        assertEquals(setOf("The Demo Voyage", "Night Shift", "Starlight Return", "Members save every day"), captions.toSet())
        // The page that ViewPager holds for Night Shift's position (its layout params say which).
        val position = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
        pages.setCurrentItem(captions.indexOf("Night Shift"), false)
        AppHost.settle(200)
        (0 until pages.childCount).map { pages.getChildAt(it) }.first { position.getInt(it.layoutParams) == pages.currentItem }.performClick()
        AppHost.settle()
        // started() takes the intent that the click started; the film travels in it as a parcelled
        // A1Event.
        assertEquals("Night Shift", selectedEvent(started()!!))

        // Pull to refresh runs the whole fetch again and puts the screen back; without the server
        // it says so and keeps what it showed.
        home.binding.pullRefresh.isRefreshing = true
        // Called directly on the listener instead of acting out a pull gesture.
        home.swipeRefreshLayout!!.onRefresh()
        AppHost.settle(3000)
        assertFalse(home.binding.pullRefresh.isRefreshing || ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(listOf("Showing today", "View showtimes", "Night Shift"), row(sections, "Showing today"))
        // With the server gone, the second refresh has to fail.
        BoxOfficeServer.stop()
        home.binding.pullRefresh.isRefreshing = true
        home.swipeRefreshLayout!!.onRefresh()
        AppHost.settle(3000)
        assertFalse(home.binding.pullRefresh.isRefreshing)
        // The failure shows as a dialog, and the earlier content stays on the screen underneath
        // it.
        assertTrue(AppHost.texts(dialog()).contains("There was a problem fetching data"))
        assertTrue(AppHost.texts(home).contains("Night Shift"))
    }

    @Test
    fun showingTodayIsEmptyOnceTheDaysLastPerformanceHasStarted() {
        // The home screen's "no showtimes" at night is right: the server sends only performances
        // that have not started, and Night Shift's 21:40 is the day's last.
        clockAt(21, 50)
        val home = home()
        val sections = home.findViewById<RecyclerView>(R.id.cardRecyclerView)
        assertEquals(listOf("Showing today", "Sorry, there are no showtimes", "Please check back later"), row(sections, "Showing today"))
        // Formatted the way performance dates are stored, so it compares with them directly.
        val today = SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(java.util.Date())
        // Checked in the fetched data as well, so the empty row can't be a display fault hiding a
        // performance.
        assertTrue(GlobalObject.getInstance(app).performances.none { it.date == today })
        assertTrue(row(sections, "All events").contains("Night Shift"))
    }

    @Test
    fun showtimesByDateSpecialAndCalendar() {
        // No clockAt here: day(2) lies two days ahead, so none of its performances has started or
        // is within the cut-off, whatever the real time is.
        val home = home()
        home.findViewById<View>(R.id.navShowtimes).performClick()
        val showtimes = AppHost.next() as ShowtimesActivity
        AppHost.settle()
        AppHost.tap(showtimes, day(2))
        assertEquals(listOf("Night Shift", "Opera Live: The Demo Flute", "Paper Lanterns", "The Demo Voyage"), films(showtimes))
        // Sorted, because the list groups times under their films rather than in time order.
        assertEquals(listOf("10:30", "14:00", "15:45", "17:30", "19:00", "19:30", "20:15", "21:40"), times(showtimes).sorted())

        val filters = showtimes.findViewById<View>(R.id.rcyFilters)
        // The filter chips replace one another: after Kids Club only Paper Lanterns remains, and
        // the opera from Live events is gone.
        AppHost.tap(filters, "Live events")
        assertEquals(listOf("Opera Live: The Demo Flute"), films(showtimes))
        AppHost.tap(filters, "Kids Club")
        assertEquals(listOf("Paper Lanterns"), films(showtimes))
        assertEquals(listOf("10:30", "15:45"), times(showtimes))

        // The calendar offers the days with performances; the one picked is the one listed.
        AppHost.tap(filters, "All")
        // "All" was chosen just before, so the calendar pick is checked against the full list of
        // four films.
        showtimes.findViewById<View>(R.id.calendarContainer).performClick()
        AppHost.settle(500)
        // A day in this month, as the picker opens on it.
        val pick = listOf(3, 1, 0).first { day(it) > day(0) || it == 0 }
        pickInCalendar(showtimes, pick)
        // The activity keeps the chosen day as local midnight, which is what midnight() builds.
        assertEquals(midnight(pick), showtimes.selectedDate)
        assertEquals(listOf("Night Shift", "Opera Live: The Demo Flute", "Paper Lanterns", "The Demo Voyage"), films(showtimes))
        val list = AppHost.texts(showtimes.findViewById<View>(R.id.rcyShowtimes))
        // The list shows only the picked day, never the day after it.
        assertTrue(list.contains(day(pick)) && !list.contains(day(pick + 1)))
    }

    @Test
    fun showtimeFiltersMatchEveryChosenKindAndSortOrdersHold() {
        clockAt(13, 50)
        val home = home()
        home.findViewById<View>(R.id.navShowtimes).performClick()
        val showtimes = AppHost.next() as ShowtimesActivity
        AppHost.settle()
        AppHost.tap(showtimes, day(2))
        showtimes.findViewById<View>(R.id.filterContainer).performClick()
        AppHost.settle(500)
        val sheet = dialog()
        // Each sort option is a view in the filter sheet. Clicking it re-sorts the list behind the
        // sheet, and the list is read after the short settle.
        fun sortBy(box: Int) = sheet.findViewById<View>(box).performClick().also { AppHost.settle(300) }

        // Title is the default order (the circuit's defaultSortOption 0).
        assertEquals(listOf("Night Shift", "Opera Live: The Demo Flute", "Paper Lanterns", "The Demo Voyage"), films(showtimes))
        sortBy(R.id.titleZASwt)
        assertEquals(listOf("The Demo Voyage", "Paper Lanterns", "Opera Live: The Demo Flute", "Night Shift"), films(showtimes))
        sortBy(R.id.releaseNOSwt)
        // Release date, newest first; the next option reverses it.
        assertEquals(listOf("Opera Live: The Demo Flute", "Paper Lanterns", "The Demo Voyage", "Night Shift"), films(showtimes))
        sortBy(R.id.releaseONSwt)
        assertEquals(listOf("Night Shift", "The Demo Voyage", "Paper Lanterns", "Opera Live: The Demo Flute"), films(showtimes))
        sortBy(R.id.showingDateONSwt)
        assertEquals(listOf("Paper Lanterns", "The Demo Voyage", "Night Shift", "Opera Live: The Demo Flute"), films(showtimes))

        // Values of one kind widen the list, kinds narrow it.
        AppHost.tap(sheet, "Screen 1")
        // Screen 1 alone keeps two films, and adding Screen 2 brings all four back.
        assertEquals(listOf("The Demo Voyage", "Opera Live: The Demo Flute"), films(showtimes))
        AppHost.tap(sheet, "Screen 2")
        assertEquals(listOf("Paper Lanterns", "The Demo Voyage", "Night Shift", "Opera Live: The Demo Flute"), films(showtimes))
        AppHost.tap(sheet, "15")
        // A certificate is another kind, so "15" narrows the two screens' four films down to Night
        // Shift.
        assertEquals(listOf("Night Shift"), films(showtimes))
        AppHost.tap(sheet, "U")
        assertEquals(listOf("Paper Lanterns", "Night Shift"), films(showtimes))
        AppHost.tap(sheet, "Family")
        assertEquals(listOf("Paper Lanterns"), films(showtimes))
        // The five choices are Screen 1, Screen 2, 15, U and Family, hence the count of five.
        assertTrue(AppHost.texts(showtimes).contains("5 Filters applied"))
        AppHost.tap(sheet, "Clear all")
        AppHost.settle()
        // Clearing the filters keeps the sort order chosen last, showing date oldest first.
        assertEquals(listOf("Paper Lanterns", "The Demo Voyage", "Night Shift", "Opera Live: The Demo Flute"), films(showtimes))
    }

    @Test
    fun aPerformanceWithinTheCircuitsCutOffIsNotOffered() {
        // 13:50: The Demo Voyage's 14:00 starts within the circuit's 15 minutes, so it can't be
        // booked; the server still sent it.
        clockAt(13, 50)
        val home = home()
        // The same date format as the stored performances, for the lookup below.
        val today = SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(java.util.Date())
        assertTrue(GlobalObject.getInstance(app).performances.any { it.parentEventID == "F001" && it.date == today && it.time == "14:00" })
        home.findViewById<View>(R.id.navShowtimes).performClick()
        val showtimes = AppHost.next() as ShowtimesActivity
        AppHost.settle()
        val demoVoyage = row(showtimes.findViewById(R.id.rcyShowtimes), "The Demo Voyage")
        assertTrue(demoVoyage.containsAll(listOf("17:30", "20:15")) && !demoVoyage.contains("14:00"))

        // The film's details apply the same cut-off as the showtimes list, for today's date.
        AppHost.tap(home.findViewById<View>(R.id.cardRecyclerView), "The Demo Voyage")
        val details = AppHost.next()!!
        AppHost.settle()
        AppHost.tap(details, day(0))
        assertEquals(listOf("17:30", "20:15"), times(details))
    }

    @Test
    fun eventGridListsAllEventsAndComingSoon() {
        clockAt(13, 50)
        val home = home()
        AppHost.tap(home, "View all")
        val grid = AppHost.next() as EventGridActivity
        AppHost.settle()
        // Soonest showing first (allEventsByShowingDate); the grid shows posters only.
        val events = grid.findViewById<RecyclerView>(R.id.rcyEvents)
        // posters() also reads labels that aren't shown, because the grid hides its titles.
        assertEquals(listOf("Paper Lanterns", "The Demo Voyage", "Night Shift", "Opera Live: The Demo Flute"), posters(events))
        AppHost.tap(grid, "Coming soon")
        AppHost.settle()
        // The only visible text left in the grid is the label on the coming-soon posters.
        assertEquals(listOf("Available soon"), AppHost.texts(events))
        assertEquals(listOf("Starlight Return", "The Long Weekend"), posters(events))
        // poster() climbs from the hidden title label to the first clickable ancestor, which is
        // the poster itself.
        poster(events, "The Long Weekend").performClick()
        assertEquals("The Long Weekend", selectedEvent(started()!!))
    }

    @Test
    fun filmDetailsShowDatesPerformancesAndTheTrailer() {
        val home = home()
        AppHost.tap(home.findViewById<View>(R.id.cardRecyclerView), "The Demo Voyage")
        val details = AppHost.next() as EventDetailsActivity
        AppHost.settle()
        val shown = AppHost.texts(details)
        assertTrue(shown.containsAll(listOf("A ship's crew sails past the edge of the map in search of a lost lighthouse.",
            "Cast: Ana Star, Ben Lead", "Directors: Alex Reel", "Duration: 124 mins", "Genre: Adventure")))
        AppHost.tap(details, day(2))
        // Two days ahead, every one of the film's performances that day is offered, including
        // 14:00.
        assertEquals(listOf("14:00", "17:30", "20:15"), times(details))

        AppHost.tap(details, "Watch trailer")
        val trailer = ShadowDialog.getLatestDialog()
        // The trailer plays inside the dialog, in its playerView.
        assertTrue(trailer.isShowing && trailer.findViewById<View>(R.id.playerView) != null)
        AppHost.tap(dialog(), "Close")
        assertFalse(trailer.isShowing)

        AppHost.tap(details, "17:30")
        assertEquals(listOf("The Demo Voyage", "17:30", "Riverside", "Screen 1"),
            AppHost.texts(dialog()).filter { it in listOf("The Demo Voyage", "17:30", "Riverside", "Screen 1") })
        AppHost.tap(dialog(), "Cancel")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun filmSearchFindsFilmsAndKeepsRecentlyViewedWithSwipeToDelete() {
        // Paper Lanterns is viewed, then Night Shift, then Paper Lanterns again. The list should
        // hold two entries, with the latest view first.
        val home = home()
        // Viewing a film again moves it to the front of the recently viewed, once.
        for (film in listOf("Paper Lanterns", "Night Shift", "Paper Lanterns")) {
            AppHost.tap(home.findViewById<View>(R.id.cardRecyclerView), film)
            AppHost.next()
        }
        home.findViewById<View>(R.id.additionalRightImgView).performClick()
        val search = AppHost.next() as EventSearchActivity
        AppHost.settle()
        val list = search.findViewById<RecyclerView>(R.id.rcyEvents)
        assertEquals(listOf("Paper Lanterns", "Night Shift"), titles(list))

        val query = search.findViewById<SearchView>(R.id.searchView)
        // false only sets the query without submitting it; the list filters as the query changes.
        query.setQuery("the", false)
        AppHost.settle(300)
        // The search field stands open, so what is typed shows.
        assertTrue(AppHost.texts(search).contains("the"))
        // "the" matches "The" as well, so the match ignores case; Night Shift has no "the" and
        // drops out.
        assertEquals(listOf("Opera Live: The Demo Flute", "The Demo Voyage", "The Long Weekend"), titles(list))
        AppHost.tap(list, "The Long Weekend")
        assertEquals("The Long Weekend", selectedEvent(started()!!))

        // An empty query brings back the recently viewed list, for the swipe below.
        query.setQuery("", false)
        AppHost.settle(300)
        swipeLeft(list, "Paper Lanterns")
        assertEquals(listOf("Night Shift"), titles(list))
        // Read back from storage, so the deletion is shown to reach the stored list of ids and not
        // only the adapter.
        assertEquals(listOf("F003"), A1Utils().getRecentlyViewedEvents(search))
        AppHost.tap(list, "Clear all")
        assertEquals(listOf<String>(), titles(list))
    }

    @Test
    fun cinemaListWithMapSwitchesTheCinema() {
        val home = home()
        AppHost.tap(home, "Change cinema")
        val cinemas = AppHost.next() as CinemaSelectionActivity
        AppHost.settle()
        val list = cinemas.findViewById<View>(R.id.rcyCinemas)
        // Riverside appears twice: under the current cinema and again in the list of all cinemas.
        assertEquals(listOf("Current cinema", "Riverside", "All cinemas", "Riverside", "Hillside", "Seaside"), AppHost.texts(list))

        // The map is Google's: its fragment is there and asked for the map, which can't come here.
        AppHost.tap(cinemas, "Map")
        val map = cinemas.supportFragmentManager.findFragmentById(R.id.map)
        assertTrue(map is SupportMapFragment && map.isAdded && cinemas.findViewById<View>(R.id.map).isShown)
        // The map fragment shows its own message because the map can't load under Robolectric.
        assertTrue(AppHost.texts(cinemas).any { it.contains("Google Play services") })
        AppHost.tap(cinemas, "List")
        assertFalse(cinemas.findViewById<View>(R.id.map).isShown)

        AppHost.tap(list, "Hillside")
        AppHost.settle()
        assertEquals("S2", GlobalObject.getInstance(app).cinema?.code)
        assertEquals(listOf("Current cinema", "Hillside"), AppHost.texts(list).take(2))
        var stored = ""
        // The setting is read on a worker thread, like the other database work in these tests.
        onDisk { stored = PatronDatabaseUtils().getStringSettings(app, "chosenCinema") ?: "" }
        assertEquals("S2", stored)

        // Back on the home screen the changed cinema's programme is fetched.
        cinemas.finish()
        // The home screen is resumed by hand, so that its resume runs as it would when the user
        // comes back from the cinema list.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home)
        AppHost.settle(4000)
        val shown = AppHost.texts(home)
        // Hillside's programme has Night Shift but not Paper Lanterns, so what shows is the new
        // cinema's programme and not the old one.
        assertTrue(shown.contains("Hillside") && shown.contains("Night Shift") && !shown.contains("Paper Lanterns"))
    }

    @Test
    fun cinemaSearchFindsCinemasAndKeepsRecentlyViewed() {
        val home = home()
        AppHost.tap(home, "Change cinema")
        val cinemas = AppHost.next() as CinemaSelectionActivity
        AppHost.settle()
        cinemas.findViewById<View>(R.id.additionalRightImgView).performClick()
        val search = AppHost.next() as CinemaSearchActivity
        AppHost.settle()
        val list = search.findViewById<RecyclerView>(R.id.rcyEvents)
        val query = search.findViewById<SearchView>(R.id.searchView)
        // Upper case still matches all three cinemas. They come alphabetically, each followed by
        // its address.
        query.setQuery("SIDE", false)
        AppHost.settle(300)
        assertEquals(listOf("Hillside", "2 Hill Road, Demotown DT2 2BB", "Riverside", "1 River Street, Demotown DT1 1AA",
            "Seaside", "3 Sea Front, Demotown DT3 3CC"), AppHost.texts(list))
        query.setQuery("hill", false)
        AppHost.settle(300)
        AppHost.tap(list, "Hillside")
        val hillside = started()!!
        assertEquals("S2", (hillside.getParcelableExtra<A1Cinema>("selectedCinema"))?.code)

        // Viewing a cinema's details is what makes it recently viewed.
        for (code in listOf("S2", "S3")) {
            val cinema = GlobalObject.getInstance(app).cinemas.first { it.code == code }
            AppHost.launch(CinemaDetailsActivity::class.java, Intent(app, CinemaDetailsActivity::class.java).putExtra("selectedCinema", cinema))
        }
        query.setQuery("", false)
        // Resumed by hand so the list reloads the recently viewed cinemas.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(search)
        AppHost.settle(300)
        assertEquals(listOf("Recently viewed", "Clear all", "Seaside", "3 Sea Front, Demotown DT3 3CC", "Hillside", "2 Hill Road, Demotown DT2 2BB"), AppHost.texts(list))
        swipeLeft(list, "Seaside")
        assertEquals(listOf("Recently viewed", "Clear all", "Hillside", "2 Hill Road, Demotown DT2 2BB"), AppHost.texts(list))
        AppHost.tap(list, "Clear all")
        assertFalse(AppHost.texts(list).contains("Hillside"))
    }

    @Test
    fun cinemaDetailsCallEmailWebsiteDirectionsAndMakeActive() {
        // Registered before anything opens a link, so the website and booking intents find an
        // activity to resolve to.
        browser()
        val home = home()
        AppHost.tap(home, "Change cinema")
        val cinemas = AppHost.next() as CinemaSelectionActivity
        AppHost.settle()
        val list = cinemas.findViewById<RecyclerView>(R.id.rcyCinemas)
        // A card whose only text is the name, which keeps out the headings and the addresses.
        val hillsideCard = (0 until list.childCount).map { list.getChildAt(it) }.first { AppHost.texts(it) == listOf("Hillside") }
        hillsideCard.findViewById<View>(R.id.imageView19).performClick()
        val details = AppHost.next() as CinemaDetailsActivity
        AppHost.settle()
        assertTrue(AppHost.texts(details).containsAll(listOf("Hillside", "2 Hill Road, Demotown DT2 2BB")))
        assertTrue(details.supportFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)

        AppHost.tap(details, "Call us")
        val call = started()!!
        // The dialler is only opened with the number; the call itself isn't placed.
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:01632960001", call.dataString)
        AppHost.tap(details, "E-mail us")
        // The e-mail intent arrives wrapped in a chooser, with the real intent in EXTRA_INTENT.
        val email = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("hillside@boxoffice.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // A mailto: selector limits the chooser to mail apps, while the addresses travel as
        // extras.
        assertEquals("mailto:", email.selector!!.dataString)
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("App Version: 6.1.8.161"))
        AppHost.tap(details, "Visit website")
        assertEquals("https://www.boxoffice.example/hillside", started()!!.dataString)
        AppHost.tap(details, "Directions")
        val directions = started()!!
        assertEquals("google.navigation:q=51.5155,-0.0922", directions.dataString)
        // The directions go straight to the maps app, as a navigation query with coordinates.
        assertEquals("com.google.android.apps.maps", directions.`package`)

        val active = details.findViewById<CheckBox>(R.id.activeCheckbox)
        // Unchecked, because the active cinema is still Riverside.
        assertFalse(active.isChecked)
        active.performClick()
        AppHost.settle()
        assertEquals("S2", GlobalObject.getInstance(app).cinema?.code)
        // Once active, the box can't be clicked again to undo it.
        assertTrue(active.isChecked && !active.isClickable)
    }

    @Test
    fun specialsListTheirPerformances() {
        val home = home()
        AppHost.tap(home.findViewById<View>(R.id.cardRecyclerView), "Subtitled Screenings")
        val special = AppHost.next() as SpecialActivity
        // A longer settle than the other screens get, before the special's content is read.
        AppHost.settle(3000)
        assertTrue(AppHost.texts(special).contains("Every showing with subtitles, for everyone who prefers to read along."))
        assertEquals(listOf("Night Shift"), films(special, R.id.rcyShowings))
        AppHost.tap(special, day(2))
        // Night Shift's subtitled performances two days ahead are 19:00 and 21:40.
        assertEquals(listOf("19:00", "21:40"), times(special))
        AppHost.tap(special, "21:40")
        assertTrue(AppHost.texts(dialog()).containsAll(listOf("Night Shift", "21:40", "Subtitled")))
    }

    @Test
    fun aSpecialsFilterExcludesItsCinemas() {
        // Subtitled Screenings names Hillside in its filter: Night Shift's subtitled performances
        // there belong to no special.
        val home = home("Hillside")
        assertFalse(AppHost.texts(home).contains("Special screenings"))
        assertFalse(GlobalObject.getInstance(app).specials.any { it.name == "Subtitled Screenings" })
        home.findViewById<View>(R.id.navShowtimes).performClick()
        val showtimes = AppHost.next() as ShowtimesActivity
        AppHost.settle()
        AppHost.tap(showtimes, day(2))
        val shown = AppHost.texts(showtimes)
        // The shown texts are the failure message, so a miss prints what the screen held.
        assertTrue(shown.toString(), shown.contains("Night Shift") && shown.contains("21:40") && !shown.contains("Subtitled Screenings"))
    }

    // A performance joins every special it matches, though one special's id is part of another's.
    @Test
    fun aPerformanceJoinsEachSpecialItMatches() {
        // Id 101 appears inside "1101". A text search of the joined ids would therefore count 101
        // as already attached. The expected "1101,101" shows that each special is added, in list
        // order and joined by commas.
        val specials = listOf(1101, 101).map { id -> A1Special().apply { specialID = id; performanceTypes = "Subtitled" } }
        val json = JSONObject().put("code", "P9").put("time", "20261218183000").put("performanceType", "Subtitled")
        var performance: A1Performance? = null
        // The constructor saves each special it matches, which Room does off the main thread.
        thread { performance = A1Performance(json, A1Event(), app, false, null, null, ArrayList(specials)) }.join()
        assertEquals("1101,101", performance!!.attachedSpecials)
    }

    @Test
    fun anInfoOnlyCinemaBooksOnItsOwnWebsite() {
        browser()
        val home = home("Seaside")
        AppHost.tap(home.findViewById<View>(R.id.cardRecyclerView), "The Demo Voyage")
        val details = AppHost.next()!!
        AppHost.settle()
        AppHost.tap(details, day(2))
        AppHost.tap(details, "20:15")
        // The first Continue belongs to the performance dialog; the second confirms the info-only
        // cinema's notice.
        AppHost.tap(dialog(), "Continue")
        assertTrue(AppHost.texts(dialog()).containsAll(listOf("Book on our website", "You will be taken to our website to book.")))
        AppHost.tap(dialog(), "Continue")
        // Two days ahead, formatted as the stored performance dates are.
        val date = SimpleDateFormat("ddMMyyyy", Locale.getDefault()).format(midnight(2))
        val performance = GlobalObject.getInstance(app).performances.first { it.parentEventID == "F001" && it.date == date && it.time == "20:15" }
        // A guest has no identifier to pass on, so only the performance goes.
        assertEquals("https://www.boxoffice.example/seaside/book?pc=${performance.performanceCode}", started()!!.dataString)
        // The booking leaves the app, so no order is created.
        assertEquals(null, GlobalObject.getInstance(app).currentOrder)
    }

    /** The start to the home screen, with what it started on the way (the notification permission) cleared. */
    private fun home(cinema: String = "Riverside"): MainActivity {
        val home = AppHost.home(cinema)
        // Each read pops one started intent, so the loop ends once the queue is empty.
        while (started() != null) continue
        return home
    }

    /**
     * Each call takes the next intent that Robolectric recorded, so intents are read in the order
     * they were started and each can be read only once.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The decor view of the latest dialog, so taps and texts cover the dialog's whole tree.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * The device's clock reads the given time of day: its time zone moves, the instant doesn't. The
     * app and the server replacement (in this JVM) both read it.
     */
    private fun clockAt(hour: Int, minute: Int) {
        // The gap is in minutes, from the UTC time now to the wanted time. At 10:00 UTC, asking
        // for 20:30 gives 1230 − 600 = 630, a +10:30 zone. At 22:00 UTC, asking for 01:00 gives
        // −1260, which becomes 180 after folding, a +03:00 zone. Folding keeps the offset in
        // (−720, 720]. Seconds are ignored.
        val now = LocalTime.now(ZoneOffset.UTC)
        var offset = hour * 60 + minute - (now.hour * 60 + now.minute)
        if (offset > 12 * 60) offset -= 24 * 60
        if (offset <= -12 * 60) offset += 24 * 60
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)))
    }

    private fun midnight(daysFromToday: Int): java.util.Date {
        // Built in the default zone, so clockAt also moves the dates that midnight() and day()
        // give.
        val calendar = Calendar.getInstance()
        // Adding to the day of the month rolls into the next month or year as needed.
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    /** The day of the month as the date strips show it. */
    private fun day(daysFromToday: Int): String = SimpleDateFormat("dd", Locale.getDefault()).format(midnight(daysFromToday))

    /** A browser on the device, for the links that the app opens. */
    private fun browser() {
        // A made-up package that exists only inside Robolectric's package manager.
        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        val packages = shadowOf(app.packageManager)
        packages.addActivityIfNotPresent(browser)
        // Implicit view intents resolve only to filters with the default category, and the https
        // scheme covers the app's website links.
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    /**
     * Runs the work on a new thread and waits for it, so the database isn't touched from the main
     * thread. An exception thrown there isn't rethrown here; the assertion that follows is what
     * fails.
     */
    private fun onDisk(work: () -> Unit) {
        val thread = Thread(work)
        thread.start()
        thread.join()
    }

    /**
     * Null when the intent carries no event.
     */
    private fun selectedEvent(intent: Intent): String? = intent.getParcelableExtra<A1Event>("selectedEvent")?.title

    /** The texts of the list row that begins with the given text. */
    private fun row(list: RecyclerView, first: String): List<String> =
        (0 until list.childCount).map { AppHost.texts(list.getChildAt(it)) }.first { it.firstOrNull() == first }

    /** The films that a showtimes list shows, in order (their title labels). */
    private fun films(activity: Activity, list: Int = R.id.rcyShowtimes): List<String> = labels(activity.findViewById(list), R.id.eventTitleLbl)

    /** The performance times shown, in order. */
    private fun times(activity: Activity): List<String> = AppHost.texts(activity).filter { Regex("\\d\\d:\\d\\d").matches(it) }

    /** The titles in the search lists. */
    private fun titles(list: View): List<String> = labels(list, R.id.titleLbl).filter { it != "Recently viewed" }

    /** The films of a poster grid: the grid shows no titles, so the bound labels are read. */
    private fun posters(list: View): List<String> = labels(list, R.id.eventTitleLbl, shownOnly = false)

    private fun poster(list: View, title: String): View {
        var view = find(list) { it.id == R.id.eventTitleLbl && (it as TextView).text == title }!!
        while (!view.isClickable) view = view.parent as View
        return view
    }

    /**
     * Depth first, parent before children, and the first match wins.
     */
    private fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun labels(root: View, id: Int, shownOnly: Boolean = true): List<String> {
        val found = ArrayList<String>()
        fun walk(view: View) {
            // A hidden view's whole subtree is skipped when only shown labels are wanted.
            if (shownOnly && !view.isShown) return
            if (view is RecyclerView) view.measure(0, 0)
            // Labels with blank text are skipped, as are views that aren't TextViews but share the
            // id.
            if (view.id == id && view is TextView && view.text.isNotBlank()) found.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** Picks a day in the Material date picker, as a finger would, and confirms it. */
    private fun pickInCalendar(activity: FragmentActivity, daysFromToday: Int) {
        // The picker was added under the "calendar" tag when the calendar container was clicked.
        val picker = activity.supportFragmentManager.findFragmentByTag("calendar") as DialogFragment
        val window = picker.dialog!!.window!!.decorView
        val label = SimpleDateFormat("d", Locale.getDefault()).format(midnight(daysFromToday))
        // The month's grid, not the weekday header's; a day can be picked only if it has performances.
        val cell = find(window) { it.parent is GridView && it is TextView && it.text.toString() == label && it.isEnabled }!!
        val grid = cell.parent as GridView
        // The grid's child index counts from the first visible cell. With firstVisiblePosition 7
        // and the cell as child 3, the adapter position is 10.
        val position = grid.firstVisiblePosition + grid.indexOfChild(cell)
        // The click goes through the AdapterView with the adapter's item id, as a real tap would.
        grid.performItemClick(cell, position, grid.adapter.getItemId(position))
        AppHost.tap(window, "OK")
        AppHost.settle()
    }

    /** A finger's swipe to the left across the list row that shows the given text. */
    private fun swipeLeft(list: RecyclerView, text: String) {
        // The text match ignores case and also finds views that only contain the text.
        val found = ArrayList<View>()
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var row: View = found.first()
        // The row is the ancestor that sits directly under the RecyclerView.
        while (row.parent !is RecyclerView) row = row.parent as View
        val rows = row.parent as RecyclerView
        val start = SystemClock.uptimeMillis()
        val y = row.top + row.height / 2f
        // Every event shares the gesture's down time; the event time grows by the offset given.
        fun touch(action: Int, x: Float, at: Long) = rows.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        // The move starts at 80% of the row's width. Ten steps of 9% take it to −10%, past the
        // left edge, each step 10 ms apart, before the release at 120 ms.
        touch(MotionEvent.ACTION_DOWN, row.width * 0.8f, 0)
        for (step in 1..10) {
            touch(MotionEvent.ACTION_MOVE, row.width * (0.8f - step * 0.09f), step * 10L)
            // The main looper's clock moves on with each event's time, so the swipe is seen
            // travelling over time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        touch(MotionEvent.ACTION_UP, row.width * -0.1f, 120)
        AppHost.settle()
    }
}
