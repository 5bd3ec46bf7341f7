package unnamed;

/** Stand-in for Compose's columnMeasurePolicy (a); arrangement and alignment are not used. */
public final class pq {
    public static rq a(Object arrangement, Object alignment, si0 c, int changed) {
        return new rq();
    }
}
