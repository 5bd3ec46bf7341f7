/*
 * Passes each sent Event to every registered listener in the order they registered.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Hands the frame loop's events to whoever listens. */
class EventSink {
    private val listeners = CopyOnWriteArrayList<(Event) -> Unit>()

    fun listen(listener: (Event) -> Unit) {
        listeners.add(listener)
    }

    fun send(event: Event) {
        // send iterates a snapshot of the list. A listener that throws stops send, so the
        // remaining listeners miss that event.
        listeners.forEach { it(event) }
    }
}
