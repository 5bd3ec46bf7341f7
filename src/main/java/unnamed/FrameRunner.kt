/*
 * Suspends the caller until its FrameTask has run on the main thread, then resumes the caller with
 * the frame's result.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The loop's frame clock: [runFrame] posts a [TaskRunnable] frame tick to the main looper, and the
 * tick runs the frame and resumes the loop (with the frame's error, if it threw).
 */
class FrameRunner : TaskCallback {
    private val handler = Handler(Looper.getMainLooper())
    private var task: FrameTask? = null
    private var waiter: CancellableContinuation<Unit>? = null

    /** A frame is posted and has not run yet. */
    @Volatile
    var pending = false
        private set

    suspend fun runFrame(task: FrameTask) = suspendCancellableCoroutine { waiter ->
        this.task = task
        this.waiter = waiter
        pending = true
        handler.post(TaskRunnable(this, 0))
    }

    override fun run() {
        // A tick that finds no stored task returns at once, so an extra posted tick does nothing.
        val task = task ?: return
        val waiter = waiter!!
        this.task = null
        this.waiter = null
        // If the waiter was cancelled in the meantime, the frame is skipped. pending is cleared
        // before resuming, so code that runs after resumption sees no frame posted.
        val outcome = if (waiter.isActive) runCatching { task(System.nanoTime()) } else Result.success(Unit)
        pending = false
        waiter.resumeWith(outcome)
    }
}
