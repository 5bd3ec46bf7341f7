package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** Stand-ins for kotlinx's Channel (vn) and its iterator (el) with the calls ItemCollector makes; eo marks an empty channel. */
typealias vn = Channel<Any?>
typealias el = ChannelIterator<Any?>

object eo

/** tryReceive: the pending item, or eo when there is none. */
fun vn.d(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else eo }

/** hasNext, run as a suspend call: a Boolean, or COROUTINE_SUSPENDED while it waits. */
fun el.b(cont: Continuation<Any?>): Any? {
    val hasNext: suspend () -> Any? = { hasNext() }
    return hasNext.startCoroutineUninterceptedOrReturn(cont)
}

fun el.c(): Any? = next()
