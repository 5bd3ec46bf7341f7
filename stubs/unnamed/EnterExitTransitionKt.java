package unnamed;

/** Stand-in for Compose's fadeIn (b) and fadeOut (c): markers, animations jump. */
public final class EnterExitTransitionKt {
    public static Object fadeIn() {
        return "fadeIn";
    }

    public static Object fadeOut() {
        return "fadeOut";
    }
}
