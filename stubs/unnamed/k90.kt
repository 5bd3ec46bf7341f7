package unnamed

/** Stand-in for kotlin.collections.EmptyList. */
object k90 {
    @JvmField val m: List<Nothing> = emptyList()
}
