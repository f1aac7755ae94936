/*
 * Checks sign-in input: an email string against Android's EMAIL_ADDRESS pattern, and a password
 * for at least one digit.
 */
package fenvero.net.patronnew.a1utils

import android.util.Patterns

class A1EmailUtils {
    fun emailIsValid(str: CharSequence): Boolean {
        return str.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(str).matches()
    }

    /**
     * Stops at the first digit found; an empty string returns false.
     */
    fun passwordContainsNUmber(str: String): Boolean {
        var containsNumber = false
        for (c in str) {
            if(Character.isDigit(c)){
                containsNumber = true
                break
            }
        }
        return containsNumber
    }
}
