package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1utils.A1RequestUtils

import org.json.JSONObject

/**
 * Classname: ValidateTicketsJSONHandler<br></br>
 * Class Overview: Completion listener for ticket validation which ignores the response
 */
class ValidateTicketsJSONHandler : A1RequestUtils.RequestJSONComplete {

    /**
     * A successful validation needs no follow-up, so the response body is discarded.
     */
    override fun onRequestJSONComplete(jsonRoot: JSONObject) {}
}
