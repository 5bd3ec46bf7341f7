package unnamed;

/** Stand-in for Compose's CompositionLocalMap: one shared value, ignored by the nodes. */
public final class eh1 {
    public static final eh1 a = new eh1();
}
