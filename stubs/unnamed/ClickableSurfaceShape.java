package unnamed;

/** Stand-in for TV Material's ClickableSurfaceShape. */
public final class ClickableSurfaceShape {
    public final Shape shape, focused, pressed, disabled, focusedDisabled;

    public ClickableSurfaceShape(Shape shape, Shape focused, Shape pressed, Shape disabled, Shape focusedDisabled) {
        this.shape = shape;
        this.focused = focused;
        this.pressed = pressed;
        this.disabled = disabled;
        this.focusedDisabled = focusedDisabled;
    }
}
