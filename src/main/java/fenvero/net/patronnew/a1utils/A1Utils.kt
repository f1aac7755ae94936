package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1adapters.ShowtimeFilterAdapter
import fenvero.net.patronnew.a1adapters.SummarySectionAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1customcomponents.A1Button
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1SeatPlanSeat
import fenvero.net.patronnew.a1objects.A1String
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.activities.ConfirmationActivity
import fenvero.net.patronnew.activities.MainActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.DialogSummaryBinding

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

import org.json.JSONObject

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The app's shared glue: conversions and colours used by every screen, the booking requests that
 * have no screen of their own (schedule, reservation, payment status), the seat string and the
 * summary sheet of the booking screens.
 */
class A1Utils {
    /**
     * These are the stored preference keys. Renaming one loses the lists already saved under it.
     */
    private val recentCinemasKey = "recentlyViewedCinemas"
    private val recentEventsKey = "recentlyViewedEvents"
    // The schedule is refetched at start-up once it is older than this.
    private val pullDataAfterMillis = 60 * 60 * 1000L
    // The external-booking login token is only good for a short hand-over to the website.
    private val expiryMinutes = 10

    interface SeatStringInterface {
        fun onSeatStringCreated(seatString: String)
    }

    interface SignOutInterface {
        fun userSignedOut()
    }

    interface LocalisedMultipleStringInterface {
        fun foundLocalisedStrings(foundStrings: Map<String, String>)
    }

    interface ReservationDetailsUpdatedInterface {
        /**
         * An empty error means the details were applied and stored.
         */
        fun reservationDetailsUpdateCompleted(error: String, errorCode: String)
    }

    interface DataSaverInterface {
        fun restrictBackgroundStatusEnabled()
        fun restrictBackgroundStatusWhitelisted()
        fun restrictBackgroundStatusDisabled()
        /**
         * Called when the active network is unmetered.
         */
        fun noRestrictions()
    }

    interface PullDataInterface {
        /**
         * True means the schedule should be fetched again.
         */
        fun pullData(pull: Boolean)
    }

    interface APIOrdersInterface {
        /**
         * Called on the disk thread.
         */
        fun apiOrdersRemoved()
    }

    /**
     * The WebView asks synchronously whether to override a navigation, so the answer comes back
     * before any request is made: true keeps the WebView off the result page.
     */
    interface PaymentStatusInterface {
        fun paymentStatusChecked(overrideUrlLoading: Boolean)
    }

    // Conversions

    /**
     * The server sends flags as 0/1; only 1 is true, as with A1StringUtils.strToBoolean.
     */
    fun convertIntToBool(value: Int): Boolean {
        // Any other value, including 2 and -1, is false.
        return value == 1
    }

