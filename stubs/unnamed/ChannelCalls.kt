package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * The kotlinx Channel calls that ItemCollector makes, under names of their own; ChannelResultFailed
 * marks that no item came.
 */
object ChannelResultFailed

/** tryReceive: the pending item, or ChannelResultFailed when there is none. */
fun Channel<Any?>.tryReceiveOrFailed(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else ChannelResultFailed }

/** hasNext, run as a suspend call: a Boolean, or COROUTINE_SUSPENDED while it waits. */
fun ChannelIterator<Any?>.hasNext(cont: Continuation<Any?>): Any? {
    val hasNext: suspend () -> Any? = { hasNext() }
    return hasNext.startCoroutineUninterceptedOrReturn(cont)
}
