/*
 * Shows the wallet screen: saved loyalty cards and upcoming ticket bookings in one
 * WalletItemAdapter list, with actions to view, add, remove or set a default card, add a booking
 * to the device calendar, open order details and save a card as a Google Wallet pass. Each
 * onResume rebuilds the adapter and bottom bar; on the first online load it refreshes cards
 * through updateData. Loading then flows through sortLoyaltyCards, optionally removeAllAPIOrders
 * and performOrderFetch, and ends in sortBookings, which hands the lists to the adapter and
 * removes the loading view. Bookings come from the local database when GlobalObject's cIdentifier
 * is empty and from API orders otherwise, with database work on AppExecutors' disk executor and
 * view updates posted to its main executor. GlobalObject holds the shared loyalty card list,
 * cinema, circuit and localized strings.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.APIItemType
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1adapters.WalletItemAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1LoyaltyCard
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1NetworkUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityWalletBinding
import fenvero.net.patronnew.databinding.DialogNewloyaltyBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.CalendarContract
import android.view.Menu
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Calendar
import java.util.Date

import org.json.JSONObject

/**
 * Wallet tab activity; all adapter actions are implemented inline in onResume, and card, booking
 * and wallet requests report back through callbacks that end in sortLoyaltyCards, sortBookings or
 * an error dialog.
 */
class WalletActivity : A1Activity() {
    /**
     * True until the first sortBookings call; while true, an online onResume runs updateData and
     * sortLoyaltyCards refetches API orders, so later resumes only re-sort data already loaded.
     */
    private var firstLoad = true
    /**
     * Local bookings shown when no cIdentifier is set; cleared and refilled by sortBookings with
     * bookings dated today or later.
     */
    private var bookings = ArrayList<A1Booking>()
    /**
     * Refers to the list read from GlobalObject in updateData and sortLoyaltyCards, and is passed
     * to the adapter with the default card first.
     */
    private var loyaltyCards = ArrayList<A1LoyaltyCard>()
    /**
     * Filtered, date-ordered API bookings handed to the adapter; rebuilt from tempAPIBookings on
     * every sortBookings call.
     */
    private var apiBookings = ArrayList<APIEvent>()
    lateinit var binding: ActivityWalletBinding
    var swipeRefreshLayout: SwipeRefreshLayout.OnRefreshListener? = null
    /**
     * Set by the Pay API availability check started in onCreate, so it stays false until that
     * check succeeds; passed to the card and ticket dialogs as their add-to-wallet flag.
     */
    private var showAddToWalletButton = false
    /**
     * Created in onCreate; addToGoogleWallet uses it to save a pass, whose outcome arrives in
     * onActivityResult.
     */
    lateinit var walletClient: PayClient
    private lateinit var toolBarBinding: A1toolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView and before onResume, which reads
        // binding.cardRecyclerView and binding.bottomNavigationView.
        binding = ActivityWalletBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        var view = binding.root
        setContentView(view)
        // Tool bar title comes from GlobalObject's localized string map, falling back to an empty
        // string when the key is missing.
        val title = GlobalObject.getInstance(this)!!.strings!!["app_wallet"] as String? ?: ""
        loadToolBar(title, toolBarBinding, view)
        shouldCheckOrderStatus = false

