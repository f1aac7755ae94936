/*
 * Builds a charge from a JSON object using the tag names in A1JSONUtils, or builds an empty one
 * with the no-argument constructor. argsString then formats the code and price.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils

import org.json.JSONObject

//Charge
class A1Charge {
    var code: String = ""
    var name: String = ""
    var description: String = ""
    var termsURL: String = ""
    var price: Double = 0.0
    var perTicket: Boolean = false
    var chosen: Boolean = false

    constructor(jsonDoc: JSONObject) {
        code = ""
        name = ""
        description = ""
        termsURL = ""
        code = jsonDoc.optString(A1JSONUtils().tagCode, "")
        name = A1JSONUtils().cleanJSONString(jsonDoc.optString(A1JSONUtils().tagName, ""))
        description = A1JSONUtils().cleanJSONString(jsonDoc.optString(A1JSONUtils().tagDescription, ""))
                .replace("\n", "\n\n")
        termsURL = jsonDoc.optString(A1JSONUtils().tagTerms, "")

        // price arrives in cents
        val centsStyle = jsonDoc.optInt(A1JSONUtils().tagPrice, 0)
        // Cents are divided by 100 and rounded to 2 places. For example, 1250 becomes 12.5.
        price = A1Utils().round( centsStyle.toDouble()/100, 2)
        perTicket = A1Utils().convertIntToBool(jsonDoc.optInt(A1JSONUtils().tagPerTicket, 0))
    }

    constructor()
    {
    }

    fun argsString(order : A1Order) : String {
        // Joins the code and Double.toString of the price with a colon. For example, "ABC:12.5".
        return  String.format("%s:%s", code, price.toString())
    }
}
