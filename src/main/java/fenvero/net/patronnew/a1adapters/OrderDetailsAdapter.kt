/*
 * Fills a RecyclerView with order summary rows from one of two sources: the local A-One bookings
 * list or, when that list is empty, the list of API events. Each row's view holder reads the
 * order's details on the disk IO executor, then posts back to the main thread to set the title,
 * the order reference and the total. Both modes build the reference and total text the same way: a
 * label, a colon, then a value coloured with a span. Tapping a row passes whichever object was
 * shown to allOrdersInterface.orderSelected.
 */
package fenvero.net.patronnew.a1adapters

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1Booking
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.activities.AllOrdersActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.AdapterOrderdetailsBinding

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * The bookings list takes priority over apiBookings; the API list is only read when bookings is
 * empty, so filling both shows just the bookings.
 */
class OrderDetailsAdapter(private val context: Context, private val bookings: ArrayList<A1Booking>, private val apiBookings: ArrayList<APIEvent>, private val allOrdersInterface: AllOrdersActivity.AllOrdersInterface) : RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsViewHolder>() {
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): OrderDetailsViewHolder {
        val binding = AdapterOrderdetailsBinding.inflate(LayoutInflater.from(context), parent, false)
        return OrderDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(@NonNull orderDetailsViewHolder: OrderDetailsViewHolder, position: Int) {
        // Uses the same bookings.isNotEmpty() test as getItemCount, so position always indexes the
        // list that was counted.
        if (bookings.isNotEmpty()) {
            val booking = bookings[position]
            orderDetailsViewHolder.bind(context, booking, null, allOrdersInterface)
        } else {
            val apiBooking = apiBookings[position]
            orderDetailsViewHolder.bind(context, null, apiBooking, allOrdersInterface)
        }
    }

    /**
     * For example, 3 bookings and 5 API events give 3 rows, no bookings and 5 API events give 5
     * rows, and both empty give 0 rows.
     */
    override fun getItemCount(): Int {
        return if (bookings.isNotEmpty()) {
            bookings.size
        } else {
            if (apiBookings.isNotEmpty()) {
                apiBookings.size
            } else {
                0
            }
        }
    }

    class OrderDetailsViewHolder(private val binding: AdapterOrderdetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Callers pass exactly one of booking or apiBooking; booking is checked first, and any
         * call with a null booking takes the API branch.
         */
        fun bind(context: Context, booking: A1Booking?, apiBooking: APIEvent?, allOrdersInterface: AllOrdersActivity.AllOrdersInterface) {
            if (booking != null) { //A-One mode
                // The database reads run on the disk IO thread and all view changes are posted to
                // the main thread, so the labels fill in after bind has returned.
                AppExecutors.getInstance().diskIO().execute {
                    val cinema = PatronDatabaseUtils().getCinemaByCode(booking.cinemaCode, context)
                    // Requires a stored order with booking.orderID; if none is found, the !!
                    // throws on the disk IO thread.
                    val order = PatronDatabaseUtils().getOrderByID(context, booking.orderID)!!
                    val performance = PatronDatabaseUtils().getPerformance(context, order.performanceID, booking.cinemaCode)
                    // A missing performance makes this an event lookup with an empty code; if that
                    // returns null, the title is left blank.
                    val event = PatronDatabaseUtils().getEventByCode(context, performance?.parentEventID ?: "")
                    val items = PatronDatabaseUtils().getOrderItems(context, order.orderID)
                    AppExecutors.getInstance().mainThread().execute {
                        if (event != null) {
                            binding.titleLbl.setText(event.title ?: "")
                        } else {
                            binding.titleLbl.setText("")
                        }
                        val audit: String?
                        audit = if (cinema != null && cinema.useAltRef) {
                            booking.bookingAltRef
                        } else {
                            booking.bookingAudit
                        }
                        val orderRef = GlobalObject.getInstance(context).strings.get("app_ordernov3").toString()
                        val formattedOrderRef = "$orderRef: $audit"
                        val spannableOrderRef = SpannableString(formattedOrderRef)
                        // The span runs from just past the colon to the end. With a label "Ref"
                        // and audit "A1", the text is "Ref: A1" and the span covers indexes 4 to
                        // 7, the space and the value.
                        spannableOrderRef.setSpan(
                                ForegroundColorSpan(
                                        ContextCompat.getColor(context, R.color.black)),
                                orderRef.length + 1,
                                formattedOrderRef.length,
                                0)
                        // Price and points are both weighted by quantity. For example, two units
                        // at 2.5 with 10 points each give a total of 5.0 and 20 points.
                        var total = 0.0
                        var points = 0
                        for (item in items) {
                            total += item.price * item.quantity
                            points += item.points * item.quantity
                        }
                        var price = A1StringUtils().priceToCurrency(total, cinema)
                        // With no money total but some points, only the points are shown, such as
                        // "20 <points label>". With both, the currency line comes first and the
                        // points go on a second line. With zero points, only the currency amount
                        // is shown.
                        if (total <= 0 && points > 0) {
                            val pointsString = GlobalObject.getInstance(context).strings.get("app_points") ?: ""
                            price = "$points $pointsString"
                        } else if (total > 0 && points > 0) {
                            val pointsString = GlobalObject.getInstance(context).strings.get("app_points") ?: ""
                            price = "$price\n$points $pointsString"
                        }
                        val totalString = GlobalObject.getInstance(context).strings.get("app_total").toString()
                        val formattedTotal = "$totalString: $price"
                        val spannableOrderTotal = SpannableString(formattedTotal)
                        spannableOrderTotal.setSpan(
                                ForegroundColorSpan(
                                        ContextCompat.getColor(context, R.color.black)),
                                totalString.length + 1,
                                formattedTotal.length,
                                0)
                        // In dark mode, white spans are added over the same ranges after the black
                        // ones, so the value parts show white instead of black.
                        if (A1Utils().darkModeEnabled()) {
                            spannableOrderTotal.setSpan(
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(context, R.color.white)),
                                    totalString.length + 1,
                                    formattedTotal.length,
                                    0)
                            spannableOrderRef.setSpan(
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(context, R.color.white)),
                                    orderRef.length + 1,
                                    formattedOrderRef.length,
                                    0)
                        }
                        binding.orderRefLbl.setText(spannableOrderRef)
                        binding.orderTotalLbl.setText(spannableOrderTotal)
                        // A-One rows report the booking and a null API event.
                        binding.orderContainer.setOnClickListener { view -> allOrdersInterface.orderSelected(booking, null) }
                    }
                }
            } else { //API Mode
                AppExecutors.getInstance().diskIO().execute {
                    // The order is looked up by the event's audit, or by an empty audit if
                    // apiBooking is null; a missing order throws from the !! on the disk IO
                    // thread.
                    val order = PatronDatabaseUtils().getAPIOrderByAudit(context, apiBooking?.audit ?: "")!!
                    var cinema: A1Cinema? = null
                    // Linear scan of the cached cinemas for the first one whose code matches the
                    // order's siteCode. If none matches, cinema stays null, which selects
                    // order.audit below and passes a null cinema to priceToCurrency.
                    for (localCinema in GlobalObject.getInstance(context).cinemas) {
                        if (localCinema.code == order.siteCode) {
                            cinema = localCinema
                            break
                        }
                    }
                    AppExecutors.getInstance().mainThread().execute {
                        if (apiBooking != null) {
                            binding.titleLbl.setText(apiBooking.name ?: "")
                        } else {
                            binding.titleLbl.setText("")
                        }
                        val audit: String?
                        audit = if (cinema?.useAltRef == true) {
                            order.altRef
                        } else {
                            order.audit
                        }
                        val orderRef = GlobalObject.getInstance(context).strings.get("app_ordernov3").toString()
                        val formattedOrderRef = "$orderRef: $audit"
                        val spannableOrderRef = SpannableString(formattedOrderRef)
                        spannableOrderRef.setSpan(ForegroundColorSpan(
                                ContextCompat.getColor(context, R.color.black)),
                                orderRef.length + 1, formattedOrderRef.length, 0)
                        // The stored total is treated as minor units. It is rounded to two
                        // decimals and then divided by 100, so 1250 becomes 12.5.
                        val total: Double = A1Utils().round(order.total.toDouble(), 2) / 100.0
                        // Unlike A-One mode, points come straight from pointsRedeemed on the order
                        // and are not summed per item.
                        val points = order.pointsRedeemed
                        var price = A1StringUtils().priceToCurrency(total, cinema)
                        if (total <= 0 && points > 0) {
                            val pointsString = GlobalObject.getInstance(context).strings.get("app_points") ?: ""
                            price = "$points $pointsString"
                        } else if (total > 0 && points > 0) {
                            val pointsString = GlobalObject.getInstance(context).strings.get("app_points") ?: ""
                            price = "$price\n$points $pointsString"
                        }
                        val totalString = GlobalObject.getInstance(context).strings.get("app_total").toString()
                        val formattedTotal = "$totalString: $price"
                        val spannableOrderTotal = SpannableString(formattedTotal)
                        spannableOrderTotal.setSpan(ForegroundColorSpan(
                                ContextCompat.getColor(context, R.color.black)),
                                totalString.length + 1, formattedTotal.length, 0)
                        if (A1Utils().darkModeEnabled()) {
                            spannableOrderTotal.setSpan(ForegroundColorSpan(
                                    ContextCompat.getColor(context, R.color.white)),
                                    totalString.length + 1, formattedTotal.length, 0)
                            spannableOrderRef.setSpan(ForegroundColorSpan(
                                    ContextCompat.getColor(context, R.color.white)),
                                    orderRef.length + 1, formattedOrderRef.length, 0)
                        }
                        binding.orderRefLbl.setText(spannableOrderRef)
                        binding.orderTotalLbl.setText(spannableOrderTotal)
                        // API rows report a null booking and the API event.
                        binding.orderContainer.setOnClickListener { view -> allOrdersInterface.orderSelected(null, apiBooking) }
                    }
                }
            }
            // This runs right away in bind, before the posted text arrives. It sets the base
            // colours for the whole label, and the spans added later override that colour for the
            // value part only.
            if (A1Utils().darkModeEnabled()) {
                binding.orderContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.secondaryBackground))
                binding.titleLbl.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.orderRefLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
                binding.orderTotalLbl.setTextColor(ContextCompat.getColor(context, R.color.secondaryLabel))
            }
        }

    }

}
