/*
 * Shows the seat plan for the chosen performance, lets the user change seats, reserves them on the
 * server and then moves on to the next checkout step. onCreate requests the plan. On the disk
 * thread it clears cached seats, then builds an A1SeatPlan on the main thread, stores it, and
 * starts a seat string through SeatPlanSeatStringListener. generateSeatPlan reads the stored plan
 * and seats back, builds the colour key and draws every seat view. A seat change runs
 * updateSelectedSeats, changeSeats, checkWheelchairStatus, then optionally
 * performValidateSeatPlanRules, then swapSeats. On success the views whose seats changed are
 * redrawn in updateSeatingPlan. All shared state lives in the GlobalObject singleton plus the
 * previousSeatMap and previousSeatIDs snapshots, with database work on diskIO and every view
 * change posted to mainThread.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1Enums.ToastType
import fenvero.net.patronnew.a1adapters.SeatPlanInfoKeyAdapter
import fenvero.net.patronnew.a1classes.A1Activity
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1SeatPlanSeat
import fenvero.net.patronnew.a1objects.A1SeatType
import fenvero.net.patronnew.a1objects.A1SeatTypeInfo
import fenvero.net.patronnew.a1objects.A1TicketType
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils
import fenvero.net.patronnew.databinding.A1toolbarBinding
import fenvero.net.patronnew.databinding.ActivitySeatplanBinding
import fenvero.net.patronnew.databinding.ActivitySeatplanContentBinding
import fenvero.net.patronnew.databinding.DialogSummaryBinding

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.json.JSONException
import org.json.JSONObject

/**
 * The class is open, so a subclass can replace drawSeatPlan, updateSelectedSeats, swapSeats and
 * checkForChargesAndTerms while reusing the request and redraw plumbing here.
 */
open class SeatPlanActivity : A1Activity() {

    /**
     * Set in onCreate before anything else touches views; the toolbar, summary sheet and seat plan
     * content bindings below are all child bindings taken from this root binding.
     */
    lateinit var binding: ActivitySeatplanBinding
    lateinit var toolBarBinding: A1toolbarBinding
    lateinit var summaryViewBinding: DialogSummaryBinding
    lateinit var seatPlanContentBinding: ActivitySeatplanContentBinding

    /**
     * Applied to the seat plan layout in onCreate; nothing in this class assigns it, and a colour
     * int of 0 is fully transparent.
     */
    private var mainBackground: Int = 0

    /**
     * Assigned only when the seat plan request completes, so reading it earlier, for example from
     * updateSeatingPlan, throws UninitializedPropertyAccessException.
     */
    lateinit var aSeatPlan: A1SeatPlan
    /**
     * Replaced in generateSeatPlan with the seats stored for the plan, and the same list is
     * published as GlobalObject.seatPlanSeats. The key, drawing, redraw and wheelchair checks all
     * read this list rather than the database.
     */
    var aSeatPlanSeatList: ArrayList<A1SeatPlanSeat> = ArrayList()
    var seatTypeList: ArrayList<A1SeatType> = ArrayList()

    /**
     * Passed to the row header, overlay and screen label builders; nothing in this class assigns
     * it, so it stays 0 unless a subclass sets it.
     */
    var secondaryBackgroundColor = 0

    /**
     * An empty string means the last seat rule check passed. Otherwise it holds the error code
     * from performValidateSeatPlanRules, which picks the toast text in freeSelectLabelText and
     * greys out the confirm button in updateButton.
     */
    var freeSelectErrorMessage = ""

    /**
     * Filled on the disk thread in generateSeatPlan from the first ticket item of the order; while
     * null, drawSeatPlan draws nothing and updateSelectedSeats ignores taps.
     */
    private var ticketType: A1TicketType? = null

    /**
     * Matched by seatCode against each seat's priceArea to colour the key, and handed to every
     * seat image builder.
     */
    var seatTypeInfoList: ArrayList<A1SeatTypeInfo> = ArrayList()
    /**
     * Entries have the form "description|colourInt", which is what SeatPlanInfoKeyAdapter
     * receives; addKeyElement keeps them unique.
     */
    private var keyElements = ArrayList<String>()
    /**
     * Slot in the comma-separated assigned seat list that the next free-select tap overwrites;
     * changeSeats advances it before writing, wrapping back to 0 after the last slot.
     */
    private var currentFreeSelectIndex = 0
    /**
     * When true, the back callback registered in onResume cancels the current order before leaving
     * the screen.
     */
    private var deleteOrderOnBack = true
    private var baseHeight: Int = 0
    private var baseWidth: Int = 0
    /**
     * Seat map string of the performance as it was when the plan was last drawn or diffed;
     * updateSeatingPlan compares it with the new map character by character.
     */
    private var previousSeatMap = ""
    /**
     * Comma-joined assigned seat IDs seen at the last seat-plan-first redraw; starts empty, so the
     * first redraw only has the new IDs plus one empty entry to clear.
     */
    private var previousSeatIDs = ""
    /**
     * Kept so onDestroy can detach it from the process lifecycle, which outlives this activity.
     */
    private var processObserver: LifecycleEventObserver? = null

    /**
     * Callback shape for a tapped seat, carrying its title, an error message, the tapped view, the
     * plan and whether the seat is a wheelchair place.
     */
    interface SeatPlanSeatTappedInterface {
        fun onSeatPlanSeatTapped(title: String, errorMessage: String, view: View, seatPlan: A1SeatPlan, isWheelchair: Boolean)
    }

