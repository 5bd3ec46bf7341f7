package unnamed;

/** Stand-in for TV Material's ClickableSurfaceScale. */
public final class hp {
    public final float scale, focused, pressed, disabled, focusedDisabled;

    public hp(float scale, float focused, float pressed, float disabled, float focusedDisabled) {
        this.scale = scale;
        this.focused = focused;
        this.pressed = pressed;
        this.disabled = disabled;
        this.focusedDisabled = focusedDisabled;
    }
}
