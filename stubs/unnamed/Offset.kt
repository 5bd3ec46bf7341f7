package unnamed

/** Stand-in for the boxed Offset (a packed position) that TimedCall hands to its onPress block. */
data class Offset(val packed: Long)
