/*
 * Exercises TransitionSlot with one primary renderer through enabling and starting, advancing to
 * new periods, release and the pending reset. Renderer logs the hooks the slot calls and lets a
 * test decide isEnded. enable sets state and stream directly, so a test starts from an enabled
 * renderer reading s1, with clock sourced from primary.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TransitionSlotTest {
    class Renderer : BaseRenderer() {
        val log = mutableListOf<String>()
        var ended = false
        override fun isEnded() = ended
        override fun onDisabled() { log += "disabled" }
        override fun onReset() { log += "reset" }
        override fun onStarted() { log += "started" }
        override fun onStopped() { log += "stopped" }
    }

    private val primary = Renderer()
    private val slot = TransitionSlot(primary, null, 0)
    private val s1 = SampleStream()
    private val p1 = MediaPeriodHolder(arrayOf(s1))
    private val clock = DefaultMediaClock().apply { rendererClockSource = primary }

    private fun enable() { primary.state = 1; primary.stream = s1 }

    @Test
    fun enableThenStartRunsTheStream() {
        // With nothing enabled the slot counts 0 active renderers and is not running, yet reports
        // ready.
        assertEquals(listOf(0, false, true), listOf(slot.activeCount(), slot.isRunning, slot.isReady))
        enable()
        // Attachment follows the stream: p1 holds s1, while a holder with a fresh stream is not
        // attached.
        assertEquals(listOf(1, true, true, false), listOf(slot.activeCount(), slot.isRunning, slot.isAttached(p1), slot.isAttached(MediaPeriodHolder(arrayOf(SampleStream())))))
        slot.beginExit()
        // The repeated beginExit changes nothing: state stays 2 and onStarted runs once.
        slot.beginExit()
        assertEquals(2, primary.state.toInt())
        assertEquals(listOf("started"), primary.log)
        assertFalse(slot.isAssignable(p1, primary)) // still reading
        // Long.MIN_VALUE is the value hasReadStreamToEnd checks for, so the renderer now counts as
        // done reading p1.
        primary.readingPositionUs = Long.MIN_VALUE
        assertTrue(slot.isAssignable(p1, primary))
    }

    @Test
    fun advanceReplacesTheStreamThenWaitsForTheEndAndReleases() {
        enable()
        val s2 = SampleStream()
        val format = Format()
        val selection = TrackSelectorResult(arrayOf(ExoTrackSelection(format)))
        val p2 = MediaPeriodHolder(arrayOf(s2))
        // The first advance to p2 returns 3 and swaps in s2 with the selection's format; a repeat
        // for the same p2 returns 1.
        assertEquals(3, slot.advance(primary, p2, selection, clock))
        assertEquals(s2, primary.stream)
        assertArrayEquals(arrayOf(format), primary.streamFormats)
        assertEquals(1, slot.advance(primary, p2, selection, clock))
        TransitionSlot.setStartOffset(primary, 500)
        assertEquals(500L, TextRenderer().also { TransitionSlot.setStartOffset(it, 500) }.finalStreamEndPositionUs)
        val p3 = MediaPeriodHolder(arrayOf(SampleStream()))
        // Returns 0 while the renderer has not ended. Once isEnded is true it returns 1 and
        // disables the renderer, clearing its stream and detaching it from clock; only onDisabled
        // runs because it was never started.
        assertEquals(0, slot.advance(primary, p3, selection, clock))
        primary.ended = true
        assertEquals(1, slot.advance(primary, p3, selection, clock))
        assertEquals(listOf(0, null, false), listOf(primary.state.toInt(), primary.stream, primary.streamIsFinal))
        assertEquals(listOf(null, true), listOf(clock.rendererClockSource, clock.isUsingStandaloneClock))
        assertEquals(listOf("disabled"), primary.log)
    }

    @Test
    fun releaseStopsFirstAndRefusesForeignRenderers() {
        enable()
        slot.beginExit()
        slot.release(primary, clock)
        assertEquals(listOf("started", "stopped", "disabled"), primary.log)
        // release leaves D at Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, primary.D)
        val untouched = DefaultMediaClock().apply { rendererClockSource = primary }
        slot.release(primary, untouched) // already disabled: nothing happens
        assertEquals(primary, untouched.rendererClockSource)
        // A renderer the slot does not hold makes release throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { slot.release(Renderer(), clock) }
    }

    @Test
    fun resetRunsOncePerPendingFlagOnADisabledSide() {
        enable()
        slot.primaryPending = true
        // finishSide refuses while primary is enabled. Once state is 0, finishIfDone resets once
        // and clears the flag, so the second call does nothing.
        assertThrows(IllegalStateException::class.java) { slot.finishSide(true) }
        primary.state = 0
        slot.finishIfDone()
        slot.finishIfDone()
        assertEquals(listOf("reset"), primary.log)
        assertFalse(slot.primaryPending)
    }
}
