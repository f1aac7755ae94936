/*
 * Holds the card details for one payment, filled from a string map. It exposes only a masked form
 * of the card number.
 */
package fenvero.net.patronnew.a1objects

class A1Payment {

    private var cardName    = ""
    private var rawNumber   = ""
    private var startDate   = ""
    private var endDate     = ""
    private var cvv         = ""

    fun createPayment(paymentInfo: Map<String, String>) {

        // Missing keys become empty strings.
        cardName    = paymentInfo.getOrDefault("cardName", "")
        rawNumber   = paymentInfo.getOrDefault("rawNumber", "")
        startDate   = paymentInfo.getOrDefault("startDate", "")
        endDate     = paymentInfo.getOrDefault("endDate", "")
        cvv         = paymentInfo.getOrDefault("cvv", "")

    }

    fun maskedCardNumber(): String {
        var n = rawNumber
        // If the number has four or fewer characters, index is zero or less and nothing is masked.
        // A 16-digit number ending in 5678 becomes 12 bullets followed by 5678.
        val index = n.length - 4
        val patch = "\u2022"

        // Mask every character except the last four
        for (i in 0 until index) {
            n = n.replaceRange(i, i + 1, patch).toString()
        }

        return n
    }
}
