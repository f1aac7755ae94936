/*
 * Serializable record of one order: its numeric ID, which defaults to 0, booking and performance
 * identifiers, seat, field, customer and loyalty data held as strings, and the buyer's contact and
 * address details.
 */
package fenvero.net.patronnew.a1objects

import java.io.Serializable

class A1Order : Serializable {

    var orderID         : Long = 0
    var bookingHandle   = ""
    var performanceID   = ""
    var assignedSeatIDs = ""
    var seats           = ""
    var udfs            = ""
    var customer        = ""
    var loyalty         = ""
    var firstName       = ""
    var lastName        = ""
    var emailAddress    = ""
    var telephone       = ""
    var street          = ""
    var locality        = ""
    var city            = ""
    var county          = ""
    var country         = ""
    var postCode        = ""

}
