/*
 * Gives the app one stateless helper over PatronDatabase: each method builds
 * PatronDatabase(context), picks a DAO and reads or writes cinemas, events, performances, orders,
 * order items, bookings, settings and user records. Schedule queries such as getShowingToday,
 * getAllShowing and getCarouselEvents start from getAllEvents, which keeps one cinema's non-legacy
 * events, then fetch each event's performances and filter them by date and
 * A1Utils().performanceIsValid. Rows in the settings table hold state shared between calls,
 * notably "currentOrder", which links setCurrentOrder, getCurrentOrder, cancelOrder and
 * cleanupSchedule. Methods without an AppExecutors diskIO wrapper run on the caller's thread,
 * while wrapped ones queue their work and report back through callback interfaces on that
 * executor. cleanupSchedule prunes performances, events and orders in a fixed order and ends with
 * a one-time import of bookings, a loyalty card and a user from SharedPreferences.
 */
package fenvero.net.patronnew.database

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1AppSetting
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1CarouselItem
import fenvero.net.patronnew.a1objects.A1Charge
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1Rating
import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1SeatPlanSeat
import fenvero.net.patronnew.a1objects.A1SeatType
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1objects.A1StockItem
import fenvero.net.patronnew.a1objects.A1String
import fenvero.net.patronnew.a1objects.A1Terms
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1objects.APIOrder
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.legacy.Booking

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

/**
 * Has no fields, so any instance behaves the same; the background blocks below create fresh
 * PatronDatabaseUtils() instances freely. Every method builds a new PatronDatabase(context) for
 * each DAO call instead of keeping a handle between calls.
 */
class PatronDatabaseUtils {

    /**
     * getCarouselItems calls this from inside its disk executor block, so the implementation runs
     * on that background thread, not the main thread.
     */
    interface CarouselInterface {
        fun carouselItemsLoaded(carouselItems: ArrayList<A1CarouselItem>)
    }

    fun getCinemaByCode(code: String, context: Context): A1Cinema? {
        return PatronDatabase(context).cinemaDao().loadCinemaByCode(code)
    }

    fun getCinemaByName(name: String, context: Context): A1Cinema? {
        return PatronDatabase(context).cinemaDao().loadCinemaByCode(name)
    }

    /**
     * The "chosenCinema" setting holds a cinema code; with no such setting the lookup is skipped
     * and null comes back.
     */
    fun getSelectedCinema(context: Context, circuit: A1Circuit?): A1Cinema? {
        val selectedCinema = PatronDatabase(context).settingDao().getSettingValue("chosenCinema")
        if (selectedCinema != null) {
            return PatronDatabase(context).cinemaDao().loadCinemaByCode(selectedCinema)
        }

        return null
    }

    /**
     * setCurrentOrder stores the ID as orderID.toString(), so toLong() parses it back; a stored
     * value that is not a whole number would make toLong() throw NumberFormatException.
     */
    fun getCurrentOrder(context: Context): A1Order? {
        val orderID = PatronDatabase(context).settingDao().getSettingValue("currentOrder")
        if (orderID != null) {
            return PatronDatabase(context).orderDao().getOrderByID(orderID.toLong())
        }

        return null
    }

    /**
     * Removes only the "currentOrder" setting row; the order and its items stay in the database,
     * unlike cancelOrder, which deletes them too.
     */
    fun deleteCurrentOrder(context: Context) {
        val order = PatronDatabase(context).settingDao().getSetting("currentOrder")
        if (order != null) {
            PatronDatabase(context).settingDao().deleteSetting(order)
        }
    }

    fun setCurrentOrder(context: Context, order: A1Order?) {
        // A null order removes the stored setting, so getCurrentOrder then returns null.
        if (order == null) {
            deleteCurrentOrder(context)
            return
        }
        // addStringSetting writes synchronously, so a getCurrentOrder call right after this
        // returns already sees the new ID.
        addStringSetting(context, "currentOrder", order.orderID.toString())
    }

    /**
     * Copies the DAO result into a fresh ArrayList, so callers get a mutable list they can change
     * without touching the DAO's list.
     */
    fun getAllCinemas(context: Context, includeInactive: Boolean = false) : ArrayList<A1Cinema> {
        val cinemas = ArrayList<A1Cinema>()

        val result: List<A1Cinema> = if (includeInactive) {
            PatronDatabase(context).cinemaDao().loadAllCinemas()
        } else {
            PatronDatabase(context).cinemaDao().loadAllActiveCinemas()
        }

        for (cinema in result) {
            cinemas.add(cinema)
        }

        return cinemas
    }

    fun updateCinema(cinema: A1Cinema, context: Context) {
        // Queued on the disk executor, so the method returns before the row is written and a read
        // straight after may still see the old values.
        AppExecutors.getInstance().diskIO().execute {
            PatronDatabase(context).cinemaDao().updateCinema(cinema)
        }
    }

    fun getCircuit(context: Context): A1Circuit? {
        // The circuit is keyed by the circuitCode string resource, so only the circuit this build
        // names is ever looked up.
        return PatronDatabase(context).circuitDao().getCircuit(context.getString(R.string.circuitCode))
    }

