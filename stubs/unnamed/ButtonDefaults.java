package unnamed;

/** Stand-in for TV Material's ButtonDefaults: the container shape and the builders of a button's values. */
public final class ButtonDefaults {
    public static final Shape ContainerShape = new Shape();

    public static ButtonShape shape(Shape shape, int mask) {
        return new ButtonShape(shape);
    }

    public static ButtonColors colors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent, Composer c, int mask) {
        return new ButtonColors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer,
                disabledContent);
    }

    public static ButtonScale scale(float focusedScale, int mask) {
        return new ButtonScale(focusedScale);
    }

    public static ButtonGlow glow(Glow focusedGlow, int mask) {
        return new ButtonGlow(focusedGlow);
    }

    public static ButtonBorder border(Border border, Border focusedBorder, Composer c, int mask) {
        return new ButtonBorder(border, focusedBorder);
    }
}
