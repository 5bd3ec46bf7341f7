package unnamed;

/** Stand-in for Compose's RowScope and its one instance. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
