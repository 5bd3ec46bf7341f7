package unnamed;

/** Stand-in for Compose's RowScope.weight(1f): a weight element. */
public final class y21 {
    public static e61 t() {
        return new nw0(1f, true);
    }
}