    /**
     * Returns an empty list for a null cinema; otherwise keeps events whose siteCode equals
     * cinema.code and whose code does not contain "legacy" in any letter case.
     */
    fun getAllEvents(context: Context, cinema: A1Cinema?): ArrayList<A1Event> {
        val events = ArrayList<A1Event>()

        if (cinema != null) {
            val result: List<A1Event> = PatronDatabase(context).eventDao().getAllEvents()

            for (event in result) {
                // Lowercasing with Locale.ROOT keeps the test independent of the device locale; a
                // code made by migrateBookings such as LEGACYEVENT-Title becomes legacyevent-title
                // and is skipped, so migrated events never reach schedule lists or the
                // cleanupSchedule sweeps.
                val title = event.code.lowercase(Locale.ROOT)

                // Check title of event for "legacy" - don't add to general events list (these are for Booking view only)
                if (!title.contains("legacy")) {
                    if (cinema.code == event.siteCode) {
                        events.add(event)
                    }
                }
            }
        }

        return events
    }

    fun getAllPerformances(context: Context, cinema: A1Cinema?): ArrayList<A1Performance> {
        var performances: ArrayList<A1Performance> = ArrayList()

        // With a null cinema the empty list made above is returned without touching the database.
        if (cinema != null) {
            performances = PatronDatabase(context).performanceDao().getAllPerformances(cinema.code) as ArrayList<A1Performance>
        }

        return performances
    }

    private fun getAllOrders(context: Context): List<A1Order> {
        return PatronDatabase(context).orderDao().getAllOrders()
    }

    /**
     * The DAO is asked by event and cinema code, then results are kept only if their siteCode
     * equals the event's siteCode. With a null event the comparison is against null, so only
     * performances whose siteCode is null would pass.
     */
    fun getAllPerformancesForEvent(context: Context, event: A1Event?, cinema: A1Cinema?, circuit: A1Circuit?, includeInvalidPerformances: Boolean = false): List<A1Performance> {
        val performances = ArrayList<A1Performance>()

        // An empty string stands in for a missing event or cinema so the DAO query still gets
        // non-null arguments.
        val allPerformances = PatronDatabase(context).performanceDao().getPerformanceByEvent(event?.code ?: "", cinema?.code ?: "")

        for (performance in allPerformances) {
            // Check site code matches
            if (performance.siteCode == event?.siteCode) {
                // Passing true skips performanceIsValid entirely; cleanupSchedule relies on this
                // so that invalid performances are still seen and can be marked or deleted.
                if (includeInvalidPerformances) {
                    performances.add(performance)
                } else {
                    if (A1Utils().performanceIsValid(performance, circuit)) {
                        performances.add(performance)
                    }
                }
            }
        }

        return performances
    }

    /**
     * An event is added once as soon as one of its performances falls on today's date and is
     * valid; the break stops checking its remaining performances.
     */
    fun getShowingToday(context: Context, cinema: A1Cinema, circuit: A1Circuit) : ArrayList<A1Event> {
        val showingToday: ArrayList<A1Event> = ArrayList()
        val eventList = getAllEvents(context, cinema)

        for (event in eventList) {
            val perfs = PatronDatabase(context).performanceDao().getPerformanceByEvent(event.code, cinema.code)
            for (perf in perfs) {
                // Today is formatted with dateToStr and parsed back with the same "ddMMyyyy"
                // pattern used for perf.date, so both sides go through identical parsing before ==
                // compares the two Date values with equals.
                if (A1StringUtils().strToDate(perf.date, "ddMMyyyy") == A1StringUtils().strToDate(A1DateUtils().dateToStr(Date(), false), "ddMMyyyy")) {
                    if (A1Utils().performanceIsValid(perf, circuit)) {
                        showingToday.add(event)
                        break
                    }
                }
            }
        }

        return showingToday
    }

    /**
     * Unlike getShowingToday and getAllShowing, this applies no performanceIsValid check and takes
     * no circuit; any performance dated in the window qualifies its event.
     */
    fun getShowingNextWeek(context: Context, cinema: A1Cinema): ArrayList<A1Event> {
        val showingThisWeek: ArrayList<A1Event> = ArrayList()
        val eventList = getAllEvents(context, cinema)

        val cal = Calendar.getInstance(Locale.getDefault())

        val today = cal.time
        // Calendar.add rolls over month and year ends, so the upper bound is always seven days
        // after now; for example, 28 December plus 7 days gives 4 January of the next year.
        cal.add(Calendar.DAY_OF_MONTH, 7)
        val nextWeek = cal.time

        for (event: A1Event in eventList) {
            val perfs =
                PatronDatabase(context).performanceDao()
                    .getPerformanceByEvent(event.code, cinema.code)
            // Example: a date between today and nextWeek gives (-1) * (-1) = 1; a date before
            // today gives 1 * (-1) = -1; a date after nextWeek gives (-1) * 1 = -1; a date equal
            // to either bound gives 0 and is kept.
            for (perf: A1Performance in perfs) {
                // Non-negative product means the date lies between today and next week
                if (today.compareTo(
                        A1StringUtils().strToDate(
                            perf.date,
                            A1DateUtils().STANDARDDATEFORMAT
                        )
                    ) * A1StringUtils().strToDate(
                        perf.date,
                        A1DateUtils().STANDARDDATEFORMAT
                    ).compareTo(nextWeek) >= 0
                ) {
                    showingThisWeek.add(event)
                    break
                }
            }

        }

        return showingThisWeek
    }