    /**
     * Builds the views, sorts the shared order items, wires the summary sheet and confirm button,
     * starts the seat plan request and registers the process-wide lifecycle observer before
     * filling the summary.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySeatplanBinding.inflate(layoutInflater)
        toolBarBinding = binding.topBar
        summaryViewBinding = binding.summaryView
        seatPlanContentBinding = binding.seatPlanContent
        setContentView(binding.root)
        seatPlanContentBinding.nestedScroll.isNestedScrollingEnabled = false

        val orderItems = GlobalObject.getInstance(this@SeatPlanActivity).orderItems
        // sort order items
        if (orderItems.size > 1) {
            // sortBy sorts the shared GlobalObject list in place and is stable, so items with the
            // same itemType keep their order, and every other screen sees the new order too.
            orderItems.sortBy { it.itemType }
        }

        binding.seatPlanLayout.setBackgroundColor(mainBackground)

        // A missing localized string yields an empty toolbar title instead of a null.
        val chooseSeats = (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_chooseseats"] ?: "")
        val toolbarText: String = chooseSeats
        val context: Context = this@SeatPlanActivity
        loadToolBar(toolbarText, toolBarBinding, binding.root, true)

        // The summary view is a bottom sheet; its header row toggles it between collapsed and
        // expanded.
        val behavior = BottomSheetBehavior.from(summaryViewBinding.root)
        // Expanding also shows the dim background, the detail block and the order list; collapsing
        // hides all three. The order list visibility is what the process observer below tests to
        // decide whether the sheet is open.
        summaryViewBinding.constraintLayout27.setOnClickListener {
            if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.dialogBackground.visibility = View.GONE
                summaryViewBinding.constraintLayout29.visibility = View.GONE
                summaryViewBinding.rcyOrderItems.visibility = View.GONE
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                binding.dialogBackground.visibility = View.VISIBLE
                summaryViewBinding.constraintLayout29.visibility = View.VISIBLE
                summaryViewBinding.rcyOrderItems.visibility = View.VISIBLE
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // In seat-plan-first mode the seats are already on the order, so confirming sends a
        // reservation with no plan and no seat type. The null plan branch in swapSeats then goes
        // on to checkForChargesAndTerms. Other modes go there directly.
        summaryViewBinding.confirmBtn.setOnClickListener {
            if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.showSeatPlanFirst == true) {
                this@SeatPlanActivity.swapSeats(null, null)
            } else {
                this@SeatPlanActivity.checkForChargesAndTerms()
            }
        }

        // The loading view shown here is removed by the request error handler or once drawSeatPlan
        // has saved the drawn seats.
        GlobalObject.getInstance(this@SeatPlanActivity).strings["app_loadingseatplan"]?.let {
            showLoadingView(
                it
            )
        }
        val a1RequestUtils = A1RequestUtils()
        // Seat plan request for the cinema's circuit, site and the chosen performance's seat plan
        // code; a null cinema sends an empty circuit code.
        a1RequestUtils.setRequiredParams(this@SeatPlanActivity, A1RequestStrings().getRequestURL(context), "", "", GlobalObject.getInstance(this@SeatPlanActivity).cinema?.circuitCode ?: "")
        a1RequestUtils.addParam(A1ArgStrings().argsSite, GlobalObject.getInstance(this@SeatPlanActivity).cinema?.code)
        a1RequestUtils.addParam(A1ArgStrings().argsSeatPlan, GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance?.seatPlanCode)
        a1RequestUtils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestSeatPlan)
        // A failed plan load shows the seat swap error text with the server's error code and drops
        // the loading view, leaving the plan area empty.
        a1RequestUtils.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
                GlobalObject.getInstance(this@SeatPlanActivity).strings["app_seatswaperror"]?.let {
                    this@SeatPlanActivity.showErrorDialog(
                        it,
                        errorCode
                    )
                }
                removeLoadingView()
            }
        })
        val context1 = context
        a1RequestUtils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                // The order of steps matters: cached seats are deleted on the disk thread first,
                // then the plan is parsed on the main thread, then back on the disk thread old
                // plans are deleted and the new one inserted before createSeatString runs with the
                // listener.
                AppExecutors.getInstance().diskIO().execute {
                    val db = PatronDatabase(this@SeatPlanActivity)
                    db.seatPlanSeatDao().deleteAllSeatPlanSeats()
                    AppExecutors.getInstance().mainThread().execute {
                        aSeatPlan = A1SeatPlan(GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance?.seatPlanCode
                                ?: "", jsonRoot, context1, GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance)
                        // The minimum seat size is set before the plan is written to the database,
                        // so the stored copy carries it.
                        aSeatPlan.seatSize = A1Utils().calculateMinimumSeatSize(this@SeatPlanActivity, aSeatPlan)
                        AppExecutors.getInstance().diskIO().execute {
                            PatronDatabase(context1).seatPlanDao().deleteAllSeatPlans()
                            PatronDatabaseUtils().insertSeatPlan(context1, aSeatPlan)
                            A1Utils().createSeatString(context1, false, SeatPlanSeatStringListener(this@SeatPlanActivity))
                        }
                    }
                }
            }

        })
        a1RequestUtils.launchRequest()

        // Listens to the whole app process, not just this activity. When the app goes to
        // background or returns, a showing order list makes it click the sheet header. With the
        // sheet expanded, that collapses it.
        processObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    if (summaryViewBinding.rcyOrderItems.visibility == View.VISIBLE) {
                        summaryViewBinding.constraintLayout27.callOnClick()
                    }
                }

                Lifecycle.Event.ON_START -> {
                    if (summaryViewBinding.rcyOrderItems.visibility == View.VISIBLE) {
                        summaryViewBinding.constraintLayout27.callOnClick()
                    }
                }

                else -> {}
            }
        }
        // Just assigned above, so the non-null assertion cannot fail; addObserver also replays
        // events up to the process's current state straight away.
        ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver!!)
        // The summary view is set up once, then filled with the current order; swapSeats calls
        // updateSummaryView again after each reservation.
        A1Utils().setupSummaryView(this@SeatPlanActivity, summaryViewBinding)
        A1Utils().updateSummaryView(this@SeatPlanActivity, summaryViewBinding)
    }

    /**
     * Removes the observer before the activity is gone; the process lifecycle would otherwise keep
     * a reference to this activity and its bindings.
     */
    override fun onDestroy() {
        processObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        processObserver = null
        super.onDestroy()
    }

