package unnamed;

/**
 * Stand-in for Compose's layout modifiers (fill, size, padding, background) and PaddingValues (d): visual, so each
 * hands its modifier back.
 */
public final class jt0 {
    public static final bd0 n = new bd0(), o = new bd0(), p = new bd0();

    public static e61 k(e61 m, long color, ss1 shape) {
        return m;
    }

    public static e61 D(e61 m, float height) {
        return m;
    }

    public static e61 j0(e61 m, float width) {
        return m;
    }

    public static e61 b0(e61 m, float size) {
        return m;
    }

    public static e61 M(e61 m, float all) {
        return m;
    }

    public static e61 N(e61 m, float horizontal, float vertical) {
        return m;
    }

    public static e61 O(e61 m, float horizontal, float vertical, int mask) {
        return m;
    }

    public static e61 P(e61 m, float start, float end, float bottom, int mask) {
        return m;
    }

    public static ff1 d(float horizontal, int mask) {
        return new ff1(horizontal, 0, horizontal, 0);
    }

    /** background(brush): visual. */
    public static e61 j(e61 m, hy0 brush) {
        return m;
    }
}
