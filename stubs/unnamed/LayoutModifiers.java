package unnamed;

/**
 * Stand-in for Compose's layout modifiers (fill, size, padding, background) and PaddingValues (d): visual, so each
 * hands its modifier back.
 */
public final class LayoutModifiers {
    public static final FillElement n = new FillElement(), o = new FillElement(), p = new FillElement();

    public static Modifier k(Modifier m, long color, Shape shape) {
        return m;
    }

    public static Modifier D(Modifier m, float height) {
        return m;
    }

    public static Modifier j0(Modifier m, float width) {
        return m;
    }

    public static Modifier b0(Modifier m, float size) {
        return m;
    }

    public static Modifier M(Modifier m, float all) {
        return m;
    }

    public static Modifier N(Modifier m, float horizontal, float vertical) {
        return m;
    }

    public static Modifier O(Modifier m, float horizontal, float vertical, int mask) {
        return m;
    }

    public static Modifier P(Modifier m, float start, float end, float bottom, int mask) {
        return m;
    }

    public static PaddingValues d(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0, horizontal, 0);
    }

    /** background(brush): visual. */
    public static Modifier j(Modifier m, LinearGradient brush) {
        return m;
    }
}
