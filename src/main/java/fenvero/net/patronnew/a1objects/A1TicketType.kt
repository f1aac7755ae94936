/*
 * Describes one purchasable ticket type, filled from a JSON record. Most keys come from tag
 * constants on A1JSONUtils, while the scheme, promo-code, group, sort and info keys are literal
 * strings. Names, group values, sort titles and info texts go through cleanJSONString; codes such
 * as seatCode and schemeCodes are stored as received.
 */
package fenvero.net.patronnew.a1objects

import fenvero.net.patronnew.a1utils.A1JSONUtils
import fenvero.net.patronnew.a1utils.A1Utils
import org.json.JSONObject

class A1TicketType {
    var ticketTypeCode: String = ""
    var name: String = ""
    var seatCode: String = ""
    var seatDescription: String = ""
    var minQty: Int = 1
    var schemeCodes: String = ""
    var promoProvider: String = ""

    var groupCode: String = ""
    var groupName: String = ""
    var customSortTitle: String = ""

    var additionalInfoHeader: String = ""
    var additionalInfoText: String = ""


    var promoCode: String = ""
    var seatQty: Int = 0
    var price: Double = 0.0
    var neverApplyBookingFee: Boolean = false
    var schemePoints: Int = 0
    var schemeAccount: Int = 0
    var requiresValidation: Boolean = false
    var requiresPaidTicket: Boolean = false
    var groupPriority: Int = 0
    var overrideSingleTicket: Boolean = false

    var customSortPriority: Int = 0


    /**
     * Keeps the declared defaults, and the JSON constructor runs this before overwriting every
     * field.
     */
    constructor() {
    }

    /**
     * Generate A1TicketType object from JSON Object
     *
     * @param jsonObject hopefully a ticket type record
     * @return Ticket type object
     */
    constructor(jsonObject: JSONObject) : this() {

        ticketTypeCode = jsonObject.optString(A1JSONUtils().tagTicketCode, "")
        name = A1JSONUtils().cleanJSONString(jsonObject.optString(A1JSONUtils().tagName, ""))

        seatCode = jsonObject.optString(A1JSONUtils().tagSeatCode, "")
        seatDescription = jsonObject.optString(A1JSONUtils().tagSeatDescription, "")
        // A missing seat quantity becomes 1 here, while the no-arg constructor leaves it at 0.
        seatQty = jsonObject.optInt(A1JSONUtils().tagSeatQuantity, 1)
        minQty = jsonObject.optInt(A1JSONUtils().tagMinQuantity, 1)
        // price arrives in minor units
        price = A1Utils().round(jsonObject.optInt(A1JSONUtils().tagPrice, 0) / 100.0, 2)
        neverApplyBookingFee = A1Utils().convertIntToBool(jsonObject.optInt(A1JSONUtils().tagNeverApplyBookingFee, 0))
        schemePoints = jsonObject.optInt("schemepoints", 0)
        schemeAccount = jsonObject.optInt("schemeaccount", 0)
        schemeCodes = jsonObject.optString(A1JSONUtils().tagSchemeCodes, "")
        requiresValidation = A1Utils().convertIntToBool(jsonObject.optInt(A1JSONUtils().tagRequiresValidation, 0))
        promoProvider = jsonObject.optString(A1JSONUtils().tagPromoProvider, "")
        promoCode = jsonObject.optString("promoCode", "")
        // The JSON key is "requirePaidTicket", without the s used in the field name.
        requiresPaidTicket = A1Utils().convertIntToBool(jsonObject.optInt("requirePaidTicket", 0))

        groupCode = A1JSONUtils().cleanJSONString(jsonObject.optString("groupCode", ""))
        groupName = A1JSONUtils().cleanJSONString(jsonObject.optString("groupName", ""))
        groupPriority = jsonObject.optInt("groupPriority", 0)
        overrideSingleTicket = A1Utils().convertIntToBool(jsonObject.optInt("overrideSingleTicket"
        ,0))
        customSortTitle = A1JSONUtils().cleanJSONString(jsonObject.optString("customSortTitle", ""))
        // A missing sort priority becomes 1, while the no-arg constructor leaves it at 0.
        customSortPriority = jsonObject.optInt("customSortPriority",
                1)

        additionalInfoHeader = A1JSONUtils().cleanJSONString(jsonObject.optString("additionalInfoHeader", ""))
        additionalInfoText = A1JSONUtils().cleanJSONString(jsonObject.optString("additionalInfoText", ""))
    }
}
