/*
 * Age rating for a film, read from a JSON object.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1JSONUtils

import org.json.JSONObject

class A1Rating {

    var countryCode = ""
    var code = ""
    var link = ""
    var description = ""

    constructor() {

    }

    constructor(jsonRoot: JSONObject, cinema: A1Cinema) {

        // The country code comes from the cinema, not the rating JSON. Missing JSON keys give
        // empty strings.
        countryCode = cinema.certCode
        code = jsonRoot.optString("ratingValue", "")
        link = A1JSONUtils().cleanJSONString(jsonRoot.optString("ratingLink", ""))
        description = A1JSONUtils().cleanJSONString(jsonRoot.optString("ratingDescription", ""))

    }

}
