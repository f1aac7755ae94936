package fenvero.net.patronnew.a1objects

import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The symmetric cipher shared with the box-office server: AES/CBC/PKCS5Padding with a 32-byte key
 * taken from SHA-256 of the key string, a fresh random 16-byte IV on every call, and the result
 * sent as Base64 (no line breaks) of IV followed by ciphertext. The server decrypts and encrypts
 * the same way, so both sides only need to agree on the key string.
 */
class CryptLib {

    /**
     * A 20-byte text pads to 32 bytes. With the 16-byte IV in front that makes 48 bytes, sent as
     * 64 Base64 characters.
     */
    fun encryptPlainTextWithRandomIV(plain: String, key: String): String {
        val iv = ByteArray(16)
        // A fresh IV on each call, so the same text and key encrypt differently every time.
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // SHA-256 turns a key string of any length into 32 bytes, so the cipher runs as AES-256.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES"), IvParameterSpec(iv))
        // The IV travels in front of the ciphertext, so the receiver needs nothing but the key.
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * A wrong key fails the padding check and throws, or in rare cases gives text that is not the
     * plain text.
     */
    fun decryptCipherTextWithRandomIV(cipher: String, key: String): String {
        val bytes = Base64.decode(cipher, Base64.NO_WRAP)
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES"), IvParameterSpec(bytes, 0, 16))
        // The ciphertext starts after the 16 IV bytes. Input shorter than 16 bytes throws.
        return String(aes.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }
}
