/*
 * Fills a booking card for one of two order sources, chosen once by the constructor flag: API
 * events or local bookings. Each bind reads the order, its items and the related records on the
 * disk executor, then posts the view updates to the main thread. The holder's bind counter is the
 * shared state that lets a recycled card ignore results that arrive late. Both paths set the same
 * views: title, screen and seats, reference, barcode or QR, a show/hide toggle, a nested item
 * summary and the totals. The bind call must come from the adapter on the main thread so the
 * counter stays consistent.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.a1utils.A1DateUtils
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.CardBookingBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The isAPIOrders flag decides which list backs the adapter, so apiItems is read in API mode and
 * items otherwise; the unused list may be empty but must not be null.
 */
class BookingCardAdapter(private val context: Context, private val cinema: A1Cinema?, private val items: ArrayList<A1Booking>, private val strings: Map<String, String>, private val apiItems: ArrayList<APIEvent>, private val isAPIOrders: Boolean) : RecyclerView.Adapter<BookingCardAdapter.BookingCardViewHolder>() {

    /**
     * Passes exactly one of booking or event to the holder and leaves the other null; the holder
     * picks its path from which one is non-null.
     */
    override fun onBindViewHolder(holder: BookingCardViewHolder, position: Int) {
        if(isAPIOrders) {
            val event = apiItems[position]
            holder.bind(context, null, event, cinema, strings)
        } else {
            val booking = items[position]
            holder.bind(context, booking, null, cinema, strings)
        }
    }

    override fun getItemCount(): Int {
        // The count comes from the same list that onBindViewHolder indexes, so position always
        // fits the list in use.
        return if(isAPIOrders) apiItems.size else items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingCardViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView adds the item view itself; passing parent
        // still lets the layout params resolve.
        val cardBooking = CardBookingBinding.inflate(layoutInflater, parent, false)
        return BookingCardViewHolder(cardBooking)
    }

    /**
     * Holds one inflated card; each bind rewrites the fields it sets, because the same views are
     * reused for other positions.
     */
    class BookingCardViewHolder(private val cardBookingBinding: CardBookingBinding) : RecyclerView.ViewHolder(cardBookingBinding.root) {

        /**
         * A generation counter for this holder, touched only on the main thread; each bind raises
         * it, and a posted UI update applies only if its captured value still matches.
         */
        private var bindToken = 0

