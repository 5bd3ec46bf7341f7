/*
 * Stores distinct elements for FrameTask's per-frame bookkeeping, using open addressing with
 * linear probing. add checks contains first, grows by rebuilding, then calls put. contains and put
 * both start at the slot chosen by the hash's high bits and step by one, wrapping through the
 * capacity mask. clear reallocates at the current capacity; it does not shrink.
 */
package unnamed

/**
 * A hash set in ScatterSet's layout, as CacheDrainer walks it: one control byte a slot, 8 to a
 * metadata word (byte i at bits (i % 8) * 8 of word i / 8). A full slot's byte is 7 bits of its
 * hash, an empty one 0x80, and byte [capacity] is the 0xFF sentinel. Capacity is 2^k - 1, at least
 * 7, and grows before the set is 7/8 full. No removal, only clear.
 */
class ElementSet {
    var elements: Array<Any?> = arrayOfNulls(0)
        private set
    var metadata = LongArray(0)
        private set
    var size = 0
        private set
    private var capacity = 0

    init {
        resize(7)
    }

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        // The set grows before an insert would pass 7/8 load, which keeps at least one EMPTY slot
        // so the probe loops in contains and put can end. For example, with capacity 7 and size 6,
        // 7 * 8 = 56 > 49, so the set rebuilds at 15 and re-puts the six old elements before the
        // new one.
        if ((size + 1) * 8 > capacity * 7) {
            val old = ArrayList<Any?>(size)
            forEach { old.add(it) }
            resize(capacity * 2 + 1)
            old.forEach(::put)
        }
        put(element)
        return true
    }

    operator fun contains(element: Any?): Boolean {
        val hash = hash(element)
        // The low 7 bits of the hash go into the control byte and the bits above pick the first
        // slot. Elements are compared only when those 7 bits match.
        var i = (hash ushr 7) and capacity
        while (true) {
            val control = control(i)
            if (control == EMPTY) return false
            if (control == hash and 0x7F && elements[i] == element) return true
            i = (i + 1) and capacity
        }
    }

    fun forEach(action: (Any?) -> Unit) {
        for (i in 0 until capacity) if (control(i) < 0x80) action(elements[i])
    }

    fun clear() = resize(capacity)

    private fun put(element: Any?) {
        val hash = hash(element)
        var i = (hash ushr 7) and capacity
        while (control(i) != EMPTY) i = (i + 1) and capacity
        elements[i] = element
        setControl(i, hash and 0x7F)
        size++
    }

    private fun resize(newCapacity: Int) {
        capacity = newCapacity
        elements = arrayOfNulls(newCapacity)
        metadata = LongArray((newCapacity + 15) shr 3) { ALL_EMPTY }
        setControl(newCapacity, 0xFF)
        size = 0
    }

    private fun hash(element: Any?): Int {
        val h = (element?.hashCode() ?: 0) * -862048943
        return h xor (h shl 16)
    }

    private fun control(i: Int) = ((metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xFF).toInt()

    private fun setControl(i: Int, value: Int) {
        val shift = (i and 7) shl 3
        metadata[i shr 3] = (metadata[i shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private companion object {
        const val EMPTY = 0x80
        const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
