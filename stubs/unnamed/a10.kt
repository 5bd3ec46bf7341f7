// Stand-in for kotlinx.coroutines' Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object a10 {
    @JvmField val o: CoroutineDispatcher = Dispatchers.IO
}
