package unnamed;

/** Stand-in for TV Material's { Color.Black }, the default of LocalContentColor. */
public final class LocalContentColorDefault implements lh0 {
    public static final LocalContentColorDefault o = new LocalContentColorDefault();

    @Override
    public Object a() {
        return new ComposeColor(0xFF000000L << 32);
    }
}
