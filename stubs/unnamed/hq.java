package unnamed;

/** Stand-in for TV Material's LocalColorScheme (field a) and contentColorFor (a(long, si0)). */
public final class hq {
    public static final c80 a = new c80(gq::new, (byte) 0);

    /** Every background of this dark scheme takes white content. */
    public static long a(long background, si0 c) {
        return bq.c;
    }
}
