/*
 * Applies the result of a schedule fetch from A1DataUtils to the showtimes activity. Work that
 * touches views runs through the main-thread executor. On failure the loading view is removed and
 * an error dialog is shown. On success the callback waits 500 ms and reloads the global data. It
 * then empties the cached showtime performances, stops the pull-to-refresh spinner, clears
 * firstLoad and resets the view, in that order.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1utils.A1DataUtils
import fenvero.net.patronnew.database.AppExecutors

import android.os.Handler
import android.os.Looper

class ScheduleLoadCallback(private val activity: ShowtimesActivity) : A1DataUtils.ServerFetchLoadScheduleInterface {

    override fun serverLoadScheduleFailed(error: String, errorCode: String) {
        val executorM = AppExecutors.getInstance().mainThread()
        executorM.execute {
            activity.removeLoadingView()

            val backupErrorMessage = GlobalObject.getInstance(activity).strings!!["app_errorfetchingdata"]
            var errorMessage = if (backupErrorMessage == null) "" else backupErrorMessage

            // A non-empty server error replaces the stored app_errorfetchingdata text, while an
            // empty one keeps that fallback, or an empty string if the fallback is missing.
            if (error.isNotEmpty()){
                errorMessage = error
            }

            activity.showErrorDialog(errorMessage, errorCode)
        }
    }

    override fun serverLoadScheduleSuccess() {
        val handlerLoad = Handler(Looper.getMainLooper())
        handlerLoad.postDelayed({
            GlobalObject.getInstance(activity).load(activity, object : GlobalObject.GlobalObjectsInterface {
                override fun loadCompleted() {
                    val executorM = AppExecutors.getInstance().mainThread()
                    executorM.execute {
                        GlobalObject.getInstance(activity).showtimePerformances = ArrayList()
                        activity.binding.pullRefresh.isRefreshing = false
                        activity.firstLoad = false
                        activity.resetView()
                    }
                }
            })
        }, 500)
    }
}
