package fenvero.net.patronnew.a1strings

/**
 * Class to hold the dynamic replacement strings
 */
class A1ReplacementStrings {
    /**
     * The hash marks delimit a placeholder that is swapped for dynamic text.
     */
    val bookingFeeStr = "#BOOKINGFEESTR#"
}
