/*
 * Downloads a cinema circuit's data through a chain of asynchronous server requests: circuit info,
 * then application strings, then optionally the schedule and articles. fetchDataFromServer starts
 * the chain and blocks until a callback writes the shared result field. getCircuitInfo hands the
 * parsed circuit to getApplicationStrings, which runs on the disk executor. With a
 * DataFetchLoadInterface the chain stops after the strings, and failures still yield success
 * because they are reported to the listener. Without one, the chain goes on to loadSchedule and
 * loadArticles, and errors produce retry; a ServerFetchLoadScheduleInterface on those two methods
 * takes the result field's place.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1objects.A1Cinema
import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1strings.A1ArgStrings
import fenvero.net.patronnew.a1strings.A1RequestStrings
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import android.content.Context
import android.util.Log
import androidx.work.ListenableWorker
import org.json.JSONObject
import java.util.Locale

/**
 * Every callback in the chain writes this instance's result, so all steps of one fetch must run on
 * the same A1DataUtils for fetchDataFromServer to see the outcome.
 */
class A1DataUtils {

    // Volatile: set by request callbacks on other threads while dataLoadingFinished spins on it.
    @Volatile private var result:  ListenableWorker.Result? = null
    /**
     * Keeps the waiting message to one log line per fetch instead of one per loop pass;
     * fetchDataFromServer resets it before starting.
     */
    private var loggedWait = false

    /**
     * Blocks the calling thread until some step sets result. With a listener this returns success
     * even when a request fails, because the failure goes to dataFetchFailed; without one, any
     * error returns retry.
     */
    fun fetchDataFromServer(context: Context, circuit: String, cinema: A1Cinema?, dataFetchLoadInterface: DataFetchLoadInterface?) : ListenableWorker.Result {

        loggedWait = false

        // Returns as soon as the request is launched; the rest of the chain continues inside the
        // request callbacks.
        getCircuitInfo(context, cinema, circuit, dataFetchLoadInterface)

        return dataLoadingFinished()

    }

    private fun dataLoadingFinished() : ListenableWorker.Result {

        // Spins until one of the request callbacks sets a result
        while (result == null) {
            if (!loggedWait) {
                Log.e("DATAFETCH", "Waiting for update on result, result is currently null")
                loggedWait = true
            }
        }

        // The loop exits only once result is non-null, so the assertion holds here.
        return result!!

    }

