package unnamed;

/** Stand-in for Compose's RowScope (a is the instance). */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
