package unnamed;

/** Stand-in for Compose's Color, boxed around its value: ARGB in the high 32 bits, 0 meaning none. */
public final class ComposeColor {
    public static final long Black = 0xFF000000L << 32, White = 0xFFFFFFFFL << 32, Transparent = 0L;
    private static final ColorSpace SRGB = new ColorSpace();
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long copy(float alpha, long color) {
        return color & 0xFFFFFFL << 32 | (long) Math.round(alpha * 255) << 56;
    }

    public static ColorSpace getColorSpace(long color) {
        return SRGB;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeColor && ((ComposeColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("#%08X", value >>> 32);
    }
}
