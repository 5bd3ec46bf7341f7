package unnamed

/** Stand-in for kotlin.Result's throwOnFailure: SuspendLambda passes a failure as a [Failure] marker. */
object ResultKt {
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
