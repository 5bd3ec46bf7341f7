package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * Coroutine state machine that walks flow's iterator and handles each received item with source,
 * primary and secondary.
 */
class ItemCollector(
    val flow: Channel<Any?>,
    val source: Animatable,
    val primary: MutableState,
    val secondary: MutableState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion) {
    var iterator: ChannelIterator<Any?>? = null
    var started = false
    var scope: Any? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as ItemCollector).invokeSuspend(Unit)
    }

    /**
     * The scope value is kept on the new collector; invokeSuspend reads it back as CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val collector = ItemCollector(flow, source, primary, secondary, completion as Continuation<Any?>)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        var outcome = result
        val currentIterator: ChannelIterator<Any?>
        val currentScope: CoroutineScope
        if (started) {
            if (!started) {
                l70.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, iterator and scope saved before suspending are restored, and result holds
            // the b outcome.
            currentIterator = iterator!!
            currentScope = scope as CoroutineScope
            ResultKt.I(outcome)
        } else {
            ResultKt.I(outcome)
            currentScope = scope as CoroutineScope
            currentIterator = flow.iterator()
            // iterator, scope and started must be stored before b can suspend, or the resume would
            // have nothing to continue.
            scope = currentScope
            iterator = currentIterator
            started = true
            outcome = currentIterator.b(this)
            if (outcome == coroutineSuspended) {
                return coroutineSuspended
            }
        }

        do {
            // A false outcome from b ends the loop and the coroutine returns Unit.
            if (!(outcome as Boolean)) {
                return Unit
            }

            val e = currentIterator.c()
            var d = flow.d()
            // An eo from flow.d() counts as no pending item, so e is used.
            if (d is eo) {
                d = null
            }
            // Prefer a newer pending item over the one just received.
            val b = d ?: e

            BuildersKt.z(currentScope, null, AnimationSnapBlock(b, source, primary, secondary, null, 1), 3)
            scope = currentScope
            iterator = currentIterator
            started = true
            // The loop only keeps going while b answers without suspending; otherwise the resume
            // re-enters at the check above.
            outcome = currentIterator.b(this)
        } while (outcome != coroutineSuspended)

        return coroutineSuspended
    }
}
