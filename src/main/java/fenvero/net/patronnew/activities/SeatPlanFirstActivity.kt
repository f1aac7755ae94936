/*
 * Lets the user pick seats straight from a seat plan, reserves them with the server, and then
 * starts BuyTicketsSeatPlanFirstActivity with the chosen price areas. A tap on a drawn seat goes
 * through updateSelectedSeats to updateSeatsInOrder. That method toggles the seat ID in the shared
 * order's comma-separated assignedSeatIDs, within the performance's ticket limit, and rebuilds the
 * order's seat string. It may also check seat plan rules with the server before redrawing the plan
 * and calling generateSeatIDsAndCodes, which derives the ID-and-price-area string and the distinct
 * price areas. checkForChargesAndTerms clears ticket and booking fee items from the stored order
 * before swapSeats sends the reservation, so those derived values must already match the
 * selection. Shared state lives in the GlobalObject singleton; database work runs on the disk
 * executor and view changes are posted back to the main thread.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1Enums.ItemType
import fenvero.net.patronnew.a1objects.A1OrderItem
import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1objects.A1SeatPlanSeat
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

import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.otaliastudios.zoom.ZoomEngine

import org.json.JSONObject

/**
 * Overrides the seat plan activity's tap, draw, charges and swap hooks so that seats are chosen
 * with no ticket type attached; every internal call passes an empty row and a null ticket type.
 */
class SeatPlanFirstActivity: SeatPlanActivity() {

    /**
     * Distinct price areas of the assigned seats, in first-seen order, rebuilt by
     * generateSeatIDsAndCodes and passed as the "seatCodes" extra when swapSeats opens the next
     * screen; seats 12 and 15 both in area A give ["A"].
     */
    var seatCodes = arrayListOf<String>()

    /**
     * Comma-separated "seatID|priceArea" pairs for the assigned seats, such as "12|A,15|B"; sent
     * as the seatIDCodes parameter of the reservation, so it has to be regenerated after each
     * change to assignedSeatIDs.
     */
    private var seatIDsAndCodes: String = ""

    /**
     * Decides whether a tapped seat view may change the selection; the seat ID comes from the
     * view's tag, which must be an Int for the final call, and the context and ticketType
     * arguments are not used.
     */
    override fun updateSelectedSeats(
        context: Context,
        view: View,
        aSeatPlan: A1SeatPlan,
        ticketType: A1TicketType?
    ) {
        // Plan seat whose ID equals the tag; it is only consulted when the order has an empty list
        // of assigned IDs.
        var seatTapped: A1SeatPlanSeat? = null
        var seatFound: A1SeatPlanSeat? = null
        // Null when there is no current order.
        val currentIDs = GlobalObject.getInstance(this).currentOrder?.assignedSeatIDs
        val currentIDsList = currentIDs?.split(",")
        for (aSeatPlanSeat in aSeatPlanSeatList) {
            if (aSeatPlanSeat.seatID == (view.tag as? Int)) {
                seatTapped = aSeatPlanSeat
            }

            // Null also passes this test, and then currentIDsList is null, so every seat matches
            // and seatFound ends as the last plan seat. With IDs assigned, seatFound is the plan
            // seat equal to the first assigned ID, so "12,15" picks seat 12 whatever was tapped.
            if (currentIDs != "") {
                if (currentIDsList == null || currentIDsList.isEmpty() ||
                    aSeatPlanSeat.seatID == currentIDsList[0].toInt()
                ) {
                    seatFound = aSeatPlanSeat
                }
            } else {
                // seatTapped is set earlier in the same pass, so seatFound is non-null from the
                // tapped seat's position onward; a tag that matches no plan seat leaves it null
                // and the tap is ignored.
                seatFound = seatTapped
            }
        }
        // It is the tapped ID, not seatFound, that gets toggled.
        if (seatFound != null) {
            updateSeatsInOrder(view.tag as Int, aSeatPlan)
        }
    }

