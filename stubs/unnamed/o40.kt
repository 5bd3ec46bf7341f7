package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines' Dispatchers.Default. */
object o40 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
