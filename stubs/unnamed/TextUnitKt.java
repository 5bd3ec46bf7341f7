package unnamed;

/** Stand-in for Compose's sp units: a TextUnit packed as type Sp (1) over the float bits. */
public final class TextUnitKt {
    public static long getSp(int sp) {
        return getSp((double) sp);
    }

    public static long getSp(double sp) {
        return 1L << 32 | Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL;
    }
}
