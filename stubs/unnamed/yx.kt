package unnamed

/** Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name. */
typealias yx = kotlinx.coroutines.CoroutineScope
