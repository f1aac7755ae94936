package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1adapters.SeatTypeAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivityBuyticketsBinding
import fenvero.net.patronnew.databinding.ActivityBuyticketsContentBinding
import fenvero.net.patronnew.databinding.DialogSummaryBinding

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Locale

/**
 * Ticket types and quantities for the chosen performance, one card per seat type, with the order
 * summary sheet below. BuyTicketsSeatPlanFirstActivity builds on it for seats already chosen.
 */
open class BuyTicketsActivity : A1Activity() {

    private lateinit var binding: ActivityBuyticketsBinding
    private lateinit var toolBarBinding: A1toolbarBinding
    lateinit var buyTicketsContentBinding: ActivityBuyticketsContentBinding
    lateinit var summaryViewBinding: DialogSummaryBinding

    // The adapters keep these list objects, so they are refilled in place, never replaced.
    var ticketTypes = ArrayList<ArrayList<A1TicketType>>()
    var seatTypeHeaders = ArrayList<String>()
    var allTicketTypes = ArrayList<A1TicketType>()
    var promoTicketsToValidate = ArrayList<A1OrderItem>()
    var schemeTicketsToValidate = ArrayList<A1OrderItem>()

    // What going back from this screen undoes: the seats held on the server, the order stored on
    // the device and the tickets chosen here. Here the booking is left altogether; the
    // seat-plan-first screen keeps its device order for the seat plan it returns to.
    var deleteOrderOnBack = true
    var removeDeviceOrderOnBack = true
    var removeDeviceOrderItemsOnBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyticketsBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        buyTicketsContentBinding = binding.buyTicketContent
        summaryViewBinding = binding.summaryView
        setContentView(binding.root)

        loadToolBar(GlobalObject.getInstance(this).strings["app_tickets"] ?: "", toolBarBinding, binding.root, true)

        // Tapping the summary header opens or closes the sheet, with the backdrop and order rows.
        val behavior = BottomSheetBehavior.from(summaryViewBinding.root)
        summaryViewBinding.constraintLayout27.setOnClickListener {
            // Any state other than expanded, including collapsed or mid-drag, counts as closed, so
            // the tap opens the sheet.
            val expand = behavior.state != BottomSheetBehavior.STATE_EXPANDED
            val visibility = if (expand) View.VISIBLE else View.GONE
            binding.dialogBackground.visibility = visibility
            summaryViewBinding.constraintLayout29.visibility = visibility
            summaryViewBinding.rcyOrderItems.visibility = visibility
            behavior.state = if (expand) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val global = GlobalObject.getInstance(this@BuyTicketsActivity)
                if (deleteOrderOnBack) {
                    // The server order is cancelled while global.currentOrder still refers to it.
                    // The device step below then clears that reference, so these steps must stay
                    // in this order.
                    A1Utils().cancelOrder(this@BuyTicketsActivity, global.cinema, global.currentOrder, global.circuit)
                }
                if (removeDeviceOrderOnBack) {
                    PatronDatabaseUtils().cancelOrder(this@BuyTicketsActivity, global.currentOrder)
                    global.currentOrder = null
                }
                if (removeDeviceOrderItemsOnBack) {
                    global.orderItems.clear()
                }
                // Disabling this callback before dispatching again lets the next handler or the
                // default finish the screen. Left enabled, the dispatch would call this method
                // again.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })

        A1Utils().setupSummaryView(this, summaryViewBinding)
        A1Utils().updateSummaryView(this, summaryViewBinding)
    }

