package unnamed;

/** Stand-in for Compose's rowMeasurePolicy (a); arrangement and alignment are not used. */
public final class at1 {
    public static bt1 a(Object arrangement, Object alignment, si0 c, int changed) {
        return new bt1();
    }
}
