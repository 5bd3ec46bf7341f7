package unnamed;

/** Stand-in for Compose's fadeIn (b) and fadeOut (c): markers, animations jump. */
public final class EnterExitTransitionKt {
    public static Object b() {
        return "fadeIn";
    }

    public static Object c() {
        return "fadeOut";
    }
}
