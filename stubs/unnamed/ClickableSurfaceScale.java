package unnamed;

/** Stand-in for TV Material's ClickableSurfaceScale. */
public final class ClickableSurfaceScale {
    public final float scale, focused, pressed, disabled, focusedDisabled;

    public ClickableSurfaceScale(float scale, float focused, float pressed, float disabled, float focusedDisabled) {
        this.scale = scale;
        this.focused = focused;
        this.pressed = pressed;
        this.disabled = disabled;
        this.focusedDisabled = focusedDisabled;
    }
}
