package unnamed;

/**
 * Stand-in for Media3's MediaPeriodHolder: c the sample streams per renderer, e prepared, m the
 * next holder, p the renderer offset, g its info.
 */
public final class w41 {
    public final yu1[] c;
    public final Info g = new Info();
    public boolean e;
    public w41 m;
    public long p;

    public w41(yu1[] c) {
        this.c = c;
    }

    /** Start position in renderer time (the info's start position is 0 here). */
    public long e() {
        return p;
    }

    /** Stand-in for Media3's MediaPeriodInfo: a the period id, f isFollowedByTransitionToSameStream. */
    public static final class Info {
        public Object a;
        public boolean f;
    }
}
