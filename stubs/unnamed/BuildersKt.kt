package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for kotlinx.coroutines' launch and withContext, running a Function2 block for real. */
object BuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { run(block) }

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { run(block) }

    private suspend fun CoroutineScope.run(block: (Any?, Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(this, it) }
}