    /**
     * Same as getShowingToday but with >=, so one valid performance dated today or any later day
     * is enough to list the event.
     */
    fun getAllShowing(context: Context, cinema: A1Cinema, circuit: A1Circuit): ArrayList<A1Event> {
        val futureShowing: ArrayList<A1Event> = ArrayList()
        val eventList = getAllEvents(context, cinema)

        for (event in eventList) {
            val perfs = PatronDatabase(context).performanceDao().getPerformanceByEvent(event.code, cinema.code)
            for (perf in perfs) {
                if (A1StringUtils().strToDate(perf.date, "ddMMyyyy") >= A1StringUtils().strToDate(A1DateUtils().dateToStr(Date(), false), "ddMMyyyy")) {
                    if (A1Utils().performanceIsValid(perf, circuit)) {
                        futureShowing.add(event)
                        break
                    }
                }
            }
        }

        return futureShowing
    }

    /**
     * Collects the distinct parsed dates of every performance of every listed event for the
     * cinema, then takes the latest one; when no date is later than now, the current time is
     * returned.
     */
    fun getLatestPerformanceDate(context: Context, cinema: A1Cinema): Date {
        val eventList = getAllEvents(context, cinema)
        var performanceDates: ArrayList<Date> = ArrayList()

        for (event: A1Event in eventList) {
            val perfs =
                PatronDatabase(context).performanceDao()
                    .getPerformanceByEvent(event.code, cinema.code)

            for (perf: A1Performance in perfs) {
                // contains uses Date.equals, so two performances on the same parsed date add only
                // one entry.
                if (!performanceDates.contains(
                        A1StringUtils().strToDate(
                            perf.date,
                            false
                        )
                    )
                ) {
                    performanceDates.add(A1StringUtils().strToDate(perf.date, false))
                }
            }
        }

        // Start from today so only later performance dates replace it
        var latestPerformanceDate = Date()

        for (performanceDate: Date in performanceDates) {
            if (performanceDate.after(latestPerformanceDate)) {
                latestPerformanceDate = performanceDate
            }
        }

        return latestPerformanceDate
    }

    fun getCarouselEvents(context: Context, cinema: A1Cinema?, circuit: A1Circuit?, scheduleInterface: A1JSONUtils.ScheduleInterface) {
        // Runs on the disk executor, so the caller returns at once and learns of completion only
        // through scheduleParsed.
        AppExecutors.getInstance().diskIO().execute {
            val eventList = PatronDatabaseUtils().getAllEvents(context, cinema)

            val eventsForCarousel = ArrayList<A1Event>()

            for (event in eventList) {
                // Only highlighted or showcased events that have a banner URL are considered; all
                // others never reach the carousel.
                if ((event.highlight || event.showcase) && event.bannerURL.isNotEmpty()) {
                    // Only add to carousel if one of the performances is today or later and valid
                    val perfs = PatronDatabase(context).performanceDao().getPerformanceByEvent(event.code, cinema?.code ?: "")
                    if (perfs.isNotEmpty()) {
                        for (perf in perfs) {
                            if (A1StringUtils().strToDate(perf.date, "ddMMyyyy") >= A1StringUtils().strToDate(A1DateUtils().dateToStr(Date(), false), "ddMMyyyy")) {
                                if (A1Utils().performanceIsValid(perf, circuit)) {
                                    eventsForCarousel.add(event)
                                    break
                                }
                            }
                        }
                    } else {
                        // An event with no performances at all still goes on the carousel if it is
                        // of the ComingSoon type, since it has no dates to check.
                        if (event.eventType == A1Event.EventType.ComingSoon.id) {
                            eventsForCarousel.add(event)
                        }
                    }
                }
            }

            // One A1CarouselItem is inserted per chosen event, holding the event code and a second
            // value of 0.
            for (carouselEvent in eventsForCarousel) {
                val carouselItem = A1CarouselItem(carouselEvent.code, 0)
                PatronDatabase(context).carouselItemDao().insertCarouselItem(carouselItem)
            }

            // Called on the disk executor thread after all inserts have run, so readers such as
            // getCarouselItems see the new rows.
            scheduleInterface.scheduleParsed()
        }
    }

    fun getCarouselItems(context: Context, carouselInterface: CarouselInterface) {
        // The query and the callback both run on the disk executor thread; the list is cast to
        // ArrayList before it is handed to the callback.
        AppExecutors.getInstance().diskIO().execute {
            val carouselItems = PatronDatabase(context).carouselItemDao().getAllCarouselItems()

            carouselInterface.carouselItemsLoaded(carouselItems as ArrayList<A1CarouselItem>)
        }
    }

    /**
     * The DAO result is filtered further: ComingSoon requests keep every matching event, while
     * other types keep an event only if at least one of its performances at siteCode passes
     * performanceIsValid.
     */
    fun getEventsByEventType(context: Context, eventType: Int, siteCode: String, circuit: A1Circuit): ArrayList<A1Event> {
        val events: ArrayList<A1Event> = PatronDatabase(context).eventDao().getEventsByEventType(eventType, siteCode) as ArrayList<A1Event>
        val validEvents: ArrayList<A1Event> = ArrayList()

        // Loop through returned events and remove any that don't have any valid performances
        for (event in events) {

            // Coming-soon events have no performance check, so they are accepted on type alone;
            // the contains test keeps duplicates returned by the DAO out.
            if (eventType == A1Event.EventType.ComingSoon.id) {
                if (event.eventType == eventType && !validEvents.contains(event)) {
                    validEvents.add(event)
                }
                continue
            }

            if (event.eventType == eventType) {
                val perfs = PatronDatabase(context).performanceDao().getPerformanceByEvent(event.code, siteCode)

                for (perf in perfs) {
                    if (A1Utils().performanceIsValid(perf, circuit)) {
                        // Breaking after the first valid performance means each event is added at
                        // most once and later performances are not checked.
                        if (!validEvents.contains(event)) {
                            validEvents.add(event)
                        }
                        break
                    }
                }
            }
        }

        return validEvents
    }

