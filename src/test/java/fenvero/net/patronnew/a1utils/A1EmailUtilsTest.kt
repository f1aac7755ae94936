/*
 * Checks A1EmailUtils' two validators, each with one accepted input and some rejected ones,
 * including the empty string.
 */
package fenvero.net.patronnew.a1utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The sign-up and log-in forms accept an address and a password only through these rules.
@RunWith(RobolectricTestRunner::class)
class A1EmailUtilsTest {
    private val utils = A1EmailUtils()

    @Test
    fun emailMustBeAWholeAddress() {
        assertTrue(utils.emailIsValid("member@example.com"))
        assertFalse(utils.emailIsValid(""))
        // An address with nothing after the @ is rejected.
        assertFalse(utils.emailIsValid("member@"))
        // A space in place of the @ is rejected too.
        assertFalse(utils.emailIsValid("member example.com"))
    }

    @Test
    fun passwordNeedsADigit() {
        // One digit anywhere is enough.
        assertTrue(utils.passwordContainsNUmber("secret7"))
        assertFalse(utils.passwordContainsNUmber("secret"))
        assertFalse(utils.passwordContainsNUmber(""))
    }
}
