package fenvero.net.patronnew.a1utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts short strings with an AES key held in the Android KeyStore under alias. The key is
 * created on first use. Callers catch any exception (a missing provider included) and fall back
 * to the plain value.
 */
class A1KeyStore(private val alias: String) {

    private val provider = "AndroidKeyStore"
    private val transformation = "AES/GCM/NoPadding"
    private val ivSize = 12

    /**
     * Returns Base64 of the IV followed by the cipher text, so the value fits a text column.
     */
    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance(transformation)
        // The KeyStore picks the IV itself; it is read back and stored with the cipher text.
        cipher.init(Cipher.ENCRYPT_MODE, getKey())
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Example: "abc" gives 12 IV bytes, 3 cipher bytes and a 16-byte tag. That is 31 bytes, or
        // 44 Base64 characters.
        return Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String): String {
        val data = Base64.decode(cipherText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(transformation)
        // The first ivSize bytes are the IV that encrypt stored in front. 128 is the tag length in
        // bits and matches the default the KeyStore uses when encrypt chooses.
        cipher.init(Cipher.DECRYPT_MODE, getKey(), GCMParameterSpec(128, data, 0, ivSize))
        // The GCM tag is checked here, so a changed or cut-short value throws instead of returning
        // wrong text.
        return String(cipher.doFinal(data, ivSize, data.size - ivSize), Charsets.UTF_8)
    }

    private fun getKey(): SecretKey {
        val keyStore = KeyStore.getInstance(provider)
        // The AndroidKeyStore must be loaded, with no stream, before any lookup.
        keyStore.load(null)
        (keyStore.getKey(alias, null) as SecretKey?)?.let { return it }

        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, provider)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        // The key stays in the KeyStore under alias. Deleting it makes every stored value
        // unreadable.
        return keyGenerator.generateKey()
    }
}
