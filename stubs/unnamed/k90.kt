// Stand-in for kotlin.collections.EmptyList.
package unnamed

object k90 {
    @JvmField val m: List<Nothing> = emptyList()
}
