package unnamed

/** A decoded still. */
typealias ResultModel = AndroidImageBitmap
