/*
 * Applies a seat string after a swap: the current order, if any, takes it and is saved, then the
 * plan is redrawn and the summary refreshed.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils

class SwapSeatsSeatStringListener(private val activity: SeatPlanActivity,
                                  private val seatPlan: A1SeatPlan?
) : A1Utils.SeatStringInterface {


    override fun onSeatStringCreated(seatString: String) {

        if(GlobalObject.getInstance(activity)?.currentOrder != null) {
            GlobalObject.getInstance(activity)?.currentOrder?.seats = seatString
        }

        if(GlobalObject.getInstance(activity).currentOrder != null) {
            PatronDatabaseUtils().updateOrder(GlobalObject.getInstance(activity).currentOrder, activity)
        }

        // With a null plan the order is still saved, but neither the plan nor the summary is
        // redrawn.
        if(seatPlan != null) {
            activity.generateSeatPlan(activity, seatPlan)

            val mainThread = AppExecutors.getInstance().mainThread()

            // Only the summary refresh is posted to the main thread; generateSeatPlan above runs
            // on the calling thread.
            mainThread.execute {  A1Utils().updateSummaryView(activity, activity.summaryViewBinding) }
        }
    }
}
