package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Publishes the result of [host] for [connectionState] into a [ValueScope],
 * then keeps refreshing it.
 */
class PeriodicFetcher(
    private val maxIdleConnections: Int,
    private val host: suspend (Int) -> ResultModel?,
    private val connectionState: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? =
        (suspend { invoke(a as ValueScope) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)

    suspend fun invoke(scope: ValueScope) {
        // Staggered start: (index mod 24) * 180 ms
        delay((maxIdleConnections % 24) * 180L)
        var resultModel = host(connectionState)
        while (true) {
            // A null result leaves the previously published value in place. The loop never exits,
            // so only cancellation ends it.
            resultModel?.let { scope.value = it }

            // 3000 ms while no value is available yet, 6000 ms otherwise
            val delayMs = if (scope.current.value == null) 3000L else 6000L
            delay(delayMs)

            resultModel = host(connectionState)
        }
    }
}
