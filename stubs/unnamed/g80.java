package unnamed;

/** Stand-in for Compose's Easing; b is LinearEasing. */
public final class g80 {
    public static final g80 b = new g80();
}