        /**
         * If apiBooking is non-null it wins, even when booking is also given; if both are null the
         * card is left as it was.
         */
        fun bind(context: Context, booking: A1Booking?, apiBooking: APIEvent?, cinema: A1Cinema?, strings: Map<String, String>) {
            // The token is captured before the background work starts, so a rebind during loading
            // makes this run's result stale.
            val token = ++bindToken
            if(apiBooking != null) {
                AppExecutors.getInstance().diskIO().execute {

                    // The force unwrap throws on the disk thread if no stored order matches the
                    // audit, and the card is then never filled.
                    val bookingOrder = PatronDatabaseUtils().getAPIOrderByAudit(context, apiBooking.audit)!!
                    val apiOrderItems = ArrayList<APIOrderItem>()
                    val allApiOrderItems = PatronDatabaseUtils().getAPIOrderItems(context, apiBooking.audit) as ArrayList<APIOrderItem>
                    // Keeps items that belong to this event plus items with an empty event code,
                    // so order-level items appear on every event card of the same order.
                    for (ap in allApiOrderItems) {
                        if (ap.eventCode == apiBooking.code) {
                            apiOrderItems.add(ap)
                        } else if (ap.eventCode == "") {
                            apiOrderItems.add(ap)
                        }
                    }
                    if (apiOrderItems.size > 1) {
                        // Sorted by itemType so the seat string below follows a stable order;
                        // lists of zero or one item are left as they are.
                        apiOrderItems.sortWith {obj: APIOrderItem, another: APIOrderItem -> compareValues(obj.itemType, another.itemType)}
                    }
                    var seats = ""
                    // Joins the non-empty seat strings with commas; for example "A1,A2", "" and
                    // "B3" give "A1,A2,B3".
                    for(singleItem in apiOrderItems) {
                        if(singleItem.seats != "") {
                            if(seats != "") {
                                seats += ","
                            }
                            seats += singleItem.seats
                        }
                    }
                    AppExecutors.getInstance().mainThread().execute {
                        // Drops the update if the holder was rebound while the disk work ran, so a
                        // recycled card never shows another booking.
                        if (token != bindToken) return@execute

                        // Totals and legacy info are hidden first; the points checks below show
                        // the totals again only when needed.
                        cardBookingBinding.totalHolder.visibility = View.GONE
                        cardBookingBinding.v1BookingInfo.visibility = View.GONE
                        cardBookingBinding.bookingTitle.text = apiBooking.name

                        // With hall "Screen 2" and seats "A1,A2" the text is "Screen 2 | A1,A2";
                        // with only one of the two, that value is shown alone.
                        if(apiBooking.hallName != "" && seats != "") {
                            cardBookingBinding.bookingScreenSeats.text = String.format(Locale.getDefault(), "%s | %s", apiBooking.hallName, seats)
                        } else if(apiBooking.hallName != "") {
                            cardBookingBinding.bookingScreenSeats.text = apiBooking.hallName
                        } else if(seats != "") {
                            cardBookingBinding.bookingScreenSeats.text = seats
                        }

                        val screenAndSeats = cardBookingBinding.bookingScreenSeats.text
                        // Visibility follows whatever text the view holds after the branches
                        // above.
                        if(screenAndSeats.isNotEmpty()) {
                            cardBookingBinding.bookingScreenSeats.visibility = View.VISIBLE
                        } else {
                            cardBookingBinding.bookingScreenSeats.visibility = View.GONE
                        }

                        var renderBarcode: String
                        // The cinema's useAltRef flag selects the alternate reference over the
                        // audit number, and the choice drives both the subtitle and the barcode.
                        val bookingBarcode = if (cinema != null && cinema.useAltRef) bookingOrder.altRef else bookingOrder.audit
                        // When the screenshotMode resource equals "true", a fixed placeholder
                        // replaces the real reference everywhere on the card.
                        if (context.getString(R.string.screenshotMode) == "true") {
                            renderBarcode = "XXXX-XXXX-XXXX"
                        } else {
                            renderBarcode = bookingBarcode
                        }

                        cardBookingBinding.bookingSubtitle.text = String.format(Locale.getDefault(), "%s. %s", strings["app_ordernov3"], renderBarcode)
                        cardBookingBinding.bookingCinemaLbl.text = bookingOrder.siteName
                        cardBookingBinding.bookingDateTime.text = String.format(Locale.getDefault(), "%s | %s", apiBooking.date, apiBooking.time)
                        cardBookingBinding.showHideInfo.text = strings["app_showinfo"]
                        // The toggle reads the current visibility of bottomTicketLayout as its
                        // state, so the item list, the label and the arrow rotation all flip
                        // together from it.
                        cardBookingBinding.showHideInfo.setOnClickListener{
                            if (cardBookingBinding.bottomTicketLayout.visibility == View.VISIBLE) {
                                cardBookingBinding.bottomTicketLayout.visibility = View.GONE
                                cardBookingBinding.rcyOrderItems.visibility = View.GONE
                                cardBookingBinding.showHideInfo.text = strings["app_showinfo"]
                                cardBookingBinding.showInfoImageView.rotation = 0f
                            } else {
                                cardBookingBinding.rcyOrderItems.visibility = View.VISIBLE
                                cardBookingBinding.bottomTicketLayout.visibility = View.VISIBLE
                                cardBookingBinding.showHideInfo.text = strings["app_hideinfo"]
                                cardBookingBinding.showInfoImageView.rotation = 180f
                            }
                        }

                        // A 100 dp square in pixels; at a density of 2.75 this gives 275.
                        val size = (100 * context.resources.displayMetrics.density).roundToInt()
                        // The preferQR flag on the constructor's cinema chooses between a QR code
                        // and a standard barcode, both built from the same encoded reference.
                        if(cinema != null && cinema.preferQR) {
                            cardBookingBinding.bookingQR.visibility = View.VISIBLE
                            val barcodeBuffer = A1Utils().generateBarcodeString(renderBarcode, true, false)
                            A1Utils().createQRCode(barcodeBuffer, cardBookingBinding.bookingQR, size, context)
                        } else {
                            cardBookingBinding.bookingBarcode.visibility = View.VISIBLE
                            val barcodeBuffer = A1Utils().generateBarcodeString(renderBarcode, true, false)
                            A1Utils().createStandardBarcode(barcodeBuffer, cardBookingBinding.bookingBarcode, size, size)
                        }

                        // render the order items along with any food/drinks ordered
                        cardBookingBinding.rcyOrderItems.layoutManager = LinearLayoutManager(context)
                        // The summary gets every item of the order, not just the filtered subset,
                        // along with the order's own currency code.
                        val bookingSummaryAdapter = BookingSummaryAdapter(context, cinema, null, allApiOrderItems, true, bookingOrder.currencyCode)
                        cardBookingBinding.rcyOrderItems.adapter = bookingSummaryAdapter

                        //total for ticket, drinks and food
                        val ttl = A1Utils().round(bookingOrder.total.toDouble(), 2) / 100

                        //populate order totals
                        cardBookingBinding.subtotalPriceText.text = A1StringUtils().priceToCurrency(ttl, cinema)
                        // Each points row appears only when its value is positive, and either row
                        // also reveals the totals holder.
                        if(bookingOrder.pointsAwarded > 0) {
                            cardBookingBinding.totalHolder.visibility = View.VISIBLE
                            cardBookingBinding.pointsAwardedText.visibility = View.VISIBLE
                            cardBookingBinding.pointsAwardedTotalText.visibility = View.VISIBLE
                            cardBookingBinding.pointsAwardedText.text = strings["app_pointsawarded"]
                            cardBookingBinding.pointsAwardedTotalText.text = bookingOrder.pointsAwarded.toString()
                        }
                        if(bookingOrder.pointsRedeemed > 0) {
                            cardBookingBinding.totalHolder.visibility = View.VISIBLE
                            cardBookingBinding.pointsRedeemedText.visibility = View.VISIBLE
                            cardBookingBinding.pointsRedeemedTotalText.visibility = View.VISIBLE
                            cardBookingBinding.pointsRedeemedText.text = strings["app_pointsredeemed"]
                            cardBookingBinding.pointsRedeemedTotalText.text = bookingOrder.pointsRedeemed.toString()
                        }
                    }
                }
            } else if(booking != null) {
                AppExecutors.getInstance().diskIO().execute {
                    // Loads the local order and its items; the force unwrap throws on the disk
                    // thread if the order ID is not found.
                    val order = PatronDatabaseUtils().getOrderByID(context, booking.orderID)!!
                    val orderItems = PatronDatabaseUtils().getOrderItems(context, order.orderID) as ArrayList<A1OrderItem>
                    // The cinema comes from the booking's own cinema code, not from the adapter's
                    // cinema, and it drives the barcode, alt-ref and currency choices on this
                    // path.
                    val cinemaRef = PatronDatabaseUtils().getCinemaByCode(booking.cinemaCode, context)
                    if(orderItems.size > 1) {
                        // Items are sorted by description so the summary and the total read them
                        // in a stable order.
                        orderItems.sortWith {obj: A1OrderItem, another: A1OrderItem -> compareValues(obj.description, another.description)}
                    }
                    // An empty cinema code is passed when the cinema lookup fails, so the
                    // performance lookup still runs.
                    val performance = PatronDatabaseUtils().getPerformance(context, order.performanceID, cinemaRef?.code ?: "")
                    val event = performance?.event(context)

                    AppExecutors.getInstance().mainThread().execute {
                        if (token != bindToken) return@execute

                        // totals and legacy info start hidden
                        cardBookingBinding.totalHolder.visibility = View.GONE
                        cardBookingBinding.v1BookingInfo.visibility = View.GONE
                        cardBookingBinding.bookingTitle.text = event?.title ?: ""

                        //determine screen/seats string based on performance reserved status
                        if (performance != null && performance.reserved) {
                            cardBookingBinding.bookingScreenSeats.text = String.format(Locale.getDefault(), "%s | %s", performance.hall, booking.seatString)
                        } else {
                            cardBookingBinding.bookingScreenSeats.text = String.format(Locale.getDefault(), "%s | %s", performance?.hall ?: "", strings["app_unallocatedseating"])
                        }

                        var renderBarcode: String
                        // Same reference choice as the API path, but taken from the booking's own
                        // alt-ref and audit fields.
                        val bookingBarcode = if (cinemaRef != null && cinemaRef.useAltRef) booking.bookingAltRef else booking.bookingAudit
                        if (context.getString(R.string.screenshotMode) == "true") {
                            renderBarcode = "XXXX-XXXX-XXXX"
                        } else {
                            renderBarcode = bookingBarcode
                        }

                        cardBookingBinding.bookingSubtitle.text = String.format(Locale.getDefault(), "%s. %s", strings["app_ordernov3"], renderBarcode)
                        cardBookingBinding.bookingCinemaLbl.text = cinemaRef?.displayName()
                        // A null code becomes the string "null", which has no "LEGACY", so a
                        // missing event or performance counts as not legacy; the event code is
                        // checked first, then the performance code.
                        var legacyMode = event?.code.toString().contains("LEGACY")
                        if(!legacyMode) { legacyMode = performance?.performanceCode.toString().contains("LEGACY") }
                        if(legacyMode) { cardBookingBinding.bookingCinemaLbl.visibility = View.GONE }
                        // A missing performance date or time becomes an empty string on each side
                        // of the separator.
                        cardBookingBinding.bookingDateTime.text = String.format(Locale.getDefault(), "%s | %s", A1DateUtils().fullDateIncDay(performance?.date ?: ""), performance?.time ?: "")
                        cardBookingBinding.showHideInfo.text = strings["app_showinfo"]
                        cardBookingBinding.showHideInfo.setOnClickListener {
                            if (cardBookingBinding.bottomTicketLayout.visibility == View.VISIBLE) {
                                // In legacy mode the notice opens and closes with the details
                                // panel; the notice text is set only when the panel opens.
                                if(legacyMode) {
                                    cardBookingBinding.v1BookingInfo.visibility = View.GONE
                                }
                                cardBookingBinding.bottomTicketLayout.visibility = View.GONE
                                cardBookingBinding.rcyOrderItems.visibility = View.GONE
                                cardBookingBinding.showHideInfo.text = strings["app_showinfo"]
                                cardBookingBinding.showInfoImageView.rotation = 0f
                            } else {
                                if(legacyMode) {
                                    cardBookingBinding.v1BookingInfo.visibility = View.VISIBLE
                                    cardBookingBinding.v1BookingInfo.text = strings["app_legacybooking"]
                                }
                                cardBookingBinding.rcyOrderItems.visibility = View.VISIBLE
                                cardBookingBinding.bottomTicketLayout.visibility = View.VISIBLE
                                cardBookingBinding.showHideInfo.text = strings["app_hideinfo"]
                                cardBookingBinding.showInfoImageView.rotation = 180f
                            }
                        }
                        val size = (100 * context.resources.displayMetrics.density).roundToInt()
                        if(cinemaRef != null && cinemaRef.preferQR) {
                            cardBookingBinding.bookingQR.visibility = View.VISIBLE
                            val barcodeBuffer = A1Utils().generateBarcodeString(renderBarcode, true, false)
                            A1Utils().createQRCode(barcodeBuffer, cardBookingBinding.bookingQR, size, context)
                        } else {
                            cardBookingBinding.bookingBarcode.visibility = View.VISIBLE
                            val barcodeBuffer = A1Utils().generateBarcodeString(renderBarcode, true, false)
                            A1Utils().createStandardBarcode(barcodeBuffer, cardBookingBinding.bookingBarcode, size, size)
                        }
                        cardBookingBinding.rcyOrderItems.layoutManager = LinearLayoutManager(context)
                        // Local items go in the first list slot with the API slot null; the false
                        // flag and the empty currency code tell the summary adapter that this is
                        // the local form.
                        val bookingSummaryAdapter = BookingSummaryAdapter(context, cinemaRef, orderItems, null, false, "")
                        cardBookingBinding.rcyOrderItems.adapter = bookingSummaryAdapter

                        //total for food/drinks
                        var foodAndDrinksTotal = 0.00
                        // Sums price times quantity; for example, 2 × 3.50 plus 1 × 4.00 gives
                        // 11.0.
                        for (item in orderItems) {
                            foodAndDrinksTotal += item.price * item.quantity
                        }
                        // The absolute value turns a negative sum into a positive amount before it
                        // is formatted with the booking's cinema.
                        foodAndDrinksTotal = Math.abs(foodAndDrinksTotal)
                        cardBookingBinding.subtotalPriceText.text = A1StringUtils().priceToCurrency(foodAndDrinksTotal, cinemaRef)
                    }
                }
            }
        }
    }
}
