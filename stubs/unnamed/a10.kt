package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in for kotlinx.coroutines' Dispatchers.IO. */
object a10 {
    @JvmField val o: CoroutineDispatcher = Dispatchers.IO
}
