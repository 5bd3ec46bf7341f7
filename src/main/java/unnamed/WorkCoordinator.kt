/*
 * Collects compositions invalidated by state writes and hands them to a frame loop in batches.
 * invalidate records the item and the written value under lock and wakes a loop parked in
 * awaitWork. The loop then calls takeWork to drain both collections into its own. awaitWork
 * returns at once when work is queued and otherwise parks its continuation until the next
 * invalidate. start launches CacheDrainer on effectContext and stores any failure in error, and
 * close cancels that context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The recomposer: state writes invalidate compositions here, and the [CacheDrainer] loop it
 * [start]s takes them in its next frame. Effects run in [effectContext], on the main thread.
 */
class WorkCoordinator {
    class State(val counter: Counter, val events: EventSink)

    val lock = Any()
    val awaiting = ArrayList<PendingItem>()
    val state = State(Counter(), EventSink())

    /** Compositions whose changes were abandoned. */
    val failed = ArrayList<WorkItem>()

    /** The error that ended the loop. */
    @Volatile
    var error: Throwable? = null
        private set
    val effectContext: CoroutineContext by lazy { Dispatchers.Main + SupervisorJob() }
    val frames by lazy { FrameRunner() }
    /**
     * A LinkedHashSet keeps the order of invalidation and collapses repeated invalidations of one
     * item into a single entry.
     */
    private val invalid = LinkedHashSet<WorkItem>()
    private val written = ArrayList<Any?>()
    private var parked: CancellableContinuation<Unit>? = null

    /** [item] must recompose because [value] (a state) was written. Any thread. */
    fun invalidate(item: WorkItem, value: Any?) {
        // The waiter is taken and cleared inside the lock but resumed after it. The resume
        // therefore runs outside the lock, and each parked waiter is resumed at most once.
        val waiter = synchronized(lock) {
            invalid.add(item)
            written.add(value)
            state.counter.inc()
            parked.also { parked = null }
        }
        waiter?.resume(Unit)
    }

    /** Moves the invalidated items and the written states into a frame's collections. */
    fun takeWork(items: MutableList<WorkItem>, values: ElementSet) = synchronized(lock) {
        items.addAll(invalid)
        written.forEach { values.add(it) }
        invalid.clear()
        written.clear()
    }

    fun hasWork(): Boolean = synchronized(lock) { invalid.isNotEmpty() || awaiting.isNotEmpty() }

    /**
     * The check and the parking share one lock, so an invalidate cannot slip in between them and
     * leave the loop asleep.
     */
    suspend fun awaitWork() = suspendCancellableCoroutine { waiter ->
        val now = synchronized(lock) { hasWork().also { if (!it) parked = waiter } }
        if (now) waiter.resume(Unit)
    }

    fun discard(item: WorkItem) {
        failed.add(item)
    }

    /** Drops values no composition uses any more; there are none without movable content. */
    fun cleanUp() {}

    /** Runs the frame loop on the main thread until [close] or an error, which it keeps in [error]. */
    fun start(): Job = CoroutineScope(effectContext).launch(CoroutineExceptionHandler { _, e -> error = e }) {
        CacheDrainer(this@WorkCoordinator)(this, frames)
    }

    fun close() = effectContext.cancel()
}