    /**
     * Toggles index in the order's assignedSeatIDs: an ID already present is removed, a new one is
     * appended only while under the performance's maxTickets, and otherwise a dialog explains the
     * limit and the list is kept.
     */
    private fun updateSeatsInOrder(index: Int, seatPlan: A1SeatPlan) {
        var currentIDs = GlobalObject.getInstance(this).currentOrder?.assignedSeatIDs
        val currentIDsList = currentIDs?.split(",")
        // Matching is on whole entries after splitting, so tapping 2 does not remove 12.
        currentIDs = if (currentIDsList?.contains(index.toString()) == true) {
            // Rebuilds the list without the tapped ID and keeps the others in order: "12,15,20"
            // with index 15 gives "12,20", and removing the only seat gives "".
            var theString = ""
            if (currentIDsList != null) {
                for (theID in currentIDsList) {
                    if (theID != index.toString()) {
                        if (theString != "") {
                            theString += ","
                        }
                        theString += theID
                    }
                }
            }
            theString
        } else {
            // Empty entries are not counted, so an empty string counts as no seats selected. With
            // no chosen performance the limit is 0 and every add is refused.
            if (
                (currentIDsList?.count { it != "" } ?: 0) < (GlobalObject.getInstance(this).chosenPerformance?.maxTickets ?: 0)
            ) {
                // Leaving out the separator on an empty list gives "20" rather than ",20"; "12"
                // with index 20 gives "12,20". With "12,15" and maxTickets 2, the count is already
                // 2 and seat 20 is refused.
                if (currentIDs != "") {
                    currentIDs += ","
                }
                currentIDs + index
            } else {
                val context = this
                val strErrorTitle = GlobalObject.getInstance(this).strings["app_maxticketerrortitle"] as? String ?: ""
                // The message format receives maxTickets as its argument, or 0 when no performance
                // is chosen.
                val strErrorMessage = String.format(
                    GlobalObject.getInstance(this).strings["app_maxticketerror"] as? String ?: "",
                    GlobalObject.getInstance(this).chosenPerformance?.maxTickets ?: 0
                )
                val ivErrorIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_mobile_icons_information)
                val colorID = ContextCompat.getColor(context, R.color.black)
                val cancelButtonText = GlobalObject.getInstance(this).strings["app_ok"] as? String ?: ""

                // Shown with the OK text as the cancel label and an empty confirm label; the
                // confirm callback dismisses the sheet and the cancel callback does nothing here.
                A1DialogUtils().showSlideUpDialog(
                    context,
                    strErrorTitle,
                    strErrorMessage,
                    ivErrorIcon,
                    colorID,
                    cancelButtonText,
                    "",
                    false,
                    object : A1DialogUtils.SlideUpDialogInterface {
                        override fun confirmButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                            bottomSheetDialog.dismiss()
                        }

                        override fun cancelButtonTapped(bottomSheetDialog: BottomSheetDialog) {
                        }

                    }
                )

                // A refused add yields the list unchanged, so the write below keeps the selection
                // as it was.
                currentIDs
            }
        }

        // A null list is stored as an empty string, which later reads as no seats selected.
        GlobalObject.getInstance(this).currentOrder?.assignedSeatIDs = currentIDs ?: ""

        // The redraw only happens inside this callback, after the seat string has been built from
        // the IDs just written.
        A1Utils().createSeatString(
            this,
            false,
            object : A1Utils.SeatStringInterface {
                override fun onSeatStringCreated(seatString: String) {
                    //check the seat plan rules, then redraw the seat plan
                    GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder?.seats = seatString
                    // The rule check runs only when the cinema shows the seat plan first and the
                    // seat string is non-empty, so removing the last seat skips it.
                    if (GlobalObject.getInstance(this@SeatPlanFirstActivity).cinema?.showSeatPlanFirst == true) {
                        if (seatString != "") {
                            performValidateSeatPlanRules(
                                currentIDs ?: "",
                                object : SeatPlanRuleInterface {
                                    // The result is not consulted: the plan is redrawn either way,
                                    // and that redraw removes the loading view that
                                    // performValidateSeatPlanRules showed.
                                    override fun rulesValid(result: Boolean) {
                                        drawSeatPlan("", null, seatPlan)
                                        generateSeatIDsAndCodes()
                                        updateFreeSelect()
                                    }
                                }
                            )
                        } else {
                            drawSeatPlan("", null, seatPlan)
                            generateSeatIDsAndCodes()
                        }
                    } else {
                        drawSeatPlan("", null, seatPlan)
                        generateSeatIDsAndCodes()
                    }
                }
            }
        )
    }

    /**
     * Rebuilds seatCodes and seatIDsAndCodes from scratch so that removed seats drop out. Output
     * follows the order of assignedSeatIDs, not the plan. An empty list splits to a single ""
     * entry that matches no seat ID, which leaves both empty.
     */
    fun generateSeatIDsAndCodes() {
        seatCodes = arrayListOf()
        seatIDsAndCodes = ""
        val currentIDs =
            GlobalObject.getInstance(this).currentOrder?.assignedSeatIDs
                ?: ""
        val currentIDsList = currentIDs.split(",")
        for (theID in currentIDsList) {
            for (aSeatPlanSeat in aSeatPlanSeatList) {
                if (aSeatPlanSeat.seatID.toString() == theID) {
                    // Seat 12 in price area A yields "12|A".
                    val newSeatIDCode = aSeatPlanSeat.seatID.toString() + "|" + aSeatPlanSeat.priceArea

                    if (seatIDsAndCodes != "") {
                        seatIDsAndCodes += ","
                    }

                    seatIDsAndCodes += newSeatIDCode

                    // Each price area is kept once however many seats share it.
                    if (seatCodes.contains(aSeatPlanSeat.priceArea).not()) {
                        seatCodes.add(aSeatPlanSeat.priceArea)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every view of the plan on the main thread. Row "" draws all rows, and any other
     * value draws only seats whose rowLabel equals it. ticketType is only handed to the overlays.
     */
    override fun drawSeatPlan(
        row: String,
        ticketType: A1TicketType?,
        aSeatPlan: A1SeatPlan
    ) {
        // Collects the drawn seats for the database write. It is filled on the main thread and
        // read on the disk thread only after that block has posted the write.
        val tempList = arrayListOf<A1SeatPlanSeat>()
        AppExecutors.getInstance().mainThread().execute {
            // Zoom returns to 1 without animation before the views are replaced, to match the
            // zoom-1 height set at the end.
            seatPlanContentBinding.zoomLayout.engine.zoomTo(1f, false)
            seatPlanContentBinding.seatPlan.removeAllViews()
            val rows = arrayListOf<Int>()
            // This params object is the view's own, so changing its width and height in place
            // resizes the plan at the next layout pass.
            val params: ViewGroup.LayoutParams = seatPlanContentBinding.seatPlan.layoutParams
            params.width = aSeatPlan.seatPlanWidth()
            params.height = aSeatPlan.seatPlanHeight()

            for (aSeatPlanSeat in aSeatPlanSeatList) {
                if (row == "" || aSeatPlanSeat.rowLabel == row) {
                    // rows holds the row IDs that already have a header, so each row gets one
                    // header, added just before its first seat in list order.
                    if (rows.indexOf(aSeatPlanSeat.rowID) < 0) {
                        seatPlanContentBinding.seatPlan.addView(
                            aSeatPlan.createRowHeader(
                                this,
                                aSeatPlanSeat,
                                false,
                                secondaryBackgroundColor
                            )
                        )
                        rows.add(aSeatPlanSeat.rowID)
                    }

                    val seatButton = aSeatPlan.createSeatImageSeatPLanFirst(
                        this,
                        aSeatPlanSeat,
                        GlobalObject.getInstance(this).chosenPerformance,
                        GlobalObject.getInstance(this).cinema,
                        GlobalObject.getInstance(this).currentOrder,
                        seatTypeInfoList,
                        object : SeatPlanSeatTappedInterface {
                            override fun onSeatPlanSeatTapped(
                                title: String,
                                errorMessage: String,
                                view: View,
                                seatPlan: A1SeatPlan,
                                isWheelchair: Boolean
                            ) {
                                // An empty title and message means the tap is allowed; otherwise
                                // only the message is shown, with an empty second argument.
                                if (title.isEmpty() && errorMessage.isEmpty()) {
                                    updateSelectedSeats(
                                        this@SeatPlanFirstActivity,
                                        view,
                                        seatPlan,
                                        null
                                    )
                                } else {
                                    showErrorDialog(
                                        errorMessage, ""
                                    )
                                }
                            }
                        }
                    )
                    seatPlanContentBinding.seatPlan.addView(seatButton)

                    // The overlay gets the same tap handling as the seat button; it may be null,
                    // and then nothing is added.
                    val seatOverlay = aSeatPlan.createOverlayImage(
                        this,
                        aSeatPlanSeat,
                        secondaryBackgroundColor,
                        GlobalObject.getInstance(this).chosenPerformance,
                        GlobalObject.getInstance(this).cinema,
                        GlobalObject.getInstance(this).currentOrder,
                        ticketType,
                        object :
                            SeatPlanSeatTappedInterface {
                            override fun onSeatPlanSeatTapped(
                                title: String,
                                errorMessage: String,
                                view: View,
                                seatPlan: A1SeatPlan,
                                isWheelchair: Boolean
                            ) {
                                if (title.isEmpty() && errorMessage.isEmpty()) {
                                    updateSelectedSeats(
                                        this@SeatPlanFirstActivity,
                                        view,
                                        seatPlan,
                                        null
                                    )
                                } else {
                                    showErrorDialog(
                                        errorMessage, ""
                                    )
                                }
                            }
                        }
                    )
                    seatOverlay?.let {
                        seatPlanContentBinding.seatPlan.addView(
                            seatOverlay
                        )
                    }

                    tempList.add(aSeatPlanSeat)
                }

            }
            // Clearing rows lets this second pass add one more header per row, this time with the
            // flag set to true, after all the seat views.
            rows.clear()

            for (aSeatPlanSeat in aSeatPlanSeatList) {
                if (row == "" || aSeatPlanSeat.rowLabel == row) {
                    if (rows.indexOf(aSeatPlanSeat.rowID) < 0) {
                        seatPlanContentBinding.seatPlan.addView(
                            aSeatPlan.createRowHeader(
                                this@SeatPlanFirstActivity,
                                aSeatPlanSeat,
                                true,
                                secondaryBackgroundColor
                            )
                        )
                        rows.add(aSeatPlanSeat.rowID)
                    }
                }
            }

            // The screen label is the last view added.
            seatPlanContentBinding.seatPlan.addView(
                aSeatPlan.createScreenLabel(
                    this@SeatPlanFirstActivity,
                    secondaryBackgroundColor
                )
            )
            // Each drawn seat is written on the disk thread. Only after all of them are written
            // does the main thread remove the loading view and set the zoom layout height.
            AppExecutors.getInstance().diskIO().execute {
                for (aSeatPlanSeat in tempList) {
                    PatronDatabaseUtils().updateSeatPlanSeat(
                        aSeatPlanSeat,
                        this@SeatPlanFirstActivity
                    )
                }
                AppExecutors.getInstance().mainThread().execute {
                    removeLoadingView()

                    // A listener is added on each draw. Every update sets the zoom layout height
                    // to the plan height times the zoom plus 10%, so a height of 1000 at zoom 2
                    // gives 2200.
                    seatPlanContentBinding.zoomLayout.engine.addListener(
                        object : ZoomEngine.Listener {
                            override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
                                val layoutParams =
                                    seatPlanContentBinding.zoomLayout.layoutParams
                                layoutParams.height =
                                    ((aSeatPlan.seatPlanHeight() * engine.zoom) * 1.10).toInt()
                                seatPlanContentBinding.zoomLayout.layoutParams =
                                    layoutParams
                                seatPlanContentBinding.zoomLayout.requestLayout()
                            }

                            override fun onIdle(engine: ZoomEngine) {

                            }
                        }
                    )

                    // Starting height for zoom 1: a plan height of 1000 gives 1100.
                    val layoutParams =
                        seatPlanContentBinding.zoomLayout.layoutParams
                    layoutParams.height =
                        ((aSeatPlan.seatPlanHeight() * 1) * 1.10).toInt()
                    seatPlanContentBinding.zoomLayout.layoutParams =
                        layoutParams
                    seatPlanContentBinding.zoomLayout.requestLayout()

                    // The summary is refreshed only after the seats are stored.
                    A1Utils().updateSummaryView(this, summaryViewBinding)
                }
            }


        }
    }

    /**
     * Removes ticket and booking fee items from the stored order on the disk thread, then reserves
     * the seats. The deletes act on the database, not on the loaded list, so looping over it is
     * unaffected; the list is read again afterwards so orderItems no longer holds them.
     */
    override fun checkForChargesAndTerms() {
        AppExecutors.getInstance().diskIO().execute {
            GlobalObject.getInstance(this).orderItems =
                GlobalObject.getInstance(this)
                    .currentOrder?.orderID?.let { PatronDatabaseUtils().getOrderItems(this, it) } as ArrayList<A1OrderItem>
            for (orderItem in GlobalObject.getInstance(this).orderItems) {
                if (orderItem.itemType == ItemType.Ticket.id ||
                    orderItem.itemType == ItemType.BookingFee.id
                ) {
                    // Items are deleted by item code under the order ID, or under -1 when the
                    // order has no ID.
                    PatronDatabaseUtils().deleteOrderItem(
                        this,
                        GlobalObject.getInstance(this)
                            .currentOrder?.orderID ?: -1L,
                        orderItem.itemCode
                    )
                }
            }

            GlobalObject.getInstance(this).orderItems =
                GlobalObject.getInstance(this)
                    .currentOrder?.orderID?.let { PatronDatabaseUtils().getOrderItems(this, it) } as ArrayList<A1OrderItem>

            // swapSeats runs only after the deletes and the reload have finished, posted back to
            // the main thread.
            AppExecutors.getInstance().mainThread().execute {
                swapSeats(null, null)
            }
        }
    }

    /**
     * Sends the reserveFreeSelectSeats request for the assigned seats and ignores both parameters.
     * On success it stores the order and opens the next screen. Any failure, from the reply or
     * from the request itself, goes to showReservationError with the code first.
     */
    override fun swapSeats(aSeatPlan: A1SeatPlan?, ticketType: A1TicketType?) {
        A1RequestUtils().apply {
            GlobalObject.getInstance(this@SeatPlanFirstActivity)
                .cinema?.circuitCode?.let {
                    // The URL and circuit code are set only when the cinema and its circuit code
                    // are both non-null.
                    setRequiredParams(
                        this@SeatPlanFirstActivity,
                        A1RequestStrings().getRequestURL(
                            this@SeatPlanFirstActivity
                        ),
                        "",
                        "",
                        it
                    )
                }

            GlobalObject.getInstance(this@SeatPlanFirstActivity)
                .cinema?.let {
                    addParam(
                        A1ArgStrings().argsSite,
                        it.code
                    )
                }
            addParam(
                A1ArgStrings().argsPerformance,
                GlobalObject.getInstance(this@SeatPlanFirstActivity)
                    .chosenPerformance?.performanceCode
            )
            addParam(
                A1ArgStrings().argsSeats,
                GlobalObject.getInstance(this@SeatPlanFirstActivity)
                    .currentOrder?.assignedSeatIDs
            )
            addParam(A1ArgStrings().argsFunction, "reserveFreeSelectSeats")

            // Carries the selection as of the last generateSeatIDsAndCodes call.
            addParam("seatIDCodes", seatIDsAndCodes)

            setOnRequestJSONComplete(
                object : A1RequestUtils.RequestJSONComplete {
                    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                        // updateOrderHandle reads the reply into the current order and reports an
                        // error and a code; only when both are empty does the reservation count as
                        // done.
                        A1JSONUtils().updateOrderHandle(
                            GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder,
                            jsonRoot,
                            object :
                                A1JSONUtils.OrderHandleUpdated {
                                override fun orderHandleUpdateComplete(
                                    error: String,
                                    errorCode: String
                                ) {
                                    if (error == "" && errorCode == "") {
                                        AppExecutors.getInstance().diskIO().execute {
                                            var theID = -1L
                                            // An order ID above -1 leads to insertOrder, whose
                                            // returned row ID replaces the order's ID before it is
                                            // set as current; otherwise the existing record is
                                            // updated.
                                            if ((GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder?.orderID ?: -1L) > -1L) {
                                                GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder?.let {
                                                    theID = PatronDatabase(this@SeatPlanFirstActivity).orderDao().insertOrder(it)
                                                }
                                                GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder?.orderID =
                                                    theID
                                                if (GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder != null) {
                                                    PatronDatabaseUtils().setCurrentOrder(
                                                        this@SeatPlanFirstActivity,
                                                        GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder
                                                    )
                                                }
                                            } else if (GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder != null) {
                                                PatronDatabaseUtils().updateOrder(
                                                    GlobalObject.getInstance(this@SeatPlanFirstActivity).currentOrder,
                                                    this@SeatPlanFirstActivity
                                                )
                                            }

                                            // The next screen opens only after the order has been
                                            // written, and it receives seatCodes.
                                            AppExecutors.getInstance().mainThread().execute {
                                                startActivity(
                                                    Intent(
                                                        this@SeatPlanFirstActivity,
                                                        BuyTicketsSeatPlanFirstActivity::class.java
                                                    ).putStringArrayListExtra("seatCodes", seatCodes)
                                                )
                                            }
                                        }
                                    } else {
                                        // Server-reported failures take the same path as request
                                        // failures below.
                                        showReservationError(errorCode, error)
                                    }
                                }

                            }
                        )
                    }

                }
            )

            setOnRequestError(
                object : A1RequestUtils.RequestError {
                    override fun onRequestError(error: String, errorCode: String) {
                        showReservationError(errorCode, error)
                    }
                }
            )

            launchRequest()
        }
    }

    /**
     * Asks the server to check seat plan rules for the given comma-separated seat IDs, under the
     * plan's code and the chosen performance. The loading view shown first is not removed here.
     */
    private fun performValidateSeatPlanRules(seats: String, seatPlanRuleInterface: SeatPlanRuleInterface) {
        showLoadingView(
            GlobalObject.getInstance(this)
                .strings["app_checkingseats"] as? String ?: ""
        )

        A1RequestUtils().apply {
            GlobalObject.getInstance(this@SeatPlanFirstActivity)
                .cinema?.let {
                    setRequiredParams(
                        this@SeatPlanFirstActivity,
                        A1RequestStrings().getRequestURL(
                            this@SeatPlanFirstActivity
                        ),
                        "",
                        "",
                        it.circuitCode
                    )
                }

            GlobalObject.getInstance(this@SeatPlanFirstActivity)
                .cinema?.let {
                    addParam(
                        A1ArgStrings().argsSite,
                        it.code
                    )
                }
            addParam(
                A1ArgStrings().argsFunction,
                A1RequestStrings().requestSeatPlanRules
            )
            addParam(
                A1ArgStrings().argsSeatPlan,
                aSeatPlan.seatPlanCode
            )
            addParam(
                "currentIDs", seats
            )

            addParam(
                "perfCode",
                GlobalObject.getInstance(this@SeatPlanFirstActivity).chosenPerformance?.performanceCode
            )

            // A failed request stores its error code as freeSelectErrorMessage, refreshes the
            // free-select display, then reports false.
            setOnRequestError(
                object : A1RequestUtils.RequestError {
                    override fun onRequestError(error: String, errorCode: String) {
                        freeSelectErrorMessage = errorCode
                        updateFreeSelect()
                        seatPlanRuleInterface.rulesValid(false)
                    }
                }
            )

            setOnRequestJSONComplete(
                object : A1RequestUtils.RequestJSONComplete {
                    // Any JSON reply counts as valid; its content is not read and the stored error
                    // message is cleared.
                    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                        freeSelectErrorMessage = ""
                        updateFreeSelect()
                        seatPlanRuleInterface.rulesValid(true)
                    }
                }
            )

            launchRequest()
        }
    }

    /**
     * Callback for performValidateSeatPlanRules: result is true when the rules request returned
     * JSON and false when the request failed.
     */
    interface SeatPlanRuleInterface {
        fun rulesValid(result: Boolean)
    }
}
