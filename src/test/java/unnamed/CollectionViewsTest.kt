/*
 * Checks the collection helpers through their public behaviour: filtering and intersecting
 * iteration, the entry and key views of CompactHashMap, and the read-only list adapter. The map
 * tests start from a three-entry map that has a null value. They follow its size, iteration order
 * and metadata through removals, misses and clearing.
 */
package unnamed

import java.util.AbstractMap.SimpleEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionViewsTest {
    @Test
    fun filterModeYieldsPassingElementsOnly() {
        // Keeps even numbers, so 2 and 4 pass and 1 and 3 are skipped.
        val it = FilteredIterator(listOf(1, 2, 3, 4).iterator(), Predicate { (it as Int) % 2 == 0 })
        assertTrue(it.hasNext())
        assertTrue(it.hasNext()) // a repeated hasNext does not skip 2
        assertEquals(listOf(2, 4), it.asSequence().toList())
        assertThrows(NoSuchElementException::class.java) { it.next() }
        assertThrows(UnsupportedOperationException::class.java) { it.remove() }
    }

    @Test
    fun intersectionModeYieldsElementsOfBoth() {
        val view = SetsIntersectionView(linkedSetOf(1, 2, 3, 4), setOf(2, 4, 6))
        assertEquals(listOf(2, 4), view.toList())
        assertEquals(2, view.size)
    }

    @Test
    fun failedLookupAndReentryTripTheStateCheck() {
        var calls = 0
        // The predicate throws only on its first call.
        val failing = FilteredIterator(listOf(1, 2).iterator(), Predicate { if (calls++ == 0) error("boom") else true })
        assertThrows(IllegalStateException::class.java) { failing.hasNext() }.also { assertEquals("boom", it.message) }
        // After the failure, the next hasNext throws IllegalStateException without a message
        // instead of calling the predicate again.
        assertThrows(IllegalStateException::class.java) { failing.hasNext() }.also { assertEquals(null, it.message) }
        lateinit var reentrant: FilteredIterator
        // The predicate calls hasNext on its own iterator, a reentry that must throw
        // IllegalStateException.
        reentrant = FilteredIterator(listOf(1).iterator(), Predicate { reentrant.hasNext() })
        assertThrows(IllegalStateException::class.java) { reentrant.hasNext() }
    }

    /**
     * Seeing entries as a MutableSet of Any? lets the tests pass objects that are not entries to
     * contains and remove.
     */
    @Suppress("UNCHECKED_CAST")
    private val CompactHashMap.e get() = entries as MutableSet<Any?>

    private fun abc() = CompactHashMap().apply { put("a", 1); put("b", 2); put("c", null) }

    @Test
    fun entryAndKeyViewsReadTheMap() {
        val map = abc()
        assertTrue(map.e.contains(SimpleEntry("a", 1)))
        assertFalse(map.e.contains(SimpleEntry("a", 2)))
        // A bare key is not an entry, so contains returns false.
        assertFalse(map.e.contains("a"))
        assertTrue(map.keys.contains("c"))
        assertEquals(listOf(3, 3), listOf(map.e.size, map.keys.size))
        assertEquals(listOf("a", "b", "c"), map.keys.toList())
        assertEquals(listOf(SimpleEntry("a", 1), SimpleEntry("b", 2), SimpleEntry("c", null)), map.e.toList())
    }

    @Test
    fun removalMovesTheLastEntryAndStalesOpenIterators() {
        val map = abc()
        val before = map.keys.iterator()
        val q = map.metadata
        assertTrue(map.e.remove(SimpleEntry("a", 1)))
        // Removing a adds 32 to metadata and moves the last entry, c, into a's slot, so the keys
        // iterate c then b.
        assertEquals(listOf(2, q + 32), listOf(map.size, map.metadata))
        assertEquals(listOf("c", "b"), map.keys.toList())
        assertEquals(2, map["b"])
        assertThrows(ConcurrentModificationException::class.java) { before.next() }
        assertTrue(map.keys.remove("c")) // a null value still counts as found
        assertEquals(mapOf("b" to 2), HashMap(map))
        val chained = CompactHashMap().apply { for (k in 0..12 step 4) put(k, k) } // one bucket
        // Removing 0 moves 12 into the first slot, giving 12, 4, 8; removing 4 then moves 8 into
        // the second slot, giving 12, 8.
        assertTrue(chained.e.remove(SimpleEntry(0, 0)) && chained.e.remove(SimpleEntry(4, 4)))
        assertEquals(listOf(12, 8), chained.keys.toList())
        assertEquals(listOf(8, 12, null), listOf(chained[8], chained[12], chained[4]))
    }

    @Test
    fun missesChangeNothing() {
        val map = abc()
        val q = map.metadata
        assertFalse(map.e.remove(SimpleEntry("a", 9)))
        assertFalse(map.e.remove("a"))
        assertFalse(map.keys.remove("zz"))
        assertEquals(listOf(3, q), listOf(map.size, map.metadata))
        assertFalse(CompactHashMap().e.remove(SimpleEntry("a", 1))) // nothing allocated yet
    }

    @Test
    fun clearingTheKeyViewEmptiesTheMap() {
        val map = abc()
        map.keys.clear()
        assertEquals(0, map.size)
        assertEquals(null, map["a"])
        assertTrue(map.e.isEmpty())
    }

    @Test
    fun readOnlyListViewPassesSizeAndPartialFlag() {
        // The source reports size 3 and a partial view, and the adapter must pass both through.
        val source = object : ImmutableCollection() {
            override fun isPartialView() = true
            override val size get() = 3
            override fun iterator() = mutableListOf<Any?>(1, 2, 3).iterator()
        }
        val list = ReadOnlyCollectionAdapter(source)
        assertEquals(listOf(3, true, false), listOf(list.size, list.isPartialView(), list.isEmpty()))
        assertThrows(NullPointerException::class.java) { list[0] }
    }
}
