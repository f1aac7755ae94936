/*
 * Pairs a ticket type with its validation state; handle stays -1 until assigned.
 */
package fenvero.net.patronnew.a1objects

class A1Ticket (val ticketType: A1TicketType) {
    /**
     * JvmName lets Java callers use getIsValid and setIsValid.
     */
    @get:JvmName("getIsValid")
    @set:JvmName("setIsValid")
    var isValid: Boolean = false
    var validationCode: String = ""
    var validStatus: String = ""
    var handle: Int = -1
}
