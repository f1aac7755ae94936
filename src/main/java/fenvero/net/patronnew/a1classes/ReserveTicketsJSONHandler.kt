/*
 * Passes a successful reservation response on to A1Utils.reserveTickets, together with the
 * performance chosen in the shared GlobalObject.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.GlobalObject
import fenvero.net.patronnew.a1utils.A1RequestUtils
import fenvero.net.patronnew.a1utils.A1Utils

import android.content.Context

import org.json.JSONObject

/**
 * Classname: ReserveTicketsJSONHandler<br></br>
 * Class Overview: Default http successful class...
 */
class ReserveTicketsJSONHandler(private val activity: A1Activity, private val hostActivity: A1Activity) : A1RequestUtils.RequestJSONComplete {


    override fun onRequestJSONComplete(jsonRoot: JSONObject) {
        // The chosen performance is read through hostActivity, while activity receives the result
        // and also serves as the Context.
        A1Utils().reserveTickets(activity, GlobalObject.getInstance(hostActivity).chosenPerformance, jsonRoot, activity as Context)
    }
}
