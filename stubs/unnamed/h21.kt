package unnamed

/** Stand-in for kotlin.Result's throwOnFailure: p72 passes a failure as a [Failure] marker. */
object h21 {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun I(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
