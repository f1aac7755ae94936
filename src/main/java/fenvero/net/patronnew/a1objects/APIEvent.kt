package fenvero.net.patronnew.a1objects

/**
 * Class to hold an event of an API Order
 */
class APIEvent {
    var id: Int = 0
    var hallName: String = ""

    var name: String = ""

    /**
     * The date and time are kept as plain strings, so no parsing or time-zone handling happens
     * here.
     */
    var date: String = ""

    var time: String = ""

    var audit: String = ""
    var code: String = ""
}
