/*
 * Holds app-wide state as one shared instance, built from a Context through the companion holder:
 * the current user, circuit and chosen cinema, the booking in progress and cached lists read from
 * the local database. Construction starts load, which runs on the disk executor and fills the
 * fields from PatronDatabase and PatronDatabaseUtils, then asks A1Utils for localised strings.
 * When those strings arrive, it fills a blank loyalty name and, if a callback was given, calls
 * loadCompleted on the main thread. Because the fields are written on the disk-executor thread, a
 * caller that needs loaded data should wait for loadCompleted. clearScheduleObjects and
 * clearIdentifier reset parts of this state.
 */
package fenvero.net.patronnew

import fenvero.net.patronnew.a1objects.A1Article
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
import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1SeatPlanSeat
import fenvero.net.patronnew.a1objects.A1Special
import fenvero.net.patronnew.a1objects.A1StockItem
import fenvero.net.patronnew.a1objects.A1String
import fenvero.net.patronnew.a1objects.A1Terms
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.Context
import android.os.Handler
import android.os.Looper

class GlobalObject private constructor(context: Context) {
    /**
     * GlobalObject.getInstance(context) builds the single instance from the private constructor on
     * its first call and returns that same instance on every later call.
     */
    companion object : GlobalObjectHolder<GlobalObject, Context>(::GlobalObject)

    var currentUser: A1User? = null
    var circuit: A1Circuit? = null
    var cinema: A1Cinema? = null
    var chosenEvent: A1Event? = null
    var chosenPerformance: A1Performance? = null
    var cinemaToView: A1Cinema? = null
    var booking: A1Booking? = null
    var additionalCharge: A1Charge? = null
    var currentOrder: A1Order? = null
    var seatPlan: A1SeatPlan? = null
    var selectedTicketType: A1TicketType? = null

    /**
     * Filled by load from the key store, using the loaded circuit and user, and reset to empty by
     * clearIdentifier.
     */
    var cIdentifier = ""
    var events: ArrayList<A1Event> = ArrayList()
    var performances: ArrayList<A1Performance> = ArrayList()
    var cinemas: ArrayList<A1Cinema> = ArrayList()
    var articles: ArrayList<A1Article> = ArrayList()
    var eventPerformances: ArrayList<A1Performance> = ArrayList()
    var specials: ArrayList<A1Special> = ArrayList()
    var orderItems: ArrayList<A1OrderItem> = ArrayList()
    var treats: ArrayList<A1StockItem> = ArrayList()
    var carouselItems: ArrayList<A1CarouselItem> = ArrayList()
    var loyaltyCards: ArrayList<A1LoyaltyCard> = ArrayList()
    var terms: ArrayList<A1Terms> = ArrayList()
    var showtimePerformances: ArrayList<A1Performance> = ArrayList()
    var strings : MutableMap<String, String> = mutableMapOf()

    var schemeTicketsToValidate: ArrayList<A1OrderItem> = ArrayList()
    var promoTicketsToValidate: ArrayList<A1OrderItem> = ArrayList()
    var ticketTypes = ArrayList<ArrayList<A1TicketType>>()
    var seatPlanSeats: ArrayList<A1SeatPlanSeat> = ArrayList()

    init {
        // After every field's initialiser, so the load that starts on the disk executor finds the
        // lists made and no default is written over what it loads. Fields read straight after
        // construction may still hold their defaults.
        load(context, null)
    }

    /**
     * Returns at once, and all the work runs on the disk executor. The constructor passes a null
     * callback, so nothing is told when that first load finishes. The specials list is cleared and
     * refilled in place, while the other collections are reassigned.
     */
    fun load(context: Context, globalObjectsInterface: GlobalObjectsInterface?) {
        AppExecutors.getInstance().diskIO().execute {
            val all = PatronDatabase(context).a1StringDao()
            // Read first but used only at the end, where it is handed to getLocalisedStringMap.
            val stringsList = all.getAllStrings() as ArrayList<A1String?>

            circuit = PatronDatabaseUtils().getCircuit(context)
            // The order matters here: the selected cinema is looked up with the circuit just
            // loaded, and events and performances are then read for that cinema.
            cinema = PatronDatabaseUtils().getSelectedCinema(context, circuit)
            events = PatronDatabaseUtils().getAllEvents(context, cinema)
            performances = PatronDatabaseUtils().getAllPerformances(context, cinema)
            cinemas = PatronDatabaseUtils().getAllCinemas(context)
            articles =
                PatronDatabase(context).articleDao().getAllArticles() as ArrayList<A1Article>
            carouselItems =
                PatronDatabase(context).carouselItemDao().getAllCarouselItems() as ArrayList<A1CarouselItem>
            loyaltyCards =
                PatronDatabaseUtils().getLoyaltyCards(context) as ArrayList<A1LoyaltyCard>
            // Looks up the charge by the circuit's optional code, and falls back to an empty code
            // when the circuit or its code is null.
            additionalCharge =
                PatronDatabaseUtils().getChargeByCode(context, circuit?.optionalCode ?: "")
            terms = PatronDatabaseUtils().getAllTerms(context)
            specials.clear()
            for (special in PatronDatabaseUtils().getAllSpecials(context) as ArrayList<A1Special>) {
                // Keeps a special only if its filters don't contain the selected cinema's code.
                // For example, a special whose filters list cinema X is dropped while X is
                // selected.
                if(!special.filters.contains(cinema?.code ?: "")) {
                    specials.add(special)
                }
            }

            currentUser = PatronDatabaseUtils().getUser(context)
            // On first run no user is stored, so a blank A1User is created and saved, and
            // currentUser is never null after load.
            if (currentUser == null) {
                currentUser = A1User()
                PatronDatabaseUtils().saveUser(context, currentUser)
            }

            // Placed after the user is created, because the key-store lookup takes both the
            // circuit and the user.
            cIdentifier = A1EncryptionUtils().retrieveFromKeyStore(context, circuit, currentUser)
            A1Utils().getLocalisedStringMap(
                context,
                stringsList,
                object : A1Utils.LocalisedMultipleStringInterface {
                    override fun foundLocalisedStrings(foundStrings: Map<String, String>) {
                        // The whole map is replaced by a mutable copy, not merged into the old
                        // one.
                        this@GlobalObject.strings = foundStrings.toMutableMap()

                        // Only an exactly empty loyalty name is replaced, using the
                        // "app_loyaltycard" string, or empty text if that key is missing.
                        if (cinema?.loyaltyName == "") {
                            cinema?.loyaltyName = this@GlobalObject.strings["app_loyaltycard"] ?: ""
                        }

                        if (globalObjectsInterface != null) {
                            // Posted to the main looper, so loadCompleted runs on the UI thread
                            // 500 ms after the strings are found.
                            Handler(Looper.getMainLooper()).postDelayed({
                                globalObjectsInterface.loadCompleted()
                            }, 500)
                        }
                    }
                }
            )
        }
    }

    fun clearIdentifier() {
        cIdentifier = ""
    }

    /**
     * Empties these five lists in place, so any code holding the same list objects sees them
     * empty. Cinemas, terms, loyalty cards and the user are left unchanged.
     */
    fun clearScheduleObjects() {
        events.clear()
        performances.clear()
        articles.clear()
        specials.clear()
        carouselItems.clear()
    }

    interface GlobalObjectsInterface {
        fun loadCompleted()
    }
}
