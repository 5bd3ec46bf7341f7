package unnamed

/** A decoded still. */
typealias ResultModel = y6
