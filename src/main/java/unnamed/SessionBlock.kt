/*
 * Runs one of two coroutine bodies for the view model, chosen only by mode. signIn posts the
 * login; on success it saves the login encrypted and starts a Session, and otherwise it sets an
 * error message. watch mirrors a Session's state into the view model's flags until it is
 * cancelled. Any mode but 0 treats target as a Session.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Mode 0 signs in with a SavedLogin [target]; mode 1 watches the Session [target] for the view model. */
class SessionBlock(
    val vm: CameraViewModel,
    val target: Any,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendBlock(completion) {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SessionBlock(vm, target, completion as Continuation<Any?>, mode)

    override suspend fun body(): Any? {
        if (mode == 0) signIn(target as SavedLogin) else watch(target as Session)
        return Unit
    }

    private suspend fun signIn(login: SavedLogin) {
        vm.setIsLoading(true)
        vm.errorMessage.setValue(null)
        try {
            when (val result = vm.apiClient.signIn(login)) {
                is ApiSuccess<*> -> {
                    val answer = result.value as JSONObject
                    // A key-store failure costs the remembered login, not the sign-in.
                    runCatching { store(login) }
                    // getString and getLong throw if the answer lacks accessToken or expiresIn.
                    // The error then leaves through the finally without starting a session, though
                    // the login has already been stored.
                    vm.startSession(Session(login, answer.getString("accessToken"), answer.getLong("expiresIn"), vm.apiClient))
                    vm.isFirstRun.setValue(false)
                }
                ApiUnauthorized -> vm.setErrorMessage("Wrong username or password.")
                ApiNetworkError -> vm.setErrorMessage("Can't reach the server at ${login.server.host}:${login.server.port}.")
                else -> vm.setErrorMessage("The server could not sign you in.")
            }
        } finally {
            // This runs on success, on an error result, on a thrown exception and on cancellation
            // alike, so loading never stays set.
            vm.setIsLoading(false)
        }
    }

    /** Saves the login with the password AES-GCM encrypted; the mirror of the view model's restore. */
    private fun store(login: SavedLogin) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV given: the provider makes one, stored beside the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, PreferenceStore.secretKey())
        val secret = cipher.doFinal(login.password.toByteArray(Charsets.UTF_8))
        // All five keys go in one editor and one apply, so host, username, IV and ciphertext are
        // written together. cipher.iv is read after init, where the provider put it.
        vm.credentialStore.prefs.edit()
            .putString("host", login.server.host).putInt("port", login.server.port)
            .putString("username", login.username)
            .putString("iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
            .putString("secret", Base64.encodeToString(secret, Base64.NO_WRAP))
            .apply()
    }

    private suspend fun watch(session: Session) {
        // A StateFlow never completes, so this collect runs until its coroutine is cancelled.
        // Equal consecutive values are skipped, so repeated RECONNECTING writes arrive here only
        // once.
        session.state.collect {
            when (it) {
                Session.State.CONNECTED -> vm.isDisconnected.setValue(false)
                Session.State.RECONNECTING -> vm.isDisconnected.setValue(true)
                // Ending disconnects, sets isFirstRun back to true and leaves a message, undoing
                // what a successful signIn set.
                Session.State.ENDED -> {
                    vm.disconnect()
                    vm.isFirstRun.setValue(true)
                    vm.setErrorMessage("The server ended this sign-in. Sign in again.")
                }
            }
        }
    }
}
