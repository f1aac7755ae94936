package fenvero.net.patronnew.a1objects

/**
 * Class to hold an API Order
 */
class APIOrder {
    var altRef: String = ""
    var audit: String = ""
    /**
     * Amounts are whole numbers, so any fractional currency unit has to be encoded by whoever
     * fills this in.
     */
    var total: Int = 0
    var pointsAwarded: Int = 0
    var pointsRedeemed: Int = 0
    var currencyCode: String = ""
    var siteCode: String = ""
    var siteName: String = ""
}
