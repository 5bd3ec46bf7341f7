package unnamed;

/** Stand-in for TV Material's ClickableSurfaceShape. */
public final class ip {
    public final ss1 shape, focused, pressed, disabled, focusedDisabled;

    public ip(ss1 shape, ss1 focused, ss1 pressed, ss1 disabled, ss1 focusedDisabled) {
        this.shape = shape;
        this.focused = focused;
        this.pressed = pressed;
        this.disabled = disabled;
        this.focusedDisabled = focusedDisabled;
    }
}
