/*
 * Lets the user choose ticket types for seats already picked on a seat plan, keeping the number of
 * tickets for each seat code equal to the seats assigned to it. loadTicketTypes reads the types on
 * a background thread, keeps those of the chosen seat codes and builds paired header and type
 * lists for SeatTypeAdapter; getPrimaryTicketType then fills each seat code with its
 * highest-priced single-seat type. Plus and minus taps go to updateTicketTypesSeatPlanFirst, which
 * adds one type and takes tickets from another through checkTicketsForRemoval and ticketRemoved,
 * whose callback runs checkTicketsInOrder to top up or trim until the counts match. Every step
 * edits the shared GlobalObject order items in place, and updateOrder corrects broken multiples
 * and passes to updateButton whether the totals agree.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1adapters.SeatTypeAdapter
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Builds on BuyTicketsActivity, using its ticketTypes, seatTypeHeaders, allTicketTypes, validation
 * lists and bindings, and overrides setupView, loadTicketTypes and updateOrder.
 */
class BuyTicketsSeatPlanFirstActivity: BuyTicketsActivity(), LifecycleObserver {

    /**
     * Seat code to the assigned seat ids whose seat has that price area, filled by
     * getPrimaryTicketType; each list's size is the ticket count that seat code must reach.
     */
    private val splitSeatTypes = mutableMapOf<String, ArrayList<String>>()
    /**
     * Price-area codes of the chosen seats; loadTicketTypes sorts them numerically, so each must
     * parse as an Int, and their order fixes the order of the groups.
     */
    private var seatCodes = ArrayList<String>()
    /**
     * getPrimaryTicketType runs its setup only while this is null; it ends holding the pick for
     * the last seat code handled, which may be null if that code had no single-seat type.
     */
    private var previousTicketType: A1TicketType? = null
    /**
     * Last non-null primary pick; used to top up missing tickets in checkTicketsInOrder and to add
     * tickets in updateOrder when the total is short.
     */
    private var defaultType: A1TicketType? = null
    /**
     * Types added to the order; an addition sorts it by price, highest first, and
     * checkTicketsForRemoval takes tickets from the first listed type it finds in the order.
     */
    var itemAddedOrder = mutableListOf<A1TicketType>()
    /**
     * Running count of tickets taken away during one plus tap; reset at the start of each addition
     * and read by checkTicketsForRemoval to shrink later removals.
     */
    private var qtyRemoved = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so no type matches and loadTicketTypes leaves the
        // screen.
        seatCodes = intent.getStringArrayListExtra("seatCodes")?: ArrayList()
        deleteOrderOnBack = true
        removeDeviceOrderOnBack = false
        removeDeviceOrderItemsOnBack = true
    }

    override fun setupView() {
        buyTicketsContentBinding.rcySeatTypes.layoutManager = LinearLayoutManager(this)
        // Plus and minus taps on a row both go to updateTicketTypesSeatPlanFirst, told apart only
        // by the flag.
        val adapter = SeatTypeAdapter(
            this,
            ticketTypes,
            GlobalObject.getInstance(this).orderItems,
            seatTypeHeaders,
            object : BuyTicketsActivity.BuyTicketsActivityInterface{
                override fun plusTapped(ticketType: A1TicketType) {
                    updateTicketTypesSeatPlanFirst(ticketType, true)
                }
                override fun minusTapped(ticketType: A1TicketType) {
                    updateTicketTypesSeatPlanFirst(ticketType, false)
                }
                // The additional-info and max-tickets callbacks do nothing on this screen.
                override fun additionalInfoTapped(ticketType: A1TicketType) {
                }

                override fun maxTicketsReached() {
                }
            }
        )
        buyTicketsContentBinding.rcySeatTypes.adapter = adapter

        // On confirm, ticket items are sorted into those needing a validation step, then the next
        // screen is picked from the counts.
        summaryViewBinding.confirmBtn.setOnClickListener{

            // Cleared first so a repeated tap does not add the same items again.
            promoTicketsToValidate.clear()
            schemeTicketsToValidate.clear()
            var ticketCount = 0
            var allowedTicketsCount = 0
            var paidTicketCount = 0

            // Each ticket item is matched to its type by type code and seat code across every
            // group list.
            for (orderItem in GlobalObject.getInstance(this).orderItems){
                if(orderItem.itemType == ItemType.Ticket.id){
                    ticketTypes.forEach { mutableList ->
                        mutableList.forEach forEachList@{ type ->
                            if (type.ticketTypeCode == orderItem.itemCode && orderItem.seatCode == type.seatCode){
                                // Types that need validation or a paid ticket count toward
                                // ticketCount; of those, paid-ticket types count as paid, others
                                // as allowed, and types with neither rule count as allowed.
                                if (type.requiresValidation || type.requiresPaidTicket) {
                                    ticketCount += orderItem.quantity
                                    if (type.requiresPaidTicket) {
                                        paidTicketCount += orderItem.quantity
                                    } else {
                                        allowedTicketsCount += orderItem.quantity
                                    }

                                    // The first true branch wins, so a type with promo fields goes
                                    // only to the promo list even if it also has scheme fields;
                                    // the return only moves on to the next type in the inner list.
                                    when (true) {
                                        (type.promoProvider != "" || type.promoCode != "") -> {
                                            promoTicketsToValidate.add(orderItem)
                                            return@forEachList
                                        }
                                        (type.schemeCodes != "" || type.schemeAccount > 0 || type.schemePoints > 0) -> {
                                            schemeTicketsToValidate.add(orderItem)
                                            return@forEachList
                                        }
                                        else -> {}
                                    }
                                } else {
                                    allowedTicketsCount += orderItem.quantity
                                }
                            }
                        }
                    }
                }
            }

            // Example: two plain tickets and one paid-ticket type give ticketCount 1,
            // paidTicketCount 1 and allowedTicketsCount 2, so 2 >= 1 passes; the paid-ticket
            // ticket alone gives 0 < 1 and the error.
            if (ticketCount > 0) {
                if (allowedTicketsCount >= paidTicketCount) {
                    // Scheme validation comes before promo and is handed both lists through
                    // GlobalObject.
                    if (schemeTicketsToValidate.isNotEmpty()) {
                        GlobalObject.getInstance(this).ticketTypes = ticketTypes
                        GlobalObject.getInstance(this).schemeTicketsToValidate = schemeTicketsToValidate
                        GlobalObject.getInstance(this).promoTicketsToValidate = promoTicketsToValidate
                        GlobalObject.getInstance(this).selectedTicketType = GlobalObject.getInstance(this).selectedTicketType
                        startActivity(Intent(this, SchemeTicketValidationActivity::class.java))
                    } else {
                        GlobalObject.getInstance(this).ticketTypes = ticketTypes
                        GlobalObject.getInstance(this).promoTicketsToValidate = promoTicketsToValidate
                        GlobalObject.getInstance(this).selectedTicketType = GlobalObject.getInstance(this).selectedTicketType
                        startActivity(Intent(this, PromoTicketValidationActivity::class.java))
                    }
                } else {
                    // Shows the "app_discountticketerror" string, or an empty message if it is
                    // missing, with code 2006-01.
                    showErrorDialog(GlobalObject.getInstance(this).strings["app_discountticketerror"]?: "", "2006-01")
                }
            } else {
                // With nothing to validate, checks run in order: additional charge, treats, terms,
                // then checkout review.
                if(GlobalObject.getInstance(this).additionalCharge != null){
                    showCharges()
                } else if(GlobalObject.getInstance(this).treats.isNotEmpty()){
                    startActivity(Intent(this, TreatsActivity::class.java))
                } else if(GlobalObject.getInstance(this).terms.isNotEmpty()){
                    startActivity(Intent(this, TermsActivity::class.java))
                } else{
                    startActivity(Intent(this, CheckoutReviewActivity::class.java))
                }
            }
        }

        // Called after the adapter is set, so its notifyDataSetChanged reaches this list.
        loadTicketTypes()
    }

    /**
     * Loads the ticket types off the main thread and builds and publishes the grouped lists on the
     * main thread; when none match the seat codes, the screen closes.
     */
    override fun loadTicketTypes() {
        // Cleared on the calling thread before the background work so the old groups do not mix
        // with the new ones.
        ticketTypes.clear()
        seatTypeHeaders.clear()
        AppExecutors.getInstance().diskIO().execute {

            // Type codes come from the chosen performance as a comma list; no performance gives an
            // empty list.
            val ticketTypeCodes = (GlobalObject.getInstance(this).chosenPerformance?.ticketTypes?.split(","))?: listOf()
            // The database read runs on the disk thread.
            val ticketTypesArrayList = PatronDatabaseUtils().getTicketTypesByCodes(this, ticketTypeCodes) as ArrayList<A1TicketType>

            val filteredList = arrayListOf<A1TicketType>()
            if (seatCodes.size > 1) {
                seatCodes.sortBy { it.toInt() }
            }
            // Keeps each type whose seat code is among the chosen codes; the contains check stops
            // a seat code listed twice from adding the type twice.
            ticketTypesArrayList.forEach { tt ->
                seatCodes.forEach {
                    if (tt.seatCode == it) {
                        if (!filteredList.contains(tt)) {
                            filteredList.add(tt)
                        }
                    }
                }
            }
            // Grouping and publishing run on the main thread because they change the adapter's
            // lists and refresh the view.
            AppExecutors.getInstance().mainThread().execute {
            // The flat, ungrouped list that checkTicketsInOrder matches order items against.
            allTicketTypes = filteredList
            // Sorted by the position of the seat code in seatCodes, then group priority, then
            // group code, so each seat code's types sit together in seatCodes order.
            val sortedTicketTypes = filteredList.sortedWith(compareBy<A1TicketType> {
                seatCodes.indexOf(it.seatCode)
            }.thenBy {
                it.groupPriority
            }.thenBy {
                it.groupCode
            })
            var typeArray = ArrayList<A1TicketType>()
            val typeArrayListPromo = ArrayList<A1TicketType>()
            val typeMergedListPromo = ArrayList<A1TicketType>()
            // Builds seatTypeHeaders and ticketTypes as pairs by index. Example with codes
            // "1","2": A and B (code 1, description Standard, prices 8 and 10) and C (code 2,
            // Premium) give headers [Standard, Premium] and lists [[B, A], [C]].
            if (sortedTicketTypes.isNotEmpty()) {
                var currentGroupCode = ""
                // For every seat code the whole sorted list is walked, so index is a position in
                // the full list and the final flush happens only on its last element.
                seatCodes.forEach {
                    sortedTicketTypes.forEachIndexed { index, ttp ->
                        if (ttp.seatCode == it) {
                            // With several seat codes the seat description is the header; with
                            // one, the group code is.
                            val groupCode = if (seatCodes.size > 1) ttp.seatDescription else ttp.groupCode
                            when {
                                // Promo types get no header of their own.
                                ttp.promoProvider != "" -> {
                                    typeArrayListPromo.add(ttp)
                                    // With several seat codes a promo type joins the list under
                                    // the current header.
                                    if (seatCodes.size > 1) {
                                        typeArray.add(ttp)
                                    } else {
                                        // With one seat code promo types are set aside and later
                                        // shown together under one trailing header.
                                        typeMergedListPromo.add(ttp)
                                    }
                                    if (index + 1 == filteredList.size) {
                                        if (typeArray.size > 1) {
                                            typeArray.sortByDescending { it.price }
                                        }
                                        ticketTypes.add(typeArray)
                                    }
                                }
                                else -> {
                                    // A new header closes the previous list, sorted by price
                                    // highest first, before the type starts the next one.
                                    if (groupCode != currentGroupCode) {
                                        seatTypeHeaders.add(groupCode)
                                        if (typeArray.isNotEmpty()) {
                                            if (typeArray.size > 1) {
                                                typeArray.sortByDescending { it.price }
                                            }
                                            ticketTypes.add(typeArray)
                                            typeArray = ArrayList()
                                        }
                                    }
                                    typeArray.add(ttp)
                                    // The last element of the sorted list closes the open list.
                                    if (index + 1 == filteredList.size) {
                                        if (typeArray.size > 1) {
                                            typeArray.sortByDescending { it.price }
                                        }
                                        ticketTypes.add(typeArray)
                                        typeArray = ArrayList()
                                    }
                                    currentGroupCode = groupCode
                                }
                            }
                        }
                    }
                }
                // The set-aside promo types go last, under the "app_viapromo" string or an empty
                // header if missing.
                if (typeMergedListPromo.isNotEmpty()) {
                    seatTypeHeaders.add(GlobalObject.getInstance(this).strings["app_viapromo"]?:"")
                    ticketTypes.add(typeMergedListPromo)
                }
                // Runs after the groups exist, since the primary pick searches ticketTypes.
                getPrimaryTicketType()
                GlobalObject.getInstance(this).ticketTypes = ticketTypes
                buyTicketsContentBinding.rcySeatTypes.adapter?.notifyDataSetChanged()
            } else {
                AppExecutors.getInstance().mainThread().execute {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            }
        }
    }

    /**
     * Picks, for each seat code, a default type and adds one ticket of it per assigned seat, then
     * runs updateOrder to check the totals.
     */
    private fun getPrimaryTicketType() {
        if (previousTicketType == null) {
            // Seat ids come from the current order as a comma list split on "," only, so an id
            // with spaces never matches a seat index.
            val assignedSeatIds = (GlobalObject.getInstance(this).currentOrder?.assignedSeatIDs?.split(",")) ?: listOf()
            val seatplanSeats = GlobalObject.getInstance(this).seatPlanSeats
            // Sorts the shared seat list in place by seat index, so the ids under each seat code
            // end up in seat order.
            if (seatplanSeats.size > 1) {
                seatplanSeats.sortBy { a1Seat ->
                    a1Seat.seatIndex
                }
            }
            // Example: assigned ids "3,5", seat 3 in price area "1" and seat 5 in "2" give {"1":
            // ["3"], "2": ["5"]}.
            seatCodes.forEach { seatCode ->
                seatplanSeats.forEach { seat ->
                    assignedSeatIds.forEach { id ->
                        if (id == seat.seatIndex.toString() && seat.priceArea == seatCode) {
                            if (splitSeatTypes[seatCode] == null) {
                                val assignedSeats = arrayListOf<String>()
                                assignedSeats.add(id)
                                splitSeatTypes[seatCode] = assignedSeats
                            } else {
                                splitSeatTypes[seatCode]?.add(id)
                            }
                        }
                    }
                }
            }

            // splitSeatTypes is never cleared here, so a second run of this block appends the ids
            // again.
            splitSeatTypes.forEach {
                // Reset per seat code so each code gets its own highest price.
                previousTicketType = null
                ticketTypes.forEach { typeList ->
                    typeList.forEach { ttp ->
                        if (ttp.seatCode == it.key) {
                            // Keeps the highest-priced type of this seat code that needs one
                            // ticket and one seat; the start value 0.0 means a free type is never
                            // picked. Example: A at 8 (min 1) and B at 10 (min 2) give A.
                            if (ttp.price > (previousTicketType?.price ?: 0.0)) {
                                if (ttp.minQty == 1 && it.value.size >= ttp.minQty) {
                                    if (ttp.seatQty == 1 && it.value.size >= ttp.seatQty) {
                                        if (ttp.seatCode == it.key) {
                                            previousTicketType = ttp
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The pick is added once per assigned seat, so three seats give one order item of
                // quantity 3; a seat code with no pick gets no tickets here.
                previousTicketType?.let { primaryType ->
                    for (quantity in 1..it.value.size) {
                        ticketAdded(primaryType)
                    }
                    defaultType = previousTicketType
                    itemAddedOrder.add(primaryType)
                }
            }
            // Once, after every seat code has its tickets: it checks the tickets against the seats
            // of all codes, and may call back into updateTicketTypesSeatPlanFirst.
            updateOrder()
        }
    }

    /**
     * Handles a plus or minus tap on ticketType, keeping that seat code's ticket total unchanged
     * by moving tickets between types.
     */
    private fun updateTicketTypesSeatPlanFirst(ticketType: A1TicketType, isAddition: Boolean, skipRemoval: Boolean = false) {
        var quantity = 1
        // A snapshot taken before any change, so the checks below see the order as it was when
        // tapped.
        val orderListCopy = arrayListOf<A1OrderItem>()
        var removeSeatDifference = -1

        GlobalObject.getInstance(this).orderItems.forEach { orderItem ->
            orderListCopy.add(orderItem)
        }
        orderListCopy.forEach { orderItem ->
            if (orderItem.itemType == ItemType.Ticket.id) {
                ticketTypes.forEach {
                    it.forEach { type ->
                        if (type.ticketTypeCode == orderItem.itemCode && type.seatCode == orderItem.seatCode && ticketType.seatCode == orderItem.seatCode) {
                            if (type.seatQty > 1) {
                                removeSeatDifference = orderItem.quantity % type.seatQty
                            } else {
                                removeSeatDifference = orderItem.quantity
                            }
                        }
                    }
                }
            }
        }

        // Addition: adds ticketType in a quantity that satisfies both its own and the leading
        // type's minimum and seat counts, then takes as many from other types.
        if (isAddition) {
            // Nothing has been added yet, so there is no type to take tickets from and the tap is
            // ignored.
            if (itemAddedOrder.isEmpty()) {
                return
            }
            qtyRemoved = 0
            // Sorted highest price first, so lastTicketType below is the highest-priced added type
            // of the tapped seat code.
            if (itemAddedOrder.size > 1) {
                itemAddedOrder.sortByDescending {
                    it.price
                }
            }
            var itemAdded = false
            var lastTicketType: A1TicketType? = null
            itemAddedOrder.forEach { addedTicket ->
                if (lastTicketType == null && addedTicket.seatCode == ticketType.seatCode){
                    lastTicketType = addedTicket
                }
            }

            // Only runs when the leading type of the same seat code is in the order and is not the
            // tapped type.
            orderListCopy.forEach { orderItem ->
                if (orderItem.itemType == ItemType.Ticket.id && orderItem.itemCode == lastTicketType?.ticketTypeCode && orderItem.itemCode != ticketType.ticketTypeCode && lastTicketType!!.seatCode == orderItem.seatCode && orderItem.seatCode == ticketType.seatCode) {
                    // Tapped type has the larger minimum: the first add brings its full minimum,
                    // later adds bring one; otherwise the leading type's minimum is used only if
                    // some order item of it holds exactly that many.
                    if (ticketType.minQty > 1 || lastTicketType!!.minQty > 1) {
                        if (ticketType.minQty > lastTicketType!!.minQty) {
                            itemAdded = false
                            itemAddedOrder.forEach {
                                if (it.ticketTypeCode == ticketType.ticketTypeCode && it.seatCode == ticketType.seatCode) {
                                    itemAdded = true
                                }
                            }

                            quantity = if (itemAdded) {
                                1
                            } else {
                                ticketType.minQty
                            }
                        } else {
                            itemAdded = false
                            itemAddedOrder.forEach {
                                if (it.ticketTypeCode == lastTicketType!!.ticketTypeCode ) {
                                    orderListCopy.forEach { orderItem ->
                                        if (orderItem.itemType == ItemType.Ticket.id && orderItem.itemCode == lastTicketType!!.ticketTypeCode && orderItem.quantity == lastTicketType!!.minQty && orderItem.seatCode == lastTicketType!!.seatCode) {
                                            itemAdded = true
                                        }
                                    }
                                }
                            }

                            quantity = if (itemAdded) {
                                lastTicketType!!.minQty
                            } else {
                                1
                            }
                        }
                    }
                    // A multi-seat type on either side sets quantity to the larger seat count,
                    // replacing the minimum-based value.
                    if (ticketType.seatQty > 1 || lastTicketType!!.seatQty > 1) {
                        if (ticketType.seatQty > lastTicketType!!.seatQty) {
                            quantity = ticketType.seatQty
                        } else {
                            quantity = lastTicketType!!.seatQty
                        }
                    }
                }
            }

            // Raises quantity to the larger of the two minimums, a missing leading type counting
            // as 1.
            if (ticketType.minQty > quantity || (lastTicketType?.minQty ?: 1) > quantity) {
                quantity = if (ticketType.minQty > (lastTicketType?.minQty ?: 1)) {
                    ticketType.minQty
                } else {
                    lastTicketType?.minQty ?: 1
                }
            }

            // A quantity not a multiple of the tapped type's minimum falls back to that minimum; a
            // minimum of 0 here throws on the modulo.
            if (quantity % ticketType.minQty != 0) {
                quantity = ticketType.minQty
            }

            // Raises quantity to the larger of the two seat counts.
            if (ticketType.seatQty > quantity || (lastTicketType?.seatQty ?: 1) > quantity) {
                quantity = if (ticketType.seatQty > (lastTicketType?.seatQty ?: 1)) {
                    ticketType.seatQty
                } else {
                    lastTicketType?.seatQty ?: 1
                }
            }

            // A type with more than one seat per ticket is added as one unit; otherwise quantity
            // single tickets are added. Example: tapped minimum 2, leading minimum 1, tapped not
            // yet added gives quantity 2 and two adds.
            when (true) {
                (ticketType.seatQty > 1) -> {
                    ticketAdded(ticketType)
                }
                (quantity > 1) -> {
                    for (q in 1..quantity){
                        ticketAdded(ticketType)
                    }
                }
                else -> {
                    ticketAdded(ticketType)
                }
            }

            // Keeps one entry per type so later removals can find it.
            if (!itemAddedOrder.contains(ticketType)) {
                itemAddedOrder.add(ticketType)
            }

            if (quantity < 1) {
                return
            }
            // Takes tickets from another added type of this seat code; after the removal,
            // checkTicketsInOrder balances the seat code's total against its seats.
            checkTicketsForRemoval(ticketType, object: TicketRemovedInterface {
                override fun ticketRemoved() {
                    checkTicketsInOrder(ticketType)
                }
            })
        } else {
            // Subtraction: moves tickets from the tapped type to the first other type of the same
            // seat code that needs no validation or paid ticket and takes one seat and one ticket;
            // with no such type the tap does nothing.
            var ticketAdded = false
            run breakLoop@{
                ticketTypes.forEach {
                    it.forEach { type ->
                        if (ticketAdded) {
                            // Stops the search once the swap has run; this works because
                            // ticketRemoved calls its callback before returning.
                            return@breakLoop
                        }
                        if (type.ticketTypeCode != ticketType.ticketTypeCode) {
                            if (type.seatCode == ticketType.seatCode) {
                                if (!type.requiresPaidTicket && !type.requiresValidation && type.seatQty <= 1 && type.minQty <= 1) {
                                    // Starts from the tapped type's minimum only when an order
                                    // item of it holds exactly that minimum.
                                    if (ticketType.minQty > 1) {
                                        var itemAdded = false
                                        itemAddedOrder.forEach {
                                            if (it.ticketTypeCode == type.ticketTypeCode) {
                                                orderListCopy.forEach { orderItem ->
                                                    if (orderItem.itemType == ItemType.Ticket.id && orderItem.itemCode == ticketType.ticketTypeCode && orderItem.quantity == ticketType.minQty && orderItem.seatCode == ticketType.seatCode) {
                                                        itemAdded = true
                                                    }
                                                }
                                            }
                                        }
                                        quantity = if (itemAdded) {
                                            ticketType.minQty
                                        } else {
                                            1
                                        }
                                    }

                                    // Because the chosen type's minimum and seat count are at most
                                    // 1, these raise quantity to the tapped type's own minimum and
                                    // then seat count. Example: minimum 2 removes 2 of the tapped
                                    // type and adds 2 of the plain one.
                                    if (ticketType.minQty > quantity || type.minQty > quantity) {
                                        quantity = if (ticketType.minQty > type.minQty) {
                                            ticketType.minQty
                                        } else {
                                            type.minQty
                                        }
                                    }

                                    if (ticketType.seatQty > quantity || type.seatQty > quantity) {
                                        quantity = if (ticketType.seatQty > type.seatQty) {
                                            ticketType.seatQty
                                        } else {
                                            type.seatQty
                                        }
                                    }

                                    // The plain type's tickets are added only inside the callback,
                                    // after the tapped type's tickets are gone.
                                    ticketRemoved(ticketType, quantity, object : TicketRemovedInterface{
                                        override fun ticketRemoved() {

                                            when (true) {
                                                (type.seatQty > 1) -> {
                                                    ticketAdded(type)
                                                }
                                                (quantity > 1) -> {
                                                    for (val1 in 1..quantity){
                                                        ticketAdded(type)
                                                    }
                                                }
                                                else -> {
                                                    ticketAdded(type)
                                                }
                                            }

                                            if (quantity < 1) {
                                                return
                                            }

                                            if (!itemAddedOrder.contains(ticketType)) {
                                                itemAddedOrder.add(ticketType)
                                            }

                                            // Marks the swap done before checkTicketsInOrder trims
                                            // or tops up the seat code.
                                            ticketAdded = true
                                            checkTicketsInOrder(ticketType)
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the tickets of ticketType's seat code with its assigned seats, removing or adding
     * until they match, then rebuilds the added-order list, refreshes the view and runs
     * updateOrder.
     */
    fun checkTicketsInOrder(ticketType: A1TicketType) {
        var ticketQty = 0
        val orderListCopy = arrayListOf<A1OrderItem>()
        val updatedTicketAddedOrder = arrayListOf<A1TicketType>()
        GlobalObject.getInstance(this).orderItems.forEach {
            orderListCopy.add(it)
        }
        // Sums the quantities of ticket items of this seat code and gathers their types, matched
        // against the flat type list.
        orderListCopy.forEach { orderItem ->
            if (orderItem.itemType == ItemType.Ticket.id) {
                allTicketTypes.forEach {
                    if (it.ticketTypeCode == orderItem.itemCode && it.seatCode == orderItem.seatCode &&  ticketType.seatCode == orderItem.seatCode) {
                        updatedTicketAddedOrder.add(it)
                        ticketQty += orderItem.quantity
                    }
                }
            }
        }
        // Too many tickets: one removal, whose callback calls this method again; the recursion
        // ends when the counts match or a removal finds nothing to take. A seat code missing from
        // the map counts as 0 seats.
        if (ticketQty > (splitSeatTypes[ticketType.seatCode]?.size ?: 0)) {
            checkTicketsForRemoval(ticketType, object: TicketRemovedInterface {
                override fun ticketRemoved() {
                    checkTicketsInOrder(ticketType)
                }
            })
        } else if (ticketQty < (splitSeatTypes[ticketType.seatCode]?.size ?: 0)) {
            // Too few: adds defaultType once per missing ticket. Example: 4 seats and 3 tickets
            // add one default ticket.
            var missingTicketQty = (splitSeatTypes[ticketType.seatCode]?.size ?: 0) - ticketQty
            defaultType?.let { defaultTicket ->
                while (missingTicketQty > 0) {
                    ticketAdded(defaultTicket)
                    missingTicketQty--
                }
                if (!updatedTicketAddedOrder.contains(defaultTicket)) {
                    updatedTicketAddedOrder.add(defaultTicket)
                }
                // Rechecks with the default type, whose seat code may differ from ticketType's.
                checkTicketsInOrder(defaultTicket)
            }
        }
        // Replaces this seat code's entries in the added-order list with the types now in the order
        // for it; other seat codes' entries stay, as checkTicketsForRemoval looks only in this list.
        // If several order items share one type, it is listed more than once.
        itemAddedOrder = (itemAddedOrder.filter { it.seatCode != ticketType.seatCode } + updatedTicketAddedOrder).toMutableList()
        buyTicketsContentBinding.rcySeatTypes.adapter?.notifyDataSetChanged()
        updateOrder()
    }

    /**
     * Takes tickets from the first type in checkList, or in itemAddedOrder when none is given,
     * that is in the order for ticketType's seat code and is not ticketType itself; at most one
     * item is reduced per call.
     */
    private fun checkTicketsForRemoval(ticketType: A1TicketType, ticketRemovedInterface: TicketRemovedInterface, checkList: ArrayList<A1TicketType>? = null) {
        val orderListCopy = arrayListOf<A1OrderItem>()
        var quantity: Int
        GlobalObject.getInstance(this).orderItems.forEach { orderItem ->
            orderListCopy.add(orderItem)
        }
        var ticketRemoved = false
        // The labelled run lets the flag end both loops after the first removal.
        run breakList@ {
            (checkList?: itemAddedOrder).forEach { addedTicketType ->
                if (ticketRemoved) {
                    return@breakList
                }
                orderListCopy.forEach { orderItem ->
                    run {
                        if (ticketRemoved) {
                            return@breakList
                        }
                        // Only ticket items of another type with a positive quantity in the same
                        // seat code can give up tickets.
                        if (orderItem.itemType == ItemType.Ticket.id && orderItem.itemCode == addedTicketType.ticketTypeCode && orderItem.itemCode != ticketType.ticketTypeCode && orderItem.quantity > 0 && ticketType.seatCode == orderItem.seatCode) {

                            var type: A1TicketType? = null
                            // The last matching type wins; if none matches, nothing is removed and
                            // the callback is never called.
                            ticketTypes.forEach {
                                it.forEach { itType ->
                                    if (itType.ticketTypeCode == orderItem.itemCode && itType.seatCode == orderItem.seatCode) {
                                        type = itType
                                    }
                                }
                            }

                            // The amount to take is the larger minimum of the two types when
                            // either exceeds 1, else 1; a multi-seat type on either side replaces
                            // it with the larger seat count.
                            quantity = if (ticketType.minQty > 1 || (type?.minQty ?: 1) > 1) {
                                if (ticketType.minQty > (type?.minQty ?: 1)) {
                                    ticketType.minQty
                                } else {
                                    type?.minQty ?: 1
                                }
                            } else {
                                1
                            }
                            if (ticketType.seatQty > 1 || (type?.seatQty ?: 1) > 1) {
                                quantity = if (ticketType.seatQty > (type?.seatQty ?: 1)) {
                                    ticketType.seatQty
                                } else {
                                    type?.seatQty ?: 1
                                }
                            }

                            // Never takes more than the item holds.
                            if (orderItem.quantity < quantity) {
                                quantity = orderItem.quantity
                            }

                            if (type != null) {
                                // True only when earlier removals in this addition already took
                                // tickets: the amount shrinks by that count but not below the
                                // type's minimum or seat count. Example: 2 already taken and 2 due
                                // give 0, raised to a minimum of 1, so 1 is taken.
                                if ((qtyRemoved + quantity) > quantity) {
                                    var remainingQty = quantity - qtyRemoved
                                    if (remainingQty < type!!.minQty) {
                                        remainingQty = type!!.minQty
                                    }
                                    if (remainingQty < type!!.seatQty) {
                                        remainingQty = type!!.seatQty
                                    }
                                    quantity = if (remainingQty < 0) {
                                        qtyRemoved - quantity
                                    } else {
                                        remainingQty
                                    }
                                }

                                // Counted before removing, so the next call in the same addition
                                // sees it.
                                qtyRemoved += quantity
                                ticketRemoved(type!!, quantity, ticketRemovedInterface)
                                ticketRemoved = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one plain ticket of the type, with no validation handle, code or loyalty card.
     */
    fun ticketAdded(addedTicketType: A1TicketType) {
        addTicketToOrder(-1, "", "", addedTicketType)
    }

    /**
     * Takes qtyToRemove tickets of the type from the order, may take one more from a validated
     * item, drops every booking fee item, then calls the callback.
     */
    private fun ticketRemoved(removeTicketType: A1TicketType, qtyToRemove: Int, ticketRemovedInterface: TicketRemovedInterface) {
        var qtyWithBooking = 0
        var qtyNoBooking = 0

        val orderListCopy = arrayListOf<A1OrderItem>()
        GlobalObject.getInstance(this).orderItems.forEach { orderListCopy.add(it) }
        // Works over a snapshot because items are removed from the shared list during the walk.
        orderListCopy.forEach { orderItem ->
            if (orderItem.itemType == ItemType.Ticket.id) {
                // The item of the removed type loses qtyToRemove tickets and the same number of
                // trailing validation codes and handles.
                if (orderItem.itemCode == removeTicketType.ticketTypeCode && orderItem.seatCode == removeTicketType.seatCode) {
                    orderItem.quantity -= qtyToRemove
                    if (orderItem.validationHandles != "") {
                        var separatedStringArrayCode = ArrayList<String>()
                        var separatedStringArrayHandles = arrayListOf<String>()
                        if (orderItem.validationCode.contains(",")) {
                            orderItem.validationCode.split(",").forEach {
                                separatedStringArrayCode.add(it)
                            }
                        } else {
                            separatedStringArrayCode.add(orderItem.validationCode)
                        }
                        if (orderItem.validationHandles.contains(",")) {
                            orderItem.validationHandles.split(",").forEach {
                                separatedStringArrayHandles.add(it)
                            }
                        } else {
                            separatedStringArrayHandles.add(orderItem.validationHandles)
                        }

                        if (separatedStringArrayCode.isNotEmpty()) {
                            // Each removed ticket drops the last validation code and handle,
                            // keeping both comma lists as long as each other.
                            separatedStringArrayCode = ArrayList(separatedStringArrayCode.dropLast(qtyToRemove))
                        }
                        if (separatedStringArrayHandles.isNotEmpty()) {
                            separatedStringArrayHandles = ArrayList(separatedStringArrayHandles.dropLast(qtyToRemove))
                        }
                        orderItem.validationCode = separatedStringArrayCode.joinToString(",")
                        orderItem.validationHandles = separatedStringArrayHandles.joinToString(",")
                    }
                    // An item at zero or below leaves the order; what remains counts toward the
                    // validated or unvalidated total, multiplied by the type's seat count.
                    if (orderItem.quantity <= 0) {
                        GlobalObject.getInstance(this).orderItems.remove(orderItem)
                    } else {
                        if (orderItem.validationHandles == "") {
                            qtyNoBooking += orderItem.quantity * removeTicketType.seatQty
                        } else {
                            qtyWithBooking += orderItem.quantity * removeTicketType.seatQty
                        }
                    }
                } else {
                    if (orderItem.price > 0) {
                        ticketTypes.forEach { ttiList ->
                            ttiList.forEach { tti ->
                                if(tti.ticketTypeCode == orderItem.itemCode && orderItem.seatCode == tti.seatCode) {
                                    val bookingFee = GlobalObject.getInstance(this).chosenPerformance?.bookingFee(loyaltyValid = tti.schemeCodes != "" && orderItem.validationCode != "", ticketType = tti, event = GlobalObject.getInstance(this).chosenEvent, circuit = GlobalObject.getInstance(this).circuit)?:0.0
                                }
                            }
                        }
                    }
                    // Other ticket items count toward the unvalidated total when they have no
                    // handles, else the validated one.
                    if (orderItem.validationHandles == "") {
                        qtyNoBooking += orderItem.quantity
                    } else {
                        qtyWithBooking += orderItem.quantity
                    }
                }
            }
        }

        // When unvalidated tickets are no more than validated ones, the first validated ticket
        // item loses one ticket, or the removed type's minimum if it holds no more than that, with
        // codes and handles trimmed to match. Example: 0 unvalidated and 2 validated trigger this.
        if (qtyNoBooking <= qtyWithBooking) {
            // Only the first validated ticket item is reduced
            run firstValidatedItem@{
                orderListCopy.forEach { orderItem ->
                    if (orderItem.itemType == ItemType.Ticket.id) {
                        if (orderItem.validationHandles != "") {
                            val qtyRemoved = if (orderItem.quantity > removeTicketType.minQty) 1 else removeTicketType.minQty
                            orderItem.quantity -= qtyRemoved
                            var separatedStringArrayCode = ArrayList<String>()
                            var separatedStringArrayHandles = arrayListOf<String>()
                            if (orderItem.validationCode.contains(",")) {
                                orderItem.validationCode.split(",").forEach {
                                    separatedStringArrayCode.add(it)
                                }
                            } else {
                                separatedStringArrayCode.add(orderItem.validationCode)
                            }
                            if (orderItem.validationHandles.contains(",")) {
                                orderItem.validationHandles.split(",").forEach {
                                    separatedStringArrayHandles.add(it)
                                }
                            } else {
                                separatedStringArrayHandles.add(orderItem.validationHandles)
                            }

                            if (separatedStringArrayCode.isNotEmpty()) {
                                separatedStringArrayCode = ArrayList(separatedStringArrayCode.dropLast(qtyRemoved))
                            }
                            if (separatedStringArrayHandles.isNotEmpty()) {
                                separatedStringArrayHandles = ArrayList(separatedStringArrayHandles.dropLast(qtyRemoved))
                            }
                            orderItem.validationCode = separatedStringArrayCode.joinToString(",")
                            orderItem.validationHandles = separatedStringArrayHandles.joinToString(",")
                            if (orderItem.quantity <= 0) {
                                GlobalObject.getInstance(this).orderItems.remove(orderItem)
                            }
                            return@firstValidatedItem
                        }
                    }
                }
            }
        }

        // Booking fee items are always removed after a ticket removal.
        orderListCopy.forEach { orderItem ->
            if (orderItem.itemType == ItemType.BookingFee.id) {
                GlobalObject.getInstance(this).orderItems.remove(orderItem)
            }
        }

        // Called last and synchronously, so the caller's follow-up sees the updated order.
        ticketRemovedInterface.ticketRemoved()
    }

    /**
     * Adds one ticket of the type to the order, merging into an item with the same type and seat
     * code or creating one; handle, code and card are appended as comma lists.
     */
    private fun addTicketToOrder(handle: Int = -1, validationCode: String, loyaltyCardNumber: String, ticketType: A1TicketType) {
        var ticketItemExists = false
        // Every matching ticket item gets one more ticket and the extra values.
        GlobalObject.getInstance(this).orderItems.forEach { item ->
            if (item.itemType == ItemType.Ticket.id && item.itemCode == ticketType.ticketTypeCode && item.seatCode == ticketType.seatCode) {
                item.quantity += 1
                // A handle of -1 means none; values at or above 0 are appended.
                if (handle > -1) {
                    if (item.validationHandles != "") {
                        item.validationHandles = item.validationHandles + ","
                    }
                    item.validationHandles = item.validationHandles + handle
                }
                if (validationCode != "") {
                    if (item.validationCode != "") {
                        item.validationCode = item.validationCode + ","
                    }
                    item.validationCode = item.validationCode + validationCode
                }
                if (loyaltyCardNumber != "") {
                    if (item.loyaltyCards != "") {
                        item.loyaltyCards = item.loyaltyCards + ","
                    }
                    item.loyaltyCards = item.loyaltyCards + loyaltyCardNumber
                }
                ticketItemExists = true
            }
        }

        // A new item starts at quantity 1 with the type's price, scheme points and seat code.
        if (!ticketItemExists) {
            val orderItem = A1OrderItem()
            orderItem.itemCode = ticketType.ticketTypeCode
            orderItem.description = ticketType.name
            orderItem.quantity = 1
            orderItem.price = ticketType.price
            orderItem.points = ticketType.schemePoints
            orderItem.itemType = ItemType.Ticket.id
            orderItem.seatCode = ticketType.seatCode
            if (handle > -1) {
                if (orderItem.validationHandles != "") {
                    orderItem.validationHandles = orderItem.validationHandles + ","
                }
                orderItem.validationHandles = orderItem.validationHandles + handle
            }
            if (validationCode != "") {
                if (orderItem.validationCode != "") {
                    orderItem.validationCode = orderItem.validationCode + ","
                }
                orderItem.validationCode = orderItem.validationCode + validationCode
            }
            if (loyaltyCardNumber != "") {
                if (orderItem.loyaltyCards != "") {
                    orderItem.loyaltyCards = orderItem.loyaltyCards + ","
                }
                orderItem.loyaltyCards = orderItem.loyaltyCards + loyaltyCardNumber
            }

            GlobalObject.getInstance(this).orderItems.add(orderItem)
        }
    }

    /**
     * After the base update, finds the first ticket item that breaks its type's minimum or
     * seat-count multiple and compares the ticket total with the total assigned seats.
     */
    override fun updateOrder() {
        super.updateOrder()
        var ticketAddedQty = 0
        var typeToQtyToRemove: A1TicketType? = null
        // Total is the plain sum of ticket item quantities, not multiplied by seat count.
        GlobalObject.getInstance(this).orderItems.forEach { orderItem ->
            if (orderItem.itemType == ItemType.Ticket.id) {
                ticketTypes.forEach {
                    it.forEach { ticketType ->
                        if (orderItem.itemCode == ticketType.ticketTypeCode && orderItem.seatCode == ticketType.seatCode && typeToQtyToRemove == null) {
                            if (ticketType.minQty > 1) {
                                if (orderItem.quantity % ticketType.minQty != 0) {
                                    typeToQtyToRemove = ticketType
                                }
                            }
                            if (ticketType.seatQty > 1) {
                                if (orderItem.quantity % ticketType.seatQty != 0) {
                                    typeToQtyToRemove = ticketType
                                }
                            }
                        }
                    }
                }
                ticketAddedQty += orderItem.quantity
            }
        }

        // Target is the number of assigned seats over all seat codes. Example: codes with 2 and 3
        // seats give 5.
        var ticketCodeSplitSize = 0
        splitSeatTypes.forEach {
            ticketCodeSplitSize += it.value.size
        }
        // A broken multiple runs the minus path for that type; otherwise a total off the target
        // runs the plus path with the default type.
        if (typeToQtyToRemove != null) {
            updateTicketTypesSeatPlanFirst(typeToQtyToRemove!!, false)
        } else if (ticketAddedQty != ticketCodeSplitSize) {
            defaultType?.let {
                updateTicketTypesSeatPlanFirst(it, true)
            }
        }
        // Uses the total counted above, before either corrective call.
        updateButton((ticketAddedQty == ticketCodeSplitSize))
    }

    /**
     * Callback that ticketRemoved calls after changing the order, so the next step runs in the
     * same call.
     */
    interface TicketRemovedInterface {
        fun ticketRemoved()
    }
}