    /**
     * Recolours the key, message card and icons for dark mode, installs the back handling, and
     * sizes the content margin to the summary sheet.
     */
    override fun onResume() {
        super.onResume()

        if (A1Utils().darkModeEnabled()) {
            seatPlanContentBinding.rcyInfoKey.setBackgroundColor(ContextCompat.getColor(this@SeatPlanActivity, R.color.secondaryBackground))
            seatPlanContentBinding.messageCard.setCardBackgroundColor(ContextCompat.getColor(this@SeatPlanActivity, R.color.tertiaryBackground))
            seatPlanContentBinding.messageLbl.setTextColor(ContextCompat.getColor(this@SeatPlanActivity, R.color.tertiaryLabel))
            seatPlanContentBinding.imageView12.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@SeatPlanActivity, R.color.secondaryLabel))
            seatPlanContentBinding.imageView3.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@SeatPlanActivity, R.color.secondaryLabel))
        }

        // Create a callback for handling the back press event
        val callback = object : OnBackPressedCallback(true) {
            // isEnabled is cleared before onBackPressed so the dispatcher skips this callback on
            // the nested call; left enabled, onBackPressed would land back here again.
            override fun handleOnBackPressed() {
                if (deleteOrderOnBack) {
                    A1Utils().cancelOrder(this@SeatPlanActivity, GlobalObject.getInstance(this@SeatPlanActivity).cinema, GlobalObject.getInstance(this@SeatPlanActivity).currentOrder, GlobalObject.getInstance(this@SeatPlanActivity).circuit)
                    isEnabled = false
                    onBackPressed()
                } else {
                    isEnabled = false
                    onBackPressed()
                }
            }
        }

        // Add the callback to the OnBackPressedDispatcher
        onBackPressedDispatcher.addCallback(this, callback)

        // Posting waits until the sheet has been laid out, so its measured height is known; that
        // height becomes the content's bottom margin so the last rows are not hidden behind the
        // sheet.
        summaryViewBinding.root.post {
            // Set bottom margin of seatPlanContent to the summary view height
            val layoutParams = seatPlanContentBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = summaryViewBinding.root.height
            seatPlanContentBinding.root.layoutParams = layoutParams
            seatPlanContentBinding.root.invalidate()
        }
    }

    /**
     * Only in free-select or seat-plan-first cinemas: shows an error or success toast with
     * freeSelectLabelText, then restyles the confirm button to match.
     */
    fun updateFreeSelect() {
        if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.freeSelectSeatPlan == true || GlobalObject.getInstance(this@SeatPlanActivity).cinema?.showSeatPlanFirst == true) {
            if (freeSelectErrorMessage != "") {
                A1DialogUtils().showToast(this@SeatPlanActivity as A1Activity, binding.root, freeSelectLabelText(), ToastType.ErrorToast)
            } else {
                A1DialogUtils().showToast(this@SeatPlanActivity as A1Activity, binding.root, freeSelectLabelText(), ToastType.SuccessToast)
            }
            updateButton()
        }
    }

    /**
     * Maps the stored error code to a localized message by substring, checked in order. A code
     * containing "1061" gives the contiguous seats text unless it also contains "1060". A message
     * equal to the no-seat-selected string is shown as it is. Any other code gives the generic
     * error, and an empty code gives the valid selection text.
     */
    private fun freeSelectLabelText(): String {
        return if (freeSelectErrorMessage != "") {
            when {
                freeSelectErrorMessage.contains("1060") -> (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_sofaerror"] ?: "")!!
                freeSelectErrorMessage.contains("1061") -> (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_contiguouserror"] ?: "")!!
                freeSelectErrorMessage.contains("1062") -> (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_orphanerror"] ?: "")!!
                freeSelectErrorMessage == (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_noseatselected"] ?: "") -> freeSelectErrorMessage
                else -> (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_genericerror"] ?: "")!!
            }
        } else {
            (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_seatselectionvalid"] ?: "")!!
        }
    }

    /**
     * Cancels the current order only when the order, cinema and circuit are all set, then lets the
     * dispatcher finish the back navigation.
     */
    override fun onBackPressed() {
        GlobalObject.getInstance(this).currentOrder?.let {
            GlobalObject.getInstance(this@SeatPlanActivity).cinema?.let { it1 ->
                GlobalObject.getInstance(this@SeatPlanActivity).circuit?.let { it2 ->
                    A1Utils().cancelOrder(this@SeatPlanActivity, it1, it, it2)
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * Entry point once the plan has been stored. Outside seat-plan-first mode it first refreshes
     * the free-select toast and button. Then, on the disk thread, it loads the ticket type and the
     * seats, and hands drawing to the main thread. If the plan is not found by its code, nothing
     * after that runs and the loading view stays.
     */
    fun generateSeatPlan(context: Context, aSeatPlan: A1SeatPlan) {
        // Sort out free select
        if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.showSeatPlanFirst != true) {
            updateFreeSelect()
        }

        AppExecutors.getInstance().diskIO().execute {
            // The loop stops at the first item whose type is Ticket; an order without a ticket
            // item leaves ticketType as it was, which is null on first load.
            for (orderItem: A1OrderItem in GlobalObject.getInstance(this@SeatPlanActivity).orderItems) {
                if (orderItem.itemType == ItemType.Ticket.id) {
                    // use the ticket type of the first ticket in the order
                    ticketType = PatronDatabaseUtils().getTicketTypeByCode(context, orderItem.itemCode)
                    break
                }
            }

            val seatPlan = PatronDatabaseUtils().getSeatPlanByID(context, aSeatPlan.seatPlanCode)
            if (seatPlan != null) {
                // The cast assumes the database helper returns an ArrayList; any other List type
                // would throw ClassCastException here.
                aSeatPlanSeatList = PatronDatabaseUtils().getSeatsBySeatPlan(context, seatPlan.seatPlanCode) as ArrayList<A1SeatPlanSeat>
                GlobalObject.getInstance(this@SeatPlanActivity).seatPlanSeats = aSeatPlanSeatList
                AppExecutors.getInstance().mainThread().execute {
                    if (seatPlan.seatPlanMsg != "") {
                        seatPlanContentBinding.messageLbl.text = seatPlan.seatPlanMsg
                        seatPlanContentBinding.messageCard.visibility = View.VISIBLE
                        // Tapping the plan message toggles it between a single line and the full
                        // text.
                        seatPlanContentBinding.messageCard.setOnClickListener {
                            if (seatPlanContentBinding.messageLbl.maxLines == Integer.MAX_VALUE) {
                                seatPlanContentBinding.messageLbl.maxLines = 1
                            } else {
                                seatPlanContentBinding.messageLbl.maxLines = Integer.MAX_VALUE
                            }
                        }
                    }

                    generateInfoKey(seatPlan)
                    // An empty row label draws all rows.
                    drawSeatPlan("", ticketType, seatPlan)
                }
            }
        }
    }

    /**
     * Builds the colour key shown above the plan. Ticket types are loaded on the disk thread from
     * the performance's comma list, and the key is then built on the main thread. With seat
     * colours on, each seat adds its ticket description and seat type colour, but duplicates
     * collapse. For example, 200 seats across two price areas give two entries. The restricted,
     * unavailable and selected entries follow.
     */
    private fun generateInfoKey(seatPlan: A1SeatPlan) {
        AppExecutors.getInstance().diskIO().execute {
            val ticketCodes = GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance?.ticketTypes?.split(",") ?: emptyList()
            val ticketTypes = PatronDatabaseUtils().getTicketTypesByCodes(this@SeatPlanActivity, ticketCodes) as ArrayList<A1TicketType>
            AppExecutors.getInstance().mainThread().execute {
                keyElements.clear()
                if (seatPlan.useSeatColors) {
                    for (seat: A1SeatPlanSeat in aSeatPlanSeatList) {
                        // -1 stays as the colour when no seat type info matches the seat's price
                        // area, so such seats share one key entry per description.
                        var seatTypeColor = -1
                        val seatTypeInfo = seatTypeInfoList.find { it.seatCode == seat.priceArea }
                        if (seatTypeInfo != null) {
                            seatTypeColor = A1Utils().createColorStringFromInt(seatTypeInfo.color)
                        }
                        var description = ""
                        val ticketType = ticketTypes.find { it.seatCode == seat.priceArea }
                        if (ticketType != null) {
                            description = ticketType.seatDescription
                        }
                        addKeyElement("$description|$seatTypeColor")
                    }
                } else {
                    addKeyElement((GlobalObject.getInstance(this@SeatPlanActivity).strings["app_available"]
                            ?: "") + "|" + Color.parseColor(A1Utils().createColorStringFromHex(seatPlan.availableColor)))
                }

                // The restricted entry is added only when a restricted colour is set and it parses
                // to a different colour from available seats, so two entries never show the same
                // swatch.
                if (seatPlan.restrictedColor != "" && Color.parseColor(A1Utils().createColorStringFromHex(seatPlan.restrictedColor)) != Color.parseColor(A1Utils().createColorStringFromHex(seatPlan.availableColor))) {
                    addKeyElement((GlobalObject.getInstance(this@SeatPlanActivity).strings["app_restrictedviewing"]
                            ?: "") + "|" + Color.parseColor(A1Utils().createColorStringFromHex(seatPlan.restrictedColor)))
                }

                addKeyElement((GlobalObject.getInstance(this@SeatPlanActivity).strings["app_unavailable"]
                        ?: "") + "|" + Color.parseColor(A1Utils().createColorStringFromHex(seatPlan.unavailableColor)))
                addKeyElement((GlobalObject.getInstance(this@SeatPlanActivity).strings["app_selected"]
                        ?: "") + "|" + Color.parseColor(A1Utils().createColorStringFromHex(seatPlan.chosenColor)))

                val context: Context = this@SeatPlanActivity
                seatPlanContentBinding.rcyInfoKey.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Clearing the adapter before setting a new one makes the list rebind from scratch
                // with the rebuilt entries.
                seatPlanContentBinding.rcyInfoKey.adapter = null
                seatPlanContentBinding.rcyInfoKey.adapter = SeatPlanInfoKeyAdapter(context, keyElements)
            }
        }
    }

    /**
     * Linear search keeps only the first occurrence, preserving the order in which entries were
     * added.
     */
    private fun addKeyElement(str: String) {
        if (!keyElements.contains(str)) {
            keyElements.add(str)
        }
    }

    /**
     * Redraws the whole plan when a ticket type is known. It clears all child views and snapshots
     * the seat map as the baseline for later diffs. Then, for every seat in the row filter, it
     * adds a row header the first time each rowID appears, the seat image and any overlay. A
     * second pass adds headers with the flag set to true, then the screen label. The drawn seats
     * are saved on the disk thread before the loading view is removed.
     */
    open fun drawSeatPlan(row: String = "", ticketType: A1TicketType?, aSeatPlan: A1SeatPlan) {
        val seatPlanSeatList: ArrayList<A1SeatPlanSeat> = ArrayList()
        if (ticketType != null) {
            AppExecutors.getInstance().mainThread().execute {
                seatPlanContentBinding.seatPlan.removeAllViews()
                previousSeatMap = GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance?.seatMap ?: ""
                val rowIDs: ArrayList<Int> = ArrayList()
                val rowNames: ArrayList<String> = ArrayList()
                GlobalObject.getInstance(this@SeatPlanActivity).strings["app_all"]?.let { rowNames.add(it) }
                // The plan's width and height are written into the container's existing layout
                // params object.
                var newLayoutParams: ViewGroup.LayoutParams = seatPlanContentBinding.seatPlan.layoutParams
                newLayoutParams.width = aSeatPlan.seatPlanWidth()
                newLayoutParams.height = aSeatPlan.seatPlanHeight()
                for (seat: A1SeatPlanSeat in aSeatPlanSeatList) {
                    if (row == "" || seat.rowLabel == row) {
                        if (rowIDs.indexOf(seat.rowID) < 0) {
                            // rowIDs makes each row get a single header, placed before the first
                            // seat of that row in drawing order.
                            seatPlanContentBinding.seatPlan.addView(aSeatPlan.createRowHeader(this@SeatPlanActivity, seat, false, secondaryBackgroundColor))
                            rowIDs.add(seat.rowID)
                            rowNames.add(seat.rowLabel)
                        }

                        // add to a list to update after drawwing seats
                        seatPlanSeatList.add(seat)

                        var seatImg: View = aSeatPlan.createSeatImage(this@SeatPlanActivity, seat, GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance, GlobalObject.getInstance(this@SeatPlanActivity).cinema, GlobalObject.getInstance(this@SeatPlanActivity).currentOrder, seatTypeInfoList, DrawSeatPlanSeatTapListener(this@SeatPlanActivity, ticketType))
                        seatPlanContentBinding.seatPlan.addView(seatImg)
                        // The overlay is added after the seat, and later children draw on top, so
                        // the overlay sits above its seat; a null overlay is simply skipped.
                        val overlayImg: View? = aSeatPlan.createOverlayImage(this@SeatPlanActivity, seat, secondaryBackgroundColor, GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance, GlobalObject.getInstance(this@SeatPlanActivity).cinema, GlobalObject.getInstance(this@SeatPlanActivity).currentOrder, ticketType, DrawSeatPlanOverlayTapListener(this@SeatPlanActivity, ticketType))
                        if (overlayImg != null) {
                            seatPlanContentBinding.seatPlan.addView(overlayImg)
                        }
                    }
                }

                // Cleared so the second pass can again add exactly one header per row.
                rowIDs.clear()
                for (seat: A1SeatPlanSeat in aSeatPlanSeatList) {
                    if (row == "" || seat.rowLabel == row) {
                        if (rowIDs.indexOf(seat.rowID) < 0) {
                            seatPlanContentBinding.seatPlan.addView(aSeatPlan.createRowHeader(this@SeatPlanActivity, seat, true, secondaryBackgroundColor))
                            rowIDs.add(seat.rowID)
                        }
                    }
                }

                seatPlanContentBinding.seatPlan.addView(aSeatPlan.createScreenLabel(this@SeatPlanActivity, secondaryBackgroundColor))

                // Seats collected in seatPlanSeatList are written back one by one; only after all
                // are saved is the loading view removed on the main thread.
                AppExecutors.getInstance().diskIO().execute {
                    // Save the drawn seats
                    for (seat: A1SeatPlanSeat in seatPlanSeatList) PatronDatabaseUtils().updateSeatPlanSeat(seat, this@SeatPlanActivity)
                    AppExecutors.getInstance().mainThread().execute {
                        removeLoadingView()
                    }
                }
            }
        }
    }

    /**
     * Redraws only the seats that changed after a reservation, using tags on the seat views.
     * Seat-plan-first mode compares assigned seat ID lists. Other modes compare the performance
     * seat map character by character. Matching views are removed and fresh seat images added, and
     * the loading view is removed at the end in every branch.
     */
    fun updateSeatingPlan(ticketType: A1TicketType?) {
        val seatingPlanView = seatPlanContentBinding.seatPlan
        val children = seatingPlanView.children
        if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.showSeatPlanFirst == true) {
            // Old and new IDs are merged with the new ones first. Old "3,4" and new "4,5" give [4,
            // 5, 3], so seat 3 is redrawn as freed and seat 5 as taken.
            val oldList = previousSeatIDs.split(",")
            val newList: List<String> = (GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.assignedSeatIDs ?: "").split(",")
            val combinedList: MutableList<String?> = ArrayList()
            combinedList.addAll(newList)

            for (old: String? in oldList) {
                if (!combinedList.contains(old)) {
                    combinedList.add(old)
                }
            }

            previousSeatIDs = GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.assignedSeatIDs ?: ""

            AppExecutors.getInstance().mainThread().execute {
                val removeAble = ArrayList<View>()
                for (seat: String? in combinedList) {
                    for (child: View in children) {
                        // Tags are compared with the ID strings here, so only views tagged with a
                        // matching String are removed in this mode.
                        if (child.tag == seat) {
                            removeAble.add(child)
                        }
                    }
                }
                for (seat: View? in removeAble) {
                    seatPlanContentBinding.seatPlan.removeView(seat)
                }

                for (seatID: String? in combinedList) {
                    for (seat: A1SeatPlanSeat in aSeatPlanSeatList) {
                        if (seat.seatIndex.toString() == seatID) {
                            // Seats are matched by seatIndex as text, and the tap listener gets
                            // the activity's ticketType field, not the parameter.
                            val seatImg = aSeatPlan.createSeatImageSeatPLanFirst(this@SeatPlanActivity, seat, GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance, GlobalObject.getInstance(this@SeatPlanActivity).cinema, GlobalObject.getInstance(this@SeatPlanActivity).currentOrder, seatTypeInfoList, SeatingPlanTicketSeatTapListener(this@SeatPlanActivity, this@SeatPlanActivity.ticketType))
                            seatPlanContentBinding.seatPlan.addView(seatImg)
                        }
                    }
                }

                removeLoadingView()
            }
        } else {
            val listResult = ArrayList<Int>()
            val newSeatPlan = GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance?.seatMap ?: ""
            // Only positions within the shorter map are compared. Previous "AAXA" and new "AXXA"
            // give index 1, and characters beyond the shorter length are never reported.
            if (newSeatPlan != previousSeatMap) {
                val minLength = minOf(newSeatPlan.length, previousSeatMap.length)
                for (index in 0 until minLength) {
                    // Compare characters at the same index
                    if (newSeatPlan[index] != previousSeatMap[index] && !listResult.contains(index)) {
                        listResult.add(index)
                    }
                }
                // The new map becomes the baseline before redrawing, so the same change is not
                // diffed twice.
                previousSeatMap = newSeatPlan
                val removeAble = ArrayList<View>()
                for (seat: Int in listResult) {
                    for (child: View in children) {
                        // Tags are compared with the boxed Int position here, and seats below are
                        // matched by seatID against the same position.
                        if (child.tag == seat) {
                            removeAble.add(child)
                        }
                    }
                }
                AppExecutors.getInstance().mainThread().execute {
                    for (seat: View in removeAble) {
                        seatPlanContentBinding.seatPlan.removeView(seat)
                    }

                    for (seat in listResult) {
                        for (aSeat in aSeatPlanSeatList) {
                            if (aSeat.seatID == seat) {
                                val seatImg = aSeatPlan.createSeatImage(this@SeatPlanActivity, aSeat, GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance, GlobalObject.getInstance(this@SeatPlanActivity).cinema, GlobalObject.getInstance(this@SeatPlanActivity).currentOrder, seatTypeInfoList, SeatingPlanTicketSeatTapListener(this@SeatPlanActivity, ticketType))
                                seatPlanContentBinding.seatPlan.addView(seatImg)
                            }
                        }
                    }

                    removeLoadingView()
                }
            } else {
                removeLoadingView()
            }
        }
    }

    /**
     * Entry for a seat change; with no ticket type the tap is ignored.
     */
    open fun updateSelectedSeats(context: Context, view: View, aSeatPlan: A1SeatPlan, ticketType: A1TicketType?) {
        if (ticketType != null) changeSeats(context, view, aSeatPlan, ticketType)
    }

    /**
     * Decides on the disk thread whether a tapped seat can be taken. The view tag must be an Int
     * seat index. numberOfSeats counts the comma entries in assignedSeatIDs and is 0 when the
     * order or its IDs are null. Free-select cinemas without the bypass flag overwrite one slot of
     * the current list. Others run the plan's seat, sofa and single-gap checks before moving on,
     * or show an error with its own code.
     */
    private fun changeSeats(context: Context, view: View, aSeatPlan: A1SeatPlan, ticketType: A1TicketType) {
        AppExecutors.getInstance().diskIO().execute {
            val aSeatPlanSeatsList: ArrayList<A1SeatPlanSeat>
            aSeatPlanSeatsList = PatronDatabaseUtils().getSeatsBySeatPlan(this@SeatPlanActivity, aSeatPlan.seatPlanCode) as ArrayList<A1SeatPlanSeat>
            val seatIndex = view.tag as Int
            val numberOfSeats = if (GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.assignedSeatIDs?.split(",")?.size != null) GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.assignedSeatIDs?.split(",")?.size
                ?: 0 else 0
            if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.freeSelectSeatPlan == true && !GlobalObject.getInstance(this@SeatPlanActivity).cinema?.bypassFullFreeSelect!!) {
                val selectedIndicies = GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.assignedSeatIDs?.split(",")?.toMutableList()

                // Increment currentFreeSelectIndex and reset if necessary
                if (currentFreeSelectIndex >= numberOfSeats - 1) {
                    currentFreeSelectIndex = 0
                } else {
                    currentFreeSelectIndex += 1
                }

                // Modify the seat at the current index
                selectedIndicies?.set(currentFreeSelectIndex, seatIndex.toString())

                // Join the list to get the updated seat string
                val resStringSeats = selectedIndicies?.joinToString(",")
                // If the order has no assigned IDs, selectedIndicies is null and the stored text
                // becomes "null".
                aSeatPlan.newSelectedSeats = resStringSeats.toString()

                checkWheelchairStatus(aSeatPlan, ticketType, seatIndex)
            } else {
                if (aSeatPlan.checkSeatsAreGood(context, seatIndex, numberOfSeats, aSeatPlanSeatsList)) {
                    if (aSeatPlan.checkSofas(context, seatIndex, numberOfSeats, aSeatPlanSeatsList)) {
                        // When singles are not allowed and taking the block would leave one empty
                        // seat to the left, the block is accepted only if it is still good
                        // starting one seat further left; otherwise the insufficient seats error
                        // 2004-01 is shown.
                        if (!aSeatPlan.allowSingles && aSeatPlan.hasLeftSingleton(context, seatIndex, aSeatPlanSeatsList)) {
                            if (aSeatPlan.checkSeatsAreGood(context, seatIndex - 1, numberOfSeats, aSeatPlanSeatsList)) {
                                checkWheelchairStatus(aSeatPlan, ticketType, seatIndex)
                            } else {
                                GlobalObject.getInstance(this@SeatPlanActivity).strings["app_insufficientseatserror"]?.let {
                                    this@SeatPlanActivity.showErrorDialog(it, "2004-01")
                                }
                            }
                        } else if (!aSeatPlan.allowSingles && aSeatPlan.hasRightSingleton(seatIndex, numberOfSeats, aSeatPlanSeatsList)) {
                            // Same rule for an empty seat left on the right, testing the block
                            // shifted one seat right and reporting 2004-02 on failure.
                            if (aSeatPlan.checkSeatsAreGood(context, seatIndex + 1, numberOfSeats, aSeatPlanSeatsList)) {
                                checkWheelchairStatus(aSeatPlan, ticketType, seatIndex)
                            } else {
                                GlobalObject.getInstance(this@SeatPlanActivity).strings["app_insufficientseatserror"]?.let {
                                    this@SeatPlanActivity.showErrorDialog(it, "2004-02")
                                }
                            }
                        } else {
                            checkWheelchairStatus(aSeatPlan, ticketType, seatIndex)
                        }
                    } else {
                        GlobalObject.getInstance(this@SeatPlanActivity).strings["app_splitseatsmessage"]?.let {
                            this@SeatPlanActivity.showErrorDialog(it, "2005-01")
                        }
                    }
                } else {
                    GlobalObject.getInstance(this@SeatPlanActivity).strings["app_splitseatsmessage"]?.let {
                        this@SeatPlanActivity.showErrorDialog(it, "2004-03")
                    }
                }
            }
        }
    }

    /**
     * Finds the tapped seat by seatIndex in the cached list; no match means nothing happens. A
     * wheelchair seat with a non-empty confirm message asks first on the main thread, and the
     * dialog appears only if the confirm, ok and cancel strings all exist. Confirmed or not a
     * wheelchair seat, free-select cinemas validate the rules and others reserve straight away.
     */
    private fun checkWheelchairStatus(aSeatPlan: A1SeatPlan, ticketType: A1TicketType, seatIndex: Int) {
        for (seat: A1SeatPlanSeat in aSeatPlanSeatList) {
            if (seat.seatIndex == seatIndex) {
                if (seat.wheelchair && !GlobalObject.getInstance(this@SeatPlanActivity).cinema?.wheelchairSeatConfirmMessage.isNullOrEmpty()) {
                    AppExecutors.getInstance().mainThread().execute {
                        GlobalObject.getInstance(this@SeatPlanActivity).strings["app_confirmseats"]?.let {
                            (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_ok"])?.let { okay ->
                                (GlobalObject.getInstance(this@SeatPlanActivity).strings["app_cancel"])?.let { cancel ->
                                    this@SeatPlanActivity.showConfirmDialog(A1JSONUtils().cleanJSONString(GlobalObject.getInstance(this@SeatPlanActivity).cinema?.wheelchairSeatConfirmMessage
                                            ?: ""), it, okay, cancel, object : A1DialogUtils.ConfirmDialogInterface {
                                        override fun confirmDialogDismissed(confirmed: Boolean) {
                                            if (confirmed) {
                                                if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.freeSelectSeatPlan == true) {
                                                    performValidateSeatPlanRules(aSeatPlan, ticketType)
                                                } else {
                                                    swapSeats(aSeatPlan, ticketType)
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                        }
                    }
                } else if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.freeSelectSeatPlan == true) {
                    this.performValidateSeatPlanRules(aSeatPlan, ticketType)
                } else {
                    swapSeats(aSeatPlan, ticketType)
                }
            }
        }
    }

    /**
     * Sends the proposed seats as currentIDs, with the site, plan and performance codes, to the
     * rules check. Either outcome goes on to swapSeats: a failure stores the error code and
     * success clears it, so the seats are still reserved while the toast and disabled button
     * report the rule break.
     */
    private fun performValidateSeatPlanRules(aSeatPlan: A1SeatPlan, ticketType: A1TicketType) {
        val a1RequestUtils = A1RequestUtils()
        GlobalObject.getInstance(this@SeatPlanActivity).cinema?.let {
            a1RequestUtils.setRequiredParams(this@SeatPlanActivity, A1RequestStrings().getRequestURL(this@SeatPlanActivity), "", "", it.circuitCode)

        }
        GlobalObject.getInstance(this@SeatPlanActivity).cinema?.let {
            a1RequestUtils.addParam(A1ArgStrings().argsSite, it.code)
        }
        a1RequestUtils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestSeatPlanRules)
        a1RequestUtils.addParam(A1ArgStrings().argsSeatPlan, aSeatPlan.seatPlanCode)
        a1RequestUtils.addParam("currentIDs", aSeatPlan.newSelectedSeats)
        a1RequestUtils.addParam("perfCode", GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance?.performanceCode)
        a1RequestUtils.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
                this@SeatPlanActivity.freeSelectErrorMessage = errorCode
                this@SeatPlanActivity.swapSeats(aSeatPlan, ticketType)
            }
        })

        a1RequestUtils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                freeSelectErrorMessage = ""
                this@SeatPlanActivity.swapSeats(aSeatPlan, ticketType)
            }
        })
        a1RequestUtils.launchRequest()
    }

    /**
     * Reserves the proposed seats against the order's booking handle and shows the loading view
     * meanwhile. A request error removes the loading view and shows the swap error. On success the
     * returned seat map is saved to the performance and the order's seats are updated. The summary
     * is refreshed once the seat string is rebuilt. A null plan, as sent by the confirm button,
     * then continues to checkout; otherwise the plan is redrawn with the changes.
     */
    open fun swapSeats(aSeatPlan: A1SeatPlan?, ticketType: A1TicketType?) {
        GlobalObject.getInstance(this@SeatPlanActivity).strings["app_loadingseatplan"]?.let { showLoadingView(it) }
        val a1RequestUtils = A1RequestUtils()
        GlobalObject.getInstance(this@SeatPlanActivity).cinema?.let {
            a1RequestUtils.setRequiredParams(this@SeatPlanActivity, A1RequestStrings().getRequestURL(this@SeatPlanActivity), "", "", it.circuitCode)
        }
        GlobalObject.getInstance(this@SeatPlanActivity).cinema?.let {
            a1RequestUtils.addParam(A1ArgStrings().argsSite, it.code)
        }
        a1RequestUtils.addParam(A1ArgStrings().argsPerformance, GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance?.performanceCode)
        a1RequestUtils.addParam(A1ArgStrings().argsSeatType, ticketType?.seatCode)
        a1RequestUtils.addParam(A1ArgStrings().argsHandle, GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.bookingHandle)
        a1RequestUtils.addParam(A1ArgStrings().argsSeats, aSeatPlan?.newSelectedSeats)
        a1RequestUtils.addParam(A1ArgStrings().argsFunction, A1RequestStrings().requestResveration)
        a1RequestUtils.setOnRequestError(object : A1RequestUtils.RequestError {
            override fun onRequestError(error: String, errorCode: String) {
                removeLoadingView()
                GlobalObject.getInstance(this@SeatPlanActivity).strings["app_seatswaperror"]?.let {
                    this@SeatPlanActivity.showErrorDialog(
                        it,
                        errorCode
                    )
                }
            }

        })
        a1RequestUtils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
            override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                val eltaBex: JSONObject
                try {
                    // getJSONObject throws JSONException when the object is missing; the catch
                    // below only records it, so the loading view stays up in that case.
                    eltaBex = jsonRoot.getJSONObject(A1JSONUtils().tagEltaBex)
                    AppExecutors.getInstance().diskIO().execute {
                        if (eltaBex != null) {
                            // An empty seat map in the response leaves the stored performance and
                            // its seat map untouched, so updateSeatingPlan later finds no
                            // difference.
                            val seatPlanWeb = eltaBex.optString(A1JSONUtils().tagSeatMap, "")
                            if (seatPlanWeb.isNotEmpty()) {
                                GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance?.seatMap = seatPlanWeb
                                PatronDatabaseUtils().updatePerformance(GlobalObject.getInstance(this@SeatPlanActivity).chosenPerformance, this@SeatPlanActivity, GlobalObject.getInstance(this@SeatPlanActivity).cinema)
                            }
                        }
                        // assignedSeatIDs is overwritten with the requested seats once the
                        // response parses. With a null plan the assigned seats are left as they are.
                        if (aSeatPlan != null) GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.assignedSeatIDs = aSeatPlan.newSelectedSeats.toString()
                        // With no circuit set, the seat string is not rebuilt and none of the
                        // summary, redraw or checkout steps below run.
                        GlobalObject.getInstance(this@SeatPlanActivity).circuit?.let {
                            A1Utils().createSeatString(this@SeatPlanActivity, false, object : A1Utils.SeatStringInterface {
                                override fun onSeatStringCreated(seatString: String) {
                                    AppExecutors.getInstance().mainThread().execute {
                                        A1Utils().updateSummaryView(this@SeatPlanActivity, summaryViewBinding)
                                        if (aSeatPlan == null) {
                                            removeLoadingView()
                                            checkForChargesAndTerms()
                                        } else {
                                            updateFreeSelect()
                                            updateSeatingPlan(this@SeatPlanActivity.ticketType)
                                        }
                                    }
                                }
                            })
                        }
                    }
                } catch (e: JSONException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        })
        a1RequestUtils.launchRequest()
    }

    /**
     * Restyles the confirm button on the main thread according to the mode. Free-select needs no
     * stored error. Seat-plan-first needs no error and assigned seats. Other modes need only
     * assigned seats. A null order compares unequal to "" and so counts as having seats.
     */
    fun updateButton() {
        AppExecutors.getInstance().mainThread().execute {
            if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.freeSelectSeatPlan == true) {
                if (freeSelectErrorMessage == "") {
                    summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@SeatPlanActivity, R.color.primary))
                    val textColor = ContextCompat.getColor(this@SeatPlanActivity, R.color.primary)
                    // Text colour comes from getSuggestedColor, given the button colour and black
                    // and white as the two choices.
                    val methodName = (A1Utils().getSuggestedColor(textColor, ContextCompat.getColor(this@SeatPlanActivity, R.color.black), ContextCompat.getColor(this@SeatPlanActivity, R.color.white)))

                    summaryViewBinding.confirmBtn.setTextColor(methodName)
                    summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this@SeatPlanActivity).strings["app_continue"] ?: ""
                    summaryViewBinding.confirmBtn.isClickable = true
                } else {
                    summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@SeatPlanActivity, R.color.black20))
                    val textColor = ContextCompat.getColor(this@SeatPlanActivity, R.color.black20)
                    val methodName = (A1Utils().getSuggestedColor(textColor, ContextCompat.getColor(this@SeatPlanActivity, R.color.black), ContextCompat.getColor(this@SeatPlanActivity, R.color.white)))

                    // In dark mode the disabled text is forced to black instead of the suggested
                    // colour.
                    summaryViewBinding.confirmBtn.setTextColor(if (A1Utils().darkModeEnabled()) ContextCompat.getColor(this@SeatPlanActivity, R.color.black) else methodName)
                    summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this@SeatPlanActivity).strings["app_continue"] ?: ""
                    // Clearing isClickable after the listener set in onCreate makes the button
                    // ignore taps until a later call enables it again.
                    summaryViewBinding.confirmBtn.isClickable = false
                }
            } else if (GlobalObject.getInstance(this@SeatPlanActivity).cinema?.showSeatPlanFirst == true) {
                if (freeSelectErrorMessage == "" && GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.assignedSeatIDs != "") {
                    summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@SeatPlanActivity, R.color.primary))
                    val textColor = ContextCompat.getColor(this@SeatPlanActivity, R.color.primary)
                    val methodName = (A1Utils().getSuggestedColor(textColor, ContextCompat.getColor(this@SeatPlanActivity, R.color.black), ContextCompat.getColor(this@SeatPlanActivity, R.color.white)))

                    summaryViewBinding.confirmBtn.setTextColor(methodName)
                    summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this@SeatPlanActivity).strings["app_continue"] ?: ""
                    summaryViewBinding.confirmBtn.isClickable = true
                } else {
                    summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@SeatPlanActivity, R.color.black20))
                    val textColor = ContextCompat.getColor(this@SeatPlanActivity, R.color.black20)
                    val methodName = (A1Utils().getSuggestedColor(textColor, ContextCompat.getColor(this@SeatPlanActivity, R.color.black), ContextCompat.getColor(this@SeatPlanActivity, R.color.white)))

                    summaryViewBinding.confirmBtn.setTextColor(if (A1Utils().darkModeEnabled()) ContextCompat.getColor(this@SeatPlanActivity, R.color.black) else methodName)
                    summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this@SeatPlanActivity).strings["app_continue"] ?: ""
                    summaryViewBinding.confirmBtn.isClickable = false
                }
            } else {
                if (GlobalObject.getInstance(this@SeatPlanActivity).currentOrder?.assignedSeatIDs != "") {
                    summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@SeatPlanActivity, R.color.primary))
                    val textColor = ContextCompat.getColor(this@SeatPlanActivity, R.color.primary)
                    val methodName = (A1Utils().getSuggestedColor(textColor, ContextCompat.getColor(this@SeatPlanActivity, R.color.black), ContextCompat.getColor(this@SeatPlanActivity, R.color.white)))

                    summaryViewBinding.confirmBtn.setTextColor(methodName)
                    summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this@SeatPlanActivity).strings["app_continue"] ?: ""
                    summaryViewBinding.confirmBtn.isClickable = true
                } else {
                    summaryViewBinding.confirmBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@SeatPlanActivity, R.color.black20))
                    val textColor = ContextCompat.getColor(this@SeatPlanActivity, R.color.black20)
                    val methodName = (A1Utils().getSuggestedColor(textColor, ContextCompat.getColor(this@SeatPlanActivity, R.color.black), ContextCompat.getColor(this@SeatPlanActivity, R.color.white)))

                    summaryViewBinding.confirmBtn.setTextColor(if (A1Utils().darkModeEnabled()) ContextCompat.getColor(this@SeatPlanActivity, R.color.black) else methodName)
                    summaryViewBinding.confirmBtn.text = GlobalObject.getInstance(this@SeatPlanActivity).strings["app_continue"] ?: ""
                    summaryViewBinding.confirmBtn.isClickable = false
                }
            }
        }
    }

    /**
     * Picks the next checkout screen in fixed precedence: an existing additional charge first,
     * then treats, then terms, and the checkout review when none of these apply.
     */
    open fun checkForChargesAndTerms() {
        // If a charge is already set we should display this
        if (GlobalObject.getInstance(this@SeatPlanActivity).additionalCharge != null) {
            showCharges()
        } else if (!GlobalObject.getInstance(this@SeatPlanActivity).treats.isEmpty()) {
            val intent = Intent(this@SeatPlanActivity, TreatsActivity::class.java)
            startActivity(intent)
        } else if (!GlobalObject.getInstance(this@SeatPlanActivity).terms.isEmpty()) {
            val termsActivity = Intent(this@SeatPlanActivity, TermsActivity::class.java)
            startActivity(termsActivity)
        } else {
            val checkoutReviewActivity = Intent(this@SeatPlanActivity, CheckoutReviewActivity::class.java)
            startActivity(checkoutReviewActivity)
        }
    }
}
