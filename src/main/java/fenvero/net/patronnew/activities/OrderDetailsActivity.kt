/*
 * Shows the details of one order: on each resume it reads an audit reference from the launching
 * intent, loads the order on the disk I/O executor, then posts back to the main thread to fill the
 * header labels and the item list. There are two data paths. A non-empty bookingAudit selects
 * locally stored booking, cinema, order, performance, event and order items; otherwise
 * apiBookingAudit selects stored API booking records. Each path ends in a split method that groups
 * items by type into sections for a RecyclerView adapter and writes a total that may include
 * points. The bottom navigation is rebuilt on every resume with the wallet tab selected.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.APIItemType
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1adapters.FullAPIOrderDetailsAdapter
import fenvero.net.patronnew.a1adapters.FullOrderDetailsAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1objects.APIEvent
import fenvero.net.patronnew.a1objects.APIOrder
import fenvero.net.patronnew.a1objects.APIOrderItem
import fenvero.net.patronnew.a1utils.A1StringUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityOrderdetailsBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Depends on onCreate running before onResume, since both bindings are lateinit and are first read
 * in onResume.
 */
class OrderDetailsActivity : A1Activity() {

    private lateinit var binding: ActivityOrderdetailsBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    /**
     * Both audits are re-read from the intent on every resume, and "" stands for an absent extra;
     * a non-empty bookingAudit wins even when apiBookingAudit is also set.
     */
    private var bookingAudit: String = ""
    private var apiBookingAudit: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar binding comes from the topBar include inside this layout, so it is only
        // valid after this inflate.
        binding = ActivityOrderdetailsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        setContentView(binding.root)
    }

    /**
     * Loading here rather than in onCreate means returning to the screen rebuilds the navigation
     * and reloads the order each time.
     */
    override fun onResume() {
        super.onResume()
        loadTabBar()
        bookingAudit = intent.getStringExtra("bookingAudit") ?: run { "" }
        apiBookingAudit = intent.getStringExtra("apiBookingAudit") ?: run {""}

        // There is no light-mode branch, so without dark mode these labels keep the colours set in
        // the layout.
        if (A1Utils().darkModeEnabled()){
            binding.orderNumberTitleLbl.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.secondaryLabel
                )
            )
            binding.orderNumberLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.youPaidLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.totalLbl.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.paidContainer.setBackgroundColor(ContextCompat.getColor(this,R.color.black))
            binding.constraintLayout35.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.tertiaryBackground))
            )
        }

        if (bookingAudit != "") {
            // Database reads run on the disk executor; views are only touched inside the
            // mainThread block posted at the end.
            AppExecutors.getInstance().diskIO().execute {
                val db = PatronDatabaseUtils()
                val booking = db.getBookingByAudit(this, bookingAudit)
                // A missing booking falls back to an empty cinema code and an order ID of -1, so
                // the lookups match nothing; with no order found, loading stops instead of throwing.
                val cinemaCode = booking?.cinemaCode ?: run { "" }
                val cinema = db.getCinemaByCode(cinemaCode, this@OrderDetailsActivity)
                val order = db.getOrderByID(this, booking?.orderID ?: run { -1L }) ?: return@execute
                val performance = db.getPerformance(
                    this,
                    order.performanceID,
                    cinemaCode
                )
                // With no performance found, the event is looked up by an empty code and may come
                // back null, which splitBooking accepts.
                val event = db.getEventByCode(this, performance?.parentEventID ?: run { "" })
                val orderItems = db.getOrderItems(this, order.orderID) as ArrayList<A1OrderItem>

                // View updates must happen on the main thread, so results are handed back through
                // the main-thread executor.
                AppExecutors.getInstance().mainThread()
                    .execute {
                        val globalObject = GlobalObject.getInstance(this)

                        // For example, a cinema with useAltRef true shows bookingAltRef; a null
                        // cinema or useAltRef false shows the booking audit, and a null field
                        // becomes "".
                        val orderNo =
                            if (cinema?.useAltRef == true) booking?.bookingAltRef ?: ""
                            else booking?.bookingAudit ?: ""
                        val navText = "${globalObject.strings["app_ordernov3"]}: $orderNo"
                        loadToolBar(navText, toolBarBinding, binding.root)
                        binding.orderNumberTitleLbl.text =
                            globalObject.strings["app_ordernov3"] ?: ""
                        binding.orderNumberLbl.text = orderNo
                        binding.cardRecyclerView.layoutManager = LinearLayoutManager(this)
                        // The old adapter is dropped before splitBooking installs a new one built
                        // from the freshly loaded items.
                        binding.cardRecyclerView.adapter = null
                        splitBooking(orderItems, order, event, performance, cinema)
                    }
            }
        } else {
            // Reached only when bookingAudit is empty, so the order is identified by
            // apiBookingAudit alone.
            AppExecutors.getInstance().diskIO().execute {
                val db = PatronDatabaseUtils()
                val apiBooking = db.getAPIBooking(this, apiBookingAudit)!!
                val apiOrder = db.getAPIOrderByAudit(this, apiBooking.audit)!!
                val apiOrderItems = db.getAPIOrderItems(this, apiOrder.audit)
                // The cinema comes from the in-memory list in GlobalObject, matched on the order's
                // siteCode, and is null when no code matches.
                val cinema = GlobalObject.getInstance(this).cinemas.find {it.code == apiOrder.siteCode}


                AppExecutors.getInstance().mainThread().execute {
                    val globalObject = GlobalObject.getInstance(this)

                    // Same rule as the local path: altRef when the cinema uses alternate
                    // references, otherwise the API order audit.
                    val orderNo = if (cinema?.useAltRef == true) { apiOrder.altRef } else  { apiOrder.audit }
                    val navText = "${globalObject.strings["app_ordernov3"]}: $orderNo"
                    loadToolBar(navText, toolBarBinding, binding.root)
                    binding.orderNumberTitleLbl.text = globalObject.strings["app_ordernov3"] ?: ""
                    binding.orderNumberLbl.text = orderNo
                    binding.cardRecyclerView.layoutManager =
                        LinearLayoutManager(this)
                    binding.cardRecyclerView.adapter = null
                    splitAPIBooking(apiBooking, apiOrder, apiOrderItems as ArrayList<APIOrderItem>, cinema)
                }
            }
        }
    }

    /**
     * Groups local order items into non-empty sections for FullOrderDetailsAdapter and sums price
     * and points across all items to build the total label.
     */
    private fun splitBooking(
        orderItems: ArrayList<A1OrderItem>,
        order: A1Order,
        event: A1Event?,
        performance: A1Performance?,
        cinema: A1Cinema?
    ) {
        val globalObject = GlobalObject.getInstance(this)
        val finalOrder = ArrayList<ArrayList<A1OrderItem>>()

        val tickets = ArrayList<A1OrderItem>()
        val charges = ArrayList<A1OrderItem>()
        val stock = ArrayList<A1OrderItem>()
        val giftcards = ArrayList<A1OrderItem>()
        val vouchers = ArrayList<A1OrderItem>()

        var orderPoints = 0
        var orderTotal = 0.0

        // Sorting by itemType also orders items inside the charges section, which mixes Charge and
        // BookingFee items.
        if (orderItems.size > 1) {
            orderItems.sortBy { it.itemType }
        }

        // Every item adds to the totals, including items whose type matches no section and so is
        // not listed.
        for (item in orderItems) {
            if (item.itemType == ItemType.Ticket.id) {
                tickets.add(item)
            }

            if (item.itemType == ItemType.Charge.id || item.itemType == ItemType.BookingFee.id) {
                charges.add(item)
            }

            if (item.itemType == ItemType.StockItem.id) {
                stock.add(item)
            }

            if (item.itemType == ItemType.GiftCard.id) {
                giftcards.add(item)
            }

            if (item.itemType == ItemType.Voucher.id) {
                vouchers.add(item)
            }

            // For example, price 7.5 and quantity 2 add 15.0 to the total, and 100 points with
            // quantity 2 add 200 points.
            orderTotal += item.price * item.quantity
            orderPoints += item.points * item.quantity
        }


        // Sections are added in a fixed order (tickets, charges, stock, gift cards, vouchers), and
        // empty ones are skipped, so the outer list may be empty.
        if (tickets.isNotEmpty()) {
            finalOrder.add(tickets)
        }

        if (charges.isNotEmpty()) {
            finalOrder.add(charges)
        }

        if (stock.isNotEmpty()) {
            finalOrder.add(stock)
        }

        if (giftcards.isNotEmpty()) {
            finalOrder.add(giftcards)
        }

        if (vouchers.isNotEmpty()) {
            finalOrder.add(vouchers)
        }

        binding.cardRecyclerView.adapter = FullOrderDetailsAdapter(
            this,
            finalOrder,
            order,
            event,
            performance,
            cinema,
            globalObject.specials
        )

        binding.youPaidLbl.text = globalObject.strings["app_youpaid"] as String?
            ?: run { "" }

        // With total 0.0 and 200 points the label is only "200" and the points word. With total
        // 15.0 and 200 points it is the currency text, then " | 200", then the points word. With 0
        // points it is the currency text alone, even for 0.0.
        var totalWithPoints = A1StringUtils().priceToCurrency(orderTotal, cinema)

        if (orderTotal <= 0.0 && orderPoints > 0) {
            totalWithPoints = "$orderPoints ${globalObject.strings["app_points"] as String? ?: ""}"
        }
        else if (orderTotal > 0.0 && orderPoints > 0) {
            totalWithPoints = "${totalWithPoints} | $orderPoints ${globalObject.strings["app_points"] as String? ?: ""}"
        }

        binding.totalLbl.text = totalWithPoints

    }

    /**
     * Unlike splitBooking, the total and points come from the API order itself, not from summing
     * the items.
     */
    private fun splitAPIBooking(booking: APIEvent, order: APIOrder, orderItems: ArrayList<APIOrderItem>, cinema: A1Cinema?) {
        val globalObject = GlobalObject.getInstance(this)
        // order.total is treated as minor units: 1550 rounds to 1550.0 and divides to 15.5, which
        // priceToCurrency then formats.
        val orderTotal = A1Utils().round(order.total.toDouble(), 2) / 100
        val pointsRedeemed = order.pointsRedeemed
        val finalOrder = ArrayList<ArrayList<APIOrderItem>>()

        val tickets = ArrayList<APIOrderItem>()
        val bookingFee = ArrayList<APIOrderItem>()
        val stock = ArrayList<APIOrderItem>()
        val giftcards = ArrayList<APIOrderItem>()
        val vouchers = ArrayList<APIOrderItem>()


        if (orderItems.size > 1) {
            orderItems.sortBy { it.itemType }
        }

        for (item in orderItems) {
            if (item.itemType == APIItemType.Ticket.id) {
                tickets.add(item)
            }

            // Only BookingFee items fill the fee section; APIItemType has no separate charge type
            // in this grouping.
            if (item.itemType == APIItemType.BookingFee.id) {
                bookingFee.add(item)
            }

            // Extra and StockItem items share one stock section.
            if (item.itemType == APIItemType.Extra.id || item.itemType == APIItemType.StockItem.id) {
                stock.add(item)
            }

            if (item.itemType == APIItemType.Voucher.id) {
                vouchers.add(item)
            }
        }


        if (tickets.isNotEmpty()) {
            finalOrder.add(tickets)
        }

        if (bookingFee.isNotEmpty()) {
            finalOrder.add(bookingFee)
        }

        if (stock.isNotEmpty()) {
            finalOrder.add(stock)
        }

        if (giftcards.isNotEmpty()) {
            finalOrder.add(giftcards)
        }

        if (vouchers.isNotEmpty()) {
            finalOrder.add(vouchers)
        }

        // The adapter receives the sorted full item list as well as the grouped sections.
        binding.cardRecyclerView.adapter = FullAPIOrderDetailsAdapter(
            this,
            finalOrder,
            orderItems,
            order,
            booking,
            cinema
        )

        binding.youPaidLbl.text = globalObject.strings["app_youpaid"] as String?
            ?: run { "" }

        var totalWithPoints = A1StringUtils().priceToCurrency(orderTotal, cinema)

        // Uses the same label rules as the local path, with pointsRedeemed as the points figure.
        if (orderTotal <= 0.0 && pointsRedeemed > 0) {
            totalWithPoints = "$pointsRedeemed ${globalObject.strings["app_points"] as String? ?: ""}"
        }
        else if (orderTotal > 0.0 && pointsRedeemed > 0) {
            totalWithPoints = "${totalWithPoints} | $pointsRedeemed ${globalObject.strings["app_points"] as String? ?: ""}"
        }

        binding.totalLbl.text = totalWithPoints
    }

    /**
     * Rebuilds the bottom navigation menu, colours and listener on every resume.
     */
    private fun loadTabBar() {
        val globalObject = GlobalObject.getInstance(this)

        binding.bottomNavigationView.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.navigation
            )
        )

        // The navigation colour is passed with black and white as candidates for the icon and text
        // tint, unless dark mode replaces the tint below.
        var suggestedColor = A1Utils().getSuggestedColor(ContextCompat.getColor(this, R.color.navigation), ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white))

        // Dark mode uses a black bar with white items, replacing both the background set above and
        // the suggested colour.
        if (A1Utils().darkModeEnabled()){
            binding.bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            suggestedColor = ContextCompat.getColor(this, R.color.white)
        }

        // Enabled and disabled states map to the same colour, so the tint does not change with
        // item state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )

        val colors = intArrayOf(
            suggestedColor,
            suggestedColor
        )

        binding.bottomNavigationView.itemIconTintList = ColorStateList(states, colors)
        binding.bottomNavigationView.itemTextColor = ColorStateList(states, colors)

        val navigation = binding.bottomNavigationView.menu
        // Clearing first keeps repeated resumes from adding duplicate menu items.
        navigation.clear()

        navigation.add(0, R.id.navHome, 0, globalObject.strings["app_home"] as CharSequence?).setIcon(
            ContextCompat.getDrawable(this, R.drawable.selector_navigation_home)
        )
        navigation.add(
            0,
            R.id.navShowtimes,
            0,
            globalObject.strings["app_showtimes"] as CharSequence?
        ).setIcon(
            ContextCompat.getDrawable(
                this,
                R.drawable.selector_navigation_showtimes
            )
        )
        navigation.add(0, R.id.navWallet, 0, globalObject.strings["app_wallet"] as CharSequence?)
            .setIcon(
                ContextCompat.getDrawable(this, R.drawable.selector_navigation_wallet)
            )
        navigation.add(0, R.id.navMenu, 0, globalObject.strings["app_menu"] as CharSequence?)
            .setIcon(
                ContextCompat.getDrawable(this, R.drawable.selector_navigation_menu)
            )

        // Returning handled as true marks the tapped item as selected; the ids not listed return
        // false.
        binding.bottomNavigationView.setOnItemSelectedListener {
            var handled = true
            when (it.itemId) {
                R.id.navHome -> {
                    startActivity(Intent(this, MainActivity::class.java))
                    // overridePendingTransition(0, 0) switches screens without the default
                    // animation.
                    overridePendingTransition(0, 0)
                }
                R.id.navShowtimes -> {
                    startActivity(Intent(this, ShowtimesActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                R.id.navWallet -> {
                    // Already on the wallet section
                }
                R.id.navMenu -> {
                    startActivity(Intent(this, MenuActivity::class.java))
                    overridePendingTransition(0, 0)
                }
                else -> handled = false
            }
            handled
        }
        // Selecting programmatically after the listener is attached calls it with navWallet, whose
        // branch starts nothing.
        binding.bottomNavigationView.selectedItemId = R.id.navWallet
    }
}
