/*
 * Provides a base activity that the app's screens can extend. It holds the shared plumbing:
 * startup checks, toolbar setup, loading and error dialogs, opening web pages, and the network
 * calls that move a booking from choosing a performance through seat plan, tickets, extras and
 * checkout. Most state lives in the GlobalObject singleton (circuit, cinema, current order, chosen
 * event and performance, order items, localized strings). These methods read and overwrite it, so
 * a later screen sees what an earlier one stored. Requests follow one pattern: configure an
 * A1RequestUtils, add arguments, attach error and JSON handlers, then launchRequest. Behaviour
 * branches on the concrete subclass through is-checks, while disk work runs on the diskIO executor
 * and UI work is posted to mainThread.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.APIItemType
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1adapters.SpinnerAdapter
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1objects.APIOrder
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.a1utils.A1AnalyticUtils
import fenvero.net.patronnew.a1utils.A1Credentials
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1EncryptionUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.AccountDetailsActivity
import fenvero.net.patronnew.activities.BookingsActivity
import fenvero.net.patronnew.activities.BuyTicketsActivity
import fenvero.net.patronnew.activities.CheckoutReviewActivity
import fenvero.net.patronnew.activities.CinemaSearchActivity
import fenvero.net.patronnew.activities.CinemaSelectionActivity
import fenvero.net.patronnew.activities.ConfirmationActivity
import fenvero.net.patronnew.activities.EventSearchActivity
import fenvero.net.patronnew.activities.InitialCinemaSelectionActivity
import fenvero.net.patronnew.activities.InitialLoadingActivity
import fenvero.net.patronnew.activities.InitialLoginActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.activities.MenuActivity
import fenvero.net.patronnew.activities.RegistrationActivity
import fenvero.net.patronnew.activities.SeatPlanActivity
import fenvero.net.patronnew.activities.SeatPlanFirstActivity
import fenvero.net.patronnew.activities.ShowtimesActivity
import fenvero.net.patronnew.activities.TermsActivity
import fenvero.net.patronnew.activities.TreatsActivity
import fenvero.net.patronnew.activities.WalletActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.AdapterView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.gms.pay.PayClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance

import org.json.JSONObject

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Open so that screens inherit it. Subclasses are recognised by is-checks in onCreate, onResume,
 * loadToolBar and the login helpers, which choose per-screen behaviour, so adding a screen may
 * mean extending those checks.
 */
open class A1Activity : AppCompatActivity() {
    /**
     * Holds at most one loading dialog. showLoadingView creates one only while this is null, and
     * removeLoadingView sets it back to null, so shows and removes must be paired.
     */
    private var fLoadingView: AlertDialog? = null
    /**
     * Set by loadToolBar. showErrorDialog checks isInitialized and shows nothing when a screen
     * never called loadToolBar and passes no view of its own.
     */
    lateinit var baseView: View
    private var isShow = false
    private var scrollRange = -1
    var previousActivity: String = ""
    private var firebaseAnalytics: FirebaseAnalytics? = null
    var whenEditOverride: Boolean = false
    var shouldCheckOrderStatus: Boolean = true
    var returnEventDetails: Boolean = false
    var completeRegistration: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The two startup screens skip this check, so they can open while circuit or cinema is
        // still null. Any other screen opened without them launches InitialLoadingActivity, but is
        // not finished, so the rest of onCreate still runs.
        if (this !is InitialLoadingActivity && this !is InitialCinemaSelectionActivity) {
            if (GlobalObject.getInstance(this).circuit == null || GlobalObject.getInstance(this).cinema == null) {
                startActivity(Intent(this, InitialLoadingActivity::class.java))
            }
        }