    /**
     * Asks the server for the circuit function using the circuit code string passed in; a
     * successful parse moves on to getApplicationStrings with the parsed A1Circuit.
     */
    private fun getCircuitInfo(context: Context, cinema: A1Cinema?, circuit: String, dataFetchLoadInterface: DataFetchLoadInterface?) {

        val utils = A1RequestUtils()

        utils.setRequiredParams(
            context,
            A1RequestStrings().getRequestURL(context),
            "",
            "",
            circuit)
        utils.addParam(
            A1ArgStrings().argsFunction,
            A1RequestStrings().requestCircuit)

        utils.setOnRequestError(object : A1RequestUtils.RequestError{
                override fun onRequestError(error: String, errorCode: String) {
                    // Success lets the blocked thread return while the listener receives the
                    // error; with no listener, retry asks WorkManager to run the work again.
                    if (dataFetchLoadInterface != null) {
                        result = ListenableWorker.Result.success()
                        dataFetchLoadInterface.dataFetchFailed(error, errorCode, "circuitInfo")
                    } else {
                        Log.e("DATAFETCH", String.format(Locale.getDefault(), "%s, %s", errorCode, error))
                        result = ListenableWorker.Result.retry()
                    }
                }})
        utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
                override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                    val utils = A1JSONUtils()
                    // Parse failures take the same listener-or-retry path as request failures, so
                    // a bad response ends the chain just like a network error.
                    utils.loadCircuitInfo(jsonRoot, context, object : A1JSONUtils.CircuitAndSiteInterface {
                        override fun onError(error: String, errorCode: String) {
                            if (dataFetchLoadInterface != null) {
                                result = ListenableWorker.Result.success()
                                dataFetchLoadInterface.dataFetchFailed(error, errorCode, "circuitInfo")
                            } else {
                                Log.e("DATAFETCH", String.format(Locale.getDefault(), "%s, %s", errorCode, error))
                                result = ListenableWorker.Result.retry()
                            }
                        }
                        override fun onLoaded(circuit: A1Circuit) {
                            // From here on the parsed A1Circuit object is passed along in place of
                            // the circuit code string.
                            getApplicationStrings(context, cinema, circuit, dataFetchLoadInterface)
                        }
                    })
                }})

        utils.launchRequest()

    }

    /**
     * Runs on the disk executor because it reads the stored strings timestamp before building the
     * request; the circuit code comes from cinema and is an empty string when cinema is null.
     */
    internal fun getApplicationStrings(
        context: Context,
        cinema: A1Cinema?,
        circuit: A1Circuit,
        dataFetchLoadInterface: DataFetchLoadInterface?) {

        AppExecutors.getInstance().diskIO().execute {

            val databaseStringsModified =
                PatronDatabaseUtils().getStringSettings(context, "appStringsModified")

            val utils = A1RequestUtils()

            utils.setRequiredParams(
                context,
                A1RequestStrings().getRequestURL(context),
                "",
                "",
                cinema?.circuitCode ?: "")
            utils.addParam(
                A1ArgStrings().argsFunction,
                A1RequestStrings().getApplicationStrings)

            // On the first fetch the stored "appStringsModified" is empty and no timestamp is
            // sent; after strings load, the value stored at the save below is sent on the next
            // fetch.
            if (databaseStringsModified != "")
                utils.addParam(
                    "timestamp",
                    databaseStringsModified)

            utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete {
                override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                    val utils = A1JSONUtils()
                    utils.loadApplicationStrings(jsonRoot, context,object : A1JSONUtils.StringsLoadedInterface {
                        override fun stringsLoaded() {
                            // The database write and the next step move onto the disk executor,
                            // since this callback may arrive on any thread.
                            AppExecutors.getInstance().diskIO().execute {
                                // The timestamp is saved before the branch, so it is recorded
                                // whichever way the chain ends.
                                PatronDatabaseUtils().addStringSetting(context, "appStringsModified", A1DateUtils().sqlTimestamp())
                                // With a listener the chain stops after the strings and hands over
                                // the circuit. Without one it carries on to the schedule and
                                // always requests articles, or ends here when there is no cinema.
                                if (dataFetchLoadInterface != null) {
                                    result = ListenableWorker.Result.success()
                                    dataFetchLoadInterface.dataFetchPassed("getStrings", circuit)
                                } else if (cinema == null) {
                                    result = ListenableWorker.Result.success()
                                } else {
                                    // An empty event code list means a full schedule, so the
                                    // cleanup inside loadSchedule runs; articles are always
                                    // requested in this path.
                                    loadSchedule(context, cinema, circuit, true, "")
                                }
                            }
                        }
                    })
                }})

            utils.setOnRequestError(object : A1RequestUtils.RequestError {
                override fun onRequestError(error: String, errorCode: String) {
                    if (dataFetchLoadInterface != null) {
                        result = ListenableWorker.Result.success()
                        dataFetchLoadInterface.dataFetchFailed(error, errorCode, "circuitInfo")
                    } else {
                        Log.e("DATAFETCH", String.format(Locale.getDefault(), "%s, %s", errorCode, error))
                        result = ListenableWorker.Result.retry()
                    }
                }})

            utils.launchRequest()

        }

    }

    /**
     * When circuit or cinema is null no request is made, so neither result nor the listener is
     * set. eventCodes empty means a full schedule; non-empty means a partial refresh without the
     * cleanup.
     */
    fun loadSchedule(context: Context, cinema: A1Cinema?, circuit: A1Circuit?, loadArticles: Boolean, eventCodes: String, serverFetchLoadScheduleInterface: ServerFetchLoadScheduleInterface? = null) {

        if (circuit != null && cinema != null)
            // The last argument is true exactly when eventCodes is empty, the same case that
            // triggers the cleanup below.
            A1Utils().refreshSchedule(object : A1RequestUtils.RequestJSONComplete{
                override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                    // A full schedule replaces the stored one: what it no longer lists goes first
                    // (performances with orders stay), on the disk thread ahead of the new answer.
                    if (eventCodes == "") AppExecutors.getInstance().diskIO().execute { PatronDatabaseUtils().cleanupSchedule(context, cinema, circuit) }
                    val utils = A1JSONUtils()
                    utils.getScheduleInfo(jsonRoot, context, cinema, circuit, object : A1JSONUtils.ScheduleInterface {
                        override fun scheduleParsed() {
                            // The schedule listener is passed on to loadArticles, so success is
                            // reported there, once, after the articles load.
                            if (loadArticles) {
                                loadArticles(context, cinema,serverFetchLoadScheduleInterface)
                            } else {
                                // Saving the last-updated time comes before success is reported,
                                // on both the articles and no-articles paths.
                                A1Utils().saveLastUpdated(context)
                                // With a schedule listener, the result field is left alone and
                                // only the listener learns the outcome.
                                if (serverFetchLoadScheduleInterface == null) {
                                    result = ListenableWorker.Result.success()
                                    Log.e("DATAFETCH", "Result success")
                                } else {
                                    serverFetchLoadScheduleInterface.serverLoadScheduleSuccess()
                                }
                            }

                        }})

                }}, object : A1RequestUtils.RequestError{
                override fun onRequestError(error: String, errorCode: String) {
                    // A schedule error ends the chain: retry for the worker, or the error
                    // forwarded to the listener.
                    if (serverFetchLoadScheduleInterface == null) {
                        result = ListenableWorker.Result.retry()
                        Log.e("DATAFETCH", String.format(Locale.getDefault(), "%s, %s", errorCode, error))
                    } else {
                        serverFetchLoadScheduleInterface.serverLoadScheduleFailed(error, errorCode)
                    }
                }}, context, cinema, circuit, eventCodes, !(eventCodes != ""))

    }

    /**
     * Last step of the chain: asks for fetchArticles for the cinema's site code, then saves the
     * last-updated time and reports success to the listener, or through result when there is none.
     */
    fun loadArticles(context: Context, cinema: A1Cinema?, serverFetchLoadScheduleInterface: ServerFetchLoadScheduleInterface? = null) {

        val utils = A1RequestUtils()

        utils.setRequiredParams(
            context,
            A1RequestStrings().getRequestURL(context),
            "",
            "",
            cinema?.circuitCode ?: ""
        )

        utils.addParam(
            A1ArgStrings().argsFunction,
            "fetchArticles"
        )

        utils.addParam(
            "site",
            cinema?.code
        )

        utils.setOnRequestJSONComplete(object : A1RequestUtils.RequestJSONComplete{
                override fun onRequestJSONComplete(jsonRoot: JSONObject) {
                    // Articles go to the parser, and the last-updated time is saved, before
                    // success is reported.
                    A1JSONUtils().loadArticles(jsonRoot, context)

                    A1Utils().saveLastUpdated(context)

                    if (serverFetchLoadScheduleInterface == null) {

                        result = ListenableWorker.Result.success()

                        Log.e("DATAFETCH", "Result success")

                    } else {

                        serverFetchLoadScheduleInterface.serverLoadScheduleSuccess()

                    }

                }})

        // Same split as the schedule error: retry without a listener, otherwise the listener gets
        // the error and result is not touched.
        utils.setOnRequestError(object : A1RequestUtils.RequestError{
                override fun onRequestError(error: String, errorCode: String) {
                    if (serverFetchLoadScheduleInterface == null) {

                        result = ListenableWorker.Result.retry()

                        Log.e("DATAFETCH", String.format(Locale.getDefault(), "%s, %s", errorCode, error))

                    } else {

                        serverFetchLoadScheduleInterface.serverLoadScheduleFailed(error, errorCode)

                    }
                }})

        utils.launchRequest()

    }

    /**
     * The type label is "getStrings" on the success call and "circuitInfo" on every failure call
     * made in this class.
     */
    interface DataFetchLoadInterface {
        fun dataFetchPassed(type: String, circuit: A1Circuit?)
        fun dataFetchFailed(error: String, errorCode: String, type: String)
    }

    /**
     * Used by callers of loadSchedule and loadArticles that want the outcome directly instead of
     * through the blocking result.
     */
    interface ServerFetchLoadScheduleInterface {
        fun serverLoadScheduleSuccess()
        fun serverLoadScheduleFailed(error: String, errorCode: String)
    }

}
