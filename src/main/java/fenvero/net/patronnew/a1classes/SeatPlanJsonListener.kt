/*
 * Stores a freshly fetched seat plan and then opens the ticket-buying screen. The database work
 * runs on the disk-IO executor. Only the final UI steps move back to the main thread.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1objects.A1SeatPlan
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.activities.BuyTicketsActivity
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.Intent

import org.json.JSONObject

internal class SeatPlanJsonListener(private val activity: A1Activity) : A1RequestUtils.RequestJSONComplete {
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        AppExecutors.getInstance().diskIO().execute {
            // All stored seats are deleted before the new plan is built, and all stored plans are
            // deleted before it is inserted, so afterwards only this plan's data remains.
            PatronDatabase(activity).seatPlanSeatDao().deleteAllSeatPlanSeats()
            // The plan code falls back to an empty string when no performance is chosen.
            val newSeatPlan = A1SeatPlan(
                GlobalObject.getInstance(activity).chosenPerformance?.seatPlanCode ?: "",
                jsonRoot, activity, GlobalObject.getInstance(activity).chosenPerformance
            )
            PatronDatabase(activity).seatPlanDao().deleteAllSeatPlans()
            PatronDatabaseUtils().insertSeatPlan(activity, newSeatPlan)

            AppExecutors.getInstance().mainThread().execute {
                activity.removeLoadingView()
                // Both branches start BuyTicketsActivity, so the reserved flag does not change
                // where the user goes.
                if (GlobalObject.getInstance(activity).chosenPerformance?.reserved == false) {
                    activity.startActivity(Intent(activity, BuyTicketsActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, BuyTicketsActivity::class.java))
                }
            }
        }
    }
}