    fun getEventByCode(context: Context, code: String): A1Event? {
        return PatronDatabase(context).eventDao().getEventByCode(code)
    }

    fun getSeatTypesByPerformance(context: Context, performance: A1Performance?): List<A1SeatType> {
        if (performance != null) {
            // seatTypes holds seat type codes separated by commas; split turns "A,B" into
            // ["A","B"] for the DAO query, and an empty string gives a single empty code.
            return PatronDatabase(context).seatTypeDao().getSeatTypeByPerformance(performance.seatTypes.split(","))
        }

        return ArrayList()
    }

    fun getTicketTypesByCodes(context: Context, ticketTypeCodes: List<String>): List<A1TicketType> {
        return PatronDatabase(context).ticketTypeDao().getTicketTypesByCodes(ticketTypeCodes)
    }

    fun getTicketTypeByCode(context: Context, ticketTypeCode: String): A1TicketType? {
        return PatronDatabase(context).ticketTypeDao().getTicketTypeByCode(ticketTypeCode)
    }

    fun updateOrderItem(orderItem: A1OrderItem, context: Context) {
        PatronDatabase(context).orderItemDao().updateOrderItem(orderItem)
    }

    fun getSeatsBySeatPlan(context: Context, seatPlanID: String): List<A1SeatPlanSeat> {
        return PatronDatabase(context).seatPlanSeatDao().getSeatsBySeatPlanID(seatPlanID)
    }

    fun insertSeatPlan(context: Context, seatPlan: A1SeatPlan) {
        PatronDatabase(context).seatPlanDao().insertSeatPlan(seatPlan)
    }

    fun insertSeatPlanSeat(context: Context, seatPlanSeat: A1SeatPlanSeat) {
        PatronDatabase(context).seatPlanSeatDao().insertSeatPlanSeat(seatPlanSeat)
    }

    fun getOrderItems(context: Context, orderID: Long): List<A1OrderItem> {
        val items = PatronDatabase(context).orderItemDao().getOrderItems(orderID)

        // Sorting by itemType groups items of the same kind; sortedBy is stable, so DAO order is
        // kept within each type. Callers cast the result to ArrayList, which sortedBy's list is
        // not.
        return ArrayList(items.sortedBy { it.itemType })
    }

    fun getAPIOrderItems(context: Context, audit: String): List<APIOrderItem> {
        val items = PatronDatabase(context).apiOrderItemDao().getOrderItems(audit)

        // Same ordering rule as getOrderItems, applied to API order items looked up by audit.
        return ArrayList(items.sortedBy { it.itemType })
    }

    fun getOrderItemsByType(context: Context, type: Int, orderID: Long): List<A1OrderItem> {
        return PatronDatabase(context).orderItemDao().getOrderItemsByType(type, orderID)
    }

    fun getSeatPlanByID(context: Context, planID: String): A1SeatPlan? {
        return PatronDatabase(context).seatPlanDao().getPlanByID(planID)
    }

    fun getSeatPlanByPerformance(context: Context, performanceID: String): A1SeatPlan? {
        return PatronDatabase(context).seatPlanDao().getPlanByPerformance(performanceID)
    }

    fun getChargeItemsByCodes(context: Context, codes: List<String>): List<A1Charge> {
        return PatronDatabase(context).chargeDao().getChargeItemsByCodes(codes)
    }

    fun getChargeByCode(context: Context, code: String): A1Charge? {
        return PatronDatabase(context).chargeDao().getChargeItemByCode(code)
    }

    fun getCharges(context: Context): List<A1Charge> {
        return PatronDatabase(context).chargeDao().getCharges()
    }

    fun insertOrderItem(context: Context, orderItem: A1OrderItem) {
        // Queued on the disk executor with no callback; use batchInsertOrderItems when the caller
        // must know the insert has finished.
        AppExecutors.getInstance().diskIO().execute {
            PatronDatabase(context).orderItemDao().insertOrderItem(orderItem)
        }
    }

    interface OrderItemInsertedInterface {
        /**
         * Called on the disk executor thread after every item in the batch has been inserted.
         */
        fun insertSuccessful()
    }

    fun batchInsertOrderItems(context: Context, orderItems: ArrayList<A1OrderItem>, orderItemInsertedInterface: OrderItemInsertedInterface) {
        // Items are inserted one at a time in list order; if one insert throws, the rest and the
        // callback are not reached.
        AppExecutors.getInstance().diskIO().execute {
            for (orderItem in orderItems) {
                PatronDatabase(context).orderItemDao().insertOrderItem(orderItem)
            }

            orderItemInsertedInterface.insertSuccessful()
        }
    }

    fun deleteOrderItem(context: Context, orderID: Long, itemCode: String) {
        AppExecutors.getInstance().diskIO().execute {
            // Removes every item of the order whose code matches, so an item code used on several
            // rows clears all of them.
            PatronDatabase(context).orderItemDao().deleteOrderItemsByOrderIDAndItemCode(orderID, itemCode)
        }
    }

