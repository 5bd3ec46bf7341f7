/*
 * Checks the frame loop that Composer and WorkCoordinator drive on Robolectric's main looper. It
 * covers writes batched into one frame, what the drain steps finish, abandon and clear, and how a
 * failed recomposition ends the loop. Item appends each callback it receives to log, so tests
 * assert exact call order, and with fails set its recompose throws.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameLoopTest {
    private class Item(private val fails: Boolean = false) : WorkItem, PendingItem {
        val log = ArrayList<String>()
        override fun recompose(changed: Set<*>): Boolean {
            log += "recompose"
            // check throws IllegalStateException with message boom, which the failure test later
            // reads back from host.error.
            check(!fails) { "boom" }
            return true
        }
        override fun applyChanges() { log += "apply" }
        override fun finish() { log += "finish" }
        override fun abandon() { log += "abandon" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Shadows Kotlin's setOf inside this class, so every setOf call below builds an ElementSet,
     * the set type drainEntries takes.
     */
    private fun setOf(vararg items: Any?) = ElementSet().apply { items.forEach { add(it) } }

    @Test
    fun writesInOneTurnGiveOneFrame() {
        val a = st0.mutableStateOf(0)
        val b = st0.mutableStateOf(0)
        var passes = 0
        val events = ArrayList<Event>()
        val c = Composer.create()
        c.host.state.events.listen { events += it }
        c.setContent { _, _ -> a.value; b.value; passes++; Unit }
        a.value = 1
        b.value = 2
        // Writing b's current value again leaves counter at 2 after three writes.
        b.value = 2
        assertEquals(2, c.host.state.counter.value)
        assertTrue(c.hasWork())
        // One idle gives one recomposition for all three writes, so passes reaches 2 counting the
        // first composition, a single Event is sent and counter drops back to 0.
        idle()
        assertEquals(2, passes)
        assertEquals(listOf(Event(19)), events)
        assertEquals(0, c.host.state.counter.value)
        // A write in a later turn is a frame of its own: one more pass, one more event, then no
        // work left.
        a.value = 3
        idle()
        assertEquals(3, passes)
        assertEquals(2, events.size)
        assertTrue(!c.hasWork())
        c.dispose()
    }

    @Test
    fun drainEntriesFinishesWhatWaitsToCompleteAndAbandonsTheRest() {
        val host = WorkCoordinator()
        val completing = List(20) { Item() }
        val toComplete = setOf(*completing.toTypedArray())
        val toRecompose = arrayListOf<WorkItem>(Item())
        val toInsert = arrayListOf<WorkItem>(Item())
        val applied = Item()
        val late = Item()
        val composed = Item()
        val values = setOf("state")
        // Only the toComplete items are finished; applied, late and composed are abandoned and
        // reported to host.failed in that order, and toRecompose, toInsert, toComplete and values
        // are all emptied.
        CacheDrainer.drainEntries(host, toRecompose, toInsert, arrayListOf(applied), setOf(late), toComplete, values, setOf(composed))
        completing.forEach { assertEquals(listOf("finish"), it.log) }
        listOf(applied, late, composed).forEach { assertEquals(listOf("abandon"), it.log) }
        assertEquals(listOf(applied, late, composed), host.failed)
        assertEquals(listOf(0, 0, 0, 0), listOf(toRecompose.size, toInsert.size, toComplete.size, values.size))
    }

    @Test
    fun failedRecompositionAbandonsWhatWasComposedAndEndsTheLoop() {
        val host = WorkCoordinator()
        val composed = Item()
        val failing = Item(fails = true)
        val job = host.start()
        host.invalidate(composed, "a")
        host.invalidate(failing, "b")
        idle()
        // composed had already recomposed when failing threw, so it is abandoned twice and listed
        // twice in failed; failing's own log is not checked.
        assertEquals(listOf("recompose", "abandon", "abandon"), composed.log)
        assertEquals(listOf(composed, composed), host.failed)
        assertEquals("boom", host.error?.message)
        assertTrue(job.isCancelled)
    }

    @Test
    fun drainPendingMovesTheAwaitingItems() {
        val host = WorkCoordinator()
        val waiting = Item()
        host.awaiting += waiting
        val list = mutableListOf<PendingItem>(Item())
        // The Item already in list is gone afterwards, so drainPending replaces the list's
        // contents with awaiting's items and empties awaiting.
        CacheDrainer.drainPending(list, host)
        assertEquals(listOf(waiting), list)
        assertTrue(host.awaiting.isEmpty())
    }
}
