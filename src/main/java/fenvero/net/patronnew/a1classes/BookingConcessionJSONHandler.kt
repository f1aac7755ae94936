/*
 * Handles the booking-concession response. It first parses the concession items for the chosen
 * cinema. It then either opens the seat-plan-first screen or starts a new order and requests the
 * seat plan. All state is shared through GlobalObject: it reads chosenPerformance and cinema, and
 * writes currentOrder and chosenEvent. In the new-order branch, the order is saved before the seat
 * plan request starts. That request reports success to SeatPlanJsonListener and failure to
 * SeatSwapErrorListener.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Order
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.activities.SeatPlanFirstActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.Intent

import org.json.JSONObject

internal class BookingConcessionJSONHandler(
    private val activity: A1Activity,
    private val showSeatPlanFirst: Boolean,
    private val event: A1Event?
) :
    A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        A1JSONUtils().getConcessionItems(
            jsonRoot,
            activity,
            GlobalObject.getInstance(activity).cinema
        )

        // This is true only when showSeatPlanFirst is set and reserved is true or null. For
        // example, showSeatPlanFirst=true with reserved=null takes this branch. Reserved=false
        // always goes to the else branch.
        if (showSeatPlanFirst && !(GlobalObject.getInstance(activity).chosenPerformance?.reserved == false)) {
            // The loading view is removed and the activity is started on the main thread, because
            // both steps touch the UI.
            AppExecutors.getInstance().mainThread().execute {
                activity.removeLoadingView()
                // Reserved is checked again, so the null case only removes the loading view and
                // starts no screen.
                if (GlobalObject.getInstance(activity).chosenPerformance?.reserved == true) {
                    activity.startActivity(
                        Intent(
                            activity,
                            SeatPlanFirstActivity::class.java
                        )
                    )
                }
            }
        } else {
            // A fresh order replaces any earlier currentOrder and chosenEvent is set to this
            // handler's event. If no performance is chosen, performanceID falls back to an empty
            // string.
            GlobalObject.getInstance(activity).currentOrder = A1Order()
            GlobalObject.getInstance(activity).chosenEvent = event
            GlobalObject.getInstance(activity).currentOrder?.performanceID =
                GlobalObject.getInstance(activity).chosenPerformance?.performanceCode
                    ?: ""
            GlobalObject.getInstance(activity).currentOrder?.apply {
                // The order is inserted first and the returned value is stored as orderID. It is
                // registered as the current order only after that, so the current order carries
                // its database ID.
                val toInsert = PatronDatabase(activity).orderDao().insertOrder(this)
                this.orderID = toInsert
                PatronDatabaseUtils().setCurrentOrder(
                    activity,
                    GlobalObject.getInstance(activity).currentOrder
                )

                // The seat plan request is built and launched on the main thread after the order
                // has been saved.
                AppExecutors.getInstance().mainThread().execute {
                    A1RequestUtils().apply {
                        // The circuit code falls back to an empty string when no cinema is set.
                        setRequiredParams(
                            activity,
                            A1RequestStrings().getRequestURL(activity),
                            "",
                            "",
                            GlobalObject.getInstance(activity)?.cinema?.circuitCode ?: ""
                        )
                        addParam(
                            A1ArgStrings().argsSite,
                            GlobalObject.getInstance(activity).cinema?.code
                        )
                        addParam(
                            A1ArgStrings().argsSeatPlan,
                            GlobalObject.getInstance(activity)?.chosenPerformance?.seatPlanCode
                        )
                        addParam(
                            A1ArgStrings().argsFunction,
                            A1RequestStrings().requestSeatPlan
                        )
                        // On error, SeatSwapErrorListener clears the loading view and shows a
                        // dialog. On success, SeatPlanJsonListener stores the plan and opens
                        // BuyTicketsActivity.
                        setOnRequestError(
                            SeatSwapErrorListener(
                                activity
                            )
                        )
                        setOnRequestJSONComplete(
                            SeatPlanJsonListener(
                                activity
                            )
                        )
                        launchRequest()
                    }
                }
            }
        }
    }
}
