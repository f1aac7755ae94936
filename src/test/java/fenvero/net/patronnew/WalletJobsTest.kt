package fenvero.net.patronnew

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import boxoffice.BoxOfficeServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.AllOrdersActivity
import fenvero.net.patronnew.activities.InitialCinemaSelectionActivity
import fenvero.net.patronnew.activities.InitialLoginActivity
import fenvero.net.patronnew.activities.LauncherActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.activities.OrderDetailsActivity
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.WalletActivity
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.concurrent.thread

// The wallet tab on orders paid on the server replacement. Buying is the booking
// jobs' part: here an order is paid on the server's card page, and a guest's booking is kept by
// A1Utils.checkPaymentStatus on the success page, as at the end of the booking screens.
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    @Before fun start() = AppHost.start()
    @After fun stop() = AppHost.stop()

    // As a guest: the bookings kept on the device from today on, soonest first.
    @Test
    fun upcomingTicketsAreTheDevicesBookingsFromTodayOnSoonestFirst() {
        val home = AppHost.home()
        val tomorrow = performance(home, 1)
        buy(home, tomorrow)
        // The server sells neither past performances nor those a month ahead: those bookings are
        // kept as storeBooking keeps them. As "ddMMyyyy" text, the 1st of the month after next
        // would come before the 28th of next month.
        val nextMonth = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 28) }
        val monthAfter = Calendar.getInstance().apply { add(Calendar.MONTH, 2); set(Calendar.DAY_OF_MONTH, 1) }
        val past = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -3) }
        // Inserted out of date order, so the order shown cannot come from insertion.
        for ((code, date) in listOf("LATER" to monthAfter, "PAST" to past, "SOON" to nextMonth)) {
            keepBooking(home, copy(home, code, day(date)), code)
        }
        val shown = shown(wallet(home))
        val dates = listOf(tomorrow.date, day(nextMonth), day(monthAfter), day(past))
            .map { date -> shown.indexOfFirst { it.endsWith(A1DateUtils().fullDate(date, A1DateUtils().DATEFORMAT)) } }
        // Tomorrow is shown, the three future dates appear in ascending order, and the past
        // booking is absent (-1).
        assertTrue(shown.toString(), dates[0] >= 0 && dates.take(3) == dates.take(3).sorted() && dates[3] == -1)
    }

    // A refresh after the server dropped performances no longer offers them on
    // Showtimes, and what it still lists stays bookable; a booked one that was dropped keeps its
    // wallet entry.
    @Test
    fun aRefreshDropsWhatTheServerDroppedAndTheBookedKeepsItsTicket() {
        val home = AppHost.home()
        val tomorrow = performance(home, 1)
        buy(home, tomorrow)
        // Every F001 performance tomorrow except 20:15 is dropped, the booked earliest one too, so
        // the wallet check below covers a dropped booking. Room reads run off the main thread.
        thread { PatronDatabaseUtils().getAllPerformances(home, GlobalObject.getInstance(home).cinema)
            .filter { it.parentEventID == "F001" && it.date == tomorrow.date && it.time != "20:15" }
            .forEach { BoxOfficeServer.dropPerformance(it.performanceCode) } }.join()
        home.findViewById<View>(R.id.navShowtimes).performClick()
        val showtimes = AppHost.next() as ShowtimesActivity
        showtimes.swipeRefreshLayout!!.onRefresh()
        AppHost.settle(3000)
        // The day's tab shows the day of the month: "15032030" gives "15".
        AppHost.tap(showtimes, tomorrow.date.take(2))
        val listed = AppHost.texts(showtimes)
        assertTrue(listed.toString(), listed.contains("20:15") && !listed.contains("17:30"))
        AppHost.tap(showtimes, "20:15")
        assertTrue(texts(ShadowDialog.getLatestDialog()).containsAll(listOf("The Demo Voyage", "20:15")))
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(shown(wallet(showtimes)).contains("14:00 | " + A1DateUtils().fullDate(tomorrow.date, A1DateUtils().DATEFORMAT)))
    }

    // Signed in: the account's orders come from the server (loadOrders), with
    // the date and time the server writes, and the item prices on the server's scale.
    @Test
    fun signedInTheWalletShowsTheAccountsOrdersFromTheServer() {
        val home = home("demo@boxoffice.example")
        val tomorrow = performance(home, 1)
        // The account's identifier ties the order to the signed-in customer.
        val audit = audit(payOnServer(home, tomorrow.performanceCode, GlobalObject.getInstance(home).cIdentifier))
        val wallet = wallet(home)
        assertTrue(shown(wallet).contains("14:00 | " + A1DateUtils().fullDate(tomorrow.date, A1DateUtils().DATEFORMAT)))
        AppHost.tap(wallet, "View tickets")
        AppHost.settle()
        val ticket = ShadowDialog.getLatestDialog()
        assertTrue(texts(ticket).containsAll(listOf("A1,A2", "2 x Adult")))
        // The prefix holds for a six-character audit: "9O" plus four zeros plus six characters
        // makes 12.
        assertEquals("9O0000" + audit, scan(ticket.findViewById(R.id.qrImgView)))
        ticket.dismiss()
        installCalendar()
        AppHost.tap(wallet, "Add to calendar")
        AppHost.settle()
        val event = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf("The Demo Voyage", "Riverside", start(tomorrow)), listOf(event.getStringExtra(CalendarContract.Events.TITLE),
            event.getStringExtra(CalendarContract.Events.EVENT_LOCATION), event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)))
        AppHost.tap(wallet, "Order details")
        val details = shown(AppHost.next() as OrderDetailsActivity)
        // Two adults at £9.50 make £19.00; with the £1.50 booking fee, £20.50.
        assertTrue(details.toString(), details.containsAll(listOf("Order no: $audit", "2 x Adult", "£19.00", "1 x Booking fee", "£1.50", "You paid", "£20.50")))
    }

    // The ticket shows its order as a QR code, or as a barcode where the cinema prefers
    // one, both reading "9O" and the audit padded to 12 characters; its pass goes to Google Wallet.
    @Test
    fun theTicketShowsItsOrderAsACodeAndGoesToGoogleWallet() {
        val home = AppHost.home()
        val tomorrow = performance(home, 1)
        val audit = buy(home, tomorrow)
        val wallet = wallet(home)
        AppHost.tap(wallet, "View tickets")
        AppHost.settle()
        val ticket = ShadowDialog.getLatestDialog()
        assertTrue(texts(ticket).containsAll(listOf("The Demo Voyage", "A1, A2", "2 x Adult", "Order no. $audit")))
        assertEquals("9O0000" + audit, scan(ticket.findViewById(R.id.qrImgView)))
        tap(ticket, "Add to wallet")
        AppHost.settle()
        // The server makes the pass and the stand-in takes it: no "couldn't add" error.
        assertTrue(ShadowLog.getLogsForTag("GWALLET").isEmpty() && ShadowDialog.getLatestDialog() === ticket)
        ticket.dismiss()
        thread {
            // The cinema is changed in the database off the main thread; the next view of the
            // ticket reads it and draws a barcode.
            val cinema = PatronDatabaseUtils().getCinemaByCode("S1", home)!!
            cinema.preferQR = false
            PatronDatabaseUtils().updateCinema(cinema, home)
        }.join()
        AppHost.tap(wallet, "View tickets")
        AppHost.settle()
        assertEquals("9O0000" + audit, scan(ShadowDialog.getLatestDialog().findViewById(R.id.barcodeImgView)))
    }

    // A card is added by its number and last name, shown with its cash value, viewed with
    // its code (the customer code with the card prefix, as on its pass), added to Google Wallet,
    // and refreshed from the server on the wallet's next visit.
    @Test
    fun aLoyaltyCardIsAddedViewedAddedToGoogleWalletAndRefreshed() {
        val home = AppHost.home()
        val wallet = wallet(home)
        addCard(wallet, "5000000002", "Smith")
        // 40 points at 5p a point.
        assertTrue(shown(wallet).containsAll(listOf("Sam Smith", "Points: £2.00")))
        card(wallet, "Sam Smith").findViewById<View>(R.id.viewCardBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog).containsAll(listOf("Gold Member", "Sam Smith", "5000000002")))
        // "9C" plus five zeros plus "C1002" makes the 12 characters.
        assertEquals("9C00000C1002", scan(dialog.findViewById(R.id.qrImgView)))
        tap(dialog, "Add to wallet")
        AppHost.settle()
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
        dialog.dismiss()
        // An order that names the card earns it a point a pound: 20 for £20.50, on top of its 40,
        // and its value 5p a point.
        payOnServer(home, performance(home, 1).performanceCode, "", "C1002")
        // Leaving for home and opening the wallet again is what makes it refresh the card from the
        // server.
        wallet.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navHome
        assertTrue(shown(wallet(AppHost.next()!!)).contains("Points: £3.00"))
        // 40 points plus 20 for the £20.50 order gives 60; at 5p a point that is the £3.00 shown
        // above.
        assertEquals(60, GlobalObject.getInstance(home).loyaltyCards.single().points)
    }

    // A card the server can't match (wrong last name) or that has expired is not added.
    @Test
    fun aCardTheServerRefusesIsNotAdded() {
        val wallet = wallet(AppHost.home())
        addCard(wallet, "5000000002", "Jones")
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Your card could not be validated. Check the number and last name.\n\nError code: A-2028-01"))
        addCard(wallet, "5000000003", "Card")
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("This card has expired\n\nError code: A-1040-02"))
        assertTrue(GlobalObject.getInstance(wallet).loyaltyCards.isEmpty() && shown(wallet).contains("You have no demo card yet"))
    }

    // One card is the default: the first one added, then the one whose switch is set. Removing
    // another card leaves the default as it is; removing the default passes it on.
    @Test
    fun oneCardStaysTheDefault() {
        val wallet = wallet(AppHost.home())
        addCard(wallet, "5000000002", "Smith")
        addCard(wallet, "5000000004", "Lee")
        addCard(wallet, "5000000001", "Demo")
        fun defaults() = GlobalObject.getInstance(wallet).loyaltyCards.filter { it.defaultCard }.map { it.lastName }
        assertEquals(listOf("Smith"), defaults())
        card(wallet, "Pat Lee").findViewById<View>(R.id.defaultSwt).performClick()
        AppHost.settle()
        assertEquals(listOf("Lee"), defaults())
        // First a card that isn't the default goes (Lee stays), then the default itself, which
        // passes to the only card left.
        for ((name, left) in listOf("Sam Smith" to "Lee", "Pat Lee" to "Demo")) {
            card(wallet, name).findViewById<View>(R.id.deleteHolder).performClick()
            tap(ShadowDialog.getLatestDialog(), "Yes, remove")
            AppHost.settle()
            assertEquals(listOf(left), defaults())
        }
    }

    // A booking goes to the calendar app as a new event from the start of the performance
    // to the end of the film; without a calendar app the wallet says so.
    @Test
    fun aBookingGoesToTheCalendarForTheFilmsRunningTime() {
        val home = AppHost.home()
        val tomorrow = performance(home, 1)
        buy(home, tomorrow)
        val wallet = wallet(home)
        AppHost.tap(wallet, "Add to calendar")
        AppHost.settle()
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("No calendar is available"))
        installCalendar()
        AppHost.tap(wallet, "Add to calendar")
        AppHost.settle()
        val event = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The end is the start plus the 124-minute running time: 124 × 60,000 = 7,440,000 ms.
        assertEquals(listOf(Intent.ACTION_INSERT, "The Demo Voyage", "Riverside", start(tomorrow), start(tomorrow) + 124 * 60000L),
            listOf(event.action, event.getStringExtra(CalendarContract.Events.TITLE), event.getStringExtra(CalendarContract.Events.EVENT_LOCATION),
                event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0), event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)))
    }

    // All orders, past ones too, each with its total; an order's details list its items.
    @Test
    fun theOrderHistoryListsPastOrdersTooWithTheirDetails() {
        val home = AppHost.home()
        val tomorrow = performance(home, 1)
        val audit = buy(home, tomorrow)
        // "900001" is the past booking's audit, shown as its order number.
        keepBooking(home, copy(home, "PAST", day(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -3) })), "900001")
        val wallet = wallet(home)
        AppHost.tap(wallet, "View all orders")
        val orders = AppHost.next() as AllOrdersActivity
        // A kept booking has only the two adult tickets, so its total is £19.00 with no fee.
        assertTrue(shown(orders).containsAll(listOf("Order no: $audit", "Order no: 900001", "Total: £19.00")))
        AppHost.tap(orders, "Order no: 900001")
        val details = shown(AppHost.next() as OrderDetailsActivity)
        assertTrue(details.toString(), details.containsAll(listOf("Order no: 900001", "A1, A2", "2 x Adult", "You paid", "£19.00")))
    }

    /** A calendar app that takes new events, as most devices have. */
    private fun installCalendar() {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo()
        info.activityInfo.packageName = "com.example.calendar"
        info.activityInfo.name = "com.example.calendar.NewEvent"
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI), info)
    }

    /** When the performance starts, as the device's clock counts it. */
    private fun start(performance: A1Performance): Long =
        SimpleDateFormat("ddMMyyyy HH:mm", Locale.getDefault()).parse(performance.date + " " + performance.time)!!.time

    /** The wallet's add-card sheet, filled in and sent. */
    private fun addCard(wallet: WalletActivity, number: String, lastName: String) {
        // With no cards the button reads "Add", otherwise "Add card".
        AppHost.tap(wallet, if (GlobalObject.getInstance(wallet).loyaltyCards.isEmpty()) "Add" else "Add card")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.cardNumberEdt).setText(number)
        sheet.findViewById<EditText>(R.id.lastNameEdt).setText(lastName)
        sheet.findViewById<View>(R.id.confirmBtn).performClick()
        AppHost.settle()
    }

    /** The wallet's loyalty card of the given holder, scrolled into view. */
    private fun card(wallet: WalletActivity, name: String): View {
        val sections = wallet.findViewById<RecyclerView>(R.id.cardRecyclerView)
        // Position 1 of the section list holds the row of cards, a list of its own.
        val cards = sections.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rcyWalletItems)
        for (i in 0 until cards.adapter!!.itemCount) {
            // A holder is bound only once its row has been laid out; without scrolling and
            // settling, the lookup below returns null.
            cards.scrollToPosition(i)
            AppHost.settle(300)
            val card = cards.findViewHolderForAdapterPosition(i)!!.itemView
            if (card.findViewById<TextView>(R.id.titleLbl).text == name) return card
        }
        throw AssertionError("no card of $name")
    }

    /**
     * The date in the form the schedule's performances use, so it compares with their dates.
     */
    private fun day(c: Calendar) = A1DateUtils().dateToStr(c.time, false)

    /** The first run to the home screen; with an e-mail, signed in with it (the demo account's password). */
    private fun home(email: String = ""): MainActivity {
        // An empty e-mail means the guest's run.
        if (email == "") return AppHost.home()
        AppHost.launch(LauncherActivity::class.java)
        var screen: Activity? = AppHost.next()
        // Screens other than these two are passed through untouched until the home screen starts.
        while (screen !is MainActivity) {
            when (screen) {
                is InitialCinemaSelectionActivity -> { AppHost.tap(screen, "Riverside"); AppHost.tap(screen, "Continue") }
                is InitialLoginActivity -> {
                    screen.findViewById<EditText>(R.id.emailAddressEdt).setText(email)
                    screen.findViewById<EditText>(R.id.passwordEdt).setText("Password1")
                    screen.findViewById<View>(R.id.saveBtn2).performClick()
                }
            }
            screen = AppHost.next()
        }
        AppHost.settle()
        return screen
    }

    /** The wallet tab of the bottom bar. */
    private fun wallet(from: Activity): WalletActivity {
        from.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navWallet
        val wallet = AppHost.next() as WalletActivity
        // Waits long enough for the wallet to load its bookings and cards.
        AppHost.settle(2500)
        return wallet
    }

    /** The Demo Voyage's first performance at Riverside the given number of days from today, from the app's schedule. */
    private fun performance(context: Context, days: Int): A1Performance {
        val date = day(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) })
        var found: A1Performance? = null
        // Room refuses the main thread; join() makes the result visible before it is read.
        thread {
            found = PatronDatabaseUtils().getAllPerformances(context, GlobalObject.getInstance(context).cinema)
                .filter { it.parentEventID == "F001" && it.date == date }.minByOrNull { it.time }
        }.join()
        // Fails the test when the schedule has no F001 performance that day.
        return found!!
    }

    /** Tomorrow's performance again under another code and date, as an older schedule would have left it. */
    private fun copy(context: Context, code: String, date: String): A1Performance {
        val performance = performance(context, 1)
        performance.performanceCode = code
        performance.date = date
        // A new code makes it a row of its own next to tomorrow's performance.
        thread { PatronDatabase(context).performanceDao().insertPerformance(performance) }.join()
        return performance
    }

    /**
     * An order paid as the card page pays it: seats A1 and A2 held on the server, then two adult
     * tickets committed on the card page, approved. Answers the hold's handle and the success page.
     */
    private fun payOnServer(context: Context, perf: String, identifier: String, customerCode: String = ""): Pair<String, String> {
        var paid = Pair("", "")
        thread {
            fun call(args: JSONObject, url: String = A1RequestStrings().getRequestURL(context), method: String = "") =
                A1JSONUtils().getJsonFromUrl(context, url, args.toString(), method, "DEMO", args)
            val handle = JSONObject(call(JSONObject().put("function", "seatPlanInformation").put("site", "S1").put("perf", perf)))
                .getJSONObject("eltaBex").getString("handle")
            // Seats "0,1" are A1 and A2, as order() records them.
            call(JSONObject().put("function", "reserveSeats").put("site", "S1").put("perf", perf).put("handle", handle).put("seats", "0,1"))
            // Without approval the card page's commit would not succeed.
            BoxOfficeServer.setCardPaymentsApproved(true)
            val page = call(JSONObject().put("site", "S1").put("handle", handle).put("tickets", "ADULT,1,2,0")
                .put("identifier", identifier).put("customerCode", customerCode), A1RequestStrings().redirectURL(context), "CARD")
            // The success page's address is the text after the first "url=", up to the next quote.
            paid = Pair(handle, Regex("url=([^\"]+)").find(page)!!.groupValues[1])
        }.join()
        return paid
    }

    /**
     * The audit is read from the success page's address.
     */
    private fun audit(paid: Pair<String, String>) = Regex("audit=(\\w+)").find(paid.second)!!.groupValues[1]

    /**
     * A guest's booking as the booking jobs make it: the order the booking screens leave in
     * GlobalObject, paid on the card page, then A1Utils.checkPaymentStatus on its success page,
     * which keeps the booking and opens the confirmation (left unopened here). Answers the audit.
     */
    private fun buy(activity: A1Activity, performance: A1Performance): String {
        val paid = payOnServer(activity, performance.performanceCode, "")
        val global = GlobalObject.getInstance(activity)
        // The order state must be in place before checkPaymentStatus reads it.
        global.currentOrder = order(performance)
        global.currentOrder!!.bookingHandle = paid.first
        global.orderItems = arrayListOf(adults(0))
        global.chosenPerformance = performance
        thread { global.chosenEvent = PatronDatabaseUtils().getEventByCode(activity, performance.parentEventID) }.join()
        A1Utils().checkPaymentStatus(paid.second, true, activity, null, null)
        AppHost.settle()
        // Drops the confirmation's start, so later reads of started activities see only the test's
        // own.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return audit(paid)
    }

    private fun order(performance: A1Performance): A1Order {
        val order = A1Order()
        order.performanceID = performance.performanceCode
        order.assignedSeatIDs = "0,1"
        order.seats = "A1, A2"
        return order
    }

    /**
     * Two adults at £9.50 each: £19.00.
     */
    private fun adults(orderID: Long) = A1OrderItem("ADULT", "Adult", 2, 9.5, 0, orderID, ItemType.Ticket.id)

    /** A booking kept on the device as A1Utils.storeBooking keeps a paid one: order, items, booking. */
    private fun keepBooking(context: Context, performance: A1Performance, audit: String) {
        thread {
            val db = PatronDatabase(context)
            val order = order(performance)
            // The new row id ties the items and the booking to this order.
            order.orderID = db.orderDao().insertOrder(order)
            db.orderItemDao().insertOrderItem(adults(order.orderID))
            PatronDatabaseUtils().insertBooking(A1Booking(audit, "DM$audit", order.orderID, performance.date, "S1", false, order.seats, false), context)
        }.join()
    }

    /** The screen's texts once the list rows that laying it out has made have filled in. */
    private fun shown(activity: Activity): List<String> {
        // The first read lays the screen out, the settle lets its list rows fill in, and the
        // second read sees them.
        AppHost.texts(activity)
        AppHost.settle(500)
        return AppHost.texts(activity)
    }

    private fun texts(dialog: Dialog): List<String> = views(dialog).map { it.text.toString().trim() }

    /** Taps what shows the given text on a dialog, as a finger would: its nearest clickable ancestor. */
    private fun tap(dialog: Dialog, text: String) {
        var view: View = views(dialog).first { it.text.toString().trim() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun views(dialog: Dialog): List<TextView> {
        val found = ArrayList<TextView>()
        fun walk(view: View) {
            // Hidden views are skipped, so only what a person sees is listed or tapped.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        return found
    }

    /** What a till reads from the code that an ImageView shows. */
    private fun scan(view: ImageView): String {
        // The view's drawable must be a BitmapDrawable, or the cast throws.
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // MultiFormatReader tries every format it knows, so the same call reads both the QR code
        // and the barcode.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