    fun deleteOrderItems(context: Context, orderID: Long, itemType: Int) {
        AppExecutors.getInstance().diskIO().execute {
            PatronDatabase(context).orderItemDao().deleteOrderItemsByOrderIDAndItemType(orderID, itemType)
        }
    }

    fun deleteBookingItem(context: Context, booking: A1Booking) {
        PatronDatabase(context).bookingDao().deleteBooking(booking)
    }

    fun insertSpecial(context: Context, special: A1Special) {
        PatronDatabase(context).specialDao().insertSpecial(special)
    }

    fun insertCharge(context: Context, charge: A1Charge) {
        PatronDatabase(context).chargeDao().insertCharge(charge)
    }

    fun insertRating(context: Context, rating: A1Rating) {
        PatronDatabase(context).ratingDao().insertRating(rating)
    }

    fun insertAPIOrder(context: Context, order: APIOrder) {
        PatronDatabase(context).apiOrderDao().insertOrder(order)
    }

    fun insertAPIEvent(context: Context, event: APIEvent) {
        PatronDatabase(context).apiEventDao().insertEvent(event)
    }

    fun insertAPIOrderItem(context: Context, orderItem: APIOrderItem): Long {
        return PatronDatabase(context).apiOrderItemDao().insertOrderItem(orderItem)
    }

    fun getAPIOrderItem(context: Context, id: Long): APIOrderItem? {
        return PatronDatabase(context).apiOrderItemDao().getOrderItem(id)
    }

    fun deleteAPIOrders(context: Context) {
        // Clears API orders, API events and API order items together, so the three tables are
        // emptied as a set.
        PatronDatabase(context).apiOrderDao().deleteOrders()
        PatronDatabase(context).apiEventDao().deleteEvents()
        PatronDatabase(context).apiOrderItemDao().deleteOrderItems()
    }

    fun deleteStockItems(context: Context) {
        PatronDatabase(context).stockItemDao().deleteStockItems()
    }

    fun getAllSpecials(context: Context): List<A1Special> {
        return PatronDatabase(context).specialDao().getAllSpecials()
    }

    fun getSpecialByID(context: Context, specialID: Int): A1Special? {
        return PatronDatabase(context).specialDao().getSpecialByID(specialID)
    }

    fun getPerformancesByCode(context: Context, codes: List<String>): List<A1Performance> {
        return PatronDatabase(context).performanceDao().getPerformancesByCodes(codes)
    }

    fun updateSpecial(special: A1Special, context: Context) {
        PatronDatabase(context).specialDao().updateSpecial(special)
    }

    fun updateOrder(order: A1Order?, context: Context) {
        // A null order is ignored and nothing is written.
        if (order != null) {
            PatronDatabase(context).orderDao().updateOrder(order)
        }
    }

    fun getOrderByID(context: Context, id: Long): A1Order? {
        return PatronDatabase(context).orderDao().getOrderByID(id)
    }

    fun getAPIOrderByAudit(context: Context, audit: String): APIOrder? {
        return PatronDatabase(context).apiOrderDao().getOrder(audit)
    }

    fun getBookingConcessions(context: Context) : ArrayList<A1StockItem> {
        return PatronDatabase(context).stockItemDao().getAllBookingConcessions() as ArrayList<A1StockItem>
    }

    fun getUser(context: Context): A1User? {
        return PatronDatabase(context).userDao().getUser()
    }

    fun getAllUsers(context: Context): List<A1User> {
        return PatronDatabase(context).userDao().getAllUsers()
    }

    fun getLoyaltyCards(context: Context): List<A1LoyaltyCard> {
        return PatronDatabase(context).loyaltyCardDao().getAllLoyaltyCards()
    }

    fun saveUser(context: Context, user: A1User?) {
        // A null user is ignored; otherwise the DAO insert is used, which cleanupSchedule's
        // migration relies on to store the imported user.
        if (user != null) PatronDatabase(context).userDao().insertUser(user)
    }

    fun saveLoyaltyCard(context: Context, loyaltyCard: A1LoyaltyCard?) {
        if (loyaltyCard != null) {
            PatronDatabase(context).loyaltyCardDao().insertLoyaltyCard(loyaltyCard)
        }
    }

    fun deleteLoyaltyCard(context: Context, loyaltyCard: A1LoyaltyCard) {
        PatronDatabase(context).loyaltyCardDao().deleteLoyaltyCard(loyaltyCard)
    }

    fun updateLoyaltyCard(context: Context, loyaltyCard: A1LoyaltyCard) {
        PatronDatabase(context).loyaltyCardDao().updateLoyaltyCard(loyaltyCard)
    }

    fun addBoolSetting(context: Context, key: String, value: Boolean) {
        // Stored as "1" or "0" on the disk executor, so getBoolSetting may still read the old
        // value until the queued write has run.
        AppExecutors.getInstance().diskIO().execute {
            val convertedValue = if (value) "1" else "0"
            PatronDatabase(context).settingDao().insertSetting(A1AppSetting(key, convertedValue))
        }
    }

    fun addStringSetting(context: Context, key: String, value: String) {
        // Written on the caller's thread, unlike addBoolSetting, so it must not run on the main
        // thread if the database refuses that.
        PatronDatabase(context).settingDao().insertSetting(A1AppSetting(key, value))
    }

