package unnamed;

/** Stand-in for Compose's Box helpers: c is maybeCachedBoxMeasurePolicy. */
public final class lj {
    public static z21 c(fi alignment, boolean propagateMinConstraints) {
        return new z21(alignment);
    }
}
