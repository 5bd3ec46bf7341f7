package unnamed;

/** Stand-in for TV Material's { Color.Black }, the default of LocalContentColor. */
public final class bg implements lh0 {
    public static final bg o = new bg();

    @Override
    public Object a() {
        return new bq(0xFF000000L << 32);
    }
}