    fun getBoolSetting(context: Context, key: String): Boolean {
        val settingValue = PatronDatabase(context).settingDao().getSettingValue(key)

        // Example: "1" gives true; "0", "yes", an empty value or a missing key all give false.
        return if (!settingValue.isNullOrEmpty()) {
            settingValue == "1"
        } else {
            false
        }
    }

    fun getStringSettings(context: Context, key: String): String? {
        val settingValue = PatronDatabase(context).settingDao().getSettingValue(key)

        // A missing or empty value comes back as "", so callers never receive null even though the
        // return type allows it.
        return if (!settingValue.isNullOrEmpty()) {
            settingValue
        } else {
            ""
        }
    }

    fun checkSettingExists(context: Context, key: String): Boolean {
        val settingValue = PatronDatabase(context).settingDao().getSettingValue(key)

        // A key stored with an empty value counts as missing, the same as an absent key.
        return !settingValue.isNullOrEmpty()
    }

    fun updatePerformance(performance: A1Performance?, context: Context, cinema: A1Cinema?) {
        // Both the update and the refresh below run on the disk executor; a null performance skips
        // the update but the refresh still happens.
        AppExecutors.getInstance().diskIO().execute {
            if (performance != null) {
                PatronDatabase(context).performanceDao().updatePerformance(performance)
            }

            val globalScope = GlobalObject.getInstance(context)
            // Reloads every performance for the cinema into GlobalObject so its cached list
            // matches the database after the update.
            globalScope.performances = PatronDatabaseUtils().getAllPerformances(context, cinema)
        }
    }

    fun updateSeatPlanSeat(seat: A1SeatPlanSeat, context: Context) {
        PatronDatabase(context).seatPlanSeatDao().updateSeatPlanSeat(seat)
    }

    /**
     * Reads and writes synchronously, so it must run off the main thread.
     */
    fun cleanupSchedule(context: Context, cinema: A1Cinema?, circuit: A1Circuit?) {
        // Steps run in a fixed order: mark and flag performances, delete them, delete events left
        // without performances, delete unbooked orders, then migrate. Example: performance P has
        // order O with no booking and O is not current, so this run keeps P but leaves it
        // unavailable and deletes O; the next run finds no order for P and deletes it.
        val performancesForDeletion = ArrayList<A1Performance>()
        val eventsForDeletion = ArrayList<A1Event>()

        // One database handle is reused for the writes below, while the helper calls such as
        // getAllEvents build their own.
        val db = PatronDatabase(context)

        // First - mark every performance unavailable and flag those without orders for deletion
        val eventList = getAllEvents(context, cinema)

        for (event in eventList) {
            // Passing true includes invalid performances too, so every performance of every listed
            // event is marked unavailable.
            val performanceList = getAllPerformancesForEvent(context, event, cinema, circuit, true)

            for (perf in performanceList) {
                perf.available = false
                // Written here and now: queued on the disk executor, the old row would land after
                // the new schedule that follows and mark its performances unavailable.
                db.performanceDao().updatePerformance(perf)

                // Ensure there are no unpaid bookings for this performance ID - if so, ignore that performance for now
                val orders = db.orderDao().getOrderByPerformanceID(perf.performanceCode)

                // Only performances with no order at all are deleted; any order keeps the row,
                // which stays marked unavailable.
                if (orders.isEmpty()) {
                    performancesForDeletion.add(perf)
                }
            }
        }

        // Then, destroy all performances that are flagged to be destroyed
        for (perf in performancesForDeletion) {
            db.performanceDao().deletePerformance(perf)
        }

        // Now we need to go through all events - if there are no performances for any event, we need to destroy the event
        val events = getAllEvents(context, cinema)

        // Events are fetched again after the deletions above; using the first list would still
        // count performances that no longer exist.
        for (event in events) {
            val performanceList = getAllPerformancesForEvent(context, event, cinema, circuit, true)
            if (performanceList.isEmpty()) {
                eventsForDeletion.add(event)
            }
        }

        // Then, destroy all events that are flagged for deletion
        for (event in eventsForDeletion) {
            // Legacy events never appear in getAllEvents, so their performances and the events
            // themselves are never removed here.
            db.eventDao().deleteEvent(event)
        }

        // Finally, get all orders and order items - if an order doesn't have a corresponding booking and isn't
        // the current order, delete both the order and the order items
        val orders = getAllOrders(context)
        val ordersForDeletion = ArrayList<A1Order>()
        val orderItemsForDeletion = ArrayList<A1OrderItem>()
        // Read once before the loop, so the order named by the "currentOrder" setting is kept even
        // when it has no booking yet.
        val currentOrder = getCurrentOrder(context)

        for (order in orders) {
            if (currentOrder != null && order.orderID == currentOrder.orderID) {
                continue
            }

            // Any order with a booking survives, including legacy orders created by
            // migrateBookings, which always get a booking.
            val hasBooking = (getBookingForOrder(context, order.orderID) != null)
            if (!hasBooking) {
                // Order can be deleted
                ordersForDeletion.add(order)
                // Items are collected by order ID while the order still exists; they are deleted
                // after all orders have gone.
                orderItemsForDeletion.addAll(getOrderItems(context, order.orderID))
            }
        }

        for (order in ordersForDeletion) {
            db.orderDao().deleteOrder(order)
        }

        for (item in orderItemsForDeletion) {
            db.orderItemDao().deleteOrderItem(item)
        }


        // Runs after the order sweep, so orders this migration creates are not considered in this
        // run.
        migrateBookings(context, cinema, circuit)
    }

