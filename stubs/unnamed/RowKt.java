package unnamed;

/** Stand-in for Compose's rowMeasurePolicy; arrangement and alignment are not used. */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return new RowMeasurePolicy();
    }
}
