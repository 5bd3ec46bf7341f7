/*
 * Opens one private SharedPreferences file chosen by kind and reads the paired server from it. The
 * companion fetches or creates the AES-GCM key in the Android key store under one alias, so every
 * instance shares that key.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyStore
import javax.crypto.KeyGenerator

/** A named preferences file: kind 1 holds the settings (saved server, grid size), kind 0 the saved login. */
class PreferenceStore(application: Application, kind: Int) {
    /**
     * Any kind other than 1, not only 0, opens the credentials file.
     */
    val prefs: SharedPreferences =
        application.getSharedPreferences(if (kind == 1) "settings" else "credentials", Context.MODE_PRIVATE)

    /** The paired server, or null before pairing. */
    fun savedServer(): ServerAddress? {
        val host = prefs.getString("host", null) ?: return null
        // A stored host with no stored port gets 2020.
        return ServerAddress(host, prefs.getInt("port", 2020))
    }

    /**
     * apply clears the in-memory values at once and writes the file in the background.
     */
    fun clear() = prefs.edit().clear().apply()

    companion object {
        /** The AES key that encrypts the saved password; it lives in the device's key store. */
        fun secretKey(): Key {
            val store = KeyStore.getInstance("AndroidKeyStore")
            store.load(null)
            // An existing key under the alias is returned, so a password encrypted earlier can
            // still be decrypted; a new key is made only when none exists.
            store.getKey("login", null)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder("login", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
