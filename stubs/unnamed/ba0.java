package unnamed;

/** Stand-in for Compose's fadeIn() (b) and fadeOut() (c): markers, as animations jump to their target. */
public final class ba0 {
    public static Object b() {
        return "fadeIn";
    }

    public static Object c() {
        return "fadeOut";
    }
}
