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
                l70.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, iterator and scope saved before suspending are restored, and result holds
            // the b outcome.
            currentIterator = iterator!!
            currentScope = scope as CoroutineScope
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            currentScope = scope as CoroutineScope
            currentIterator = flow.iterator()
            // iterator, scope and started must be stored before hasNext can suspend, or the resume would
            // have nothing to continue.
            scope = currentScope
            iterator = currentIterator
            started = true
            outcome = currentIterator.hasNext(this)
            if (outcome == coroutineSuspended) {
                return coroutineSuspended
            }
        }

        do {
            // A false outcome from hasNext ends the loop and the coroutine returns Unit.
            if (!(outcome as Boolean)) {
                return Unit
            }

            val e = currentIterator.next()
            var d = flow.tryReceiveOrFailed()
            // A ChannelResultFailed from flow.tryReceiveOrFailed() counts as no pending item, so e is
            // used.
            if (d is ChannelResultFailed) {
                d = null
            }
            // Prefer a newer pending item over the one just received.
            val b = d ?: e

            BuildersKt.launch(currentScope, null, AnimationSnapBlock(b, source, primary, secondary, null, 1), 3)
            scope = currentScope
            iterator = currentIterator
            started = true
            // The loop only keeps going while hasNext answers without suspending; otherwise the resume
            // re-enters at the check above.
            outcome = currentIterator.hasNext(this)
        } while (outcome != coroutineSuspended)

        return coroutineSuspended
    }
}
