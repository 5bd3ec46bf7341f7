/*
 * Runs TimedCall through BuildersKt.launch with press blocks that return at once, suspend or
 * throw. It checks what the block receives, that a resumed block is not called again, and that a
 * throw fails the job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimedCallTest {
    @Test
    fun pressThatReturnsAtOnceSeesTargetAndPosition() = runBlocking {
        val seen = mutableListOf<Any?>()
        val target = PressGestureScope()
        BuildersKt.launch(this, null, TimedCall({ scope, position, _ -> seen += scope; seen += position; Unit }, target, PointerInputChange(7), null, 0), 3).join()
        assertEquals(listOf(target, Offset(7)), seen)
    }

    @Test
    fun pressThatSuspendsResumesWithoutCallingAgain() = runBlocking {
        var calls = 0
        var resumed = false
        // Starts a suspending body on TimedCall's own continuation. delay makes it return
        // COROUTINE_SUSPENDED, so TimedCall has to wait for that continuation to be resumed.
        val press: (Any?, Any?, Any?) -> Any? = { _, _, cont ->
            calls++
            @Suppress("UNCHECKED_CAST")
            (suspend { delay(10); resumed = true }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
        }
        BuildersKt.launch(this, null, TimedCall(press, PressGestureScope(), PointerInputChange(1), null, 1), 3).join()
        assertTrue(resumed)
        assertEquals(1, calls)
    }

    @Test
    fun pressThatThrowsFailsTheJob() = runBlocking {
        var caught: Throwable? = null
        // A scope with no parent keeps the failure out of runBlocking. The handler receives the
        // uncaught exception, and join waits for the failed job to end.
        val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> caught = e })
        val job = BuildersKt.launch(scope, null, TimedCall({ _, _, _ -> throw IllegalStateException("boom") }, PressGestureScope(), PointerInputChange(0), null, 0), 3)
        job.join()
        assertTrue(job.isCancelled)
        assertEquals("boom", caught?.message)
    }
}