    fun convertBoolToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    /**
     * Half-up on the decimal text of the value, so 1.005 rounds to 1.01 rather than to the 1.00
     * that its binary form would give.
     */
    fun round(value: Double, places: Int): Double {
        // A NaN or infinite value throws NumberFormatException, because BigDecimal can't parse its
        // text.
        return BigDecimal(value.toString()).setScale(places, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * For example, "a+b/c=" becomes "a%2Bb%2Fc%3D". No replacement adds a "+", "/" or "=", so the
     * order of the calls does not matter.
     */
    fun replaceWebSafeCharacters(value: String): String {
        // The form body is URL-decoded by the server, which would turn a Base64 "+" into a space.
        return value.replace("+", "%2B").replace("/", "%2F").replace("=", "%3D")
    }

    /**
     * UTC in ISO 8601, e.g. "2024-05-03T18:30:00Z". It is sent as the TIMESTAMP header and as the
     * "t" of the external-booking link, and is part of the encryption key of both, so the same
     * string must be used for the key and for the value sent.
     */
    fun getCurrentDateTimeStr(): String {
        return isoDateTime(Date())
    }

    fun getExpiryDateTimeStr(): String {
        val calendar = Calendar.getInstance()
        // Calendar adds in local time, but isoDateTime formats in UTC, so the instant is right: at
        // 18:30:00Z this gives a time ending "18:40:00Z".
        calendar.add(Calendar.MINUTE, expiryMinutes)
        return isoDateTime(calendar.time)
    }

    private fun isoDateTime(date: Date): String {
        // SimpleDateFormat keeps state while formatting, so one is made per call instead of being
        // shared between threads. Locale.ROOT keeps the digits ASCII.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT)
        // The pattern writes a literal "Z", so the zone must be UTC for the suffix to hold.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    /**
     * Same symbols as A1Cinema uses for its own currency; an empty code gives "" so that
     * priceToCurrency falls back to the cinema's symbol.
     */
    fun getCurrencyCode(code: String): String {
        // Any other non-empty code, such as "USD" or "AUD", shows "$".
        return when (code) {
            "" -> ""
            "EUR" -> "€"
            "GBP" -> "£"
            "LBP" -> "L.L"
            else -> "$"
        }
    }

    // Colours and views

    /**
     * The night mode is set once at start from R.string.darkMode (InitialLoadingActivity), so the
     * delegate's default mode is the app-wide answer and needs no context.
     */
    fun darkModeEnabled(): Boolean {
        // Only an explicit MODE_NIGHT_YES counts. A mode that follows the system reads as false
        // here.
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }

    /**
     * Returns whichever of the two candidates contrasts more with color. Callers pass black and
     * white, but also pairs such as primary and black, so the choice compares contrast ratios
     * rather than testing color's lightness.
     */
    fun getSuggestedColor(color: Int, blackColor: Int, whiteColor: Int): Int {
        // Contrast is only defined on an opaque background.
        val background = ColorUtils.setAlphaComponent(color, 255)
        // Ties go to black. Example: #777777 scores about 4.7:1 against black and 4.5:1 against
        // white, so black is chosen.
        return if (ColorUtils.calculateContrast(blackColor, background) >= ColorUtils.calculateContrast(whiteColor, background)) {
            blackColor
        } else {
            whiteColor
        }
    }

    /**
     * mutate() gives the drawable its own state, so the tint does not reach every other user of
     * the same resource.
     */
    fun recoloredDrawable(drawable: Drawable?, color: Int): Drawable? {
        // A null drawable gives null, and nothing is tinted.
        val recolored = drawable?.mutate() ?: return null
        recolored.setTint(color)
        return recolored
    }

    /**
     * Seat-plan colours come as hex with or without a "#" or "0x" prefix; Color.parseColor needs
     * the "#".
     */
    fun createColorStringFromHex(hex: String): String {
        // For example, "0xFF8800" and " #FF8800 " both give "#FF8800". Only a lower-case "0x" is
        // removed.
        return "#" + hex.trim().removePrefix("#").removePrefix("0x")
    }

    /**
     * Seat type colours come as a plain RGB integer with no alpha, so the colour is made opaque.
     */
    fun createColorStringFromInt(color: Int): Int {
        // The mask drops any top byte, so 0xFF336699 and 0x336699 both give "#336699". %06X pads
        // short values, so 0xFF gives "#0000FF".
        return Color.parseColor(String.format(Locale.ROOT, "#%06X", 0xFFFFFF and color))
    }

    /**
     * Sets "first" and "second" in their own colours, e.g. a grey "Points: " then the value in
     * black. The synopsis passes boldTitle so its field names stand out from the values.
     */
    fun createTwoToneString(context: Context, textView: TextView, first: String, second: String, firstColor: Int, secondColor: Int, boldTitle: Boolean) {
        val text = SpannableStringBuilder(first + second)
        // For example, "Points: " is 8 characters, so 0..8 takes firstColor and 8 onward takes
        // secondColor. EXCLUSIVE_EXCLUSIVE keeps text inserted at a span edge out of the span.
        text.setSpan(ForegroundColorSpan(firstColor), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(secondColor), first.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (boldTitle) {
            text.setSpan(StyleSpan(Typeface.BOLD), 0, first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
    }

    /**
     * The loading spinner: one turn a second, for as long as the view is shown.
     */
    fun rotateImage(view: ImageView) {
        // The pivot is half the view's own width and height, so the image spins about its centre.
        val rotation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotation.duration = 1000
        // The animation keeps running until the view's animation is cleared.
        rotation.repeatCount = Animation.INFINITE
        rotation.interpolator = LinearInterpolator()
        view.startAnimation(rotation)
    }

    /**
     * The poster art shown while an event image loads or when it fails. The card around it is
     * already rounded by the circuit's corner setting (EventAdapter), so nothing else is drawn.
     */
    fun createDownloadHolder(activity: A1Activity, circuit: A1Circuit?): Drawable {
        // A missing resource gives a transparent drawable rather than null, as the return type
        // requires.
        return ContextCompat.getDrawable(activity, R.drawable.poster) ?: ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * The primary colour with a text colour that reads on it. greyedOut draws it in the muted
     * colour instead, for a button that can't be used yet.
     */
    fun drawFillButton(activity: A1Activity, button: A1Button, greyedOut: Boolean, circuit: A1Circuit?) {
        val fill = ContextCompat.getColor(activity, if (greyedOut) R.color.black30 else R.color.primary)
        button.backgroundTintList = ColorStateList.valueOf(fill)
        button.setTextColor(getSuggestedColor(fill, ContextCompat.getColor(activity, R.color.black), ContextCompat.getColor(activity, R.color.white)))
        button.strokeWidth = 0
        drawButtonShape(activity, button, circuit)
    }

    fun drawOutlineButton(activity: A1Activity, color: Int, button: A1Button, circuit: A1Circuit?) {
        button.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        button.strokeColor = ColorStateList.valueOf(color)
        // This is 2 dp in pixels, for example 6 px at density 3.
        button.strokeWidth = (2 * activity.resources.displayMetrics.density).toInt()
        button.setTextColor(color)
        drawButtonShape(activity, button, circuit)
    }

    private fun drawButtonShape(activity: A1Activity, button: A1Button, circuit: A1Circuit?) {
        // This is 8 dp, for example 21 px at density 2.625. With no circuit, corners are rounded
        // and the text keeps its case.
        button.cornerRadius = if (circuit?.straightCorners == true) 0 else (8 * activity.resources.displayMetrics.density).toInt()
        // Only a circuit that asks for capitals turns them on.
        button.isAllCaps = circuit?.capitalizedButtonText == true
    }

    /**
     * As many pixels as fit the plan across the screen, but never below the plan's default size:
     * wide plans stay tappable and the zoom layout lets the user pan across them.
     */
    fun calculateMinimumSeatSize(context: Context, plan: A1SeatPlan): Int {
        // This is integer division. Example: a 1080 px screen and 20 columns fit 54 px each, so a
        // plan seatSize of 60 gives 60.
        val fitted = context.resources.displayMetrics.widthPixels / plan.totalColumns
        return maxOf(fitted, plan.seatSize)
    }

    // Codes on tickets

    /**
     * The code scanned at the door. Orders are "9O" and customers "9C", zero-padded between the
     * prefix and the value to 12 characters, the same rule as the Google Wallet pass
     * (A1Activity.addToGoogleWallet), so the ticket and the pass scan alike.
     */
    fun generateBarcodeString(value: String, isOrder: Boolean, isCustomer: Boolean): String {
        // isOrder wins when both flags are set. With neither flag, the value is only zero-padded
        // to 12.
        val prefix = if (isOrder) "9O" else if (isCustomer) "9C" else ""
        // Example: order "1234" gets 12 - 2 - 4 = 6 zeros, giving "9O0000001234". A longer value
        // is not cut, so the result can exceed 12 characters.
        val padding = 12 - prefix.length - value.length
        return prefix + "0".repeat(maxOf(padding, 0)) + value
    }

    fun createQRCode(data: String, view: ImageView, size: Int, context: Context) {
        val matrix = MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, size, size)
        view.setImageBitmap(codeBitmap(matrix, ContextCompat.getColor(context, R.color.black), ContextCompat.getColor(context, R.color.white)))
    }

    /**
     * Code 128, which takes the letters of the "9O" prefix as well as digits.
     */
    fun createStandardBarcode(data: String, view: ImageView, width: Int, height: Int) {
        val matrix = MultiFormatWriter().encode(data, BarcodeFormat.CODE_128, width, height)
        view.setImageBitmap(codeBitmap(matrix, Color.BLACK, Color.WHITE))
    }

    private fun codeBitmap(matrix: BitMatrix, barColor: Int, spaceColor: Int): Bitmap {
        val pixels = IntArray(matrix.width * matrix.height) {
            // Pixels are row-major: with a width of 100, index 250 is x 50, y 2.
            if (matrix.get(it % matrix.width, it / matrix.width)) barColor else spaceColor
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    // Schedule

    /**
     * Bookable while now is no later than the start less the circuit's cut-off minutes
     * (minsBeforeStart). Whether seats are left is separate (performance.available).
     */
    fun performanceIsValid(performance: A1Performance, circuit: A1Circuit?): Boolean {
        val cutOff = Calendar.getInstance()
        cutOff.time = performanceStart(performance)
        // minutesBeforeStart is a Double, applied in seconds so fractions count: 15.0 moves the
        // cut-off back 900 s and 0.5 moves it back 30 s. With no circuit, the cut-off is the start
        // itself.
        cutOff.add(Calendar.SECOND, -((circuit?.minutesBeforeStart ?: 0.0) * 60).toInt())
        // A performance is still bookable at the exact cut-off instant.
        return Date() <= cutOff.time
    }

    private fun performanceStart(performance: A1Performance): Date {
        return A1StringUtils().strToDateTime("${performance.date} ${performance.time}", A1DateUtils().DATEFORMAT + " HH:mm")
    }

    /**
     * Soonest bookable performance first; events with none keep their order at the end.
     */
    fun sortEventsByShowingDate(context: Context, events: ArrayList<A1Event>, performances: ArrayList<A1Performance>): ArrayList<A1Event> {
        val circuit = GlobalObject.getInstance(context).circuit
        val firstShowing = HashMap<String, Date>()
        for (performance in performances) {
            // Only bookable performances count. An event whose showings have all passed their
            // cut-off therefore sorts to the end.
            if (performanceIsValid(performance, circuit)) {
                val start = performanceStart(performance)
                val earliest = firstShowing[performance.parentEventID]
                // Keeps the earliest start per parentEventID, which is matched against each
                // event's code below.
                if (earliest == null || start < earliest) {
                    firstShowing[performance.parentEventID] = start
                }
            }
        }
        // sortedWith is stable, so events with the same first showing, or with none, keep their
        // input order. The input list is not changed.
        return ArrayList(events.sortedWith(compareBy(nullsLast<Date>()) { firstShowing[it.code] }))
    }

    /**
     * Running time and genre, e.g. "120 min | Drama". There is no context here for the localised
     * strings; "min" reads the same in English, Spanish, Catalan and Portuguese.
     */
    fun getEventSubtitle(event: A1Event): String {
        val parts = ArrayList<String>()
        if (event.runningTime != "") {
            parts.add("${event.runningTime} min")
        }
        if (event.genre != "") {
            parts.add(event.genre)
        }
        return parts.joinToString(" | ")
    }

    /**
     * A full load asks for the whole schedule; with event codes (a special's events) only those
     * events are asked for.
     */
    fun refreshSchedule(requestJSONComplete: A1RequestUtils.RequestJSONComplete, requestError: A1RequestUtils.RequestError, context: Context, cinema: A1Cinema, circuit: A1Circuit, eventCodes: String, fullLoad: Boolean) {
        val utils = A1RequestUtils()
        // If the cinema's circuit code is empty, the circuit's code is used.
        utils.setRequiredParams(context, A1RequestStrings().getRequestURL(context), "", "", cinema.circuitCode.ifEmpty { circuit.circuitCode })
        utils.addParam(A1ArgStrings().argsSite, cinema.code)
        if (fullLoad) {
            utils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestSchedule)
        } else {
            utils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestScheduleForEvent)
            // Event codes are sent only with the per-event function. A full load ignores them.
            utils.addParam(A1ArgStrings().argsEvent, eventCodes)
        }
        utils.setOnRequestJSONComplete(requestJSONComplete)
        utils.setOnRequestError(requestError)
        utils.launchRequest()
    }

    fun saveLastUpdated(context: Context) {
        A1SharedPreferenceUtils().setLastUpdated(context, System.currentTimeMillis())
    }

    /**
     * Pull when the data was never fetched or is over an hour old; otherwise start-up goes
     * straight on with what is stored.
     */
    fun shouldPullData(context: Context, pullDataInterface: PullDataInterface) {
        val lastUpdated = A1SharedPreferenceUtils().getLastUpdated(context)
        // A stored 0 means never fetched. Example: 3,600,001 ms after the last fetch pulls, but
        // 3,600,000 does not.
        pullDataInterface.pullData(lastUpdated == 0L || System.currentTimeMillis() - lastUpdated > pullDataAfterMillis)
    }

    /**
     * Data Saver only applies to metered networks, so an unmetered one reports no restrictions.
     * Needs API 24; the caller checks.
     */
    fun checkDataSaverPreferences(context: Context, dataSaverInterface: DataSaverInterface) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On an unmetered network, Data Saver's status is not read at all.
        if (!manager.isActiveNetworkMetered) {
            dataSaverInterface.noRestrictions()
            return
        }
        when (manager.restrictBackgroundStatus) {
            ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED -> dataSaverInterface.restrictBackgroundStatusEnabled()
            // WHITELISTED means Data Saver is on but this app is exempt from it.
            ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED -> dataSaverInterface.restrictBackgroundStatusWhitelisted()
            else -> dataSaverInterface.restrictBackgroundStatusDisabled()
        }
    }

    // Strings

    /**
     * The device language picks the column (es, ca, pt); anything else, or an empty translation,
     * gives the English text.
     */
    private fun localisedText(string: A1String): String {
        // The language code has no region, so pt-BR and pt-PT both read the pt column. "ca" reads
        // the cat column.
        val translation = when (Locale.getDefault().language) {
            "es" -> string.es
            "ca" -> string.cat
            "pt" -> string.pt
            else -> string.en
        }
        return translation.ifEmpty { string.en }
    }

    fun getLocalisedStringMap(context: Context, strings: ArrayList<A1String?>, localisedMultipleStringInterface: LocalisedMultipleStringInterface) {
        val found = HashMap<String, String>()
        for (string in strings) {
            if (string != null) {
                // Null entries are skipped. A later string with the same stringID replaces the
                // earlier one.
                found[string.stringID] = localisedText(string)
            }
        }
        // The callback runs on the calling thread before this returns, even when the map is empty.
        localisedMultipleStringInterface.foundLocalisedStrings(found)
    }

    /**
     * Reads the database, so the caller must be off the main thread (NotificationUtils is).
     */
    fun getLocalisedStrings(context: Context, keys: ArrayList<String>, localisedMultipleStringInterface: LocalisedMultipleStringInterface) {
        getLocalisedStringMap(context, ArrayList(PatronDatabaseUtils().getAppStrings(context, keys)), localisedMultipleStringInterface)
    }

    // Recently viewed (search screens)

    fun getRecentlyViewedCinemas(context: Context): ArrayList<String> {
        return A1SharedPreferenceUtils().getRecentlyViewed(context, recentCinemasKey)
    }

    fun updateRecentlyViewedCinemas(context: Context, cinema: A1Cinema?) {
        // A null cinema or an empty code is not recorded.
        if (cinema != null && cinema.code != "") {
            A1SharedPreferenceUtils().addRecentlyViewed(context, recentCinemasKey, cinema.code)
        }
    }

    fun deleteRecentlyViewedCinema(context: Context, cinema: A1Cinema?) {
        A1SharedPreferenceUtils().deleteRecentlyViewed(context, recentCinemasKey, cinema?.code)
    }

    fun getRecentlyViewedEvents(context: Context): ArrayList<String> {
        return A1SharedPreferenceUtils().getRecentlyViewed(context, recentEventsKey)
    }

    /**
     * For the film details screen, which is what makes an event "viewed".
     */
    fun updateRecentlyViewedEvents(context: Context, event: A1Event?) {
        // Same rule as for cinemas: a null event or empty code is not recorded.
        if (event != null && event.code != "") {
            A1SharedPreferenceUtils().addRecentlyViewed(context, recentEventsKey, event.code)
        }
    }

    fun deleteRecentlyViewedEvent(context: Context, event: A1Event?) {
        A1SharedPreferenceUtils().deleteRecentlyViewed(context, recentEventsKey, event?.code)
    }

    // Account

    /**
     * Forgets the account on the device: the stored user, the cards that came with the account
     * (cards added by hand stay) and the server orders the wallet shows while signed in. Callers
     * then clear GlobalObject's user and identifier themselves. With showLoading the wait is shown
     * here; otherwise the caller already shows it and removes it.
     */
    fun signOut(activity: A1Activity, showLoading: Boolean, signOutInterface: SignOutInterface) {
        if (showLoading) {
            activity.showLoadingView(GlobalObject.getInstance(activity).strings["app_signout"] ?: "")
        }
        AppExecutors.getInstance().diskIO().execute {
            val utils = PatronDatabaseUtils()
            // A blank user under the same row keeps GlobalObject.load's "a user always exists".
            utils.saveUser(activity, A1User())
            for (card in utils.getLoyaltyCards(activity)) {
                // Only cards marked mainAccount are removed.
                if (card.mainAccount) {
                    utils.deleteLoyaltyCard(activity, card)
                }
            }
            utils.deleteAPIOrders(activity)
            // The loading view is removed before the callback, so the next screen does not start
            // under it.
            AppExecutors.getInstance().mainThread().execute {
                if (showLoading) {
                    activity.removeLoadingView()
                }
                signOutInterface.userSignedOut()
            }
        }
    }

    fun removeAllAPIOrders(context: Context, apiOrdersInterface: APIOrdersInterface) {
        AppExecutors.getInstance().diskIO().execute {
            PatronDatabaseUtils().deleteAPIOrders(context)
            // Called on the disk thread, so callers must post to the main thread before touching
            // views.
            apiOrdersInterface.apiOrdersRemoved()
        }
    }

    // Booking

    /**
     * The labels of the order's seats (assignedSeatIDs are seat indexes into the stored plan), in
     * plan order, e.g. "A1, A2". forServer gives the checkout's "labels" argument, comma-joined
     * without spaces; otherwise it is the display string, which is also kept on the current order
     * because the summary and the wallet show order.seats. The circuit's splitSeatLabels puts a
     * space between row and seat ("A 1"). Runs on the disk thread, so the callback does too.
     */
    fun createSeatString(context: Context, forServer: Boolean, seatStringInterface: SeatStringInterface) {
        AppExecutors.getInstance().diskIO().execute {
            val global = GlobalObject.getInstance(context)
            // Splitting "" yields one empty string, which the filter drops, so an order with no
            // IDs gives an empty result. For example, "12,13" gives 12 and 13.
            val ids = (global.currentOrder?.assignedSeatIDs ?: "").split(",").filter { it.isNotEmpty() }
            val seats = PatronDatabaseUtils().getSeatsBySeatPlan(context, global.chosenPerformance?.seatPlanCode ?: "")
                .filter { ids.contains(it.seatIndex.toString()) }
                .sortedWith(compareBy<A1SeatPlanSeat>({ it.rowID }, { it.columnID }))
            val between = if (global.circuit?.splitSeatLabels == true) " " else ""
            // For example, row "A" with columns "1" and "2" gives display "A1, A2", server
            // "A1,A2", and split labels "A 1, A 2".
            val seatString = seats.joinToString(if (forServer) "," else ", ") { it.rowLabel + between + it.columnLabel }
            if (!forServer) {
                // Only the display form is kept, so a server call never overwrites order.seats.
                global.currentOrder?.seats = seatString
            }
            // This is still the disk thread, so callers must post to the main thread before
            // touching views.
            seatStringInterface.onSeatStringCreated(seatString)
        }
    }

    /**
     * The parts of a seatPlanInformation or reserveSeats answer that the order keeps: the
     * reservation handle, the seats held for it and the performance's seat map. A value the
     * answer leaves out keeps what the order already has.
     */
    private fun applyReservation(eltaBex: JSONObject, order: A1Order?, performance: A1Performance?) {
        val tags = A1JSONUtils()
        order?.let {
            // A missing or empty handle keeps the one the order already has.
            it.bookingHandle = eltaBex.optString(tags.tagHandle, "").ifEmpty { it.bookingHandle }
            // Only a missing selectedSeats keeps the stored list. One that is present but empty
            // replaces it.
            it.assignedSeatIDs = eltaBex.optString(tags.tagSelectedSeats, it.assignedSeatIDs)
        }
        performance?.let {
            // Follows the handle's rule: an empty seat map keeps the stored one.
            it.seatMap = eltaBex.optString(tags.tagSeatMap, "").ifEmpty { it.seatMap }
        }
    }

    /**
     * Parses seatPlanInformation into the new order and the performance (seatPlanCode is what
     * seatPlanLayout asks for), stores the performance, then reports. A non-empty resultText is
     * reported as the error.
     */
    fun updateReservationDetails(json: JSONObject, order: A1Order?, performance: A1Performance?, cinema: A1Cinema?, activity: A1Activity, reservationDetailsUpdatedInterface: ReservationDetailsUpdatedInterface) {
        val eltaBex = json.optJSONObject(A1JSONUtils().tagEltaBex)
        val resultText = eltaBex?.optString(A1JSONUtils().tagResultText, "") ?: ""
        // Nothing is applied or stored unless eltaBex is present and resultText is empty.
        if (eltaBex == null || resultText != "") {
            reservationDetailsUpdatedInterface.reservationDetailsUpdateCompleted(resultText, "")
            return
        }
        applyReservation(eltaBex, order, performance)
        // Only seatPlanInformation sets the plan code. applyReservation leaves it alone, so a
        // reserveSeats answer never changes it.
        performance?.let { it.seatPlanCode = eltaBex.optString(A1JSONUtils().tagPlanCode, "").ifEmpty { it.seatPlanCode } }
        AppExecutors.getInstance().diskIO().execute {
            PatronDatabaseUtils().updatePerformance(performance, activity, cinema)
            // This callback runs on the disk thread, after the performance is stored.
            reservationDetailsUpdatedInterface.reservationDetailsUpdateCompleted("", "")
        }
    }

    /**
     * Parses the reserveSeats answer (quantity mode) into the current order and goes on with the
     * booking; a non-empty resultText is shown as the reservation error.
     */
    fun reserveTickets(activity: A1Activity, performance: A1Performance?, json: JSONObject, context: Context) {
        val eltaBex = json.optJSONObject(A1JSONUtils().tagEltaBex)
        val resultText = eltaBex?.optString(A1JSONUtils().tagResultText, "") ?: ""
        if (eltaBex == null || resultText != "") {
            // The reservation error carries no code, only the server's text.
            AppExecutors.getInstance().mainThread().execute { activity.showReservationError("", resultText) }
            return
        }
        val global = GlobalObject.getInstance(context)
        // With no order yet (quantity mode), one is made for this performance and set as current
        // before the answer is applied.
        val order = global.currentOrder ?: A1Order().also {
            it.performanceID = performance?.performanceCode ?: ""
            global.currentOrder = it
        }
        applyReservation(eltaBex, order, performance)
        AppExecutors.getInstance().diskIO().execute {
            PatronDatabaseUtils().updatePerformance(performance, context, global.cinema)
            // Only an order already stored (seat-plan flows) has a row to update.
            if (order.orderID != 0L) {
                PatronDatabaseUtils().updateOrder(order, context)
            }
            AppExecutors.getInstance().mainThread().execute {
                // The loading view is removed before the booking moves on.
                activity.removeLoadingView()
                activity.ticketsContinueBooking()
            }
        }
    }

    /**
     * Releases the seats held under the order's handle. Only the server side: callers that end the
     * booking drop the local order themselves (A1Activity.cancelBooking). The answer is not
     * needed, and a failure leaves the hold to lapse on the server.
     */
    fun cancelOrder(activity: A1Activity, cinema: A1Cinema?, order: A1Order?, circuit: A1Circuit?) {
        // Without a handle the server holds nothing for this order, so no request is made.
        if (cinema == null || order == null || order.bookingHandle == "") {
            return
        }
        val utils = A1RequestUtils()
        utils.setRequiredParams(activity, A1RequestStrings().getRequestURL(activity), "", "", cinema.circuitCode.ifEmpty { circuit?.circuitCode ?: "" })
        utils.addParam(A1ArgStrings().argsSite, cinema.code)
        utils.addParam(A1ArgStrings().argsPerformance, order.performanceID)
        utils.addParam(A1ArgStrings().argsHandle, order.bookingHandle)
        utils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestClearReservation)
        // No callbacks are set, so the answer and any failure are ignored.
        utils.launchRequest()
    }

    /**
     * On resume during a booking: if the server no longer holds the reservation, the user is told
     * and the booking is dropped. A failed check changes nothing; the next resume checks again.
     * An order without a handle holds nothing to check.
     */
    fun checkOrderHandleIsValid(activity: A1Activity, order: A1Order?, cinema: A1Cinema?) {
        if (cinema == null || order == null || order.bookingHandle == "") {
            return
        }
        val utils = A1RequestUtils()
        utils.setRequiredParams(activity, A1RequestStrings().getRequestURL(activity), "", "", cinema.circuitCode.ifEmpty { GlobalObject.getInstance(activity).circuit?.circuitCode ?: "" })
        utils.addParam(A1ArgStrings().argsSite, cinema.code)
        utils.addParam(A1ArgStrings().argsPerformance, order.performanceID)
        utils.addParam(A1ArgStrings().argsHandle, order.bookingHandle)
        utils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestCheckOrderHandle)
        utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                // Only a failed status drops the booking. No error callback is set, so a request
                // that fails changes nothing.
                if (!A1JSONUtils().checkStatus(jsonRoot)) {
                    AppExecutors.getInstance().mainThread().execute { reservationExpired(activity) }
                }
            }
        })
        utils.launchRequest()
    }

