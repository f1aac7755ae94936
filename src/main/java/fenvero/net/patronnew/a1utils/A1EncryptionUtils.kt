/*
 * Encrypts a user identifier under an A1KeyStore alias on API 23 and above, then stores it on the
 * user record through PatronDatabaseUtils on the disk executor and reports success on the main
 * thread. The reverse path decrypts the stored identifier using an alias built from the circuit
 * code. Separate helpers encrypt and decrypt argument strings with CryptLib using a random IV. The
 * key is either given directly or built from id, timestamp and circuit code. One shared instance
 * is reached through the companion object.
 */
package fenvero.net.patronnew.a1utils

import fenvero.net.patronnew.a1objects.A1Circuit
import fenvero.net.patronnew.a1objects.A1User
import fenvero.net.patronnew.a1objects.CryptLib
import fenvero.net.patronnew.database.AppExecutors
import fenvero.net.patronnew.database.PatronDatabaseUtils
import android.content.Context
import android.os.Build
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

class A1EncryptionUtils {
    interface KeyStoreSaveInterface {
        fun keyStoreSaveSuccessful()
    }

    /**
     * Holds the shared instance, which is created the first time instance is read.
     */
    private object Holder { val instance = A1EncryptionUtils() }

    companion object {
        val instance: A1EncryptionUtils by lazy { Holder.instance }
    }

    interface KeyStoreRetrievalInterface {
        fun keyStoreRetrievalSuccessful(identifier: String)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun saveToKeyStore(
        context: Context,
        data: String,
        alias: String,
        user: A1User?,
        dataEncrypted: Boolean = false,
        key: String = "",
        keyStoreSaveInterface: KeyStoreSaveInterface
    ) {
        var overrideIdentifier = data
        // Encrypted input is decrypted with key first; without a key it is used as given.
        if (dataEncrypted && key != "") {
            overrideIdentifier = decryptArguments(overrideIdentifier, key)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val encryptionUtils = A1KeyStore(alias)
                // An empty identifier is neither encrypted nor saved, so in that case the save
                // callback never fires.
                if (overrideIdentifier != "") {
                    overrideIdentifier = encryptionUtils.encrypt(overrideIdentifier)
                    saveUser(context, overrideIdentifier, user, keyStoreSaveInterface)
                }
            } catch (e: Exception) { //Save anyway if encryption fails
                e.printStackTrace()
                saveUser(context, overrideIdentifier, user, keyStoreSaveInterface)
            }

        }
        else {
            // Below API 23 the identifier is saved without keystore encryption.
            saveUser(context, overrideIdentifier, user, keyStoreSaveInterface)
        }
    }

    fun retrieveFromKeyStore(context: Context, circuit: A1Circuit?, user: A1User?): String {
        var identifier = user?.identifier ?: ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // The alias is the circuit code followed by "ID"; a null circuit gives "nullID".
                // Any decryption failure is swallowed, and the stored value is returned unchanged.
                val encryptionUtils = A1KeyStore("${circuit?.circuitCode}ID")
                if (identifier != "") {
                    identifier = encryptionUtils.decrypt(identifier)
                }
            } catch (e: Exception) {}
        }
        return identifier
    }

    private fun saveUser(
        context: Context, 
        data: String, 
        user: A1User?,
        keyStoreSaveInterface: KeyStoreSaveInterface
    ) {
        // The database write runs on the disk executor, and the callback is posted to the main
        // thread only after the write finishes. A null user is replaced by a new A1User.
        AppExecutors.getInstance().diskIO().execute {
            val saveUser = user ?: A1User()
            saveUser.identifier = data
            PatronDatabaseUtils().saveUser(context, saveUser)
            AppExecutors.getInstance().mainThread().execute {
                keyStoreSaveInterface.keyStoreSaveSuccessful()
            }
        }
    }

    private fun retrieveUser(data: String, keyStoreRetrievalInterface: KeyStoreRetrievalInterface) {
        AppExecutors.getInstance().mainThread().execute {
            keyStoreRetrievalInterface.keyStoreRetrievalSuccessful(data)
        }
    }

    fun encryptArguments(args: String, circuitCode: String, id: String, timestamp: String): String {
        // The key is id + timestamp + circuitCode, so decrypting requires those same three values
        // joined in that order.
        return CryptLib().encryptPlainTextWithRandomIV(args, id + timestamp + circuitCode)
    }

    fun encryptArgumentsWithKey(args: String, key: String): String {
        return CryptLib().encryptPlainTextWithRandomIV(args, key)
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun decryptArguments(args: String, key: String): String {
        return CryptLib().decryptCipherTextWithRandomIV(args, key)
    }
}
