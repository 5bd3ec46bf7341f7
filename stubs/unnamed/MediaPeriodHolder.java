package unnamed;

/**
 * Stand-in for Media3's MediaPeriodHolder: c the sample streams per renderer, e prepared, m the
 * next holder, p the renderer offset, g its info.
 */
public final class MediaPeriodHolder {
    public final SampleStream[] c;
    public final Info g = new Info();
    public boolean e;
    public MediaPeriodHolder m;
    public long p;

    public MediaPeriodHolder(SampleStream[] c) {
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
