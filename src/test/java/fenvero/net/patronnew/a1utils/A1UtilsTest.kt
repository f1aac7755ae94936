/*
 * Tests A1Utils with Robolectric's application context and the shared GlobalObject singleton,
 * whose fields each test sets before calling the method under test. Room seeding runs through
 * onDisk on the single disk thread, and globalObject() waits for that thread to drain before
 * handing the singleton back. Performances are built relative to the current time, so the cut-off
 * and sorting checks hold whenever they run. Callback results are either collected through a
 * blocking queue or read straight after the call returns.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1SeatPlanSeat
import fenvero.net.patronnew.a1objects.A1String
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase

import android.content.Context
import android.graphics.Color

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class A1UtilsTest {
    private val utils = A1Utils()
    private val context: Context = RuntimeEnvironment.getApplication()

    // The disk executor is a single thread, so waiting for a task also waits for everything queued
    // before it (such as GlobalObject's first load).
    private fun onDisk(work: () -> Unit) {
        val done = CountDownLatch(1)
        AppExecutors.getInstance().diskIO().execute {
            try { work() } finally { done.countDown() }
        }
        // Fails if the task hasn't finished within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }

    private fun globalObject(): GlobalObject {
        val global = GlobalObject.getInstance(context)
        // An empty task: the call returns only after whatever getInstance queued on the disk
        // thread has run.
        onDisk { }
        return global
    }

    private fun performanceAt(minutesFromNow: Int, eventCode: String = "E"): A1Performance {
        val start = Calendar.getInstance().apply { add(Calendar.MINUTE, minutesFromNow) }.time
        return A1Performance().apply {
            date = A1DateUtils().dateToStr(start, false)
            time = A1DateUtils().timeToStr(start)
            parentEventID = eventCode
        }
    }

    @Test
    fun performanceIsBookableUntilTheCircuitCutOff() {
        val circuit = A1Circuit().apply { minutesBeforeStart = 15.0 }
        // Thirty minutes ahead clears a 15-minute cut-off but not a 45-minute one.
        assertTrue(utils.performanceIsValid(performanceAt(30), circuit))
        circuit.minutesBeforeStart = 45.0
        assertFalse(utils.performanceIsValid(performanceAt(30), circuit))
        // With no circuit, two minutes ahead still passes and five minutes ago fails.
        assertTrue(utils.performanceIsValid(performanceAt(2), null))
        assertFalse(utils.performanceIsValid(performanceAt(-5), null))
    }

    @Test
    fun eventsSortBySoonestBookablePerformanceAndUnshownOnesLast() {
        globalObject().circuit = A1Circuit()
        val events = arrayListOf("LATER", "NONE", "SOON").map { code -> A1Event().apply { this.code = code } }
        // LATER's past performance must not count, or it would sort first.
        val performances = arrayListOf(performanceAt(-24 * 60, "LATER"), performanceAt(3 * 24 * 60, "LATER"), performanceAt(24 * 60, "SOON"))
        val sorted = utils.sortEventsByShowingDate(context, ArrayList(events), performances)
        // SOON's performance is one day out and LATER's next is three days out; NONE has none and
        // goes last.
        assertEquals(listOf("SOON", "LATER", "NONE"), sorted.map { it.code })
    }

    private fun seatString(forServer: Boolean): String {
        val result = LinkedBlockingQueue<String>()
        utils.createSeatString(context, forServer, object : A1Utils.SeatStringInterface {
            override fun onSeatStringCreated(seatString: String) {
                // The queue hands the text to the test thread, whichever thread the callback runs
                // on.
                result.put(seatString)
            }
        })
        // poll gives null after ten seconds, and !! then fails the test.
        return result.poll(10, TimeUnit.SECONDS)!!
    }

    @Test
    fun seatStringListsTheOrdersSeatsInPlanOrder() {
        val global = globalObject()
        onDisk {
            val dao = PatronDatabase(context).seatPlanSeatDao()
            // Clears earlier seats so the plan holds only the three below.
            dao.deleteAllSeatPlanSeats()
            // seatID|priceArea|x|column|row|rowLabel|columnLabel|flag, then the seat index. The plan
            // lists row B first, so index order is not the order of rows.
            dao.insertSeatPlanSeats(listOf(
                A1SeatPlanSeat("0|STD|0|1|2|B|1|0", 0, "PLAN"),
                A1SeatPlanSeat("1|STD|0|1|1|A|1|0", 1, "PLAN"),
                A1SeatPlanSeat("2|STD|0|2|1|A|2|0", 2, "PLAN")))
        }
        global.circuit = A1Circuit()
        global.chosenPerformance = A1Performance().apply { seatPlanCode = "PLAN" }
        // Seats 0 and 1 belong to the order; seat 2 must not appear.
        global.currentOrder = A1Order().apply { assignedSeatIDs = "0,1" }

        // Row A comes first although its seat index is higher; the display form separates seats
        // with a comma and a space.
        assertEquals("A1, B1", seatString(false))
        // Creating the string also stores it on the current order.
        assertEquals("A1, B1", global.currentOrder?.seats)
        // The server form drops the space after the comma.
        assertEquals("A1,B1", seatString(true))
        global.circuit?.splitSeatLabels = true
        // splitSeatLabels puts a space between the row and column labels.
        assertEquals("A 1, B 1", seatString(false))
        global.currentOrder?.assignedSeatIDs = ""
        assertEquals("", seatString(false))
    }

    @Test
    fun suggestedColourIsTheCandidateThatContrastsMore() {
        // With black and white as candidates, a white background gets black and a black one gets
        // white.
        assertEquals(Color.BLACK, utils.getSuggestedColor(Color.WHITE, Color.BLACK, Color.WHITE))
        assertEquals(Color.WHITE, utils.getSuggestedColor(Color.BLACK, Color.BLACK, Color.WHITE))
        assertEquals(Color.BLACK, utils.getSuggestedColor(Color.parseColor("#FFEB3B"), Color.BLACK, Color.WHITE))
        assertEquals(Color.WHITE, utils.getSuggestedColor(Color.parseColor("#1A237E"), Color.BLACK, Color.WHITE))
        // The loading screen passes other pairs (primary, black): a pale first candidate on white
        // must lose to the second.
        assertEquals(Color.BLACK, utils.getSuggestedColor(Color.WHITE, Color.parseColor("#FFEB3B"), Color.BLACK))
    }

    @Test
    fun localisedStringsFollowTheDeviceLanguageWithEnglishFallback() {
        val row = A1String().apply { stringID = "app_hello"; en = "Hello"; es = "Hola"; cat = "Bon dia"; pt = "" }
        // Restored in the finally block so other tests keep the default locale.
        val saved = Locale.getDefault()
        fun textIn(language: String): String? {
            Locale.setDefault(Locale(language))
            var text: String? = null
            // The text is read right after the call, so this callback must run before
            // getLocalisedStringMap returns.
            utils.getLocalisedStringMap(context, arrayListOf<A1String?>(row), object : A1Utils.LocalisedMultipleStringInterface {
                override fun foundLocalisedStrings(foundStrings: Map<String, String>) {
                    text = foundStrings["app_hello"]
                }
            })
            return text
        }
        try {
            assertEquals("Hola", textIn("es"))
            // Catalan uses the cat column.
            assertEquals("Bon dia", textIn("ca"))
            // An empty translation falls back to English, as does French, which the row has no
            // text for.
            assertEquals("Hello", textIn("pt"))
            assertEquals("Hello", textIn("fr"))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
