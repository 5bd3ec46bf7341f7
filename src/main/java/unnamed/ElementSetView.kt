/*
 * Presents an ElementSet as a Set. size and contains read the set live, while iterator walks a
 * copy made when it is called.
 */
package unnamed

/** A read-only Set over an [ElementSet]. */
class ElementSetView(private val set: ElementSet) : AbstractSet<Any?>() {
    override val size: Int
        get() = set.size

    override fun contains(element: Any?) = element in set

    override fun iterator(): Iterator<Any?> = ArrayList<Any?>(set.size).also { list -> set.forEach { list.add(it) } }.iterator()
}
