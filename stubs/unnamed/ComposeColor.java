package unnamed;

/** Stand-in for Compose's Color (boxed in a): ARGB in the high 32 bits, 0 meaning none. */
public final class ComposeColor {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0L;
    private static final ColorSpace SRGB = new ColorSpace();
    public final long a;

    public ComposeColor(long value) {
        a = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return color & 0xFFFFFFL << 32 | (long) Math.round(alpha * 255) << 56;
    }

    public static ColorSpace e(long color) {
        return SRGB;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeColor && ((ComposeColor) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("#%08X", a >>> 32);
    }
}
