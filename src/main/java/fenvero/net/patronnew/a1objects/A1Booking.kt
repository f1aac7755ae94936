/*
 * Holds the references, performance details and flags of one booking. It has one constructor in
 * which every parameter has a default, so callers can pass any subset by name.
 */
package fenvero.net.patronnew.a1objects

// Booking store

class A1Booking {
    /**
     * Defaults to -1 when no order ID is passed to the constructor.
     */
    var orderID = -1L
    var bookingAudit: String = ""
    var bookingAltRef: String = ""
    var legacyBooking: Boolean = false
    var isSignedIn: Boolean = false

    var performanceDate: String = ""
    var cinemaCode: String = ""
    var seatString: String = ""

    constructor(bookingAudit : String = "", bookingAltRef : String = "", orderID : Long = -1L, performanceDate : String = "",
                cinemaCode : String = "", legacyBooking : Boolean = false, seatString: String = "", isSignedIn: Boolean = false) {
        this.bookingAudit = bookingAudit
        this.bookingAltRef = bookingAltRef
        this.orderID = orderID
        this.legacyBooking = legacyBooking
        this.isSignedIn = isSignedIn

        this.performanceDate = performanceDate
        this.cinemaCode = cinemaCode
        this.seatString = seatString
    }
}
