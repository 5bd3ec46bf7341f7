/*
 * Runs a Kotlin suspend body inside the SuspendLambda protocol. The first invokeSuspend starts
 * body with this block as its completion, and the second, when body resumes it, passes the value
 * through.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A coroutine block (SuspendLambda) whose work is the Kotlin suspend [body], run with the block as its completion. */
abstract class SuspendBlock(completion: Continuation<Any?>?) : SuspendLambda(2, completion) {
    private var started = false

    abstract suspend fun body(): Any?

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        // Started: the body finished later and resumed this block with its value.
        if (started) return result
        started = true
        // Returns body's value at once if it finishes without suspending, and the suspended marker
        // otherwise.
        return (suspend { body() }).startCoroutineUninterceptedOrReturn(this)
    }
}
