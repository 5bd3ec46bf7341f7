package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** The kotlinx Channel calls that ItemCollector makes under shrunk names; eo marks an empty channel. */
object eo

/** tryReceive: the pending item, or eo when there is none. */
fun Channel<Any?>.d(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else eo }

/** hasNext, run as a suspend call: a Boolean, or COROUTINE_SUSPENDED while it waits. */
fun ChannelIterator<Any?>.b(cont: Continuation<Any?>): Any? {
    val hasNext: suspend () -> Any? = { hasNext() }
    return hasNext.startCoroutineUninterceptedOrReturn(cont)
}

fun ChannelIterator<Any?>.c(): Any? = next()
