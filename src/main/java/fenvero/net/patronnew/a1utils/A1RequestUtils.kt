package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1classes.A1Application
import fenvero.net.patronnew.a1classes.A1AsyncCoroutine

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONObject

/**
 * <h1>Server interaction for requests</h1>
 * This class handles the interactions between the app and the server for making general requests. Listeners set in
 * the calling class allow the handling of success and errors.
 */
class A1RequestUtils
{
    private var fContext: Context? = null
    private var fErrorMessage = ""
    private var fErrorCode = ""
    private var fCircuit = ""
    private var fPaymentMethod = ""
    private var fPaymentArgs = ""
    private var fUrl = ""
    private var fJSON = JSONObject()

    private var fTimeOut = 0
    private var fGlobalApp = A1Application()
    private var fErrorListener: RequestError? = null
    private var fJsonListener: RequestJSONComplete? = null

    /**
     * The function you call to add a key value pair to the JSON object
     */
    fun <T>addParam(key: String, value: T)
    {
        fJSON.put(key, value)
    }

    /**
     * This sets the required parameters before triggering a launch request
     */
    fun setRequiredParams(context: Context?,
                          url: String,
                          paymentMethod: String = "",
                          paymentJSON: String = "",
                          circuit: String)
    {
        this.fContext = context
        this.fUrl = url
        this.fPaymentMethod = paymentMethod
        this.fPaymentArgs = paymentJSON
        this.fCircuit = circuit
    }

    fun launchRequest()
    {
        // An empty URL never starts a background task; the error listener fires at once with an
        // empty code, and the message is empty when no context was set.
        if (fUrl == "") {
            val error: String = fContext?.let { GlobalObject.getInstance(it).strings?.get("app_errorfetchingdata") }?: ""
            triggerError(error, "")
        } else {
            object : A1AsyncCoroutine<String, String>()
            {
                override fun doInBackground(vararg params: String): String
                {
                    // When payment arguments are present they replace the collected parameters as
                    // the body, though fJSON is still passed along.
                    var payload = fJSON.toString()
                    if (fPaymentArgs.isNotEmpty()) {payload = fPaymentArgs}
                    return A1JSONUtils().getJsonFromUrl(
                        fContext,
                        fUrl,
                        payload,
                        fPaymentMethod,
                        fCircuit,
                        fJSON
                    )
                }

                override fun onPostExecute()
                {
                    // Runs after the background work, so both listeners are called from here
                    // rather than from doInBackground.
                    processRawData(result)
                    super.onPostExecute()
                }
            }.execute()
        }
    }

    /**
     * This is called upon error and contains the error message and code that has been returned from the server.
     */
    interface RequestError
    {
        fun onRequestError(error: String, errorCode: String)
    }

    fun setOnRequestError(listener: RequestError)
    {
        this.fErrorListener = listener
    }

    private fun triggerError(error: String, errorCode: String)
    {
        fErrorListener?.onRequestError(error, errorCode)
    }

    private fun processRawData(rawData: String?)
    {
        // fErrorMessage is never assigned in this class, so this branch only differs if it is set
        // elsewhere; a null result is not equal to "" and goes on to processJson.
        if (fErrorMessage == "") {
            if (rawData == "") {
                val error: String = fContext?.let { GlobalObject.getInstance(it).strings?.get("app_errorfetchingdata") }?: ""
                triggerError(error, "")
            } else {
                processJson(rawData)
            }
        } else {
            triggerError(fErrorMessage, "")
        }
    }

    /**
     * After a successful request, this returns the cleaned JSON Root, ready for processing.
     */
    interface RequestJSONComplete
    {
        fun onRequestJSONComplete(jsonRoot: JSONObject)
    }

    fun setOnRequestJSONComplete(listener: RequestJSONComplete)
    {
        fJsonListener = listener
    }

    private fun processJson(rawData: String?)
    {
        var cleanedJson: String = rawData ?: ""

        try {
            // The response was read as UTF-8, so the round trip is in UTF-8 too: a currency sign or
            // non-Latin text comes through unchanged.
            val bytesData = rawData?.toByteArray(Charset.forName("UTF-8")) ?: ByteArray(0)
            cleanedJson = String(bytesData, Charset.forName("UTF-8"))

            cleanedJson = A1JSONUtils().cleanJson(cleanedJson) // Remove any leading or trailing characters outside the JSON
        } catch (ex: UnsupportedEncodingException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        val rootJson = A1JSONUtils().getRootJson(cleanedJson)

        if (rootJson == null) {
            val error: String = fContext?.let { GlobalObject.getInstance(it).strings?.get("app_errorfetchingdata") }?: ""
            triggerError(error, "")
        } else {
            // Only a non-empty errorCode attribute under the EltaBex node counts as a server
            // error; a missing node or attribute passes the JSON through.
            if (checkForServerError(rootJson)) { // This will extract any error code in the Json, if none it will be blank
                // The message passed here is fErrorMessage, which is usually empty; the server's
                // error code is the useful part.
                this.triggerError(fErrorMessage, fErrorCode)
            } else {
                this.fJsonListener?.onRequestJSONComplete(rootJson)
            }
        }
    }
    // Sets fErrorCode as a side effect, and only when it returns true.
    private fun checkForServerError(rootJSON: JSONObject) : Boolean
    {
        var result = false

        val eltaBexJSON: JSONObject? = rootJSON.optJSONObject(A1JSONUtils().tagEltaBex)

        if (eltaBexJSON != null) {
            val errorCode: String? = eltaBexJSON.optJSONObject(A1JSONUtils().tagAttributesNode)?.optString("errorCode", "")?: ""

            if ((errorCode?.length ?: 0) > 0) {
                this.fErrorCode = errorCode as String
                result = true
            }
        }
        return result
    }
}
