package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

/** Stand-in for kotlinx.coroutines' Job; c(cause) is cancel(cause). */
typealias p42 = Job

fun Job.c(cause: CancellationException?) = cancel(cause)
