/*
 * Finishes seat plan setup once a seat string is ready: it stores the plan and seat string in
 * GlobalObject, saves the current order, and loads seat types for the chosen performance plus all
 * seat type info into the activity. The database work runs on the calling thread; only the block
 * given to the main-thread executor touches views, adding an information button when the plan has
 * modal content and then drawing the plan.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.R
import fenvero.net.patronnew.a1objects.A1SeatType
import fenvero.net.patronnew.a1objects.A1SeatTypeInfo
import fenvero.net.patronnew.a1utils.A1DialogUtils
import fenvero.net.patronnew.a1utils.A1Utils
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabase
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

class SeatPlanSeatStringListener(private val activity: SeatPlanActivity) : A1Utils.SeatStringInterface {

    override fun onSeatStringCreated(seatString: String) {


        GlobalObject.getInstance(activity).seatPlan = activity.aSeatPlan

        // If there is no current order, the seat string is dropped and nothing is saved.
        GlobalObject.getInstance(activity)?.currentOrder?.seats = seatString

        GlobalObject.getInstance(activity)?.currentOrder?.let {
            PatronDatabaseUtils().updateOrder(
                it,
                activity
            )
        }

        // Seat types come from the performance currently chosen in GlobalObject.
        val seatTypeList = PatronDatabaseUtils().getSeatTypesByPerformance(
            activity,
            GlobalObject.getInstance(activity).chosenPerformance
        )
        activity.seatTypeList = seatTypeList as ArrayList<A1SeatType>

        val seatTypeInfo = PatronDatabase(activity).seatTypeInfoDao().getAllSeatTypeInfo() as ArrayList<A1SeatTypeInfo>
        activity.seatTypeInfoList = seatTypeInfo

        val mainThread = AppExecutors.getInstance().mainThread()

        mainThread.execute {
            // Without modal content, the toolbar's extra button is left as it was and only the
            // plan is drawn.
            if (activity.aSeatPlan.modalContent != "") {
                val color = A1Utils()
                    .getSuggestedColor(
                        ContextCompat.getColor(activity, R.color.primary),
                        ContextCompat.getColor(activity, R.color.black),
                        ContextCompat.getColor(activity, R.color.white)
                    )
                activity.toolBarBinding.additionalRightImgView.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_mobile_icons_information
                    )
                )
                activity.toolBarBinding.additionalRightImgContainer.visibility = View.VISIBLE
                activity.toolBarBinding.additionalRightImgView.imageTintList = ColorStateList.valueOf(color)
                // Clearing the previous listener first leaves exactly one click handler, which
                // shows the current plan's title and content.
                activity.toolBarBinding.additionalRightImgView.setOnClickListener(null)
                activity.toolBarBinding.additionalRightImgView.setOnClickListener {
                    // The close label comes from the shared strings map under app_close, falling
                    // back to an empty string, and the dismiss listener just closes the sheet.
                    A1DialogUtils().showSlideUpDialog(
                        activity,
                        activity.aSeatPlan.modalTitle,
                        activity.aSeatPlan.modalContent,
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_mobile_icons_information
                        ),
                        ContextCompat.getColor(activity, R.color.black),
                        GlobalObject.getInstance(activity).strings["app_close"] as String? ?: "",
                        "",
                        false,
                        SlideUpDialogDismissListener()
                    )
                }
            }
            activity.generateSeatPlan(activity, activity.aSeatPlan)
        }
    }
}
