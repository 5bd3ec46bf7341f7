package unnamed;

/** Stand-in for Compose's fadeIn and fadeOut: markers, animations jump. */
public final class EnterExitTransitionKt {
    public static Object fadeIn() {
        return "fadeIn";
    }

    public static Object fadeOut() {
        return "fadeOut";
    }
}