    /**
     * The list is set up here rather than in onCreate, because the seat-plan-first screen reads
     * the seats it lists from its intent after this class's onCreate has returned.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // The sheet's height is only known after layout; the content keeps clear of it.
        summaryViewBinding.root.post {
            val params = buyTicketsContentBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            // The content's bottom margin matches the sheet's current height, so a 180 px sheet
            // gives a 180 px margin and the last card is not hidden behind it.
            params.bottomMargin = summaryViewBinding.root.height
            buyTicketsContentBinding.root.layoutParams = params
        }
    }

    open fun setupView() {
        buyTicketsContentBinding.rcySeatTypes.layoutManager = LinearLayoutManager(this)
        buyTicketsContentBinding.rcySeatTypes.adapter = SeatTypeAdapter(
            this,
            ticketTypes,
            GlobalObject.getInstance(this).orderItems,
            seatTypeHeaders,
            object : BuyTicketsActivityInterface {
                override fun plusTapped(ticketType: A1TicketType) {
                    changeQuantity(ticketType, true)
                }

                override fun minusTapped(ticketType: A1TicketType) {
                    changeQuantity(ticketType, false)
                }

                override fun additionalInfoTapped(ticketType: A1TicketType) {
                    A1DialogUtils().showSlideUpDialog(this@BuyTicketsActivity, ticketType.additionalInfoHeader, ticketType.additionalInfoText,
                        ContextCompat.getDrawable(this@BuyTicketsActivity, R.drawable.ic_mobile_icons_information),
                        ContextCompat.getColor(this@BuyTicketsActivity, R.color.black), "", "", false,
                        object : A1DialogUtils.SlideUpDialogInterface {
                            override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()
                            }

                            override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                                bottomSheetDialog.dismiss()
                            }
                        })
                }

                override fun maxTicketsReached() {
                    // With no chosen performance, the limit shown in the message is 0.
                    showErrorDialog(String.format(Locale.getDefault(), GlobalObject.getInstance(this@BuyTicketsActivity).strings["app_maxticketerror"] ?: "",
                        GlobalObject.getInstance(this@BuyTicketsActivity).chosenPerformance?.maxTickets ?: 0), "")
                }
            })

        summaryViewBinding.confirmBtn.setOnClickListener {
            confirmTickets()
        }

        loadTicketTypes()
    }

    /**
     * The performance's ticket types, grouped by seat type under the seat description, each group
     * in the circuit's group order and dearest first.
     */
    open fun loadTicketTypes() {
        AppExecutors.getInstance().diskIO().execute {
            // With no chosen performance there are no codes. An empty ticket type string splits
            // into a single empty code.
            val codes = GlobalObject.getInstance(this).chosenPerformance?.ticketTypes?.split(",") ?: listOf()
            val types = ArrayList(PatronDatabaseUtils().getTicketTypesByCodes(this, codes))
            // Sorting by seat code, then group priority, then negated price puts dearer types
            // first within a priority, so 12.50 comes before 9.00. groupBy keeps first-seen order,
            // so the groups follow seat code order.
            val groups = types.sortedWith(compareBy<A1TicketType>({ it.seatCode }, { it.groupPriority }, { -it.price })).groupBy { it.seatCode }

            AppExecutors.getInstance().mainThread().execute {
                // In this class only confirmTickets reads allTicketTypes, so replacing this list
                // does not affect the adapter.
                allTicketTypes = types
                ticketTypes.clear()
                seatTypeHeaders.clear()
                for (group in groups.values) {
                    // groupBy never yields an empty group, so group[0] always exists. An empty
                    // description falls back to the seat code.
                    seatTypeHeaders.add(group[0].seatDescription.ifEmpty { group[0].seatCode })
                    ticketTypes.add(ArrayList(group))
                }
                // The global holds the same list object the adapter shows.
                GlobalObject.getInstance(this).ticketTypes = ticketTypes
                updateOrder()
            }
        }
    }

    /**
     * The seats are reserved by quantity under one seat type, so choosing a type of another seat
     * type starts the choice again. A type with a minimum quantity moves in steps of that minimum.
     */
    private fun changeQuantity(ticketType: A1TicketType, isAddition: Boolean) {
        val orderItems = GlobalObject.getInstance(this).orderItems
        // A minimum of 0 or 1 gives steps of 1. A minimum of 3 moves the quantity through 0, 3, 6
        // and back.
        val step = if (ticketType.minQty > 1) ticketType.minQty else 1
        val item = orderItems.firstOrNull { it.itemType == ItemType.Ticket.id && it.itemCode == ticketType.ticketTypeCode && it.seatCode == ticketType.seatCode }
        if (isAddition) {
            // Only tickets of other seat types are removed, so the item found above stays in the
            // list.
            orderItems.removeAll { it.itemType == ItemType.Ticket.id && it.seatCode != ticketType.seatCode }
            if (item != null) {
                item.quantity += step
            } else {
                orderItems.add(A1OrderItem().apply {
                    itemCode = ticketType.ticketTypeCode
                    description = ticketType.name
                    quantity = step
                    price = ticketType.price
                    points = ticketType.schemePoints
                    itemType = ItemType.Ticket.id
                    seatCode = ticketType.seatCode
                })
            }
            // The validation screens and the seat plan read the seat type from here.
            GlobalObject.getInstance(this).selectedTicketType = ticketType
        } else if (item != null) {
            item.quantity -= step
            // Removing at zero or below also drops an item whose quantity was not a multiple of
            // the step.
            if (item.quantity <= 0) {
                orderItems.remove(item)
            }
        }
        updateOrder()
    }