        //SetUp Google Wallet integration
        walletClient = Pay.getClient(this)
        // Request type 3 checks whether passes can be saved; status 0 means available
        walletClient.getPayApiAvailabilityStatus(3).addOnSuccessListener { availabilityStatus -> showAddToWalletButton = availabilityStatus == 0 }
            .addOnFailureListener { e -> showAddToWalletButton = false }
    }

    override fun onResume() {
        super.onResume()
        loadTabBar()

        // Layout manager and adapter are recreated on every resume, so the adapter starts empty
        // and only gets data when sortBookings calls updateRecyclerView.
        binding!!.cardRecyclerView!!.layoutManager = LinearLayoutManager(this)
        // The anonymous WalletActivityInterface routes each adapter action to this activity; every
        // analytics event it logs carries the selected cinema's code as site_code, or an empty
        // string when no cinema is selected.
        binding!!.cardRecyclerView!!.adapter = WalletItemAdapter(this, object : WalletActivityInterface {
            // Local bookings and API orders open the same OrderDetailsActivity, but under
            // different extras: bookingAudit here and apiBookingAudit in the overload below.
            override fun orderDetailsTapped(booking: A1Booking) {
                val analyticUtils = A1AnalyticUtils()
                val bundle = Bundle()
                val siteCode = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.code ?: ""
                bundle.putString("site_code", siteCode)
                analyticUtils.logAnalyticsEvent(this@WalletActivity, "wallet_ticket_order_details", bundle)

                startActivity(Intent(this@WalletActivity, OrderDetailsActivity::class.java).putExtra("bookingAudit", booking.bookingAudit))
            }

            override fun orderDetailsTapped(booking: APIEvent) {
                val analyticUtils = A1AnalyticUtils()
                val bundle = Bundle()
                val siteCode = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.code ?: ""
                bundle.putString("site_code", siteCode)
                analyticUtils.logAnalyticsEvent(this@WalletActivity, "wallet_ticket_order_details", bundle)

                startActivity(Intent(this@WalletActivity, OrderDetailsActivity::class.java).putExtra("apiBookingAudit", booking.audit))
            }

            // Builds a calendar insert for a local booking: database lookups run on the disk
            // executor, then the intent is built and started on the main executor.
            override fun addToCalendar(booking: A1Booking) {
                val appExecutors: AppExecutors = AppExecutors.getInstance()

                appExecutors!!.diskIO()!!.execute {
                    //Parse data
                    var pUtils = PatronDatabaseUtils()
                    val cinema = pUtils.getCinemaByCode(booking.cinemaCode, this@WalletActivity)
                    // Requires non-null orderID and cinemaCode and a stored order for that ID; the
                    // !! operators throw on the disk thread otherwise. A missing performance or
                    // event is tolerated below.
                    val order = pUtils.getOrderByID(this@WalletActivity, booking!!.orderID!!)!!
                    val performance = pUtils.getPerformance(this@WalletActivity, order.performanceID!!, booking!!.cinemaCode!!)
                    pUtils = PatronDatabaseUtils()
                    // An absent performance gives an empty parent event code, so midEvent may be
                    // null and the title and running time fall back.
                    val midEvent = pUtils.getEventByCode(this@WalletActivity, performance?.parentEventID ?: "")

                    //Load back onto UI
                    appExecutors!!.mainThread()!!.execute {
                        val analyticUtils = A1AnalyticUtils()
                        val bundle = Bundle()
                        val siteCode = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.code ?: ""
                        bundle.putString("site_code", siteCode)
                        analyticUtils.logAnalyticsEvent(this@WalletActivity, "wallet_ticket_add_to_calendar", bundle)
                        val beginTime = Calendar.getInstance()

                        //Split booking time
                        val time = performance?.time?.split(":")

                        // Start time is the performance date parsed with DATEFORMAT, then the hour
                        // and minute from the time split on ':'; for example "19:30" gives hour 19
                        // and minute 30, with seconds and milliseconds zeroed. With no
                        // performance, hour and minute become 0.
                        beginTime.time = A1StringUtils().strToDate(performance?.date ?: "", A1DateUtils().DATEFORMAT!!)
                        beginTime[Calendar.HOUR_OF_DAY] = time?.get(0)?.toInt() ?: 0
                        beginTime[Calendar.MINUTE] = time?.get(1)?.toInt() ?: 0
                        beginTime[Calendar.SECOND] = 0
                        beginTime[Calendar.MILLISECOND] = 0

                        val startTime = beginTime.timeInMillis

                        //Add in event running time
                        if (midEvent != null) {
                            // Running time is treated as minutes: a 19:30 start with runningTime
                            // "125" gives a 21:35 end. With no event or an empty running time the
                            // end equals the start; a non-numeric value makes toInt throw.
                            if (midEvent!!.runningTime != "") {
                                beginTime.add(Calendar.MINUTE, midEvent!!.runningTime!!.toInt())
                            }
                        }

                        val endTime = beginTime.timeInMillis

                        // Title comes from the event and location from the cinema's displayName,
                        // both empty when missing; the event is not all-day and spans startTime to
                        // endTime in epoch milliseconds.
                        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI).putExtra(CalendarContract.Events.TITLE, midEvent?.title
                            ?: "").putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false).putExtra(CalendarContract.Events.EVENT_LOCATION, cinema?.displayName() ?: "").putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime).putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                        // resolveActivity checks that some installed app handles the calendar
                        // insert before starting it; otherwise the localized no-calendar message
                        // is shown.
                        if (intent!!.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            val message = (GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_nocalendarmessage"] as String?)
                                    ?: ""
                            showErrorDialog(message, "")
                        }
                    }
                }
            }

            // API-order variant: the performance is found through the order's items, and the
            // cinema comes from GlobalObject's cached list instead of the database.
            override fun addToCalendar(booking: APIEvent) {
                val appExecutors: AppExecutors = AppExecutors.getInstance()

                appExecutors!!.diskIO()!!.execute {
                    //Parse data
                    var pUtils = PatronDatabaseUtils()
                    // Requires non-null booking.audit and a stored API order for it; !! throws on
                    // the disk thread otherwise.
                    val apiOrder = pUtils.getAPIOrderByAudit(this@WalletActivity, booking.audit!!)!!

                    var perfCode: String? = ""

                    val orderItems = pUtils.getAPIOrderItems(this@WalletActivity, apiOrder.audit!!)
                    // Takes the perfCode of the first item whose itemType equals the Ticket id, so
                    // later tickets are ignored. If none matches, perfCode stays an empty string
                    // and getPerformance receives it.
                    for (item in orderItems) {
                        if (item.itemType!! == APIItemType.Ticket.id) {
                            perfCode = item.perfCode
                            break
                        }
                    }

                    // perfCode!! throws if the matching item had a null perfCode. The performance
                    // is used only to reach the parent event for its running time; date and time
                    // come from the booking itself.
                    val performance = pUtils.getPerformance(this@WalletActivity, perfCode!!, apiOrder.siteCode!!)
                    pUtils = PatronDatabaseUtils()
                    val midEvent = pUtils.getEventByCode(this@WalletActivity, performance?.parentEventID ?: "")

                    var cinema: A1Cinema? = null
                    // Linear search by site code over the cached cinemas; if none matches, the
                    // location falls back to the order's siteName.
                    for (c in GlobalObject.getInstance(this@WalletActivity)!!.cinemas) {
                        if (c.code == apiOrder.siteCode) {
                            cinema = c
                            break
                        }
                    }

                    //Load back onto UI
                    appExecutors!!.mainThread()!!.execute {
                        val analyticUtils = A1AnalyticUtils()
                        val bundle = Bundle()
                        val siteCode = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.code ?: ""
                        bundle.putString("site_code", siteCode)
                        analyticUtils.logAnalyticsEvent(this@WalletActivity, "wallet_ticket_add_to_calendar", bundle)
                        val cinemaName = cinema?.displayName() ?: apiOrder.siteName

                        val beginTime = Calendar.getInstance()

                        //Split booking time
                        val time = booking.time!!.split(":")

                        // Date is parsed with APIDATE, not DATEFORMAT as in the local variant;
                        // booking.date and booking.time must be non-null and the time must have
                        // numeric parts around ':', or this main-thread code throws.
                        beginTime.time = A1StringUtils().strToDate(booking.date!!, A1DateUtils().APIDATE!!)
                        beginTime[Calendar.HOUR_OF_DAY] = time[0].toInt()
                        beginTime[Calendar.MINUTE] = time[1].toInt()
                        beginTime[Calendar.SECOND] = 0
                        beginTime[Calendar.MILLISECOND] = 0

                        val startTime = beginTime.timeInMillis

                        //Add in event running time
                        if (midEvent != null) {
                            if (midEvent!!.runningTime != "") {
                                beginTime.add(Calendar.MINUTE, midEvent!!.runningTime!!.toInt())
                            }
                        }

                        val endTime = beginTime.timeInMillis

                        // Title is the booking's own name, so it does not depend on the event
                        // lookup.
                        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI).putExtra(CalendarContract.Events.TITLE, booking.name!!).putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false).putExtra(CalendarContract.Events.EVENT_LOCATION, cinemaName).putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime).putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
                        if (intent!!.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            val message = (GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_nocalendarmessage"] as String?)
                                    ?: ""
                            showErrorDialog(message, "")
                        }
                    }
                }
            }

            // Card dialog receives the current showAddToWalletButton, which is still false if the
            // availability check has not yet succeeded.
            override fun viewLoyaltyCardTapped(card: A1LoyaltyCard) {
                val analyticUtils = A1AnalyticUtils()
                val bundle = Bundle()
                val siteCode = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.code ?: ""
                bundle.putString("site_code", siteCode)
                analyticUtils.logAnalyticsEvent(this@WalletActivity, "wallet_loyalty_card_viewed", bundle)
                val dialogUtils = A1DialogUtils()
                dialogUtils.showLoyaltyCardDialog(this@WalletActivity, card, showAddToWalletButton)
            }

            // Both nullable arguments go straight to showTicketDialog together with the same
            // wallet flag.
            override fun viewTicketTapped(booking: A1Booking?, apiBooking: APIEvent?) {
                val analyticUtils = A1AnalyticUtils()
                val bundle = Bundle()
                val siteCode = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.code ?: ""
                bundle.putString("site_code", siteCode)
                analyticUtils.logAnalyticsEvent(this@WalletActivity, "wallet_ticket_viewed", bundle)
                val dialogUtils = A1DialogUtils()
                dialogUtils.showTicketDialog(this@WalletActivity, booking, apiBooking, showAddToWalletButton)
            }

            // Setting selectedItemId fires the bottom bar's item listener set in loadTabBar, which
            // starts ShowtimesActivity.
            override fun goToNowShowing() {
                binding.bottomNavigationView.selectedItemId = R.id.navShowtimes
            }

            // Add-card flow: the dialog's text callbacks keep tempCardNumber and tempLastName
            // current, and the confirm callback sends them for validation.
            override fun addLoyaltyCardTapped() {
                val dialogUtils = A1DialogUtils()
                dialogUtils.showNewLoyaltyDialog(this@WalletActivity, object : A1DialogUtils.NewLoyaltyCardInterface {
                    // Cancel clears both temp fields so the next dialog starts empty.
                    override fun cancelTapped(bottomSheetDialog: BottomSheetDialog) {
                        tempCardNumber = ""
                        tempLastName = ""
                        bottomSheetDialog.dismiss()
                    }

                    // isCardNumber tells which field changed; the add button is re-evaluated after
                    // each change.
                    override fun textChanged(layout: DialogNewloyaltyBinding, text: String, isCardNumber: Boolean) {
                        if (isCardNumber) {
                            tempCardNumber = text
                        } else {
                            tempLastName = text
                        }
                        updateAddLoyaltyButton(layout)
                    }

                    override fun updateAddButton(layout: DialogNewloyaltyBinding) {
                        updateAddLoyaltyButton(layout)
                    }

                    // Button is blanked and made unclickable while the spinner rotates, so a
                    // second tap cannot send another request while this one runs.
                    override fun confirmationTapped(layout: DialogNewloyaltyBinding, bottomSheetDialog: BottomSheetDialog) {
                        //Disable button
                        layout!!.confirmBtn!!.text = ""
                        layout!!.confirmBtn!!.isClickable = false
                        layout!!.spinner!!.visibility = View.VISIBLE
                        A1Utils().rotateImage(layout.spinner)

                        val requestUtils = A1RequestUtils()
                        requestUtils!!.setRequiredParams(this@WalletActivity, A1RequestStrings().getRequestURL(this@WalletActivity), "", "", GlobalObject.getInstance(this@WalletActivity)!!.cinema?.circuitCode ?: "")
                        requestUtils!!.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestLoyaltyValidation)
                        // Site parameter is null rather than empty when no cinema is selected.
                        requestUtils!!.addParam(A1ArgStrings().argsSite, if (GlobalObject.getInstance(this@WalletActivity)!!.cinema != null) GlobalObject.getInstance(this@WalletActivity)!!.cinema!!.code else null)
                        requestUtils!!.addParam("validationParam", tempCardNumber)
                        requestUtils!!.addParam("lastName", tempLastName)
                        requestUtils!!.setOnRequestError(object : A1RequestUtils.RequestError {
                            override fun onRequestError(errormessage: String, errorCode: String) {
                                // On request error the sheet is dismissed first, then the server
                                // message is shown, or the localized validation error when that
                                // message is empty.
                                bottomSheetDialog.dismiss()
                                val errorMessage = if (errormessage != "") errormessage else
                                    GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_errorvalidatingtext"] as String? ?: ""
                                showErrorDialog(errorMessage, errorCode)
                            }
                        })
                        requestUtils!!.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
                            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                                //Package all the data up
                                val jsonUtils = A1JSONUtils()
                                // tempCardNumber is passed to the parser with the response; a
                                // parsed card is appended to GlobalObject's list and
                                // sortLoyaltyCards re-sorts and refreshes the screen.
                                jsonUtils.getLoyaltyCardInformation(jsonRoot, this@WalletActivity, tempCardNumber, null, object : A1JSONUtils.LoyaltyCardParsedInterface {
                                    override fun onLoyaltyCardParsed(loyaltyCard: A1LoyaltyCard) {
                                        val analyticUtils = A1AnalyticUtils()
                                        val bundle = Bundle()
                                        val siteCode = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.code ?: ""
                                        bundle.putString("site_code", siteCode)
                                        analyticUtils.logAnalyticsEvent(this@WalletActivity, "wallet_loyalty_card_added", bundle)
                                        bottomSheetDialog.dismiss()
                                        val dialogUtils = A1DialogUtils()
                                        // %@ in the localized message is replaced with the
                                        // cinema's loyalty name, or with nothing when there is
                                        // none.
                                        val message = (GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_newadded"] as String?
                                                ?: "").replace("%@", GlobalObject.getInstance(this@WalletActivity)!!.cinema?.loyaltyName ?: "")
                                        dialogUtils.showToast(this@WalletActivity, binding.root, message, ToastType.SuccessToast)
                                        GlobalObject.getInstance(this@WalletActivity)!!.loyaltyCards!!.add(loyaltyCard)
                                        sortLoyaltyCards()
                                    }

                                    // Parse failure follows the same dismiss-then-error pattern as
                                    // a request error.
                                    override fun onLoyaltyCardParsedFailure(loyaltyCard: A1LoyaltyCard?, errorCode: String, errorMessage: String) {
                                        bottomSheetDialog.dismiss()
                                        var error = if (errorMessage != "") errorMessage else GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_errorvalidatingtext"] as String? ?: ""

                                        showErrorDialog(error, errorCode)
                                    }

                                })
                            }
                        })
                        requestUtils!!.launchRequest()
                    }
                })
            }

            // Asks before removing; the number shown in the text is the card number, or
            // validationParam when the card number is empty.
            override fun removeLoyaltyCard(loyaltyCard: A1LoyaltyCard) {
                val loyaltyName = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.loyaltyName ?: ""
                var tempCardNumber = loyaltyCard.cardNumber
                if (tempCardNumber == "") {
                    // validationParam!! throws if the card number is empty and validationParam is
                    // null.
                    tempCardNumber = loyaltyCard.validationParam!!
                }
                val dialogUtils = A1DialogUtils()
                // Title and body both use %@: the title takes the loyalty name and the body the
                // card number chosen above.
                dialogUtils.showSlideUpDialog(this@WalletActivity, (GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_removecard"] as String?
                        ?: "").replace("%@", loyaltyName), (GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_removecardtext"] as String?
                        ?: "").replace("%@", tempCardNumber), ContextCompat.getDrawable(this@WalletActivity, R.drawable.warning), ContextCompat.getColor(this@WalletActivity, R.color.black), GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_nogoback"] as String? ?: "", GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_yesremovecard"] as String? ?: "", true, object : A1DialogUtils.SlideUpDialogInterface {
                    // Removal runs in cancelButtonTapped while confirmButtonTapped only dismisses;
                    // which label appears on which button is decided by showSlideUpDialog.
                    override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                        val appExecutors: AppExecutors = AppExecutors.getInstance()
                        appExecutors!!.diskIO()!!.execute {
                            // Delete, reload and default reassignment all run on the disk
                            // executor; the reloaded list replaces GlobalObject's list before a
                            // new default is picked.
                            PatronDatabaseUtils().deleteLoyaltyCard(this@WalletActivity, loyaltyCard)
                            GlobalObject.getInstance(this@WalletActivity)!!.loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(this@WalletActivity) as ArrayList<A1LoyaltyCard>
                            // When the removed card was the default, the first remaining card
                            // becomes the default
                            var newDefaultCard: A1LoyaltyCard? = null
                            // Example: cards A (default), B and C; removing A and reloading [B, C]
                            // marks B default and saves it. When the removed card was not default,
                            // the condition is false for every card.
                            for (cd in GlobalObject.getInstance(this@WalletActivity)!!.loyaltyCards!!) {
                                if (loyaltyCard.defaultCard!! && !cd.defaultCard!!) {
                                    newDefaultCard = cd
                                    newDefaultCard.defaultCard = true
                                    break
                                }
                            }
                            // If the removed card was not the default, or none remain,
                            // newDefaultCard is still null when it is passed here.
                            PatronDatabaseUtils().saveLoyaltyCard(this@WalletActivity, newDefaultCard)
                            // Analytics, dismissal and re-sorting are posted to the main executor
                            // because they touch views.
                            appExecutors!!.mainThread()!!.execute {
                                val analyticUtils = A1AnalyticUtils()
                                val bundle = Bundle()
                                val siteCode = GlobalObject.getInstance(this@WalletActivity)!!.cinema?.code ?: ""
                                bundle.putString("site_code", siteCode)
                                analyticUtils.logAnalyticsEvent(this@WalletActivity, "wallet_loyalty_card_removed", bundle)
                                bottomSheetDialog!!.dismiss()
                                sortLoyaltyCards()
                            }
                        }
                    }

                    override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                        bottomSheetDialog!!.dismiss()
                    }

                })
            }

            // Moves the default flag: the first card flagged default in GlobalObject's list is
            // cleared, then the tapped card is set. If the tapped card was already default, it is
            // cleared and set again, so it stays default.
            override fun defaultSwitchTapped(loyaltyCard: A1LoyaltyCard) {
                var oldDefaultCard: A1LoyaltyCard? = null
                for (card in GlobalObject.getInstance(this@WalletActivity)!!.loyaltyCards!!) {
                    if (card.defaultCard!!) {
                        oldDefaultCard = card
                        card.defaultCard = false
                        break
                    }
                }
                loyaltyCard.defaultCard = true
                val appExecutors: AppExecutors = AppExecutors.getInstance()

                // Both cards are saved, the old one being null when no card was default, then the
                // list is reloaded from the database so memory matches storage before sorting on
                // the main executor.
                appExecutors!!.diskIO()!!.execute {
                    PatronDatabaseUtils().saveLoyaltyCard(this@WalletActivity, oldDefaultCard)
                    PatronDatabaseUtils().saveLoyaltyCard(this@WalletActivity, loyaltyCard)
                    GlobalObject.getInstance(this@WalletActivity)!!.loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(this@WalletActivity) as ArrayList<A1LoyaltyCard>
                    appExecutors!!.mainThread()!!.execute {
                        sortLoyaltyCards()
                    }
                }
            }
        })

        // Loading view stays up until sortBookings posts its adapter update or an error path
        // removes it.
        showLoadingView("")
        val connection = A1NetworkUtils()
        // Online on the first load: full refresh through updateData. Online later: re-sort what is
        // already loaded. Offline: show the no-internet message and still display cached data.
        if (connection.isNetworkAvailable(this)) {
            if (firstLoad) {
                //Update all data so it is fresh
                updateData()
            } else {
                sortLoyaltyCards()
            }
        } else {
            val noInternet = GlobalObject.getInstance(this)!!.strings!!["app_internetconnectionmessage"] as String? ?: ""
            showErrorDialog(noInternet, "")
            sortLoyaltyCards()
        }
    }

    /**
     * API bookings read from the database after performOrderFetch or while offline; sortBookings
     * filters and orders them into apiBookings.
     */
    var tempAPIBookings = ArrayList<APIEvent>()

    //Update all the data so it is fresh
    private fun updateData() {
        // Each card becomes one pipe-separated entry for performLoyaltyCardFetch: the owner code,
        // then the card number, then "|1" only for a main account whose code was taken from
        // cIdentifier.
        loyaltyCards = GlobalObject.getInstance(this)!!.loyaltyCards!!
        if (loyaltyCards.isNotEmpty()) {
            val cardNumbers = ArrayList<String>()
            for (card in loyaltyCards) {
                var loyaltyInfo = ""
                var updateMainAccount = false
                // Example: customerCode "" with cIdentifier "ABC", card "123" and mainAccount true
                // gives "ABC|123|1"; customerCode "C9" gives "C9|123" with no flag. mainAccount!!
                // is only evaluated when cIdentifier was used.
                if (card.customerCode == "" && GlobalObject.getInstance(this)!!.cIdentifier != "") {
                    loyaltyInfo += GlobalObject.getInstance(this)!!.cIdentifier
                    updateMainAccount = true
                } else {
                    loyaltyInfo += card.customerCode
                }
                loyaltyInfo += "|" + card.cardNumber
                if (updateMainAccount) {
                    if (card.mainAccount!!) {
                        loyaltyInfo += "|1"
                    }
                }
                cardNumbers.add(loyaltyInfo)
            }
            // On success the refreshed cards are reread from the database on the disk executor and
            // sortLoyaltyCards continues on the main executor. On failure the loading view is
            // removed and the login error shown, so bookings are not loaded in that pass and
            // firstLoad stays true.
            performLoyaltyCardFetch(true, cardNumbers, object : A1Activity.LoyaltyCardFetchInterface {
                override fun loyaltyCardFetchSuccessful() {
                    val appExecutors: AppExecutors = AppExecutors.getInstance()
                    appExecutors!!.diskIO()!!.execute {
                        GlobalObject.getInstance(this@WalletActivity)!!.loyaltyCards = PatronDatabaseUtils().getLoyaltyCards(this@WalletActivity) as ArrayList<A1LoyaltyCard>
                        appExecutors!!.mainThread()!!.execute {
                            sortLoyaltyCards()
                        }
                    }
                }

                override fun loyaltyCardFetchFailed(errormessage: String, errorCode: String) {
                    AppExecutors.getInstance().mainThread().execute {
                        removeLoadingView()
                        showLoginError(errormessage, errorCode)
                    }
                }
            })
        } else {
            //Continue executing
            sortLoyaltyCards()
        }
    }

    //New Loyalty Card
    private var tempCardNumber = ""
    /**
     * tempCardNumber and tempLastName hold the add-card dialog's input between callbacks; only
     * cancel resets them.
     */
    private var tempLastName = ""
    //Function to disable or enable the add button
    fun updateAddLoyaltyButton(layout: DialogNewloyaltyBinding) {
        // Example: card "123" with an empty last name leaves the button disabled unless the
        // circuit's overrideLastNameValidation is true, which makes a non-empty card number enough
        // on its own.
        var enableLoyaltyButton = false

        if (tempCardNumber != "" && tempLastName != "") {
            //Only enable it when both fields are filled in
            enableLoyaltyButton = true
        }

        val circuit = GlobalObject.getInstance(this)!!.circuit
        if (circuit != null) {
            // overrideLastNameValidation!! throws if the circuit holds null for it.
            if (circuit.overrideLastNameValidation!!) {
                //No need to really look at the last name field
                enableLoyaltyButton = tempCardNumber != ""
            }
        }

        // Enabled uses the primary colour with text from getSuggestedColor given black and white;
        // disabled uses black20, and dark mode forces black text on it.
        if (enableLoyaltyButton) {
            layout!!.confirmBtn!!.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary))
            var suggestedColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.primary), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
            layout!!.confirmBtn!!.setTextColor(suggestedColor)
            layout!!.confirmBtn!!.isClickable = true
        } else {
            layout!!.confirmBtn!!.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black20))
            var suggestedColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.black20), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
            if (A1Utils().darkModeEnabled()) {
                suggestedColor = ContextCompat.getColor(this, R.color.black)
            }
            layout!!.confirmBtn!!.setTextColor(suggestedColor)
            layout!!.confirmBtn!!.isClickable = false
        }
    }

    //Function to sort the loyalty cards based on default
    fun sortLoyaltyCards() {
        // Sorts cards default first, then picks the booking source: local database when
        // cIdentifier is empty, stored API orders when offline, a fresh server fetch on the first
        // online load, otherwise the tempAPIBookings already loaded.
        loyaltyCards = GlobalObject.getInstance(this)!!.loyaltyCards!!
        if (loyaltyCards!!.size > 1) {
            // sortByDescending puts true before false and is stable, so the other cards keep their
            // stored order after the default one.
            loyaltyCards!!.sortByDescending { it.defaultCard!! }
        }

        if (GlobalObject.getInstance(this)!!.cIdentifier == "") {
            sortBookings()
        } else {
            //Get the bookings from the API
            if (!A1NetworkUtils().isNetworkAvailable(this)) {
                val appExecutors: AppExecutors = AppExecutors.getInstance()
                // Offline: stored API bookings are read on the disk executor and sortBookings runs
                // on that thread, posting its view work to the main executor.
                appExecutors!!.diskIO()!!.execute {
                    val pUtils = PatronDatabaseUtils()
                    tempAPIBookings = pUtils.getAllAPIBookings(this) as ArrayList<APIEvent>
                    sortBookings()
                }
            } else {
                val a1Utils = A1Utils()
                if (firstLoad) {
                    // performOrderFetch starts only after removeAllAPIOrders calls back, so
                    // fetched orders are written after the removal.
                    a1Utils!!.removeAllAPIOrders(this, object : A1Utils.APIOrdersInterface {
                        override fun apiOrdersRemoved() {
                            performOrderFetch()
                        }
                    })
                } else {
                    sortBookings()
                }
            }
        }
    }

    //Function to sort all the bookings by date and time
    fun sortBookings() {
        // Both lists are cleared on the calling thread before refilling, so each call rebuilds
        // them from scratch.
        apiBookings.clear()
        bookings.clear()

        if (GlobalObject.getInstance(this)!!.cIdentifier != "") {
            for (booking in tempAPIBookings) {
                //Today's date without the time
                val today = A1StringUtils().strToDate(A1DateUtils().dateToStr(Date(), false, A1DateUtils().DATEFORMAT!!), A1DateUtils().DATEFORMAT!!)

                //See if it is today or in the future
                if (A1StringUtils().strToDate(booking.date!!, A1DateUtils().APIDATE!!) >= today) {
                    // today is the current date formatted without time in DATEFORMAT and parsed
                    // back, giving the start of today, so bookings dated today are kept even if
                    // their time has passed. contains skips entries already added, by equals.
                    if (!apiBookings!!.contains(booking)) {
                        apiBookings.add(booking)
                    }
                }
            }

            // Ordered by parsed date, then by the time string compared as text; two bookings on
            // the same date at "14:00" and "19:30" come out in that order. The result is copied
            // back into apiBookings, the list the adapter receives.
            val sortedAPIBookings = apiBookings!!.sortedWith(compareBy<APIEvent> { A1StringUtils().strToDateTime(it.date!!, A1DateUtils().APIDATE!!) }.thenBy { it.time })
            apiBookings.clear()
            for (booking in sortedAPIBookings) {
                apiBookings!!.add(booking)
            }

            // Posted to the main executor because sortBookings may run on the disk thread;
            // bookings is empty in this branch.
            AppExecutors.getInstance().mainThread().execute {
                val adapter = binding!!.cardRecyclerView!!.adapter as WalletItemAdapter
                adapter!!.updateRecyclerView(bookings, loyaltyCards, apiBookings)
                removeLoadingView()
            }
        } else {
            // Local bookings are read and filtered on the disk executor; apiBookings stays empty
            // here.
            AppExecutors.getInstance().diskIO().execute {
                val pUtils = PatronDatabaseUtils()
                val allBookings = pUtils.getAllBookings(this)

                var today = A1StringUtils().strToDate(A1DateUtils().dateToStr(Date(), false, A1DateUtils().DATEFORMAT!!), A1DateUtils().DATEFORMAT!!)

                for (booking in allBookings) {
                    if (A1StringUtils().strToDate(booking.performanceDate!!, A1DateUtils().DATEFORMAT!!) >= today) {
                        if (!bookings!!.contains(booking)) {
                            bookings.add(booking)
                        }
                    }
                }

                //Then sort by earliest date
                if (bookings!!.size > 1) {
                    // By the date itself: "ddMMyyyy" text would put 01 Feb before 28 Jan.
                    bookings!!.sortBy { A1StringUtils().strToDate(it.performanceDate!!, A1DateUtils().DATEFORMAT!!) }
                }

                // sortBy is stable, so same-day bookings keep their database order.
                AppExecutors.getInstance().mainThread().execute {
                    val adapter = binding!!.cardRecyclerView!!.adapter as WalletItemAdapter
                    adapter!!.updateRecyclerView(bookings, loyaltyCards, apiBookings)
                    removeLoadingView()
                }
            }
        }

        // firstLoad is cleared when the synchronous part returns, before the local branch's disk
        // work finishes, and also after offline loads, so a later online resume only re-sorts.
        if (firstLoad) {
            firstLoad = false
        }
    }

    //Function to refresh all the orders
    private fun performOrderFetch() {
        // Fetches orders for the selected site with the loadOrders function and cIdentifier as
        // identifier; parsed orders are reread from the database into tempAPIBookings and shown
        // through sortBookings.
        var requestUtils = A1RequestUtils()
        requestUtils!!.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this)!!.cinema?.circuitCode ?: "")
        requestUtils!!.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this)!!.cinema?.code ?: "")
        requestUtils!!.addParam(A1ArgStrings().argsFunction, "loadOrders")
        requestUtils!!.addParam("identifier", GlobalObject.getInstance(this)!!.cIdentifier)

        requestUtils!!.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(errormessage: String, errorCode: String) {
                removeLoadingView()
                // Falls back to the localized booking-loading error when the server message is
                // empty.
                val error = if (errormessage != "") errormessage else (GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_loadingbookingerrormessage"] as String?
                        ?: "")
                showErrorDialog(error, errorCode)
            }
        })
        requestUtils!!.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                //Package all the data up
                val jsonUtils = A1JSONUtils()
                jsonUtils!!.parseAPIOrders(jsonRoot, this@WalletActivity, object : A1JSONUtils.APIOrdersParsedInterface {
                    override fun apiOrdersParsedSuccessful() {
                        val pUtils = PatronDatabaseUtils()
                        tempAPIBookings = pUtils.getAllAPIBookings(this@WalletActivity) as ArrayList<APIEvent>
                        sortBookings()
                    }

                    // A parse failure removes the loading view and shows the error.
                    override fun apiOrdersParsedFailed(errorCode: String) {
                        removeLoadingView()
                        val message = (GlobalObject.getInstance(this@WalletActivity)!!.strings!!["app_loadingbookingerrormessage"] as String?)
                                ?: ""
                        showErrorDialog(message, errorCode)
                    }
                })
            }
        })
        requestUtils!!.launchRequest()
    }

    /**
     * Rebuilds the bottom bar on every resume: colours, then a cleared and refilled menu so items
     * are not duplicated, then the listener and the Wallet selection.
     */
    private fun loadTabBar() {
        binding!!.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))
        var suggestedColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.navigation),
                ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))
        if (A1Utils().darkModeEnabled()) {
            binding!!.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            suggestedColor = ContextCompat.getColor(this, R.color.white)
        }

        // One colour for both enabled and disabled states, so icons and labels do not change
        // colour with state; in dark mode they are white on black.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(suggestedColor, suggestedColor)

        binding!!.bottomNavigationView.itemIconTintList = ColorStateList(states, colors)
        binding!!.bottomNavigationView.itemTextColor = ColorStateList(states, colors)

        val navView = binding!!.bottomNavigationView.menu
        navView.clear()
        val navHome = navView!!.add(Menu.NONE, R.id.navHome, Menu.NONE, GlobalObject.getInstance(this)!!.strings!!["app_home"] as CharSequence?)
        navHome!!.setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_home))
        val navShowtimes = navView!!.add(Menu.NONE, R.id.navShowtimes, Menu.NONE, GlobalObject.getInstance(this)!!.strings!!["app_showtimes"] as CharSequence?)
        navShowtimes!!.setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_showtimes))
        val navWallet = navView!!.add(Menu.NONE, R.id.navWallet, Menu.NONE, GlobalObject.getInstance(this)!!.strings!!["app_wallet"] as CharSequence?)
        navWallet!!.setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet))
        val navMenu = navView!!.add(Menu.NONE, R.id.navMenu, Menu.NONE, GlobalObject.getInstance(this)!!.strings!!["app_menu"] as CharSequence?)
        navMenu!!.setIcon(ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu))

        // Home, Showtimes and Menu each start their activity with no transition animation; Wallet
        // has no branch. Returning true lets the bar show the tapped item as selected.
        binding!!.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                R.id.navShowtimes -> {
                    startActivity(Intent(this, ShowtimesActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                R.id.navMenu -> {
                    startActivity(Intent(this, MenuActivity::class.java))
                    overridePendingTransition(0, 0)
                }
            }
            true
        }

        // Selecting Wallet fires the listener above, which matches no branch, so no activity
        // starts.
        binding!!.bottomNavigationView.selectedItemId = R.id.navWallet
    }

    /**
     * Receives the result of the savePassesJwt call that addToGoogleWallet starts.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of saving a pass to Google Wallet (request code 1000)
        when (requestCode) {
            1000 -> {
                // Success and cancel need no action.
                when (resultCode) {
                    RESULT_OK -> {
                    }
                    RESULT_CANCELED -> {
                    }
                    // The API reported an error
                    2 -> {
                        // With result code 2 but no data, nothing is shown.
                        if (data != null) {
                            val apiErrorMessage = data!!.getStringExtra("extra_api_error_message")
                                    ?: ""
                            showWalletError(apiErrorMessage, "")
                        }
                    }
                    else -> {
                        // Any other result code shows the generic wallet error.
                        showWalletError("", "")
                    }
                }
            }
        }
    }

    //Adding google wallet function
    fun addToGoogleWallet(loyaltyCard: A1LoyaltyCard) {
        // Requests a pass token for the card from the server with the getGooglePass function, then
        // hands it to the Pay client; the outcome arrives through onActivityResult.
        val requestUtils = A1RequestUtils()
        requestUtils!!.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this)!!.cinema?.circuitCode ?: "")
        requestUtils!!.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this)!!.cinema?.code ?: "")
        requestUtils!!.addParam(A1ArgStrings().argsFunction, "getGooglePass")
        requestUtils!!.addParam("siteName", GlobalObject.getInstance(this)!!.cinema?.name ?: "")

        // Example: first name "Ann" and last name "Lee" give "Ann Lee"; an empty first name gives
        // "Lee" with no leading space.
        var customerName = if (loyaltyCard.firstName == "") loyaltyCard.firstName else loyaltyCard.firstName + " "
        customerName += loyaltyCard.lastName
        // Barcode is "9C" followed by the customer code, zero-padded to at least 12 characters
        var barcode = "9C" + loyaltyCard.customerCode
        // Example: customerCode "12345" gives "9C12345", 7 characters, so 5 zeros go after the
        // prefix: "9C0000012345". Codes of 10 or more characters are left as they are.
        if (barcode!!.length < 12) {
            var loop = 12 - barcode!!.length
            barcode = "9C"
            for (i in 1..loop) {
                barcode += "0"
            }
            barcode += loyaltyCard.customerCode
        }
        var tempExpiryDate = ""
        if (loyaltyCard.neverExpires) {
            tempExpiryDate = GlobalObject.getInstance(this)!!.strings!!["app_neverexpires"] as String? ?: ""
        } else {
            try {
                // expiryDate is read as whole seconds and multiplied by 1000L for Date's
                // milliseconds; a null, non-numeric or out-of-Int-range value throws and falls
                // back to the never-expires text.
                val timestamp = loyaltyCard.expiryDate!!.toInt()
                tempExpiryDate = A1DateUtils().fullDateIncDay(A1DateUtils().dateToStr(Date(timestamp * 1000L), false), A1DateUtils().DATEFORMAT!!)

            } catch (e: Exception) {
                tempExpiryDate = GlobalObject.getInstance(this)!!.strings!!["app_neverexpires"] as String? ?: ""
            }
        }

        requestUtils!!.addParam("customerName", customerName)
        requestUtils!!.addParam("barcode", barcode)
        requestUtils!!.addParam("schemeName", loyaltyCard.schemeName)
        requestUtils!!.addParam("points", loyaltyCard.points)
        requestUtils!!.addParam("expiryDate", tempExpiryDate)
        requestUtils!!.addParam("customerID", loyaltyCard.customerCode)
        requestUtils!!.addParam("type", "LOYALTY")
        requestUtils!!.addParam("loyaltyName", GlobalObject.getInstance(this)!!.cinema?.loyaltyName ?: "")

        requestUtils!!.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(errormessage: String, errorCode: String) {
                showWalletError(errormessage, errorCode)
            }
        })
        requestUtils!!.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                //Package all the data up
                val jsonUtils = A1JSONUtils()
                // A token starts savePassesJwt with request code 1000; a parse failure shows the
                // wallet error with the parser's code.
                jsonUtils!!.parseWalletToken(jsonRoot, object : A1JSONUtils.WalletTokenParsedInterface {
                    override fun walletTokenSuccessful(walletToken: String) {
                        walletClient.savePassesJwt(walletToken, this@WalletActivity, 1000)
                    }

                    override fun walletTokenFailed(errorCode: String) {
                        showWalletError("", errorCode)
                    }
                })
            }
        })
        requestUtils!!.launchRequest()
    }

    /**
     * Callbacks the activity hands to WalletItemAdapter in onResume; booking actions are
     * overloaded for local A1Booking rows and APIEvent orders, and viewTicketTapped takes both
     * nullable types in one call.
     */
    interface WalletActivityInterface {
        fun orderDetailsTapped(booking: A1Booking)
        fun orderDetailsTapped(booking: APIEvent)
        fun addToCalendar(booking: A1Booking)
        fun addToCalendar(booking: APIEvent)
        fun viewLoyaltyCardTapped(card: A1LoyaltyCard)
        fun viewTicketTapped(booking: A1Booking?, apiBooking: APIEvent?)
        fun goToNowShowing()
        fun addLoyaltyCardTapped()
        fun removeLoyaltyCard(loyaltyCard: A1LoyaltyCard)
        fun defaultSwitchTapped(loyaltyCard: A1LoyaltyCard)
    }
}
