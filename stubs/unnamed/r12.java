package unnamed;

/** Stand-in for an unidentified type of the closing callback's second argument. */
public final class r12 {
}
