package unnamed;

/** Stand-in for Compose's Spacer (b): it only takes room, so nothing is recorded; k is Kotlin's coerceIn. */
public final class mu0 {
    public static void b(si0 c, e61 modifier) {
    }

    /** Kotlin's coerceIn. */
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
