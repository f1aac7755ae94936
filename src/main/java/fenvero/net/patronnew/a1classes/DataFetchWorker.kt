/*
 * Runs as a WorkManager background job that refreshes server data for the selected cinema, but
 * only once the app's first-load setting exists; otherwise it reports success without fetching.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1strings.A1SettingStrings
import fenvero.net.patronnew.a1utils.A1DataUtils
import fenvero.net.patronnew.database.PatronDatabaseUtils

import android.content.Context
import android.util.Log

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Classname: DataFetchWorker<br></br>
 * Class Overview: Background work manager which attempts to keep data up and running
 */
class DataFetchWorker(
    val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    override fun doWork(): ListenableWorker.Result {

        val circuit = PatronDatabaseUtils().getCircuit(appContext)
        // cinema is null when no circuit is stored, and that null is passed on to
        // fetchDataFromServer.
        val cinema = circuit?.let { PatronDatabaseUtils().getSelectedCinema(appContext, it) }
        return if (PatronDatabaseUtils().checkSettingExists(appContext, A1SettingStrings().appFirstLoad)) {

            val results = A1DataUtils().fetchDataFromServer(appContext, "", cinema, null)
            Log.e("DATAFETCH", results.toString())
            // The fetch result is returned as the job result, so its outcome decides how
            // WorkManager treats this run.
            results
        } else {
            ListenableWorker.Result.success()
        }
    }
}
