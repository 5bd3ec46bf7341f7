/*
 * Runs one suspending source call as a restartable coroutine body. invoke makes a fresh copy
 * through create and runs it. invokeSuspend makes the call once, passing itself as the
 * continuation. On resume, started sends control past the call, so a failure is rethrown or Unit
 * returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine state machine that runs one source call with target and an Offset built from config.position.
 * variant is carried into every copy made by create.
 */
class TimedCall(
    val source: (Any?, Any?, Any?) -> Any?,
    val target: PressGestureScope,
    val config: PointerInputChange,
    completion: Continuation<Any?>?,
    val variant: Byte
) :
    SuspendLambda(2, completion) {
    var started = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as TimedCall).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Either branch builds an unstarted copy, so started is false for each invoke.
        return when (variant.toInt()) {
            0 -> TimedCall(source, target, config, completion as Continuation<Any?>, 0)

            else -> TimedCall(source, target, config, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED

        if (started) {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                l70.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(result)
            val c = config.position
            val xB = Offset(c)
            // started is set before the call, so a resume after suspension does not call source
            // again.
            started = true
            // Only an immediate COROUTINE_SUSPENDED result is passed upward; source resumes this
            // machine later.
            if (source(target, xB, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return a
    }
}
