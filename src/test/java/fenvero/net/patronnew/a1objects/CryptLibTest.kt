/*
 * Round-trips text through CryptLib's random-IV encryption with one fixed key string, and checks
 * that a different key doesn't give back the plain text.
 */
package fenvero.net.patronnew.a1objects

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Every request's args and every password go through this cipher; the server must read them back.
@RunWith(RobolectricTestRunner::class)
class CryptLibTest {
    private val crypt = CryptLib()
    private val key = "3f2c0c1e-uuid" + "2026-12-13T10:00:00" + "DEMO"

    @Test
    fun roundTripWithTheKeyAndFreshIvEachTime() {
        // Holds a non-ASCII character, so the round trip must keep it intact.
        val plain = """{"function":"circuitInfo","site":"S1","name":"Zoë"}"""
        val first = crypt.encryptPlainTextWithRandomIV(plain, key)
        val second = crypt.encryptPlainTextWithRandomIV(plain, key)
        // Equal inputs must still give different cipher texts, one fresh IV for each call.
        assertNotEquals(first, second)
        assertEquals(plain, crypt.decryptCipherTextWithRandomIV(first, key))
        assertEquals(plain, crypt.decryptCipherTextWithRandomIV(second, key))
        assertTrue(first.none { it == '\n' })
    }

    @Test
    fun wrongKeyDoesNotGiveThePlainText() {
        val plain = "password1"
        val sealed = crypt.encryptPlainTextWithRandomIV(plain, key)
        val opened = runCatching { crypt.decryptCipherTextWithRandomIV(sealed, key + "X") }
        // Either a thrown failure or any text but the original passes.
        assertTrue(opened.isFailure || opened.getOrNull() != plain)
    }
}