    fun insertBooking(booking: A1Booking, context: Context) {
        PatronDatabase(context).bookingDao().insertBooking(booking)
    }

    fun getAllBookings(context: Context): List<A1Booking> {
        return PatronDatabase(context).bookingDao().getAllBookings(false)
    }

    fun getAllAPIBookings(context: Context): List<APIEvent> {
        return PatronDatabase(context).apiEventDao().getAllEvents()
    }

    fun getAPIBooking(context: Context, audit: String): APIEvent? {
        return PatronDatabase(context).apiEventDao().getEvent(audit)
    }

    fun getAppString(context: Context, key: String): A1String? {
        return PatronDatabase(context).a1StringDao().getStringForKey(key)
    }

    fun getRating(context: Context, countryCode: String, rating: String): A1Rating? {
        return PatronDatabase(context).ratingDao().getRating(countryCode, rating)
    }

    fun getAppStrings(context: Context, keys: List<String>): List<A1String> {
        return PatronDatabase(context).a1StringDao().getStringForKeys(keys)
    }

    fun getBookingByAudit(context: Context, audit: String): A1Booking? {
        return PatronDatabase(context).bookingDao().getBookingForAudit(audit)
    }

    /**
     * Used by cleanupSchedule and cancelOrder; a booking linked to an order is what keeps that
     * order from being deleted.
     */
    private fun getBookingForOrder(context: Context, orderID: Long): A1Booking? {
        return PatronDatabase(context).bookingDao().getBookingForOrderID(orderID)
    }

    fun getPerformance(context: Context, perfID: String, siteCode: String): A1Performance? {
        return PatronDatabase(context).performanceDao().getPerformanceByID(perfID, siteCode)
    }

    fun getEventsForSpecial(context: Context, special: A1Special, cinema: A1Cinema, circuit: A1Circuit): ArrayList<A1Event> {
        // special.performances is a comma-separated list of performance codes, split here into a
        // list for a single DAO query.
        val performances = PatronDatabase(context).performanceDao().getPerformancesByCodes(special.performances.split(","))

        val eventCodes = ArrayList<String>()

        for (performance in performances) {
            // Check if we should add the parent event ID to our list...
            if (A1StringUtils().strToDate(performance.date, "ddMMyyyy") >= A1StringUtils().strToDate(A1DateUtils().dateToStr(Date(), false), "ddMMyyyy") && A1Utils().performanceIsValid(performance, circuit) && performance.siteCode == cinema.code) {
                // Several performances of one event share a parentEventID, so contains keeps the
                // list unique before the event lookup.
                if (!eventCodes.contains(performance.parentEventID)) {
                    eventCodes.add(performance.parentEventID)
                }
            }
        }

        // Events are looked up only for the cinema's code, so an empty list of codes means the
        // special currently has no showing events here.
        return PatronDatabase(context).eventDao().getEventsByCode(eventCodes, cinema.code) as ArrayList<A1Event>
    }

