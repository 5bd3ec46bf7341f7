package unnamed;

/** Stand-in for the press-gesture scope that a TimedCall hands to its onPress block. */
public class PressGestureScope {
}
