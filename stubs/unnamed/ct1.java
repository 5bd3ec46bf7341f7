package unnamed;

/** Stand-in for Compose's RowScope (a is the instance). */
public final class ct1 {
    public static final ct1 a = new ct1();
}