    /**
     * One-time import of data kept in SharedPreferences "Prefs": bookings become a legacy event,
     * performance, order and A1Booking each; a stored loyalty number and the user's name, phone
     * and email also move into the database.
     */
    private fun migrateBookings(context: Context, cinema: A1Cinema?, circuit: A1Circuit?) {
        // The whole block is skipped once "legacyMigrated" holds a non-empty value, so repeat
        // calls from cleanupSchedule import nothing.
        if (!checkSettingExists(context, "legacyMigrated")) {
            // This is the first time we've used room - check for legacy bookings
            val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
            // A missing "bookings" key gives "", which does not parse into a list and ends in the
            // catch below.
            val bookingsJSON = prefs.getString("bookings", "")
            val bookingType = object : TypeToken<List<Booking?>?>() {}.type

            try {
                // Any exception while parsing or converting bookings jumps to the catch, so
                // bookings after the failing one are not imported; the loyalty card and user steps
                // still run.
                val bookings: List<Booking> = Gson().fromJson(bookingsJSON, bookingType)

                // Ensure we have bookings
                if (bookings.size > 0) {
                    for (booking: Booking in bookings) {
                        val bookingInfo = booking.bookingInfo

                        // Break booking info into an array for extracting info
                        val detailsArray = bookingInfo.split("\n")

                        // Insert required details into an A1Event object
                        // Need to create an A1Event using a JSON object
                        val tempJSONObject = JSONObject("{\"result\": \"empty\"}")
                        // A1Event needs a JSONObject to construct, so a one-field placeholder
                        // object is passed and the real values are assigned afterwards.
                        val tempEvent = A1Event(tempJSONObject, false, context, cinema, circuit)
                        // The LEGACYEVENT- prefix contains "legacy", so getAllEvents hides this
                        // event from general lists and cleanupSchedule never deletes it.
                        tempEvent.code = "LEGACYEVENT-%s".format(booking.title)
                        tempEvent.title = booking.title
                        tempEvent.imageURL = booking.imgUrl
                        tempEvent.highlight = false

                        PatronDatabase(context).eventDao().insertEvent(tempEvent)

                        // Need to create an A1Performance using a JSON object
                        val tempPerfJSONObject = JSONObject("{\"result\": \"empty\"}")
                        val tempSpecials: ArrayList<A1Special> = ArrayList()
                        val tempPerformance = A1Performance(tempPerfJSONObject, tempEvent, context, true, circuit, cinema, tempSpecials)
                        tempPerformance.performanceCode = "LEGACYPERFORMANCE-%s".format(booking.title)
                        // parentEventID links the performance to the event just inserted, so the
                        // booking view can find its event.
                        tempPerformance.parentEventID = tempEvent.code
                        tempPerformance.hall = booking.hallName

                        // The same parsed date and time feeds both fields: date via dateToStr and
                        // time via timeToStr.
                        tempPerformance.date = A1DateUtils().dateToStr(A1StringUtils().strToDateTime(detailsArray[2], A1DateUtils().LEGACYDATE), false)
                        tempPerformance.time = A1DateUtils().timeToStr(A1StringUtils().strToDateTime(detailsArray[2], A1DateUtils().LEGACYDATE))

                        PatronDatabase(context).performanceDao().insertPerformance(tempPerformance)

                        // Create new order
                        val tempOrder = A1Order()
                        tempOrder.performanceID = tempPerformance.performanceCode
                        tempOrder.seats = booking.seats

                        // The insert's return value becomes the order ID stored on the A1Booking
                        // below, linking booking to order.
                        val orderID = PatronDatabase(context).orderDao().insertOrder(tempOrder)

                        // ...And finally the actual A1Booking object
                        val legacyBooking = A1Booking(booking.audit, booking.altRef, orderID, tempPerformance.date, cinema?.code ?: "")
                        legacyBooking.legacyBooking = true
                        insertBooking(legacyBooking, context)
                    }
                }
            } catch (e: Exception) {
                // Log - no bookings
                Log.e("IMPORT BOOKINGS", "Booking parsing error")
            }

            // Create a brand new loyalty card for the user if a legacy card exists
            if (circuit != null && circuit.overrideLastNameValidation) {
                val loyaltyCard = A1LoyaltyCard()
                val cardNumber = prefs.getString("settingLoyalty", "") ?: ""
                if (cardNumber != "") {
                    // Override last name validation
                    loyaltyCard.isValidated = false
                    loyaltyCard.defaultCard = true
                    loyaltyCard.cardNumber = cardNumber
                    PatronDatabaseUtils().saveLoyaltyCard(context, loyaltyCard)
                }
            }

            // Finally, migrate a user
            val userObj = A1User()
            val userName = prefs.getString("settingName", "") ?: ""
            val userPhone = prefs.getString("settingTelephone", "") ?: ""
            val userEmail = prefs.getString("settingEmail", "") ?: ""
            Log.e("SharedPrefs", prefs.toString())
            if (userName != "") {
                // Example: "Alpha Beta Gamma" gives lastName "Gamma" and firstName "Alpha Beta"; a
                // single word such as "Alpha" becomes firstName only.
                val splitName = userName.split(" ")
                if (splitName.size > 1) {
                    var firstName = ""
                    for ((index, name) in splitName.withIndex()) {
                        if (index == (splitName.size - 1)) {
                            userObj.lastName = name
                        } else {
                            if (firstName != "") {
                                firstName += " "
                            }
                            firstName += name
                        }
                    }
                    userObj.firstName = firstName
                } else {
                    userObj.firstName = splitName[0]
                }
            }

            if (userPhone != "") {
                userObj.telephone = userPhone
            }

            if (userEmail != "") {
                userObj.emailAddress = userEmail
            }

            // Always saved once the block runs, even when every preference was empty and the user
            // has only default fields.
            PatronDatabaseUtils().saveUser(context, userObj)
        }

        // Sits outside the if, so the flag is queued on every call; it is written on the disk
        // executor after this method returns.
        PatronDatabaseUtils().addBoolSetting(context, "legacyMigrated", true)
    }

    fun insertTerms(context: Context, terms: A1Terms) {
        AppExecutors.getInstance().diskIO().execute {
            // Queued on the disk executor with no callback, so the terms may not be readable yet
            // when this returns.
            PatronDatabase(context).termsDao().insertTerms(terms)
        }
    }

    fun getAllTerms(context: Context): ArrayList<A1Terms> {
        return PatronDatabase(context).termsDao().loadTerms() as ArrayList<A1Terms>
    }

    fun cancelOrder(context: Context, order: A1Order?) {
        // The whole cancellation runs on the disk executor, so the caller returns before anything
        // is deleted.
        AppExecutors.getInstance().diskIO().execute {
            var currentOrder = order

            // A null argument means cancel whatever order the "currentOrder" setting names; with
            // no such setting nothing happens.
            if (currentOrder == null) {
                // Grab current order
                currentOrder = getCurrentOrder(context)
            }

            // Ensure the current order does not have an associated booking
            if (currentOrder != null) {
                val booking = getBookingForOrder(context, currentOrder.orderID)

                // An order with a booking is left untouched, setting included, so paid bookings
                // keep their order and items.
                if (booking == null) {
                    // Remove setting and delete order and all related order items
                    PatronDatabase(context).settingDao().deleteSettingByKey("currentOrder")
                    PatronDatabase(context).orderDao().deleteOrder(currentOrder)
                    PatronDatabase(context).orderItemDao().deleteOrderItemsByOrderID(currentOrder.orderID)
                }
            }
        }
    }
}
