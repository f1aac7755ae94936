package fenvero.net.patronnew.a1objects

/**
 * Class to hold an item of an API Order
 */
class APIOrderItem {
    var id: Int = 0
    var name: String = ""
    var itemType: Int = 0
    var audit: String = ""
    var quantity: Int = 0
    /**
     * This is an Int like APIOrder.total, so the same whole-number rule applies to the value.
     */
    var value: Int = 0
    var seats: String = ""
    var perfCode: String = ""
    var eventCode: String = ""
}
