package unnamed;

/** Stand-in for an unidentified type of the closing callback's third argument. */
public final class uv0 {
}
