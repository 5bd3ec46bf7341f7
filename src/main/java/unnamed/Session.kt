/*
 * Holds one session's token, its expiry on the elapsed-realtime clock, and a CONNECTED,
 * RECONNECTING or ENDED state flow that observers collect. renew and handleUnauthorized feed
 * needsRenewal, which the loop checks each round. A 401 wakes the loop early through the conflated
 * channel, and end clears the token for good.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** One signed-in connection to the server; its loop ([job], a SessionLoopBlock) keeps the token fresh. */
class Session(val login: SavedLogin, token: String, expiresInSeconds: Long, val client: ApiClient) {
    enum class State { CONNECTED, RECONNECTING, ENDED }

    val server = login.server
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var job: Job? = null
    val state = MutableStateFlow(State.CONNECTED)

    /** Wakes the loop early. */
    val wake = Channel<Unit>(Channel.CONFLATED)

    @Volatile private var token: String? = null
    @Volatile private var lifetimeMs = 0L
    @Volatile private var expiresAt = 0L
    @Volatile private var stale = false

    /**
     * This block must stay below the fields: Kotlin runs initializers in textual order, so placed
     * earlier, token = null and the zero defaults would overwrite what renew wrote.
     */
    init {
        renew(token, expiresInSeconds)
    }

    /** The current token, or null once the server refused the login. */
    fun accessToken(): String? = token

    /** The token was refused, or less than a fifth of its lifetime is left. */
    fun needsRenewal() = stale || expiresAt - SystemClock.elapsedRealtime() < lifetimeMs / 5

    /**
     * For example, 3600 s gives 3,600,000 ms of lifetime, and needsRenewal turns true once fewer
     * than 720,000 ms remain.
     */
    fun renew(newToken: String, expiresInSeconds: Long) {
        token = newToken
        lifetimeMs = expiresInSeconds * 1000
        expiresAt = SystemClock.elapsedRealtime() + lifetimeMs
        stale = false
    }

    /** The server refused the login: no more token. */
    fun end() {
        token = null
        state.value = State.ENDED
    }

    fun handleUnauthorized() {
        stale = true
        // A conflated channel keeps at most one pending wake, so several 401s before the loop runs
        // cause one early round.
        wake.trySend(Unit)
    }
}