    private fun reservationExpired(activity: A1Activity) {
        // A finishing activity can't show the dialog, so nothing is done.
        if (activity.isFinishing) {
            return
        }
        val strings = GlobalObject.getInstance(activity).strings
        A1DialogUtils().showSlideUpDialog(activity,
            strings["app_seatreservationerror"] ?: "",
            "",
            ContextCompat.getDrawable(activity, R.drawable.warning),
            ContextCompat.getColor(activity, R.color.black),
            strings["app_continue"] ?: "",
            "",
            true,
            object : A1DialogUtils.SlideUpDialogInterface {
                override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                    bottomSheetDialog.dismiss()
                    // The stored order is removed first, then every in-memory part of the booking,
                    // so MainActivity starts with none.
                    PatronDatabaseUtils().cancelOrder(activity, GlobalObject.getInstance(activity).currentOrder)
                    GlobalObject.getInstance(activity).apply {
                        currentOrder = null
                        orderItems = ArrayList()
                        seatPlan = null
                        seatPlanSeats = ArrayList()
                        schemeTicketsToValidate = ArrayList()
                        promoTicketsToValidate = ArrayList()
                        selectedTicketType = null
                    }
                    // As after cancelling: the booking's screens must not be reachable with back.
                    activity.startActivity(Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }

                override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                    // Closing the sheet keeps the booking, and the next resume checks the handle
                    // again.
                    bottomSheetDialog.dismiss()
                }
            })
    }

    /**
     * From the card/PayPal page (fromPaymentPage, with the URL the WebView is about to open): the
     * gateway ends on appsuccess.php or appfail.php. On success the server is asked whether the
     * order under the handle is paid. From a zero-value order the postPrePaidOrder answer is passed
     * in json and read the same way as a checkPaymentStatus answer.
     */
    fun checkPaymentStatus(url: String?, fromPaymentPage: Boolean, activity: A1Activity, json: JSONObject?, paymentStatusInterface: PaymentStatusInterface?) {
        // If not from the payment page and with no answer passed in, nothing happens.
        if (!fromPaymentPage) {
            if (json != null) {
                paymentStatusReceived(activity, json)
            }
            return
        }
        val requestStrings = A1RequestStrings()
        if (url?.contains(requestStrings.successPageURL) == true) {
            // The answer is given before the request is made, so the WebView stops at the result
            // page while the server is asked.
            paymentStatusInterface?.paymentStatusChecked(true)
            val global = GlobalObject.getInstance(activity)
            activity.showLoadingView(global.strings["app_checkingbooking"] ?: "")
            val utils = A1RequestUtils()
            utils.setRequiredParams(activity, requestStrings.getRequestURL(activity), "", "", (global.cinema?.circuitCode ?: "").ifEmpty { global.circuit?.circuitCode ?: "" })
            utils.addParam(A1ArgStrings().argsSite, global.cinema?.code ?: "")
            utils.addParam(A1ArgStrings().argsPerformance, global.currentOrder?.performanceID ?: "")
            utils.addParam(A1ArgStrings().argsHandle, global.currentOrder?.bookingHandle ?: "")
            utils.addParam(A1ArgStrings().argsFunction, requestStrings.requestCheckPaymentStatus)
            utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
                override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                    paymentStatusReceived(activity, jsonRoot)
                }
            })
            utils.setOnRequestError(object : A1RequestUtils.RequestError {
                override fun onRequestError(error: String, errorCode: String) {
                    // showPaymentError takes the code first, then the text.
                    AppExecutors.getInstance().mainThread().execute { activity.showPaymentError(errorCode, error) }
                }
            })
            utils.launchRequest()
        } else if (url?.contains(requestStrings.failPageURL) == true) {
            paymentStatusInterface?.paymentStatusChecked(true)
            // The fail page carries no reason, so the error is shown with no code or text.
            AppExecutors.getInstance().mainThread().execute { activity.showPaymentError("", "") }
        } else {
            // Any other page (the gateway, 3-D Secure) loads as usual.
            paymentStatusInterface?.paymentStatusChecked(false)
        }
    }

    /**
     * A paid order answers complete=1 with its audit and altRef; anything else is a payment error,
     * with resultText as the reason when there is one.
     */
    private fun paymentStatusReceived(activity: A1Activity, json: JSONObject) {
        val eltaBex = json.optJSONObject(A1JSONUtils().tagEltaBex)
        // A missing "complete" reads as 0, and only 1 counts as paid.
        if (eltaBex == null || !convertIntToBool(eltaBex.optInt("complete", 0))) {
            val reason = eltaBex?.optString(A1JSONUtils().tagResultText, "") ?: ""
            AppExecutors.getInstance().mainThread().execute { activity.showPaymentError("", reason) }
            return
        }
        // A missing audit or altRef is stored as "".
        storeBooking(activity, eltaBex.optString("audit", ""), eltaBex.optString("altRef", ""))
    }

    /**
     * Keeps the paid order as a booking for the wallet, sets its reminder, logs the purchase and
     * shows the confirmation.
     */
    private fun storeBooking(activity: A1Activity, audit: String, altRef: String) {
        val global = GlobalObject.getInstance(activity)
        // With no current order, a blank one is stored so the booking still has a row.
        val order = global.currentOrder ?: A1Order()
        AppExecutors.getInstance().diskIO().execute {
            val db = PatronDatabase(activity)
            // Orders only reach the database in the seat-plan flows; the booking needs a row id.
            if (order.orderID == 0L) {
                order.orderID = db.orderDao().insertOrder(order)
            } else {
                db.orderDao().updateOrder(order)
            }
            for (item in global.orderItems) {
                item.orderParentID = order.orderID
                // Each item is tied to the order's row id, then gets its own id from the insert.
                item.orderItemID = db.orderItemDao().insertOrderItem(item)
            }
            val booking = A1Booking(audit, altRef, order.orderID, global.chosenPerformance?.date ?: "",
                global.cinema?.code ?: "", false, order.seats, global.cIdentifier != "")
            PatronDatabaseUtils().insertBooking(booking, activity)
            // The order now belongs to a booking, so it is no longer the one in progress.
            PatronDatabaseUtils().deleteCurrentOrder(activity)
            global.booking = booking
            // The reminder and analytics run on the disk thread, before the screen changes.
            AlarmUtils().scheduleAlarm(activity, global.chosenPerformance, booking, global.chosenEvent, order)
            A1AnalyticUtils().sendPurchaseAnalyticEvent(activity, global.cinema, global.orderItems)
            AppExecutors.getInstance().mainThread().execute {
                // The loading view is removed before the confirmation opens.
                activity.removeLoadingView()
                // A new task, so back from the confirmation can't reopen the booking's screens.
                activity.startActivity(Intent(activity, ConfirmationActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }

    // Summary sheet of the booking screens

    /**
     * The performance part of the sheet, which doesn't change while the sheet is shown.
     */
    fun setupSummaryView(activity: A1Activity, binding: DialogSummaryBinding) {
        val global = GlobalObject.getInstance(activity)
        val performance = global.chosenPerformance
        binding.eventTitleLbl.text = global.chosenEvent?.title ?: ""
        // The time comes before the date, for example "18:30 | " followed by the full date.
        binding.performanceDateTimeLbl.text = "${performance?.time ?: ""} | ${A1DateUtils().fullDate(performance?.date ?: "", A1DateUtils().DATEFORMAT)}"
        binding.performanceLocationHallLbl.text = "${global.cinema?.displayName() ?: ""} | ${performance?.hall ?: ""}"

        // The same attribute chips as the order review, in the same order.
        val attributes = arrayListOf(global.strings[if (performance?.threedee == true) "app_threedee" else "app_twodee"] ?: "")
        // The 2D or 3D chip always comes first, followed by type, audio description, hard of
        // hearing and wheelchair access. An empty type adds no chip.
        if (performance != null && performance.performanceType != "") {
            attributes.add(performance.performanceType)
        }
        if (performance?.audioDescription == true) {
            attributes.add(global.strings["app_audiodescription"] ?: "")
        }
        if (performance?.hardOfHearing == true) {
            attributes.add(global.strings["app_hardofhearing"] ?: "")
        }
        if (performance?.accessible == true) {
            attributes.add(global.strings["app_wheelchairaccessible"] ?: "")
        }
        binding.rcyPerformanceTypes.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rcyPerformanceTypes.adapter = ShowtimeFilterAdapter(activity, attributes, null, true, null, darkModeEnabled())
        binding.rcyOrderItems.layoutManager = LinearLayoutManager(activity)

        // Only dark mode recolours the sheet. Light mode keeps the layout's colours.
        if (darkModeEnabled()) {
            binding.mainContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.secondaryBackground))
            binding.summaryLbl.setTextColor(ContextCompat.getColor(activity, R.color.white))
            binding.eventTitleLbl.setTextColor(ContextCompat.getColor(activity, R.color.white))
            binding.performanceDateTimeLbl.setTextColor(ContextCompat.getColor(activity, R.color.secondaryLabel))
            binding.performanceLocationHallLbl.setTextColor(ContextCompat.getColor(activity, R.color.secondaryLabel))
            binding.imageView15.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))
        }
    }

    /**
     * The order's items in sections (tickets, fees and charges together, extras, gift cards,
     * vouchers, as on the confirmation) and the running total in the header.
     */
    fun updateSummaryView(activity: A1Activity, binding: DialogSummaryBinding) {
        val global = GlobalObject.getInstance(activity)
        val items = global.orderItems
        val sections = ArrayList<ArrayList<A1OrderItem>>()
        // An item whose type is in none of these groups counts toward the total but appears in no
        // section.
        val groups = listOf(
            listOf(ItemType.Ticket.id),
            listOf(ItemType.BookingFee.id, ItemType.Charge.id),
            listOf(ItemType.StockItem.id),
            listOf(ItemType.GiftCard.id),
            listOf(ItemType.Voucher.id)
        )
        for (types in groups) {
            val section = ArrayList(items.filter { types.contains(it.itemType) })
            // Empty groups are left out, so no section header appears without items.
            if (section.isNotEmpty()) {
                sections.add(section)
            }
        }
        // Rounding removes binary residue from the sum. For example, 0.1 + 0.2 gives
        // 0.30000000000000004, which becomes 0.3.
        val total = round(items.sumOf { it.price * it.quantity }, 2)
        binding.summaryLbl.text = "${global.strings["app_total"] ?: ""}: ${A1StringUtils().priceToCurrency(total, global.cinema)}"
        binding.rcyOrderItems.adapter = SummarySectionAdapter(activity, sections)
    }
}
