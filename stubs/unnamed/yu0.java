package unnamed;

/** Stand-in for Guava's Preconditions.checkState. */
public final class yu0 {
    public static void t(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
