/*
 * Holds fixed argument element names as plain read-only properties, so reading them needs an
 * instance of the class rather than a companion or const declaration.
 */
package fenvero.net.patronnew.a1strings

/**
 * Class to contain the A1 arg element strings
 */
class A1ArgStrings {

    val argsFunction = "function"
    val argsSite = "site"
    /**
     * Unlike the other members, these two hold a complete key=value pair with the flag already
     * fixed, not a bare key name.
     */
    val argsComingSoonTrue = "cs=TRUE"
    val argsComingSoonFalse = "cs=FALSE"
    val argsPerformance = "perf"
    val argsSeatType = "seat"
    val argsQty = "quantity"
    val argsSeatPlan = "plan"
    val argsHandle = "handle"
    val argsSeats = "seats"
    val argsNewsDate = "date"
    val argsTickets = "tickets"
    val argsNoFee = "nofee"
    val argsFee = "fee"
    val argsCharges = "charges"
    val argsLoyalty = "loyalty"
    val argsCode = "code"
    val argsProvider = "provider"
    val argsTotal = "total"
    val argsName = "name"
    val argsEmail = "email"
    val argsPhone = "telephone"
    val argsGiftCard = "giftCard"
    val argsGiftCards = "giftCards"
    val argsEvent = "event"
    val argsValidationParam = "validationParam"
}