        // A missing extra yields the text "null", not an empty string. Code comparing
        // previousActivity must allow for that.
        previousActivity = intent.getStringExtra("activity") ?: "null"
        // Both flags read boolean extras and default to false when the caller did not set them.
        whenEditOverride = intent.getBooleanExtra("isWhenEdit", false)
        returnEventDetails = intent.getBooleanExtra("returnEventDetails", false)
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Settings come from the local database on the disk executor. The Firebase switches are
        // applied on that thread, and only afterwards does control return to the main thread.
        AppExecutors.getInstance().diskIO().execute {
            val sUtils = PatronDatabaseUtils()
            val dataAnalyticsEnabled = sUtils.getBoolSetting(this, A1SettingStrings().dataAnalyticsEnabled)

            val utils = PatronDatabaseUtils()
            val crashReportingEnabled = utils.getBoolSetting(this, A1SettingStrings().crashReportingEnabled)
            val performanceUtils = PatronDatabaseUtils()
            val performanceAnalyticsEnabled = performanceUtils.getBoolSetting(this, A1SettingStrings().performanceAnalyticsEnabled)
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = performanceAnalyticsEnabled

            // Messaging auto-init is switched off regardless of the stored settings.
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            firebaseAnalytics?.setAnalyticsCollectionEnabled(dataAnalyticsEnabled)
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(crashReportingEnabled)
            // The stored user is put into GlobalObject.currentUser before the main-thread step, so
            // screens refreshed below can read it.
            val user = PatronDatabaseUtils().getUser(this)
            GlobalObject.getInstance(this).currentUser = user
            AppExecutors.getInstance().mainThread().execute {
                // AccountDetailsActivity runs onResume again here, after currentUser is set,
                // because its normal onResume can run before this background read has finished.
                if (this is AccountDetailsActivity) {
                    onResume()
                } else if (this is BookingsActivity) {

                }
                // Runs once per created screen, after the settings and user have loaded.
                checkForUpdates()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The order check is posted to the main looper with a 500 ms delay. When it fires it needs
        // both a current order and a cinema, and it is skipped on the buy-tickets,
        // seat-plan-first, showtimes and confirmation screens.
        if (shouldCheckOrderStatus) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                if (GlobalObject.getInstance(this).currentOrder != null && GlobalObject.getInstance(this).cinema != null && this !is BuyTicketsActivity && this !is SeatPlanFirstActivity && this !is ShowtimesActivity && this !is ConfirmationActivity) {
                    val utils = A1Utils()
                    utils.checkOrderHandleIsValid(this, GlobalObject.getInstance(this).currentOrder, GlobalObject.getInstance(this).cinema)
                }
            }, 500)
        }
        // Reset on every resume, so setting the flag to false suppresses only one check; a
        // subclass must clear it again before each resume it wants to skip.
        shouldCheckOrderStatus = true
    }

    override fun onPause() {
        // Closes any loading dialog before the screen leaves the foreground, so the dialog is not
        // left attached to a paused window.
        removeLoadingView()

        super.onPause()
    }

    override fun onDestroy() {
        removeLoadingView()

        super.onDestroy()
    }

    /**
     * Asks the Play update manager for update info. The listener is registered only for success,
     * so a failed lookup is ignored.
     */
    private fun checkForUpdates() {
        val appUpdateManager = AppUpdateManagerFactory.create(this@A1Activity)
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()

        appUpdateInfoTask.addOnSuccessListener {
            handleUpdate(appUpdateManager, appUpdateInfoTask)
        }
    }

    private fun handleUpdate(appUpdateManager: AppUpdateManager, appUpdateInfoTask: Task<AppUpdateInfo>) {
        // Only a circuit flagged forceUpdate leads to the immediate update flow; with a null
        // circuit nothing happens.
        val circuit = GlobalObject.getInstance(this).circuit
        if (circuit != null) {
            if (circuit.forceUpdate) {
                handleImmediateUpdate(appUpdateManager, appUpdateInfoTask)
            }
        }
    }

    private fun handleImmediateUpdate(appUpdateManager: AppUpdateManager, appUpdateInfoTask: Task<AppUpdateInfo>) {
        // Starts the immediate flow when an update is available, or a developer-triggered update
        // is already in progress, and the immediate type is allowed. The result is delivered to
        // onActivityResult under request code 9001.
        if ((appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || appUpdateInfoTask.result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) && appUpdateInfoTask.result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfoTask.result, AppUpdateType.IMMEDIATE, this, 9001)
        }
    }

    /**
     * Must be called before showErrorDialog can show anything without an explicit view, because it
     * sets baseView. addCancelButton shows an X icon that opens cancelBooking.
     */
    fun loadToolBar(title: String, toolBarBinding: A1toolbarBinding, rootView: View, addCancelButton: Boolean = false) {
        this.baseView = rootView
        setSupportActionBar(toolBarBinding.toolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val utils = A1Utils()
        // In light mode the title and icons use the colour getSuggestedColor chooses between black
        // and white for the navigation background. Dark mode forces a black bar with white
        // content.
        val suggestedColor = utils.getSuggestedColor(ContextCompat.getColor(this, R.color.navigation), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))

        val color = if (A1Utils().darkModeEnabled()) {
            toolBarBinding.toolBar.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            ContextCompat.getColor(this, R.color.white)
        } else {
            toolBarBinding.toolBar.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation))
            suggestedColor
        }

        toolBarBinding.toolBarTitle.setTextColor(color)
        toolBarBinding.toolBarTitle.text = title
        // On top-level screens the back container is made INVISIBLE rather than GONE, so it still
        // takes up its layout space.
        if (this is MainActivity || this is ShowtimesActivity || this is WalletActivity || this is MenuActivity || this is InitialLoginActivity) {
            toolBarBinding.leftImgContainer.visibility = View.INVISIBLE
        } else {
            toolBarBinding.leftImgContainer.visibility = View.VISIBLE
        }

        // The cancel icon is tinted with the same colour as the title so it stays readable in both
        // modes.
        if (addCancelButton) {
            toolBarBinding.rightImgView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.x_infill_small))
            toolBarBinding.rightImgContainer.visibility = View.VISIBLE
            toolBarBinding.rightImgView.imageTintList = ColorStateList.valueOf(color)
            toolBarBinding.rightImgContainer.setOnClickListener {
                cancelBooking()
            }
        } else {
            toolBarBinding.rightImgContainer.visibility = View.GONE
        }

        // The search icon appears on the main, showtimes and cinema selection screens. Elsewhere
        // it is GONE when the cancel X is shown, and INVISIBLE otherwise so it still reserves its
        // space.
        if (this is MainActivity || this is ShowtimesActivity || this is CinemaSelectionActivity) {
            toolBarBinding.additionalRightImgView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.search))
            toolBarBinding.additionalRightImgContainer.visibility = View.VISIBLE
        } else {
            if (addCancelButton) {
                toolBarBinding.additionalRightImgContainer.visibility = View.GONE
            } else {
                toolBarBinding.additionalRightImgContainer.visibility = View.INVISIBLE
            }
        }

        toolBarBinding.leftImgView.imageTintList = ColorStateList.valueOf(color)
        toolBarBinding.additionalRightImgView.imageTintList = ColorStateList.valueOf(color)

        // Back taps go through the back-press dispatcher, so registered callbacks run just as they
        // do for the system back button.
        toolBarBinding.leftImgContainer.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The click is attached to the image view, not its container. Main and showtimes open
        // event search, and cinema selection opens cinema search.
        toolBarBinding.additionalRightImgView.setOnClickListener {
            if (this is MainActivity || this is ShowtimesActivity) {
                startActivity(Intent(this, EventSearchActivity::class.java))
            } else if (this is CinemaSelectionActivity) {
                startActivity(Intent(this, CinemaSearchActivity::class.java))
            }
        }
    }

    /**
     * Asks before dropping the in-progress booking. The destructive path is cancelButtonTapped;
     * confirmButtonTapped only closes the sheet and keeps the booking.
     */
    fun cancelBooking() {
        val dUtils = A1DialogUtils()
        dUtils.showSlideUpDialog(this,
            GlobalObject.getInstance(this).strings["app_cancelbookingtext"] as String? ?: "",
            "",
            ContextCompat.getDrawable(this, R.drawable.warning),
            ContextCompat.getColor(this, R.color.black),
            GlobalObject.getInstance(this).strings["app_nocontinuebooking"] as String? ?: "",
            GlobalObject.getInstance(this).strings["app_yescancel"] as String? ?: "",
            false,
            object : A1DialogUtils.SlideUpDialogInterface {
                override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                    val utils = A1Utils()
                    // The order is cancelled through A1Utils and then in the local database while
                    // it is still in GlobalObject. The fields are cleared only after these calls
                    // because both read the current order.
                    utils.cancelOrder(this@A1Activity, GlobalObject.getInstance(this@A1Activity).cinema, GlobalObject.getInstance(this@A1Activity).currentOrder, GlobalObject.getInstance(this@A1Activity).circuit)

                    val sUtils = PatronDatabaseUtils()
                    sUtils.cancelOrder(this@A1Activity, GlobalObject.getInstance(this@A1Activity).currentOrder)

                    // Resets the booking-related fields so no later screen sees the abandoned
                    // order, selection, seat plan or charge.
                    GlobalObject.getInstance(this@A1Activity).currentOrder = null
                    GlobalObject.getInstance(this@A1Activity).orderItems = ArrayList()
                    GlobalObject.getInstance(this@A1Activity).seatPlan = null
                    GlobalObject.getInstance(this@A1Activity).seatPlanSeats = ArrayList()
                    GlobalObject.getInstance(this@A1Activity).schemeTicketsToValidate =
                        ArrayList()
                    GlobalObject.getInstance(this@A1Activity).promoTicketsToValidate =
                        ArrayList()
                    GlobalObject.getInstance(this@A1Activity).ticketTypes = ArrayList()
                    GlobalObject.getInstance(this@A1Activity).selectedTicketType = null
                    GlobalObject.getInstance(this@A1Activity).chosenEvent = null
                    GlobalObject.getInstance(this@A1Activity).chosenPerformance = null
                    GlobalObject.getInstance(this@A1Activity).additionalCharge = null
                    GlobalObject.getInstance(this@A1Activity).booking = null

                    bottomSheetDialog.dismiss()
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back
                    // on MainActivity cannot return to the cancelled flow.
                    startActivity(
                        Intent(
                            this@A1Activity,
                            MainActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }

                override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                    bottomSheetDialog.dismiss()
                }
            })
    }

    /**
     * Does nothing when circuit is null, because the dialog helper needs a non-null circuit.
     */
    fun showConfirmDialog(message: String, title: String, confirmText: String, cancelText: String, onConfirmListener: A1DialogUtils.ConfirmDialogInterface) {
        if (GlobalObject.getInstance(this).circuit != null) {
            val dUtils = A1DialogUtils()
            dUtils.showConfirmDialog(this, message, title, confirmText, cancelText, GlobalObject.getInstance(this).circuit!!, onConfirmListener)
        }
    }

    /**
     * Posted to the main thread so it can be called from background callbacks. It is skipped while
     * a dialog already exists or the activity is finishing or destroyed, so a second call does not
     * replace the text of a dialog already showing.
     */
    fun showLoadingView(text: String, isFullScreen: Boolean = false, baseView: ConstraintLayout? = null) {
        AppExecutors.getInstance().mainThread().execute {
            if (fLoadingView == null && !this.isFinishing && !isDestroyed) {
                val dUtils = A1DialogUtils()
                fLoadingView = dUtils.showLoadingDialog(this, text, isFullScreen, baseView)
                fLoadingView?.show()
            }
        }
    }

    /**
     * Runs on the calling thread. While the activity is finishing it neither dismisses nor clears
     * the dialog.
     */
    fun removeLoadingView() {
        if (!this.isFinishing) {
            if (fLoadingView != null) {
                if (fLoadingView!!.isShowing) {
                    fLoadingView?.dismiss()
                }
                fLoadingView = null
            }
        }
    }

    fun showErrorDialog(message: String, errorCode: String, view: View? = null) {
        AppExecutors.getInstance().mainThread().execute {
            var newMessage = message
            if (errorCode.isNotEmpty()) {
                // A non-empty code adds a paragraph built from the app_errorcode string, with %@
                // replaced by A- plus the code. For example, code 2037-01 shows as A-2037-01; an
                // empty code adds nothing.
                newMessage = String.format(Locale.getDefault(), "%s\n\n%s", newMessage, (GlobalObject.getInstance(this).strings["app_errorcode"] as String? ?: "").replace("%@", String.format(Locale.getDefault(), "A-%s", errorCode)))
            }

            // The dialog needs an anchor: the passed view if given, otherwise baseView. With
            // neither, nothing is shown.
            if (this::baseView.isInitialized) {
                val dUtils = A1DialogUtils()
                dUtils.showErrorDialog(this, view ?: baseView, newMessage)
            }
        }
    }

    /**
     * Turns a configured URL into one that can be opened and shows it in a Custom Tab, falling
     * back to any ACTION_VIEW handler. With login true and a customer identifier set, encrypted
     * login arguments are appended.
     */
    fun launchInternalBrowser(url: String, login: Boolean = false) {
        var newUrl = url
        if (GlobalObject.getInstance(this).cinema != null) {
            // #WEBHOME# is replaced with the cinema website. With no cinema the marker remains,
            // and the check before launching then opens nothing.
            newUrl = newUrl.replace("#WEBHOME#", GlobalObject.getInstance(this).cinema?.webSite ?: "")
        }
        if (!newUrl.contains("https://")) {
            if (GlobalObject.getInstance(this).circuit != null) {
                if (GlobalObject.getInstance(this).circuit?.doNotCheckURL == false) {
                    if (!newUrl.contains("www.")) {
                        if (newUrl.contains("http://")) {
                            newUrl.replace("http://", "www.")
                        } else {
                            newUrl = "www.$newUrl"
                        }
                    }
                }
            }
            if (!newUrl.contains("http://")) {
                newUrl = "http://$newUrl"
            }
        }

        // Whitespace is trimmed before the login arguments are appended.
        newUrl = newUrl.trim()
        // The mo argument is the customer identifier and an expiry time joined by a bar, encrypted
        // with a key made of cinema code, the current date-time string and circuit code. The t
        // argument carries that same date-time string.
        if (login && GlobalObject.getInstance(this).cIdentifier != "") {
            val utils = A1Utils()
            val date = utils.getCurrentDateTimeStr()

            val cinema = GlobalObject.getInstance(this).cinema
            val circuit = GlobalObject.getInstance(this).circuit
            val eUtils = A1EncryptionUtils()
            newUrl += "&mo=${eUtils.encryptArgumentsWithKey("${GlobalObject.getInstance(this).cIdentifier}|${utils.getExpiryDateTimeStr()}", "${cinema?.code ?: ""}$date${circuit?.circuitCode ?: ""}")}&t=${date}"
        }

        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.black))
        builder.setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.primary))
        // If the placeholder survived because there was no cinema, neither a Custom Tab nor a
        // browser is opened.
        if (!newUrl.contains("#WEBHOME#")) {
            val customTabsIntent = builder.build()
            // Check if we have a handler that supports CustomTabs
            if (customTabsIntent.intent.resolveActivity(packageManager) != null) {
                // Launch a CustomTabs Intent
                customTabsIntent.launchUrl(this, Uri.parse(newUrl))
            } else {
                // Load in an external browser
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // For the home button, MainActivity consumes the event by returning true, so nothing
        // navigates back. Other items and screens get the default handling.
        return if (item.itemId == android.R.id.home) {
            // Prevent going back on the MainActivity
            if (this is MainActivity) {
                return true
            }
            super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Counts tickets on the disk executor, then builds and sends the reservation request on the
     * main thread.
     */
    fun reserveTickets(seatCode: String, orderItems: ArrayList<A1OrderItem>, context: Context) {
        AppExecutors.getInstance().diskIO().execute {
            var totalTickets = 0
            for (item in orderItems) {
                // Only Ticket items count toward the quantity; for example, 2 adult and 1 child
                // give qty 3, and charges or concessions add nothing.
                if (item.itemType == ItemType.Ticket.id) {
                    val utils = PatronDatabaseUtils()
                    utils.getTicketTypeByCode(context, item.itemCode)

                    totalTickets += item.quantity
                }
            }

            AppExecutors.getInstance().mainThread().execute {
                val utils = A1RequestUtils()
                // The circuit code comes from the cinema, and missing cinema or performance values
                // are sent as empty strings.
                utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
                utils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code ?: "")
                utils.addParam(A1ArgStrings().argsPerformance, GlobalObject.getInstance(this).chosenPerformance?.performanceCode ?: "")
                utils.addParam(A1ArgStrings().argsSeatType, seatCode)
                utils.addParam(A1ArgStrings().argsQty, totalTickets.toString())
                utils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestResveration)

                // contigiousOnly=false is sent only for free-select seat-plan cinemas on reserved
                // performances; otherwise the parameter is left out.
                if (GlobalObject.getInstance(this).cinema?.freeSelectSeatPlan == true && GlobalObject.getInstance(this).chosenPerformance?.reserved == true) {
                    utils.addParam("contigiousOnly", false)
                }

                // Both handlers receive this activity, and the request's outcome is handled
                // through them rather than here.
                utils.setOnRequestError(ReserveTicketsErrorHandler(this))
                utils.setOnRequestJSONComplete(ReserveTicketsJSONHandler(this, this))
                utils.launchRequest()
            }
        }
    }

    /**
     * Maps server error codes to localized messages. Matching uses contains and the first branch
     * that matches wins. With no match the server message is kept, or the generic reservation
     * error is used when that message is empty.
     */
    fun showReservationError(errorCode: String, message: String) {
        var error = message
        if (errorCode.contains("1016") || errorCode.contains("1017")) {
            error = GlobalObject.getInstance(this).strings["app_performanceunavailable"] as String? ?: ""
        } else if (errorCode.contains("1019")) {
            error = GlobalObject.getInstance(this).strings["app_selectedticketnotavailableerror"] as String? ?: ""
        } else if (errorCode.contains("1020")) {
            error = GlobalObject.getInstance(this).strings["app_seatingareanotavailableerror"] as String? ?: ""
        } else if (errorCode.contains("1021")) {
            error = GlobalObject.getInstance(this).strings["app_insufficientseatserror"] as String? ?: ""
        } else if (message == "") {
            error = GlobalObject.getInstance(this).strings["app_seatreservationerror"].toString()
        }

        // The loading dialog is closed first so the error does not appear behind it.
        removeLoadingView()
        showErrorDialog(error, errorCode)
    }

    /**
     * Chooses the next booking step. Reserved performances go to a seat plan, using the
     * seat-plan-first screen when the cinema asks for it. Otherwise the first applicable step
     * wins: additional charge dialog, treats, terms, then checkout review.
     */
    fun ticketsContinueBooking() {
        if (GlobalObject.getInstance(this).chosenPerformance?.reserved == true) {
            if (GlobalObject.getInstance(this).cinema != null && GlobalObject.getInstance(this).cinema!!.showSeatPlanFirst) {
                startActivity(Intent(this, SeatPlanFirstActivity::class.java))
            } else {
                startActivity(Intent(this, SeatPlanActivity::class.java))
            }
        } else {
            if (GlobalObject.getInstance(this).additionalCharge != null) {
                showCharges()
            } else if (GlobalObject.getInstance(this).treats.isNotEmpty()) {
                startActivity(Intent(this, TreatsActivity::class.java))
            } else if (GlobalObject.getInstance(this).terms.isNotEmpty()) {
                startActivity(Intent(this, TermsActivity::class.java))
            } else {
                startActivity(Intent(this, CheckoutReviewActivity::class.java))
            }
        }
    }

    fun showPaymentError(errorCode: String, error: String) {
        removeLoadingView()

        // The generic payment message always leads. Any server text follows after a blank line,
        // and a missing localized string leaves only the server text.
        val baseError = GlobalObject.getInstance(this).strings["app_paymenterrormessage"] as String? ?: ""
        var newError = baseError

        if (error.isNotEmpty()) {
            newError += String.format(Locale.getDefault(), "\n\n%s", error)
        }
        showErrorDialog(newError, errorCode)
    }

    // Country Spinner Management
    interface CountryItemSelected {
        /**
         * Called with the chosen country text, and never with the placeholder entry.
         */
        fun onCountrySelected(country: String)
    }

    // Recycler View Items
    interface EventClickListener {
        /**
         * Implemented by list screens to react to the two buttons on an event row.
         */
        fun onMoreInfoClick(event: A1Event)
        fun onShowTimesClick(event: A1Event)
    }

    // Spinner Management
    fun createCountrySpinner(spinner: Spinner, countries: ArrayList<String>, countryItemSelected: CountryItemSelected) {
        // The listener looks up countries[position], so the list must stay the same one the
        // adapter was built from.
        val adapter = SpinnerAdapter(this, R.layout.a1spinner_item_custom, countries)
        adapter.setDropDownViewResource(R.layout.a1spinner_item_dropdown_custom)
        adapter.isDateSpinner = false
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, target: View?, position: Int, id: Long) {
                val selectedCountry = countries[position]
                // The entry "Select a Country" is ignored, and no callback fires when nothing is
                // selected.
                if (selectedCountry == "Select a Country") {

                } else {
                    countryItemSelected.onCountrySelected(selectedCountry)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    // Login Management
    fun checkLoginCompletion(email: String, password: String) {
        // After a successful login on API 26 or later with autofill enabled, the autofill session
        // is committed so the framework can offer to save what was typed, and the screen continues
        // at once. In every other case credentials go through A1Credentials, and the screen
        // continues from its callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isAutofillAvailable(this)) {
                removeLoadingView()

                val afm = getSystemService(AutofillManager::class.java)
                afm.commit()
                // The follow-up depends on the subclass; screens not listed get none.
                if (this is InitialLoginActivity) {
                    this.moveToMainPage()
                } else if (this is MenuActivity) {
                    this.updateRecyclerView(true)
                } else if (this is RegistrationActivity) {
                    this.moveToMainView()
                } else if (this is CheckoutReviewActivity) {
                    this.getOrderItemSections()
                }
            } else {
                saveCredentials(email, password)
            }
        } else {
            saveCredentials(email, password)
        }
    }

    fun showLoginError(error: String, errorCode: String, view: View? = null) {
        var newError = error
        // Codes containing 1078 or 1079 get specific messages. An empty server message falls back
        // to the generic login failure, and view, when given, replaces baseView as the dialog
        // anchor.
        if (errorCode.contains("1078")) {
            newError = GlobalObject.getInstance(this).strings["app_invalidpassword"] as String? ?: ""
        } else if (errorCode.contains("1079")) {
            newError = GlobalObject.getInstance(this).strings["app_noaccountexists"] as String? ?: ""
        } else if (error == "") {
            newError = GlobalObject.getInstance(this).strings["app_loginfailederror"] as String? ?: ""
        }
        showErrorDialog(newError, errorCode, view)
    }

    // Registration Management
    fun showRegistrationError(error: String, errorCode: String) {
        var newError = error
        // 1069 maps to the email-in-use text and 1070 through 1074 to the password rules text. The
        // first match wins, and otherwise the server text or the generic failure is shown.
        if (errorCode.contains("1069")) {
            newError = GlobalObject.getInstance(this).strings["app_emailinuseerror"] as String? ?: ""
        } else if (errorCode.contains("1070") || errorCode.contains("1071") || errorCode.contains("1072") || errorCode.contains("1073") || errorCode.contains("1074")) {
            newError = GlobalObject.getInstance(this).strings["app_passwordconstraintserror"] as String? ?: ""
        } else if (error == "") {
            newError = GlobalObject.getInstance(this).strings["app_registrationfailederror"] as String? ?: ""
        }
        showErrorDialog(newError, errorCode)
    }

    private fun isAutofillAvailable(context: Context): Boolean {
        // The version check comes first because AutofillManager exists only from API 26. The
        // result is true only when the service exists and is enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }

        val afm = context.getSystemService(AutofillManager::class.java)
        return afm != null && afm.isEnabled
    }

    private fun saveCredentials(email: String, password: String) {
        val utils = A1Credentials()
        // Both callbacks continue in the same way, so failing to store credentials never blocks
        // the login flow, and the exception is not shown.
        utils.saveCredentials(this, email, password, object : A1Credentials.CredentialsStoredInterface {
            override fun credentialStoreSuccess() {
                if (this@A1Activity is InitialLoginActivity) {
                    this@A1Activity.moveToMainPage()
                } else if (this@A1Activity is MenuActivity) {
                    this@A1Activity.updateRecyclerView()
                } else if (this@A1Activity is RegistrationActivity) {
                    this@A1Activity.moveToMainView()
                } else if (this@A1Activity is CheckoutReviewActivity) {
                    this@A1Activity.getOrderItemSections()
                }
            }

            override fun credentialStoreFailure(exception: Exception) {
                if (this@A1Activity is InitialLoginActivity) {
                    this@A1Activity.moveToMainPage()
                } else if (this@A1Activity is MenuActivity) {
                    this@A1Activity.updateRecyclerView()
                } else if (this@A1Activity is RegistrationActivity) {
                    this@A1Activity.moveToMainView()
                } else if (this@A1Activity is CheckoutReviewActivity) {
                    this@A1Activity.getOrderItemSections()
                }
            }
        })
    }

    // Loyalty
    interface LoyaltyCardFetchInterface {
        /**
         * Lets the caller react once the loyalty request finishes or fails.
         */
        fun loyaltyCardFetchSuccessful()
        fun loyaltyCardFetchFailed(error: String, errorCode: String)
    }

    /**
     * Fetches the customer's loyalty details, or, with isUpdate, sends the selected ids. Required
     * params are set only when a cinema exists, while site is added regardless and may be null.
     */
    fun performLoyaltyCardFetch(isUpdate: Boolean, ids: ArrayList<String>, loyaltyCardFetchInterface: LoyaltyCardFetchInterface) {
        val utils = A1RequestUtils()
        if (GlobalObject.getInstance(this).cinema != null) {
            utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
        }
        utils.addParam("site", GlobalObject.getInstance(this).cinema?.code)
        if (!isUpdate) {
            utils.addParam("function", "loyaltyInformation")
            utils.addParam("identifier", GlobalObject.getInstance(this).cIdentifier)
        } else {
            // Joins the ids with commas and no trailing comma. For example, a, b, c become a,b,c,
            // and an empty list gives an empty string.
            var newParams = ""
            for (p in ids) {
                if (newParams != "") {
                    newParams += ","
                }
                newParams += p
            }
            utils.addParam("function", "updateLoyaltyInformation")
            utils.addParam("parameters", newParams)
        }
        utils.setOnRequestJSONComplete(LoyaltyCardJSONHandler(isUpdate, this, loyaltyCardFetchInterface))
        utils.setOnRequestError(LoyaltyCardErrorHandler(loyaltyCardFetchInterface))
        utils.launchRequest()
    }

    // Validation
    interface ValidationInterface {
        fun codeValidated(handle: Int, code: String, alreadyValidated: Boolean, customerCode: String)
        fun codeNotValidated(status: String)
    }

    /**
     * Dismisses the caller's dialog, shows the loading view, and asks the server to validate the
     * voucher code for the chosen performance, event and the ticket type's promo provider.
     */
    fun validateTickets(code: String, ticketType: A1TicketType?, alertDialog: AlertDialog?, validationInterface: ValidationInterface) {
        alertDialog?.dismiss()
        showLoadingView(GlobalObject.getInstance(this).strings["app_validatingtickets"] as String? ?: "")
        val utils = A1RequestUtils()
        utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
        utils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestVoucherValidation)
        utils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
        utils.addParam(A1ArgStrings().argsPerformance, GlobalObject.getInstance(this).chosenPerformance?.performanceCode
                ?: "")
        utils.addParam(A1ArgStrings().argsProvider, ticketType?.promoProvider)
        utils.addParam(A1ArgStrings().argsCode, code)
        utils.addParam("eventCode", GlobalObject.getInstance(this).chosenEvent?.code ?: "")

        utils.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
                // On a request error the server's own message is dropped, and the localized
                // validation error is shown together with the code.
                removeLoadingView()
                showErrorDialog(GlobalObject.getInstance(this@A1Activity).strings["app_ticketvalidationerror"] as String? ?: "", errorCode)
            }
        })
        utils.setOnRequestJSONComplete(ValidateTicketsJSONHandler())
        utils.launchRequest()
    }

    // Autofill
    fun autoFillEnabled(): Boolean {
        // Makes the private autofill check available to other classes.
        return isAutofillAvailable(this)
    }

    // Bookings
    fun performanceInfoConfirmed(performance: A1Performance?, event: A1Event?) {
        // Starts a booking for a performance. With a non-empty redirect URL at an info-only
        // cinema, the user is offered the external site. In every other case the seat plan
        // information is requested and a new order is prepared.
        if (performance != null && performance.redirectURL != null && performance.redirectURL!!.isNotEmpty()) {
            if (GlobalObject.getInstance(this).cinema != null && GlobalObject.getInstance(this).cinema!!.infoOnly) {
                val dUtils = A1DialogUtils()
                // pc carries the performance code; for example, code P1 gives the redirect URL
                // followed by ?pc=P1.
                val performanceURL = "${performance.redirectURL}?pc=${performance.performanceCode}"
                dUtils.showSlideUpDialog(this, GlobalObject.getInstance(this).strings["app_externalbookingtitle"] as String? ?: "",
                        GlobalObject.getInstance(this).strings["app_externalbookingmessage"] as String? ?: "",
                        ContextCompat.getDrawable(this, R.drawable.ic_attention),
                        ContextCompat.getColor(this, R.color.black),
                        GlobalObject.getInstance(this).strings["app_continue"] as String? ?: "",
                        GlobalObject.getInstance(this).strings["app_cancel"] as String? ?: "",
                        false,
                        object : A1DialogUtils.SlideUpDialogInterface {
                            override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()
                                // Passing true appends the encrypted customer arguments when an
                                // identifier is known.
                                launchInternalBrowser(performanceURL, true)
                            }

                            override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()
                            }
                        })
            } else {
                showLoadingView(GlobalObject.getInstance(this).strings["app_loadingseatplan"] as String? ?: "")
                val utils = A1RequestUtils()
                utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
                utils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
                utils.addParam(A1ArgStrings().argsFunction, "seatPlanInformation")
                utils.addParam(A1ArgStrings().argsPerformance, performance?.performanceCode)
                utils.setOnRequestError(PerformanceInfoErrorHandler())
                utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
                    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                        // The chosen event and performance are stored only once the server
                        // answers, so a failed request leaves the previous selection in place.
                        GlobalObject.getInstance(this@A1Activity).chosenEvent = event
                        GlobalObject.getInstance(this@A1Activity).chosenPerformance = performance

                        // A fresh order replaces any current one and is keyed by the performance
                        // code. updateReservationDetails then fills it from the response and
                        // reports through the callback.
                        GlobalObject.getInstance(this@A1Activity).currentOrder = A1Order()
                        GlobalObject.getInstance(this@A1Activity).currentOrder?.performanceID = performance?.performanceCode ?: ""
                        if (GlobalObject.getInstance(this@A1Activity).currentOrder != null) {
                            val utils = A1Utils()
                            utils.updateReservationDetails(jsonRoot, GlobalObject.getInstance(this@A1Activity).currentOrder, performance, GlobalObject.getInstance(this@A1Activity).cinema, this@A1Activity, PerformanceInfoReservationCallback(this@A1Activity, event, performance))
                        } else {
                            removeLoadingView()
                            showErrorDialog(GlobalObject.getInstance(this@A1Activity).strings["app_seatplanerror"] as String? ?: "", "2037-01")
                        }
                    }
                })
                utils.launchRequest()
            }
        } else {
            // The same seat plan request as the inner branch above, used when the performance has
            // no redirect URL.
            showLoadingView(GlobalObject.getInstance(this).strings["app_loadingseatplan"] as String? ?: "")
            val utils = A1RequestUtils()
            utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
            utils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
            utils.addParam(A1ArgStrings().argsFunction, "seatPlanInformation")
            utils.addParam(A1ArgStrings().argsPerformance, performance?.performanceCode)
            utils.setOnRequestError(PerformanceInfoErrorHandler())
            utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
                override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                    GlobalObject.getInstance(this@A1Activity).chosenEvent = event
                    GlobalObject.getInstance(this@A1Activity).chosenPerformance = performance

                    GlobalObject.getInstance(this@A1Activity).currentOrder = A1Order()
                    GlobalObject.getInstance(this@A1Activity).currentOrder?.performanceID = performance?.performanceCode ?: ""
                    if (GlobalObject.getInstance(this@A1Activity).currentOrder != null) {
                        val utils = A1Utils()
                        utils.updateReservationDetails(jsonRoot, GlobalObject.getInstance(this@A1Activity).currentOrder, performance, GlobalObject.getInstance(this@A1Activity).cinema, this@A1Activity, PerformanceInfoReservationCallback(this@A1Activity, event, performance))
                    } else {
                        removeLoadingView()
                        showErrorDialog(GlobalObject.getInstance(this@A1Activity).strings["app_seatplanerror"] as String? ?: "", "2037-01")
                    }
                }
            })
            utils.launchRequest()
        }
    }

    fun loadTickets(showSeatPlanFirst: Boolean, event: A1Event?, performance: A1Performance?) {
        // Stored before the request because the JSON step reads chosenPerformance back from
        // GlobalObject to parse the ticket information.
        GlobalObject.getInstance(this).chosenPerformance = performance
        showLoadingView(GlobalObject.getInstance(this).strings["app_loadingtickets"] as String? ?: "")
        val utils = A1RequestUtils()
        utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
        utils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
        utils.addParam(A1ArgStrings().argsFunction, "getPerfTicketInfo")
        utils.addParam(A1ArgStrings().argsPerformance, performance?.performanceCode)
        utils.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
                removeLoadingView()
                showTicketError(error, errorCode)
            }
        })
        utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                val utils = A1JSONUtils()
                // Ticket parsing continues asynchronously; the callback carries showSeatPlanFirst
                // and event for the step that follows.
                utils.getTicketInfo(jsonRoot, GlobalObject.getInstance(this@A1Activity).chosenPerformance, this@A1Activity, TicketParsingCallback(this@A1Activity, showSeatPlanFirst, event))
            }
        })
        utils.launchRequest()
    }

    fun getBookingConcessionItems(showSeatPlanFirst: Boolean, event: A1Event?) {
        // Stored stock items are deleted on the disk executor first, and the request for new ones
        // is launched only after that deletion returns.
        AppExecutors.getInstance().diskIO().execute {
            val sUtils = PatronDatabaseUtils()
            sUtils.deleteStockItems(this)

            AppExecutors.getInstance().mainThread().execute {
                val utils = A1RequestUtils()
                utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
                utils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
                utils.addParam(A1ArgStrings().argsFunction, "getBookingStockItems")
                utils.setOnRequestError(BookingConcessionErrorHandler(this))
                utils.setOnRequestJSONComplete(BookingConcessionJSONHandler(this, showSeatPlanFirst, event))
                utils.launchRequest()
            }
        }
    }

    /**
     * The request uses chosenPerformance from GlobalObject. The event and performance arguments
     * are only handed to the reservation callback.
     */
    fun continueSeatPlanFirst(event: A1Event?, performance: A1Performance?) {
        showLoadingView(GlobalObject.getInstance(this).strings["app_loadingseatplan"] as String? ?: "")
        val utils = A1RequestUtils()
        utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
        utils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this).cinema?.code)
        utils.addParam(A1ArgStrings().argsFunction, "seatPlanInformation")
        utils.addParam(A1ArgStrings().argsPerformance, GlobalObject.getInstance(this).chosenPerformance?.performanceCode)
        utils.setOnRequestError(ContinueSeatPlanErrorHandler())
        utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                // The current order is replaced with a new one for the chosen performance before
                // the reservation details are filled in.
                GlobalObject.getInstance(this@A1Activity).currentOrder = A1Order()
                GlobalObject.getInstance(this@A1Activity).currentOrder?.performanceID = GlobalObject.getInstance(this@A1Activity).chosenPerformance?.performanceCode ?: ""
                if (GlobalObject.getInstance(this@A1Activity).currentOrder != null) {
                    val utils = A1Utils()
                    utils.updateReservationDetails(jsonRoot, GlobalObject.getInstance(this@A1Activity).currentOrder, GlobalObject.getInstance(this@A1Activity).chosenPerformance, GlobalObject.getInstance(this@A1Activity).cinema, this@A1Activity, ContinueSeatPlanReservationCallback(this@A1Activity, event, performance))
                } else {
                    removeLoadingView()
                    showErrorDialog(GlobalObject.getInstance(this@A1Activity).strings["app_seatplanerror"] as String? ?: "", "2037-01")
                }
            }
        })
        utils.launchRequest()
    }

    fun showTicketError(error: String, errorCode: String) {
        showErrorDialog(error, errorCode)
    }

    // Charges
    fun showCharges() {
        val aUtils = A1AnalyticUtils()
        val bundle = Bundle()
        bundle.putString("site_code", GlobalObject.getInstance(this).cinema?.code ?: "")
        aUtils.logAnalyticsEvent(this, "additional_charge_viewed", bundle)

        // Existing Charge items are removed first, so reopening the dialog never adds the charge
        // twice. The loop walks a copy so that the live list can be changed.
        for (item in ArrayList(GlobalObject.getInstance(this).orderItems)) {
            if (item.itemType == ItemType.Charge.id) {
                GlobalObject.getInstance(this).orderItems.remove(item)
            }
        }

        val utils = A1DialogUtils()
        utils.showChargeDialog(this, GlobalObject.getInstance(this).additionalCharge?.name
                ?: "", GlobalObject.getInstance(this).additionalCharge?.description ?: "", object : A1DialogUtils.ChargeDialogInterface {
            override fun chargeAdded(bottomSheetDialog: BottomSheetDialog) {
                val aUtils = A1AnalyticUtils()
                val bundle = Bundle()
                bundle.putString("site_code", GlobalObject.getInstance(this@A1Activity).cinema?.code
                        ?: "")
                aUtils.logAnalyticsEvent(this@A1Activity, "additional_charge_added", bundle)

                val item = A1OrderItem()
                item.itemCode = GlobalObject.getInstance(this@A1Activity).additionalCharge?.code
                        ?: ""
                item.description = GlobalObject.getInstance(this@A1Activity).additionalCharge?.name
                        ?: ""
                // A per-ticket charge takes the summed ticket quantity, added onto the new item's
                // initial quantity; for example, 2 plus 1 tickets give 3. Any other charge has
                // quantity 1.
                if (GlobalObject.getInstance(this@A1Activity).additionalCharge?.perTicket == true) {
                    for (i in GlobalObject.getInstance(this@A1Activity).orderItems) {
                        if (i.itemType == ItemType.Ticket.id) {
                            item.quantity += i.quantity
                        }
                    }
                } else {
                    item.quantity = 1
                }
                // The price is stored per unit; a missing charge gives 0.0.
                item.price = GlobalObject.getInstance(this@A1Activity).additionalCharge?.price
                        ?: 0.0
                item.itemType = ItemType.Charge.id
                GlobalObject.getInstance(this@A1Activity).orderItems.add(item)

                bottomSheetDialog.dismiss()

                // Same next-step order as ticketsContinueBooking after the charge. Skipping
                // follows the same path without adding the item.
                if (GlobalObject.getInstance(this@A1Activity).treats.isNotEmpty()) {
                    startActivity(Intent(this@A1Activity, TreatsActivity::class.java))
                } else if (GlobalObject.getInstance(this@A1Activity).terms.isNotEmpty()) {
                    startActivity(Intent(this@A1Activity, TermsActivity::class.java))
                } else {
                    startActivity(Intent(this@A1Activity, CheckoutReviewActivity::class.java))
                }
            }

            override fun chargeSkipped(bottomSheetDialog: BottomSheetDialog) {
                val aUtils = A1AnalyticUtils()
                val bundle = Bundle()
                bundle.putString("site_code", GlobalObject.getInstance(this@A1Activity).cinema?.code
                        ?: "")
                aUtils.logAnalyticsEvent(this@A1Activity, "additional_charge_skipped", bundle)

                bottomSheetDialog.dismiss()

                if (GlobalObject.getInstance(this@A1Activity).treats.isNotEmpty()) {
                    startActivity(Intent(this@A1Activity, TreatsActivity::class.java))
                } else if (GlobalObject.getInstance(this@A1Activity).terms.isNotEmpty()) {
                    startActivity(Intent(this@A1Activity, TermsActivity::class.java))
                } else {
                    startActivity(Intent(this@A1Activity, CheckoutReviewActivity::class.java))
                }
            }
        })
    }

    // Google Wallet
    fun addToGoogleWallet(walletClient: PayClient, booking: A1Booking?, performance: A1Performance?,
                          event: A1Event?, order: A1Order?, orderItems: ArrayList<A1OrderItem>?,
                          bookingCinema: A1Cinema?, apiBooking: APIEvent?, apiOrder: APIOrder?,
                          apiOrderItems: ArrayList<APIOrderItem>?) {
        // Requests a ticket pass from the server. API booking data is used when apiBooking and
        // apiOrder are both set, otherwise the local booking, performance, event and order. If
        // neither set is complete, only function and type are sent.
        val utils = A1RequestUtils()
        utils.setRequiredParams(this, A1RequestStrings().getRequestURL(this), "", "", GlobalObject.getInstance(this).cinema?.circuitCode ?: "")
        utils.addParam(A1ArgStrings().argsFunction, "getGooglePass")
        utils.addParam("type", "TICKET")

        if (apiBooking != null && apiOrder != null) {
            if (apiOrderItems != null) {
                if (apiOrderItems.size > 1) {
                    // The items are sorted in place, which also reorders the caller's list.
                    apiOrderItems.sortWith(ApiOrderItemComparator())
                }
            }

            // Seat lists are joined with commas, so A1,A2 and B3 give A1,A2,B3. With no seats at
            // all, 3 tickets give "3x " followed by the unallocated-seating text.
            var seatText = ""
            var totalTickets = 0
            if (apiOrderItems != null) {
                for (item in apiOrderItems) {
                    if (item.seats != "") {
                        if (seatText != "") {
                            seatText += ","
                        }
                        seatText += item.seats
                    }

                    if (item.itemType == APIItemType.Ticket.id) {
                        totalTickets += item.quantity
                    }
                }
            }
            if (seatText == "") {
                if (totalTickets > 0) {
                    seatText = "$totalTickets" + "x "
                }
                seatText += GlobalObject.getInstance(this).strings["app_unallocatedseating"] as String? ?: ""
            }

            utils.addParam(A1ArgStrings().argsSite, apiOrder.siteCode)
            utils.addParam("siteName", apiOrder.siteName)
            utils.addParam("audit", apiOrder.audit)
            utils.addParam("reference", apiOrder.altRef)
            utils.addParam("eventtitle", apiBooking.name)
            utils.addParam("hallname", apiBooking.hallName)
            utils.addParam("seats", seatText)

            // Barcode is "9O" plus the audit, zero-padded to 12 characters
            var barcode = "9O${apiOrder.audit}"
            // For example, audit 12345 gives 9O12345, which is 7 characters, so five zeros are
            // inserted to make 9O0000012345. An audit of ten or more characters is used without
            // padding.
            if (barcode.length < 12) {
                val difference = 12 - barcode.length
                var bookingMask = "9O"
                for (i in 1..difference) {
                    bookingMask += "0"
                }
                barcode = bookingMask + apiOrder.audit
            }
            utils.addParam("barcode", barcode)
        } else if (booking != null && performance != null && event != null && order != null) {
            // The start is the performance date reformatted as yyyy-MM-dd, a slash, then the
            // stored time; a 19:30 show gives yyyy-MM-dd/19:30.
            val date = A1DateUtils().dateToStr(A1StringUtils().strToDateTime(performance.date, A1DateUtils().DATEFORMAT), false, "yyyy-MM-dd") + "/" + performance.time

            var totalTickets = 0
            if (orderItems != null) {
                for (item in orderItems) {
                    if (item.itemType == ItemType.Ticket.id) {
                        totalTickets += item.quantity
                    }
                }
            }

            // The calendar is set to the start so the running time can be added to it.
            val calendar = GregorianCalendar()
            calendar.time = A1StringUtils().strToDateTime(date, "yyyy-MM-dd/HH:mm")

            val dateEnd: String
            // An end time is produced only for a positive, digits-only running time, checked
            // before toInt. For example, 19:30 plus 125 minutes gives 21:35; otherwise endTime is
            // sent empty.
            if (event.runningTime != "" && TextUtils.isDigitsOnly(event.runningTime) && event.runningTime.toInt() > 0) {
                calendar.add(Calendar.MINUTE, event.runningTime.toInt())
                dateEnd = A1DateUtils().dateToStr(calendar.time, true, "yyyy-MM-dd/HH:mm").replace("/", "T") + "Z"
            } else {
                dateEnd = ""
            }

            // Both times become ISO-style text by replacing the slash with T and appending Z.
            val dateStart = date.replace("/", "T") + "Z"

            var seatingText = order.seats
            // Unreserved performances swap in the ticket count and the unallocated-seating label,
            // replacing the seat list.
            if (!performance.reserved) {
                if (totalTickets > 0) {
                    seatingText = "$totalTickets" + "x "
                }
                seatingText += GlobalObject.getInstance(this).strings["app_unallocatedseating"] as String? ?: ""
            }

            // The site comes from the booking's own cinema, which can differ from the currently
            // selected one used for the circuit code.
            utils.addParam(A1ArgStrings().argsSite, bookingCinema?.code ?: "")
            utils.addParam("siteName", bookingCinema?.name ?: "")
            utils.addParam("audit", booking.bookingAudit)
            utils.addParam("reference", booking.bookingAltRef)
            utils.addParam("eventtitle", event.title)
            utils.addParam("eventcode", event.code)
            utils.addParam("hallname", performance.hall)
            utils.addParam("seats", seatingText)
            utils.addParam("perfCode", performance.performanceCode)
            utils.addParam("startTime", dateStart)
            utils.addParam("endTime", dateEnd)
            utils.addParam("smallImage", event.posterURL)
            utils.addParam("largeImage", event.largePosterURL)
            utils.addParam("bannerImage", event.bannerURL)
            val color = ContextCompat.getColor(this, R.color.primary)
            // Masking with 0xFFFFFF drops the alpha byte, so an ARGB colour 0xFF336699 is sent as
            // #336699.
            utils.addParam("backgroundColor", String.format("#%06x", 0xFFFFFF and color))

            // Barcode is "9O" plus the audit, zero-padded to 12 characters
            var barcode = "9O${booking.bookingAudit}"
            // Same padding as the API path, applied to bookingAudit.
            if (barcode.length < 12) {
                val difference = 12 - barcode.length
                var bookingMask = "9O"
                for (i in 1..difference) {
                    bookingMask += "0"
                }
                barcode = bookingMask + booking.bookingAudit
            }
            utils.addParam("barcode", barcode)
        }

        // The JSON handler receives the wallet client and this activity, and the response is
        // handled there.
        utils.setOnRequestError(WalletRequestErrorHandler())
        utils.setOnRequestJSONComplete(WalletJSONHandler(walletClient, this))
        utils.launchRequest()
    }

    fun showWalletError(errorMessage: String, errorCode: String) {
        var error = errorMessage
        // A fixed English message stands in when no text is given, and showErrorDialog still
        // appends the code.
        if (error.isEmpty()) {
            error = "Unfortunately there was an issue adding your card to Google Wallet, please try again later."
        }
        showErrorDialog(error, errorCode)
    }
}
