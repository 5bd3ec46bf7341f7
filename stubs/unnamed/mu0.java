package unnamed;

/** Stand-in for Compose's Spacer (b): it only takes room, so nothing is recorded. */
public final class mu0 {
    public static void b(si0 c, e61 modifier) {
    }
}
