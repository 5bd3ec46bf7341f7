package unnamed;

/** Stand-in for TV Material's ButtonDefaults: the container shape (a) and the builders of a button's values. */
public final class ql {
    public static final ss1 a = new ss1();

    public static vl e(ss1 shape, int mask) {
        return new vl(shape);
    }

    public static pl b(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent, si0 c, int mask) {
        return new pl(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer,
                disabledContent);
    }

    public static ul d(float focusedScale, int mask) {
        return new ul(focusedScale);
    }

    public static rl c(pj0 focusedGlow, int mask) {
        return new rl(focusedGlow);
    }

    public static ol a(ti border, ti focusedBorder, si0 c, int mask) {
        return new ol(border, focusedBorder);
    }
}
