package unnamed

/** A frame loop event; code 19: a frame was applied. */
data class Event(val code: Int)
