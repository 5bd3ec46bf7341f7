// Stand-in for kotlinx.coroutines' Dispatchers.Default.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object o40 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