    open fun updateOrder() {
        A1Utils().updateSummaryView(this, summaryViewBinding)
        buyTicketsContentBinding.rcySeatTypes.adapter?.notifyDataSetChanged()
        updateButton(GlobalObject.getInstance(this).orderItems.any { it.itemType == ItemType.Ticket.id && it.quantity > 0 })
    }

    fun updateButton(enabled: Boolean) {
        val color = ContextCompat.getColor(this, if (enabled) R.color.primary else R.color.black20)
        summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(color)
        summaryViewBinding.confirmBtn.setTextColor(A1Utils().getSuggestedColor(color, ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white)))
        summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this).strings["app_continue"] ?: ""
        // A disabled button stays visible in grey and only stops taking taps.
        summaryViewBinding.confirmBtn.isClickable = enabled
    }

    /**
     * Tickets that need a member card or a promo code go to their validation screens first (the
     * member screen passes on to the promo one), as long as there are at least as many other
     * tickets as tickets that need a paid one. The rest are reserved at once and the booking goes
     * on from the reservation.
     */
    private fun confirmTickets() {
        val global = GlobalObject.getInstance(this)
        val tickets = global.orderItems.filter { it.itemType == ItemType.Ticket.id && it.quantity > 0 }
        if (tickets.isEmpty()) {
            return
        }
        promoTicketsToValidate.clear()
        schemeTicketsToValidate.clear()
        var ticketCount = 0
        var allowedTicketsCount = 0
        var paidTicketCount = 0
        for (orderItem in tickets) {
            // An item whose type is not among the loaded types is counted nowhere. If every item
            // is skipped, the tickets are reserved directly.
            val type = allTicketTypes.firstOrNull { it.ticketTypeCode == orderItem.itemCode && it.seatCode == orderItem.seatCode } ?: continue
            if (type.requiresPaidTicket) {
                paidTicketCount += orderItem.quantity
            } else {
                allowedTicketsCount += orderItem.quantity
            }
            if (type.requiresValidation || type.requiresPaidTicket) {
                ticketCount += orderItem.quantity
                // A type with promo fields goes only to the promo list, even if it also has scheme
                // fields. A type that needs validation but has neither still counts towards
                // ticketCount, and it leads to the promo screen with an empty promo list.
                if (type.promoProvider != "" || type.promoCode != "") {
                    promoTicketsToValidate.add(orderItem)
                } else if (type.schemeCodes != "" || type.schemeAccount > 0 || type.schemePoints > 0) {
                    schemeTicketsToValidate.add(orderItem)
                }
            }
        }

        if (ticketCount > 0) {
            // Tickets needing a paid one are matched against all other tickets. Two of them with
            // three others pass; three with two others do not.
            if (allowedTicketsCount >= paidTicketCount) {
                global.ticketTypes = ticketTypes
                global.schemeTicketsToValidate = schemeTicketsToValidate
                global.promoTicketsToValidate = promoTicketsToValidate
                if (schemeTicketsToValidate.isNotEmpty()) {
                    startActivity(Intent(this, SchemeTicketValidationActivity::class.java))
                } else {
                    startActivity(Intent(this, PromoTicketValidationActivity::class.java))
                }
            } else {
                showErrorDialog(global.strings["app_discountticketerror"] ?: "", "2006-01")
            }
        } else {
            showLoadingView(global.strings["app_checkingseats"] ?: "")
            // Coming back here after an earlier reservation, the seats it still holds are let go
            // first, as each reservation by quantity holds new ones.
            A1Utils().cancelOrder(this, global.cinema, global.currentOrder, global.circuit)
            // changeQuantity keeps tickets of one seat type only, so the first ticket's seat code
            // stands for all of them. The whole order list is passed, not only the tickets.
            reserveTickets(tickets[0].seatCode, global.orderItems, this)
        }
    }

    interface BuyTicketsActivityInterface {
        fun plusTapped(ticketType: A1TicketType)
        fun minusTapped(ticketType: A1TicketType)
        fun additionalInfoTapped(ticketType: A1TicketType)
        fun maxTicketsReached()
    }
}
