package unnamed;

/** Stand-in for Compose's columnMeasurePolicy; arrangement and alignment are not used. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return new ColumnMeasurePolicy();
    }
}
