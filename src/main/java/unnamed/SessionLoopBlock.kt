/*
 * Runs one round per wake or per 15 s timeout. If needsRenewal says so, it renews with a fresh
 * sign-in; otherwise it probes the server. It then sets the session state from the result. Only a
 * 401 stops the loop, after ending the session.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/** Mode 3: the session loop. Every 15 s, or at once after a 401, it renews the token or checks the server. */
class SessionLoopBlock(val session: Session, completion: Continuation<Any?>?, val mode: Int) : SuspendBlock(completion) {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SessionLoopBlock(session, completion as Continuation<Any?>, mode)

    override suspend fun body(): Any? {
        while (true) {
            // withTimeoutOrNull turns the timeout into null, so both a quiet 15 s and a wake
            // simply start the round.
            withTimeoutOrNull(15_000) { session.wake.receive() }
            val renewing = session.needsRenewal()
            // Renewal signs in again with the login the session holds.
            val result = if (renewing) session.client.signIn(session.login) else session.client.info(session.server)
            // Any result other than success or 401 marks RECONNECTING. stale stays set and the
            // clock keeps running, so a failed renewal is tried again next round.
            when (result) {
                is ApiSuccess<*> -> {
                    if (renewing) {
                        val answer = result.value as JSONObject
                        session.renew(answer.getString("accessToken"), answer.getLong("expiresIn"))
                    }
                    session.state.value = Session.State.CONNECTED
                }
                // A 401 from either call ends the session and returns, which is the only way out
                // of the loop.
                ApiUnauthorized -> {
                    session.end()
                    return Unit
                }
                else -> session.state.value = Session.State.RECONNECTING
            }
        }
    }
}
