// Stand-in for kotlinx.coroutines' Job; c(cause) is cancel(cause).
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

typealias p42 = Job

fun Job.c(cause: CancellationException?) = cancel(cause)
