package unnamed

/** The scope the frame loop runs in. */
typealias RunnerScope = kotlinx.coroutines.CoroutineScope
