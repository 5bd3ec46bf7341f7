package unnamed;

/** Stand-in for Compose's CompositionLocalMap: one shared value, ignored by the nodes. */
public final class CompositionLocalMap {
    public static final CompositionLocalMap Empty = new CompositionLocalMap();
}
