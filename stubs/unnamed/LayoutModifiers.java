package unnamed;

/**
 * Stand-in for Compose's layout modifiers (fill, size, padding, background) and PaddingValues: visual,
 * so each hands its modifier back.
 */
public final class LayoutModifiers {
    public static final FillElement FillWholeMaxWidth = new FillElement(), FillWholeMaxHeight = new FillElement(),
            FillWholeMaxSize = new FillElement();

    /**
     * Every method here returns m unchanged, unlike Compose, which chains its own element onto m
     * with then.
     */
    public static Modifier background(Modifier m, long color, Shape shape) {
        return m;
    }

    public static Modifier height(Modifier m, float height) {
        return m;
    }

    public static Modifier width(Modifier m, float width) {
        return m;
    }

    public static Modifier size(Modifier m, float size) {
        return m;
    }

    public static Modifier padding(Modifier m, float all) {
        return m;
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return m;
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return m;
    }

    public static Modifier padding(Modifier m, float start, float end, float bottom, int mask) {
        return m;
    }

    public static PaddingValues PaddingValues(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0, horizontal, 0);
    }

    /** background(brush): visual. */
    public static Modifier background(Modifier m, LinearGradient brush) {
        return m;
    }
}
