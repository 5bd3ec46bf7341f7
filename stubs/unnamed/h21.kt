package unnamed

/** Stand-in for kotlin.Result's throwOnFailure: p72 passes a failure as a [Failure] marker. */
object h21 {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun I(result: Any?) {
        if (result is Failure) throw result.exception
    }

    /** Map.getValue: throws NoSuchElementException when the key is absent. */
    @JvmStatic
    fun s(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)

    /** The capacity a HashMap needs for expectedSize entries (Kotlin's mapCapacity). */
    @JvmStatic
    fun v(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1 shl 30 -> (expectedSize / 0.75F + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
